/*
 * Publishes a failure while loading courses by program id as a ResponseHandler.Error on the
 * program-id course observer; unlike the other error emitters, it logs nothing.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal class CourseByProgramIdErrorEmitter(
    private val viewModel: K12CourseHomeViewModel
) {
    suspend operator fun invoke(e: Throwable) {
        viewModel._courseObserverByProgramId.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
