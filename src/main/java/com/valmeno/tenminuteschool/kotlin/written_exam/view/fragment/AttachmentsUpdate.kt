/*
 * Applies a batch of attachments to one question in the adapter, re-enables submit and refreshes
 * the submitted-answer state, but only when the list is non-empty.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel

internal suspend fun InWrittenExamFragment.onAttachmentsUpdated(data: List<CompressorModel>) {
    if (data.isNotEmpty()) {
        // The question id comes from the first entry only, so all entries are expected to belong
        // to that question.
        adapter?.updateAttachment(data[0].questionId, data.toMutableList())
        binding.toolbar.btnSubmit.isEnabled = true
        updateQsnAnsSubmitted()
    }
}
