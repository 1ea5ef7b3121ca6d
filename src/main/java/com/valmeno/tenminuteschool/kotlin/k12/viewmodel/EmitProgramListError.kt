/*
 * Logs the throwable's localized message under the k12_content tag, then emits a
 * ResponseHandler.Error carrying that same message, possibly null, to _allProgramsObserver.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger

suspend fun K12ContentViewModel.emitProgramListError(e: Throwable) {
    Logger.e("k12_content", "program_list_error: ${e.localizedMessage}")
    _allProgramsObserver.emit(ResponseHandler.Error(ErrorHandler(message = e.localizedMessage)))
}
