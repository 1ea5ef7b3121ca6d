/*
 * Pairs a captcha token string with the Types.CaptchaAction it belongs to.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.captcha

import com.valmeno.tenminuteschool.kotlin.base.utils.Types

data class CaptchaModel(
    val token: String,
    val action: Types.CaptchaAction
)
