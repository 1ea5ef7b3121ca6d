/*
 * Converts a successful written exam activity response into CompressorModel lists marked as
 * uploaded, and emits them to _getWrittenExamActivity with one list per question. Loading and
 * error responses are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.model.activity_get.WrittenExamActivityGetResponse

internal suspend fun ExamViewModel.collectWrittenExamActivity(handler: ResponseHandler<WrittenExamActivityGetResponse>) {
    if(handler is ResponseHandler.Success) {

        val data = handler.data?.data

        // A null or empty activity list returns without emitting anything.
        if (data.isNullOrEmpty())
            return

        for (i in data) {
            val writtenExamActivity = mutableListOf<CompressorModel>()
            for (j in i.submissions) {
                writtenExamActivity.add(
                    CompressorModel(
                        i.question_id,
                        j.order_idx.toInt(),
                        null,
                        j.value,
                        state = Types.UploadingStatus.uploaded
                    )
                )
            }
            // Emits once per question, so a response with three questions produces three separate
            // emissions rather than one combined list.
            _getWrittenExamActivity.emit(writtenExamActivity)
        }
    }
}
