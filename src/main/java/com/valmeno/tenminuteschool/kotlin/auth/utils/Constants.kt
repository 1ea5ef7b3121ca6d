/*
 * String constants naming a login type, a contact, an OTP send type and an OTP token.
 */
package com.valmeno.tenminuteschool.kotlin.auth.utils

const val LOGIN_TYPE = "type"
const val LOGIN_CONTACT = "contact"
const val OTP_SEND_TYPE = "loginWithOtp"
const val OTP_TOKEN = "otpToken"
