/*
 * Forwards an enrollment result of any ResponseHandler variant unchanged to the enroll purchase
 * observer, suspending until emit returns.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostResponse

internal suspend fun PurchaseViewModel.emitEnrollForPurchaseHandler(handler: ResponseHandler<EnrollPostResponse>) {
    _enrollPurchaseObserver.emit(handler)
}
