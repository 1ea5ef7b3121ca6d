/*
 * Forwards an unenrolled-programs response unchanged to the view model's unenrolled-programs
 * stream, the same stream the matching error handler emits failures on.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData

internal class UnEnrolledProgramsSuccessHandler(private val viewModel: K12CourseHomeViewModel) {

    suspend fun handle(handler: ResponseHandler<List<K12ProgramData>>) {
        viewModel._unEnrolledProgramsObserver.emit(handler)
    }
}
