/*
 * Forwards an exam details response, in whatever state, unchanged to the details flow with no
 * other processing.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamDetailsResponse

private suspend fun ExamViewModel.emitGetExamDetailsResult(
    handler: ResponseHandler<ExamDetailsResponse?>
) {
    _examDetails.emit(handler)
}
