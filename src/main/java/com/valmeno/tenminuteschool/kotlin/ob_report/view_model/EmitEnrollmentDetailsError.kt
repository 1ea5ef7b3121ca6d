package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enrollment_details.EnrollmentDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * EmitEnrollmentDetailsError: Emit the thrown enrollment details error as an observer error.
 * @param viewModel The enrollment view model that owns the observers.
 * @param e The thrown exception that needs to be emitted to the UI.
 **/
private suspend fun FlowCollector<ResponseHandler<EnrollmentDetailsResponse>>.emitEnrollmentDetailsError(
    viewModel: EnrollmentViewModel,
    e: Throwable
) {
    // The error is sent to the view model's details observer, not to this collector, which emits
    // nothing. A null localizedMessage is passed through unchanged.
    viewModel._enrollmentDetailsObserver.emit(
        ResponseHandler.Error(
            err = ErrorHandler(message = e.localizedMessage)
        )
    )
}
