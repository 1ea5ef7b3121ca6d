package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler

/**
 * Any other failure emits nothing, so collectors of _landingLessonData get no error for it.
 */
internal suspend fun SkillsViewModel.reportLessonError(e: Throwable) {
    // Only connection failures are reported to the landing lesson observer
    if (e.localizedMessage?.contains("Failed to connect", ignoreCase = true) == true) {
        _landingLessonData.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
    }
}
