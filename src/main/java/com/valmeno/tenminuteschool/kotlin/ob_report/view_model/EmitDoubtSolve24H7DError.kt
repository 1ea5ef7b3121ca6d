/*
 * Turns a failure while loading the 24/7 doubt-solve data into an error result on the view model's
 * doubt-solve flow.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7.Doubt24h7dResponse
import kotlinx.coroutines.flow.FlowCollector

suspend fun EnrollmentViewModel.emitDoubtSolve24H7DError(
    collector: FlowCollector<ResponseHandler<Doubt24h7dResponse>>,
    error: Throwable
) {
    // Only the throwable's localized message is kept, and it may be null; the exception itself is
    // not passed on.
    _doubtSolve24Observer.emit(ResponseHandler.Error(ErrorHandler(null, error.localizedMessage)))
}
