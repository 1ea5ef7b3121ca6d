/*
 * Attribution bundle whose fields all default to null, so SignUpAttribution() can be built with no
 * arguments.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.sign_up_otp

data class SignUpAttribution(
    val affiliate_code: String? = null,
    val meta_attribute: SignUpMetaAttribute? = null,
    val utm_params: SignUpUtmParams? = null
)
