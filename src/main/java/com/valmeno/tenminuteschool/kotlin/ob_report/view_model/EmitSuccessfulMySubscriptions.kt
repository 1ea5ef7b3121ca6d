package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions.MySubscriptionResponse

/**
 * EmitSuccessfulMySubscriptions: Route only successful subscription responses.
 * @param handler The response handler emitted by the flow.
 **/
private suspend fun EnrollmentViewModel.emitSuccessfulMySubscriptions(
    handler: ResponseHandler<MySubscriptionResponse>
) {
    // Only Success is forwarded; Error and any other ResponseHandler case is dropped without
    // reaching the subscriptions observer.
    if (handler is ResponseHandler.Success) {
        _mySubscriptionsObserver.emit(handler)
    }
}
