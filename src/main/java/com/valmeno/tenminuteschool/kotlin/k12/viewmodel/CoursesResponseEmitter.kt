/*
 * Publishes course responses on the course observer, first passing successful data to
 * setFreeCourseData when built with the "free" modality.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData

internal class CoursesResponseEmitter(
    private val viewModel: K12CourseHomeViewModel,
    private val modality: String
) {
    suspend operator fun invoke(handler: ResponseHandler<K12CourseData>) {
        // Keep the free course data around before publishing the response
        if (handler is ResponseHandler.Success && modality == "free") {
            // The check is exact and case-sensitive, so the modality "Free" or any non-Success
            // handler skips this and only emits.
            viewModel.setFreeCourseData(handler.data)
        }
        viewModel._courseObserver.emit(handler)
    }
}
