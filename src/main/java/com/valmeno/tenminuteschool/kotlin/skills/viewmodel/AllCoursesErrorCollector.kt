/*
 * Handles a failure of the all-courses request by logging the throwable's localized message and
 * publishing it as an Error on the view model's category stream, so observers of the category list
 * also learn of the failure.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_category.CourseCategory
import kotlinx.coroutines.flow.FlowCollector

internal class AllCoursesErrorCollector(private val viewModel: SkillsViewModel){
    suspend operator fun invoke(collector: FlowCollector<ResponseHandler<SkillsAllCourseResponse>>, e: Throwable) {
        Logger.e(viewModel.TAG, "getCategoryCourses: ${e.localizedMessage}")
        // The Error is typed as List<CourseCategory> to match the category stream it is emitted
        // on, not the courses response type.
        val error = ResponseHandler.Error<List<CourseCategory>>(ErrorHandler(message = e.localizedMessage))
        viewModel._skillsAllCategory.emit(error)
    }
}
