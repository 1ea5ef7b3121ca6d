/*
 * Describes one order: id, creation time as raw text, items, invoice id, payment status and Int
 * money totals.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, Kotlin emits a no-argument constructor, so keys missing from
 * JSON stay empty or zero.
 */
data class Data(
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("items")
    val items: List<Item> = listOf(),
    @SerializedName("offline_invoice_id")
    val offlineInvoiceId: String = "",
    @SerializedName("order_total_price")
    val orderTotalPrice: Int = 0,
    @SerializedName("paid_amount")
    val paidAmount: Int = 0,
    @SerializedName("payment_status")
    val paymentStatus: String = "",
    @SerializedName("total_default_discount")
    val totalDefaultDiscount: Int = 0,
    @SerializedName("total_vat")
    val totalVat: Int = 0
)
