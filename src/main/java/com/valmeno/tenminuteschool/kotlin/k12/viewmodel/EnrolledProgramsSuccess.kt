/*
 * Passes an enrolled-programs result unchanged to _enrolledProgramsObserver, whatever its state,
 * the same stream that emitEnrolledProgramsFailure writes errors to.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.K12ProgramData

internal suspend fun K12CourseHomeViewModel.emitEnrolledProgramsSuccess(resource: ResponseHandler<List<K12ProgramData>>) {
    _enrolledProgramsObserver.emit(resource)
}
