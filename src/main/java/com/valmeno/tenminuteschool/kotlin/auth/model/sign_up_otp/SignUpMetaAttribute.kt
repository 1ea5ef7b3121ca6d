/*
 * Meta attribute that pairs a platform string with a required SignUpAffiliate.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp

data class SignUpMetaAttribute(
    val affiliate: SignUpAffiliate,
    val platform: String
)
