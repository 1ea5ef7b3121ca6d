package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData

/**
 * This class will handle the observers work
 * when course data api response will be received
 */
class CourseDataObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(handler: ResponseHandler<K12CourseData>) {
        // Loading is ignored, so a pending request never touches the course views.
        if (handler !is ResponseHandler.Loading<*>) {
            if (handler is ResponseHandler.Success) {
                // The data may be null here; it is passed on without a check.
                fragment.setCoursesData(handler.data)
            } else if (handler is ResponseHandler.Error) {
                fragment.setFreeCourseView(false)
            }
        }
    }
}
