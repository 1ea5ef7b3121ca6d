/*
 * Payment-gateway payload inside the enroll reply. Gson reads it through the SerializedName keys,
 * so the Kotlin names can change without touching the JSON.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll

import com.google.gson.annotations.SerializedName

/**
 * gatewayMessage comes from the payload's own "message" key, not the envelope's. Only storeLogo
 * and status are nullable, but Gson fills fields reflectively, so a missing key can leave a
 * non-null property holding null.
 */
data class EnrollPostResponseData(

        @SerializedName("message")
        var gatewayMessage: String,
        @SerializedName("gateway_page")
        var gatewayPage: String,
        @SerializedName("session_key")
        var sessionKey: String,
        @SerializedName("transaction_id")
        var transactionId: String,
        @SerializedName("reference_id")
        var referenceId: String,
        @SerializedName("store_banner")
        var storeBanner: String,
        @SerializedName("store_logo")
        var storeLogo: String?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("success_url")
        var successUrl: String,
        @SerializedName("cancel_url")
        var cancelUrl: String,
        @SerializedName("failed_url")
        var failedUrl: String
)
