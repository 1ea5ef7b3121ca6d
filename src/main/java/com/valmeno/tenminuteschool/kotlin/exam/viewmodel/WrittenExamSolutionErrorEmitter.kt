package com.valmeno.tenminuteschool.kotlin.exam.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * Failures go to the solution stream; localizedMessage may be null here.
 */
suspend fun ExamViewModel.emitWrittenExamSolutionError(e: Throwable) {
    _writtenExmSol.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
