/*
 * Carries a single Boolean flag, exists, with data-class equality and copy.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.device_remove_otp

data class RemoveDeviceOtpData(
    val exists: Boolean
)
