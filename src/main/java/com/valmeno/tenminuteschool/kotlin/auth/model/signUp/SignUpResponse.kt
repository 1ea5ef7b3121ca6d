/*
 * Immutable sign-up result that holds access token details, a nested Token and a UserInfo.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.signUp

data class SignUpResponse(
    val access_token: String,
    val complete: Int,
    val expires_at: String,
    val token: Token,
    val token_type: String,
    val user_info: UserInfo
)
