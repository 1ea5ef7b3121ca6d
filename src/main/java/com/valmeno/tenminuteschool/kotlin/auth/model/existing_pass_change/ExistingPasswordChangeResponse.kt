/*
 * Wraps the password-change token data together with a server message string.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.existing_pass_change

data class ExistingPasswordChangeResponse(
    val data: ExistingPasswordChangeData,
    val message: String
)
