/*
 * Holds a login result whose access token and expiry also appear inside its nested Token.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin

data class LoginResponse(
    val access_token: String,
    val expires_at: String,
    val token: Token,
    val token_type: String,
    val user_info: UserInfo
)
