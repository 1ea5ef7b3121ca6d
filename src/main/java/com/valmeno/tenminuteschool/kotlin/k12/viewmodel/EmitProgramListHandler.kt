/*
 * Forwards each program-list ResponseHandler result unchanged to _allProgramsObserver, suspending
 * for as long as that emit suspends.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.program_list.ProgramListResponse

suspend fun K12ContentViewModel.emitProgramListHandler(it: ResponseHandler<ProgramListResponse>) {
    _allProgramsObserver.emit(it)
}
