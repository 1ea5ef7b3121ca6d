/*
 * Top-level response that wraps the user payload and a message, keyed by property name.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me

data class UserMeResponse(
    val data: UserMeData,
    val message: String
)
