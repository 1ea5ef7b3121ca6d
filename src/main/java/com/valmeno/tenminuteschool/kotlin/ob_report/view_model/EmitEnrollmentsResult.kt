package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentResponse

/**
 * EmitEnrollmentsResult: Forward the enrollment collector result to the enrollment observer.
 * @param handler The response handler emitted by the flow.
 **/
private suspend fun EnrollmentViewModel.emitEnrollmentsResult(
    handler: ResponseHandler<EnrollmentResponse>
) {
    // Every handler is forwarded unchanged, Error included, unlike the details and subscription
    // routes that keep only Success.
    _enrollmentObserver.emit(handler)
}
