/*
 * Carries a verification result: success flag, order id and message.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.gPlay

data class GPlayVerifyData(
    var success: Boolean,
    var order_id: String,
    var message: String
)
