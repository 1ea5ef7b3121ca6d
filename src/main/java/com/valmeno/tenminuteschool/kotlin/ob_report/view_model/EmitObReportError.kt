package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.ob_report.model.ObReportCardResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * EmitObReportError: Emit the thrown errors of the report card request.
 * @param viewModel The enrollment view model that owns the observers.
 * @param e Report card exception.
 **/
private suspend fun FlowCollector<ResponseHandler<ObReportCardResponse>>.emitObReportError(
    viewModel: EnrollmentViewModel, e: Throwable
) {
    // Routed to the report card observer instead of this collector, which stays silent. A null
    // localizedMessage is handed to ErrorHandler as is.
    viewModel._obReportObserver.emit(
        ResponseHandler.Error(
            err = ErrorHandler(
                message = e.localizedMessage
            )
        )
    )
}
