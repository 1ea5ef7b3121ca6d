/*
 * Top-level subscription response wrapping a list of options with status, message and errors.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription

data class SubscriptionResponse(
    var data: List<SubscriptionData>,
    val errors: List<Any>,
    val message: Any,
    val payload: Any,
    val status: Int
)
