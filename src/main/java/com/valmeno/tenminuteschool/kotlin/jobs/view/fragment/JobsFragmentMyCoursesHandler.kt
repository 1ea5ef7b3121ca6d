/*
 * Drives the course section of the jobs fragment from a response state. Loading hides both the
 * empty-state and list containers and starts the shimmer over the course list. Success or error
 * stops that shimmer, then shows either the courses or the empty-state layout. Null and other
 * states leave the views unchanged.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

internal class JobsFragmentMyCoursesHandler(private val jobsFragment: JobsFragment) {

    suspend operator fun invoke(handler: ResponseHandler<MyCoursesResponse>?) {
        when (handler) {
            is ResponseHandler.Loading -> {
                // Hiding both containers before the shimmer keeps a previous result or empty
                // message from showing during a reload.
                jobsFragment.binding.layoutMyCourse.llEmptyScreen.gone()
                jobsFragment.binding.layoutMyCourse.llMyCourses.gone()
                jobsFragment.showShimmer(
                    jobsFragment.binding.layoutMyCourse.shimmerAnimation,
                    jobsFragment.binding.layoutMyCourse.rvMyCourses)
            }
            is ResponseHandler.Success -> {
                jobsFragment.hideShimmer(
                    jobsFragment.binding.layoutMyCourse.shimmerAnimation,
                    jobsFragment.binding.layoutMyCourse.rvMyCourses)

                // A null response data, a null inner list or an empty list all fall through to the
                // empty-state layout. The !! is reached only after the check has shown the data to
                // be non-null.
                if (handler.data?.data?.isNotEmpty() == true) jobsFragment.setMyCourses(
                    handler.data!!.data
                ) else jobsFragment.binding.layoutMyCourse.llEmptyScreen.visible()
            }
            is ResponseHandler.Error -> {
                jobsFragment.hideShimmer(
                    jobsFragment.binding.layoutMyCourse.shimmerAnimation,
                    jobsFragment.binding.layoutMyCourse.rvMyCourses)
                // An error shows the same empty-state layout as an empty result, with nothing
                // logged.
                jobsFragment.binding.layoutMyCourse.llEmptyScreen.visible()
            }
            else -> {}
        }
    }
}
