package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * EmitEnrollmentsError: Emit the thrown enrollment list error as an observer error.
 * @param viewModel The enrollment view model that owns the observers.
 * @param e The thrown exception that needs to be emitted to the UI.
 **/
private suspend fun FlowCollector<ResponseHandler<EnrollmentResponse>>.emitEnrollmentsError(
    viewModel: EnrollmentViewModel,
    e: Throwable
) {
    // Sent to the view model's enrollment observer rather than this collector, which emits nothing
    // itself. A null localizedMessage is passed through unchanged.
    viewModel._enrollmentObserver.emit(
        ResponseHandler.Error(
            err = ErrorHandler(message = e.localizedMessage)
        )
    )
}
