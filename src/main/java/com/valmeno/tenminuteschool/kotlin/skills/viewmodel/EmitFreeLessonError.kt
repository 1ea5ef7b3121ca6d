/*
 * Emits a failure as ResponseHandler.Error on _landingFreeLessonData with the throwable's
 * localized message, which may be null; nothing is logged here.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

internal suspend fun SkillsViewModel.emitFreeLessonError(
    throwable: Throwable
) {
    _landingFreeLessonData.emit(
        ResponseHandler.Error(ErrorHandler(message = throwable.localizedMessage))
    )
}
