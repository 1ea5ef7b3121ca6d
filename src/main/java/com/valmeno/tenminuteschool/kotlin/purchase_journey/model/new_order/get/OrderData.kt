/*
 * Groups an OrderInfo and a UserInfo into one order value.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

data class OrderData(
    val order_info: OrderInfo,
    val user_info: UserInfo
)
