/*
 * Forwards a program-id course ResponseHandler unchanged to its observer; unlike
 * CoursesResponseEmitter, it never stores free course data.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData

internal class CourseByProgramIdResponseEmitter(
    private val viewModel: K12CourseHomeViewModel
) {
    suspend operator fun invoke(handler: ResponseHandler<K12CourseData>) {
        viewModel._courseObserverByProgramId.emit(handler)
    }
}
