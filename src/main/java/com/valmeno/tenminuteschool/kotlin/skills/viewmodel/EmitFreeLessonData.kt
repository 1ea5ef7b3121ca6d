/*
 * Passes a JwData ResponseHandler unchanged into the _landingFreeLessonData flow, so it must be
 * called from a coroutine.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.JwData

internal suspend fun SkillsViewModel.emitFreeLessonData(responseHandler: ResponseHandler<JwData>) {
    _landingFreeLessonData.emit(responseHandler)
}
