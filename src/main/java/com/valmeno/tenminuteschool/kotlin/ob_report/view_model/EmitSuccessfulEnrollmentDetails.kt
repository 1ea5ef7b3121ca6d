package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enrollment_details.EnrollmentDetailsResponse

/**
 * EmitSuccessfulEnrollmentDetails: Route only successful enrollment details responses.
 * @param handler The response handler emitted by the flow.
 **/
private suspend fun EnrollmentViewModel.emitSuccessfulEnrollmentDetails(
    handler: ResponseHandler<EnrollmentDetailsResponse>
) {
    // Any non-Success handler, Error included, is dropped here and never reaches the details
    // observer.
    if (handler is ResponseHandler.Success) {
        _enrollmentDetailsObserver.emit(handler)
    }
}
