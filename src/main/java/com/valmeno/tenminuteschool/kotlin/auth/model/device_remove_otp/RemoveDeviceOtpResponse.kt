/*
 * Pairs a RemoveDeviceOtpData payload with a message string; neither field is nullable.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.device_remove_otp

data class RemoveDeviceOtpResponse(
    val data: RemoveDeviceOtpData,
    val message: String
)
