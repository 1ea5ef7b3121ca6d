/*
 * Wraps one enrollment Data record with the message and status_code that Gson reads from the same
 * response; statusCode defaults to 0.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enrollment_details

import com.google.gson.annotations.SerializedName

data class EnrollmentDetailsResponse(
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("status_code")
    val statusCode: Int = 0,
)
