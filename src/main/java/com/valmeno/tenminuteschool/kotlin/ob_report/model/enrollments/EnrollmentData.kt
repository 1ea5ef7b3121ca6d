/*
 * Holds one enrollment record read from JSON by Gson, with each property bound to its snake_case
 * key; timestamps and identifiers stay raw strings, so parsing is left to callers.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key absent from the JSON leaves an empty string, or a bare
 * Any for meta and productInfo; when present, those two untyped fields hold whatever generic
 * structure Gson builds.
 */
data class EnrollmentData(
    @SerializedName("auth_user_id")
    val authUserId: String = "",
    @SerializedName("catalog_product_id")
    val catalogProductId: String = "",
    @SerializedName("catalog_sku_id")
    val catalogSkuId: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("end_at")
    val endAt: String = "",
    @SerializedName("enrolled_at")
    val enrolledAt: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("identification_id")
    val identificationId: String = "",
    @SerializedName("identification_type")
    val identificationType: String = "",
    @SerializedName("invoice_id")
    val invoiceId: String = "",
    @SerializedName("meta")
    val meta: Any? = Any(),
    @SerializedName("plan_id")
    val planId: String = "",
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("product_info")
    val productInfo: Any? = Any(),
    @SerializedName("start_at")
    val startAt: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("zenbefen_user_id")
    val zenbefenUserId: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = ""
)
