/*
 * Carries affiliate, id, slug, type and four UTM fields, each a non-null string.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp

data class SignUpUtmParams(
    val aff: String,
    val id: String,
    val slug: String,
    val type: String,
    val utm_campaign: String,
    val utm_content: String,
    val utm_medium: String,
    val utm_source: String
)
