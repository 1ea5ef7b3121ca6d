/*
 * Envelope of the enroll reply: a code, a status, an optional message and the gateway data.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll

data class EnrollPostResponse(
        var code: Int,
        var status: String,
        var message: String?,
        var data: EnrollPostResponseData?
)
