/*
 * Wraps a reply: status code, message, an untyped error list, OrderData and PayLoadData.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

data class OrderResponse(
    val data: OrderData,
    val error: List<Any>,
    val message: String,
    val payload: PayLoadData,
    val status_code: Int
)
