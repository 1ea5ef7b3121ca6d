/*
 * Reports a failed load of unenrolled programs by logging the throwable's localized message as an
 * error and emitting an error result with that message on the view model's unenrolled-programs
 * stream.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData

internal class UnEnrolledProgramsErrorHandler(private val viewModel: K12CourseHomeViewModel) {

    suspend fun handle(e: Throwable) {
        Logger.e("TAG", "getUnEnrolledPrograms: ${e.localizedMessage}")
        val errorResponse = ResponseHandler.Error<List<K12ProgramData>>(
            err = ErrorHandler(
                message = e.localizedMessage
            )
        )
        // Emit suspends, so handle must run inside a coroutine.
        viewModel._unEnrolledProgramsObserver.emit(errorResponse)
    }
}
