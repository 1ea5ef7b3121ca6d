/*
 * Confirmation callback for deleting attachments: on true it removes the attachments of the first
 * item's question from the adapter, and on false it does nothing.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel

internal class OnItemDeleteConfirm(
    private val fragment: InWrittenExamFragment,
    private val data: List<CompressorModel>
) : (Boolean) -> Unit {
    override fun invoke(shouldDelete: Boolean) {
        // data must be non-empty when true arrives, or data[0] throws.
        if (shouldDelete) fragment.adapter?.removeAttachment(data[0].questionId)
    }
}
