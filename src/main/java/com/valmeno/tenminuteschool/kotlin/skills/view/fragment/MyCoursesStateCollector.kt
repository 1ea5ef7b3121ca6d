/*
 * Drives the my-courses section of the skills home fragment: loading shows a shimmer placeholder
 * in place of the course list, success hides it and passes the nested data to setMyCourseData, and
 * error only hides it.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse

internal class MyCoursesStateCollector(
    private val fragment: SkillsHomeFragment
) {
    suspend fun invokeSuspend(responseHandler: ResponseHandler<MyCoursesResponse?>) {
        when (responseHandler) {
            is ResponseHandler.Loading -> {
                fragment.apply {
                    // The same shimmer and list pair is passed to hideShimmer on success and on
                    // error, so the placeholder is cleared on either outcome.
                    showShimmer(
                        binding.layoutMyCourse.shimmerAnimation,
                        binding.layoutMyCourse.llMyCourses,
                    )
                }
            }

            is ResponseHandler.Success -> {
                fragment.apply {
                    hideShimmer(
                        binding.layoutMyCourse.shimmerAnimation,
                        binding.layoutMyCourse.llMyCourses
                    )
                    // Runs after the shimmer is hidden, and a null response or nested data still
                    // arrives here as null.
                    setMyCourseData(responseHandler.data?.data)
                }
            }

            is ResponseHandler.Error -> {
                // On error, the course data already shown stays in place, and only the placeholder
                // is removed.
                fragment.hideShimmer(
                    fragment.binding.layoutMyCourse.shimmerAnimation,
                    fragment.binding.layoutMyCourse.llMyCourses
                )
            }

            else -> {}
        }
    }
}
