package com.valmeno.tenminuteschool.kotlin.ob_report.view_model

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions.MySubscriptionResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * EmitMySubscriptionsError: Emit the thrown subscription error as an observer error.
 * @param viewModel The enrollment view model that owns the observers.
 * @param e The thrown exception that needs to be emitted to the UI.
 **/
private suspend fun FlowCollector<ResponseHandler<MySubscriptionResponse>>.emitMySubscriptionsError(
    viewModel: EnrollmentViewModel,
    e: Throwable
) {
    // The subscriptions observer receives this error, not the collector receiver, which emits
    // nothing. A null localizedMessage reaches ErrorHandler unchanged.
    viewModel._mySubscriptionsObserver.emit(
        ResponseHandler.Error(
            err = ErrorHandler(message = e.localizedMessage)
        )
    )
}
