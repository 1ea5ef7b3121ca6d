/*
 * Logs a course-loading failure under the "getCourse" label and publishes it as a
 * ResponseHandler.Error on the view model's course observer.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal class CoursesErrorEmitter(
    private val viewModel: K12CourseHomeViewModel
) {
    suspend operator fun invoke(e: Throwable) {
        Logger.e("TAG", "getCourse: ${e.localizedMessage}")
        // The error message is e.localizedMessage passed as is, which can be null.
        viewModel._courseObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
