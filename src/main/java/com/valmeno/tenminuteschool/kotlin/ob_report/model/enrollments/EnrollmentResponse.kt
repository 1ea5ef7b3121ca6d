/*
 * Wraps one paged enrollment reply: the records, a message, the paging Meta and a status code.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave an empty list, an empty message, an all-zero Meta and status code 0.
 */
data class EnrollmentResponse(
    @SerializedName("data")
    val `data`: List<EnrollmentData> = listOf(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("meta")
    val meta: Meta = Meta(),
    @SerializedName("status_code")
    val statusCode: Int = 0
)
