package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.ob_report.model.ObReportCardResponse

/**
 * EmitObReportResult: Forward the report card collector result to the report card observer.
 * @param handler The response handler emitted by the flow.
 **/
private suspend fun EnrollmentViewModel.emitObReportResult(
    handler: ResponseHandler<ObReportCardResponse>
) {
    // No filtering: every handler, Error included, reaches the report card observer as received.
    _obReportObserver.emit(handler)
}
