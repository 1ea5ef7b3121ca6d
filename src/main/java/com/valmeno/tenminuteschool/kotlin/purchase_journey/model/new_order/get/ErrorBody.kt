/*
 * Carries one item error: its action, message and untyped payload.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

data class ErrorBody(
    val action: String,
    val message: String,
    val payload: Any
)
