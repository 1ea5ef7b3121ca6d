/*
 * Reacts to a MyCoursesResponse state by updating the jobs fragment. A success passes the inner
 * data to the fragment. An error logs any message and hides the books section. Loading, null and
 * other states change nothing.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

internal class JobsFragmentMyBooksHandler(private val jobsFragment: JobsFragment) {

    suspend operator fun invoke(handler: ResponseHandler<MyCoursesResponse>?) {
        when (handler) {
            is ResponseHandler.Loading -> {
            }
            is ResponseHandler.Success -> {
                // Both data levels are nullable. If either is null on success, nothing is set and
                // the section keeps its current visibility.
                handler.data?.data?.also {
                    jobsFragment.setMyBooksData(it)
                }
            }
            is ResponseHandler.Error -> {
                handler.error?.let { Logger.e("TAG", it.msgWithCode) }
                // The section is hidden even when the error carries no message to log.
                jobsFragment.binding.layoutMyCourse.clMyBooks.gone()
            }
            else -> {}
        }
    }
}
