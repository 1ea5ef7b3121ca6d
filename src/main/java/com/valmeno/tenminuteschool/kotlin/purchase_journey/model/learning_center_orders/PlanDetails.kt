/*
 * Gson model of a purchase plan: its content access type and value, its content and payment
 * windows as raw strings, its expiry and upgrade messages, and its grace and warning day counts.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

data class PlanDetails(

    @SerializedName("content_access_type") val contentAccessType: String = "",
    @SerializedName("content_access_value") val contentAccessValue: Int = 0,
    @SerializedName("content_available_end_at") val contentAvailableEndAt: String = "",
    @SerializedName("content_available_start_at") val contentAvailableStartAt: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("expiration_message") val expirationMessage: List<ExpirationMessage> = listOf(),
    @SerializedName("grace_period") val gracePeriod: Int = 0,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("order_idx") val orderIdx: Int = 0,
    @SerializedName("payment_end_at") val paymentEndAt: String = "",
    @SerializedName("payment_start_at") val paymentStartAt: String = "",
    @SerializedName("platform") val platform: String = "",
    @SerializedName("secondary_name") val secondaryName: String = "",
    @SerializedName("sku_name") val skuName: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("upgrade_message") val upgradeMessage: List<UpgradeMessage> = listOf(),
    @SerializedName("upgrade_warning_days") val upgradeWarningDays: Int = 0,

    )
