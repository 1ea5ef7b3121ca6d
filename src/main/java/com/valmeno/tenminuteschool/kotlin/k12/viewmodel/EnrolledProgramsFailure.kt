/*
 * Reports a failed enrolled-programs load: it logs the throwable's localized message at debug
 * level, then emits that message wrapped in an error result through _enrolledProgramsObserver.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

internal suspend fun K12CourseHomeViewModel.emitEnrolledProgramsFailure(e: Throwable) {
    Logger.d("TAG", "getEnrolledPrograms: " + e.getLocalizedMessage());
    _enrolledProgramsObserver.emit(
        ResponseHandler.Error(
            ErrorHandler(
                message = e.getLocalizedMessage()
            )
        )
    )
}
