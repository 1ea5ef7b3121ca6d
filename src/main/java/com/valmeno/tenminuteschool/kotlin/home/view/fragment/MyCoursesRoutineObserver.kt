/*
 * Reacts to the routine response for the home screen. Loading states are ignored, and any success
 * shows the swipe-refresh layout. A non-empty list goes to setEnrollProgram, while a null or empty
 * list removes the routine row. An error requests notice data for the current user's segment
 * instead.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.K12HomeViewManager
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesResponse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

/**
 * This class will handle the observers work
 * when my course routine data api response will be received
 */
class MyCoursesRoutineObserver (private val fragment: HomeFragment) {
    suspend operator fun invoke(handler: ResponseHandler<MyCoursesResponse>) {

        if (handler !is ResponseHandler.Loading<*>) {
            if (handler is ResponseHandler.Success) {
                // Shown on every success, including empty ones.
                fragment.binding.srLayout.visible()
                if (handler.data?.data?.isNotEmpty() == true) {
                    // The == true check above proves the list non-null, so these !! cannot throw.
                    fragment.setEnrollProgram(handler.data?.data!!)
                } else {
                    K12HomeViewManager.removeView(
                        Types.K12HomeViewType.routine,
                        fragment.recyclerAdapter
                    )
                }
            } else if (handler is ResponseHandler.Error) {
                fragment.k12ViewModel.getNoticeData("notice", currentUser.segmentId.toString(), "segments")
            }
        }
    }
}
