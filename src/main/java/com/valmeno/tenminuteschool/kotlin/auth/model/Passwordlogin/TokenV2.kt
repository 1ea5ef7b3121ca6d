/*
 * Has the same four string fields as Token but is a separate type, used by LoginDataV2.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin

data class TokenV2(
    val access_token: String,
    val expires_at: String,
    val refresh_token: String,
    val temp_token: String
)
