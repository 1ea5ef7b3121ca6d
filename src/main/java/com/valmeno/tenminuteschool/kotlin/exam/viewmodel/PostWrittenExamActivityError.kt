/*
 * Turns a written exam activity post failure into an error result on _postWrittenExamActivity.
 */
package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityResponse

internal suspend fun ExamViewModel.emitPostWrittenExamActivityError(e: Throwable) {
    // Only the throwable's localizedMessage, possibly null, reaches observers; the exception
    // itself is dropped.
    ResponseHandler.Error<ExamActivityResponse>(ErrorHandler(message = e.localizedMessage)).also { handler ->
        _postWrittenExamActivity.emit(handler)
    }
}
