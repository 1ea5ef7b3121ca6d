/*
 * Signed-up user's record; has_password is an Int, and all timestamps stay Strings.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.otp_sign_up

data class UserInfo(
    val contact: String,
    val created_at: String,
    val email: String,
    val has_password: Int,
    val id: Int,
    val joined: String,
    val name: String,
    val type: String,
    val updated_at: String
)
