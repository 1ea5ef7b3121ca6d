/*
 * User profile returned with an OTP login, including contact details, several integer flags and a
 * list of Meta entries.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.loginWithOtp

import com.valmeno.tenminuteschool.kotlin.auth.model.meta.Meta

data class UserInfo(
    val birthday: String,
    val certificate_name: String,
    val complete: Any,
    val contact: String,
    val dp_link: String,
    val email: String,
    val fb_handle: Int,
    val g_handle: Int,
    val has_password: Int,
    val id: Int,
    val is_name_update: Int,
    val joined: String,
    val meta: List<Meta>,
    val name: String,
    val provider: Any
)
