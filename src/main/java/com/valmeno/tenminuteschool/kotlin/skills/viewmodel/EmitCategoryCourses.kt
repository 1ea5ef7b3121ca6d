/*
 * Forwards a category-courses result in any state, unchanged, to the view model's
 * _skillsCategoryCourses flow, suspending until emit returns.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.courses.SkillsCategoryCoursesResponse

internal suspend fun SkillsViewModel.emitCategoryCourses(
    courses: ResponseHandler<SkillsCategoryCoursesResponse>
) {
    _skillsCategoryCourses.emit(courses)
}
