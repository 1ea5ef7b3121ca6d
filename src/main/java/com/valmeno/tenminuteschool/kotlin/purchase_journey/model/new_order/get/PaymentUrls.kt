/*
 * Groups five non-null payment address strings: billing, exit, gplay, ios and home.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.get

data class PaymentUrls(
    val billing: String,
    val exit: String,
    val gplay: String,
    val ios: String,
    val home: String
)
