/*
 * Republishes each all-courses response unchanged, and on success also caches the payload and
 * builds a category summary list for the category stream. Responses that are not Success reach
 * only the courses stream.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.AllCourseByCategory
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.SkillsAllCourseResponse
import com.valmeno.tenminuteschool.kotlin.skills.model.course_category.CourseCategory

internal class AllCoursesResultCollector(private val viewModel: SkillsViewModel) {
    suspend operator fun invoke(it: ResponseHandler<SkillsAllCourseResponse>) {
        // The raw response is emitted before any caching or list building, whatever its state.
        viewModel._skillsAllCourses.emit(it)
        if (it is ResponseHandler.Success) {
            it.data?.let { it1 -> viewModel.cacheDb.saveAllCourses(it1) }
            var totalCourse = 0
            // If data or its list is null, no per-category entries are added and the trailing
            // entry counts 0.
            val items = it.data?.data
            val courseCategory = arrayListOf<CourseCategory>()
            // Each category becomes one entry with its course count: for categories holding 3 and
            // 5 courses the entries carry 3 and 5, and totalCourse ends at 8.
            items?.forEach { allCourseByCategory ->
                courseCategory.add(
                    CourseCategory(
                        allCourseByCategory.cat_id,
                        allCourseByCategory.name,
                        allCourseByCategory.courses.size,
                        allCourseByCategory.sqr_img
                    )
                )
                totalCourse += allCourseByCategory.courses.size
            }
            // Trailing entry that counts the courses of every category
            courseCategory.add(
                CourseCategory(-1, "All course", totalCourse, "")
            )
            viewModel._skillsAllCategory.emit(
                ResponseHandler.Success(
                    courseCategory
                )
            )
        }
    }
}
