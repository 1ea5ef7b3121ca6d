/*
 * Affiliate record that pairs a type string and a value string with a timestamp string.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp

data class SignUpAffiliate(
    val timestamp: String,
    val type: String,
    val value: String
)
