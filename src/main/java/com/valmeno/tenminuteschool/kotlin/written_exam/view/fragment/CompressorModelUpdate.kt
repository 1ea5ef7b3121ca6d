/*
 * Passes a non-null compressor model to the adapter's state check and refreshes the
 * submitted-answer state; null changes nothing.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel

internal suspend fun InWrittenExamFragment.onCompressorModelChanged(model: CompressorModel?) {
    model?.let {
        adapter?.checkState(it)
        updateQsnAnsSubmitted()
    }
}
