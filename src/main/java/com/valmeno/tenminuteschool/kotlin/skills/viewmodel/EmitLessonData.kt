/*
 * Passes a JwData ResponseHandler unchanged into _landingLessonData, which reportLessonError also
 * feeds, but only with connection-failure errors.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData

internal suspend fun SkillsViewModel.emitLessonData(responseHandler: ResponseHandler<JwData>) {
    _landingLessonData.emit(responseHandler)
}
