/*
 * Saves successful my-courses responses to cacheDb, then emits every response, success or
 * otherwise, to _skillsMyCourses.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.skills.model.my_course.SkillsMyCoursesResponse

internal suspend fun SkillsViewModel.emitMyCourses(responseHandler: ResponseHandler<SkillsMyCoursesResponse>) {
    if (responseHandler is ResponseHandler.Success) {
        // Stamps the current user's id before saving; the safe call skips this when data is null.
        responseHandler.data?.userId = currentUser.id
        cacheDb.saveMyCourses(responseHandler.data)
    }
    _skillsMyCourses.emit(responseHandler)
}
