/*
 * Reacts to the enrolled-courses response for the home screen's My Books row. Loading states are
 * ignored, and a success with a null or empty list removes the row. A non-empty list first has its
 * download status checked and then fills the row through the fragment's recycler adapter. An error
 * only logs its message.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.K12HomeViewManager
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse

/**
 * This class will handle the observers work
 * when my course enrolled data api response will be received
 */
class MyCoursesEnrolledObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(handler: ResponseHandler<MyCoursesResponse>) {

        if (handler !is ResponseHandler.Loading<*>) {
            if (handler is ResponseHandler.Success) {
                // The != true test also catches a null response or null list, so both remove the
                // row like an empty one.
                if (handler.data?.data?.isNotEmpty() != true) {
                    K12HomeViewManager.removeView(
                        Types.K12HomeViewType.my_books,
                        fragment.recyclerAdapter
                    )
                } else {
                    val courseList =
                        handler.data!!.data!!
                    fragment.checkDownloadStatus(courseList)
                    K12HomeViewManager.setEnrolledData(
                        courseList,
                        Types.K12HomeViewType.my_books,
                        "My Books",
                        fragment.recyclerAdapter
                    )
                }
            } else if (handler is ResponseHandler.Error) {
                // A null error is dropped without logging.
                handler.error?.let {
                    Logger.e(
                        fragment.TAG,
                        it.msgWithCode
                    )
                }
            }
        }

    }
}
