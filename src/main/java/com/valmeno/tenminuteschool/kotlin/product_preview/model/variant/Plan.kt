/*
 * Holds one plan entry that Gson parses from JSON. Each property is bound to its snake_case key by
 * @SerializedName. The class has no logic beyond the generated data-class members.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.variant

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. A key missing from the
 * JSON keeps its default: zero for numbers and an empty string for text. The two nullable date
 * strings can still become null if the JSON holds null.
 */
data class Plan(
    @SerializedName("avail_grace_period")
    val availGracePeriod: Int = 0,
    @SerializedName("content_access_type")
    val contentAccessType: String = "",
    @SerializedName("content_access_value")
    val contentAccessValue: Int = 0,
    @SerializedName("content_available_end_at")
    val contentAvailableEndAt: String? = "",
    @SerializedName("content_available_start_at")
    val contentAvailableStartAt: String? = "",
    @SerializedName("grace_period")
    val gracePeriod: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("payment_end_at")
    val paymentEndAt: String = "",
    @SerializedName("payment_start_at")
    val paymentStartAt: String = "",
    @SerializedName("secondary_name")
    val secondaryName: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("upgrade_warning_days")
    val upgradeWarningDays: Int = 0
)
