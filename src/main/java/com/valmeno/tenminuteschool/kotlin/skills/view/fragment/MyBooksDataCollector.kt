/*
 * Applies my-courses responses to the books section of the skills home fragment: a success with
 * non-null nested data goes to setMyBooksData, while an error logs its message and hides the
 * my-books layout; loading and other states change nothing.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse

internal class MyBooksDataCollector(
    private val fragment: SkillsHomeFragment
) {
    suspend fun invokeSuspend(it: ResponseHandler<MyCoursesResponse?>) {
        when (it) {
            is ResponseHandler.Loading -> {}
            is ResponseHandler.Success -> {
                // If either data level is null, nothing is set and the section keeps its current
                // state.
                it.data?.data?.let { myCoursesData ->
                    fragment.setMyBooksData(myCoursesData)
                }
            }
            is ResponseHandler.Error -> {
                it.error?.let { error ->
                    Logger.e(fragment.TAG, error.msgWithCode)
                }
                // The with block brings the ViewExtensions gone helper into scope for the view.
                with(ViewExtensions) {
                    fragment.binding.layoutMyCourse.clMyBooks.gone()
                }
            }
            else -> {}
        }
    }
}
