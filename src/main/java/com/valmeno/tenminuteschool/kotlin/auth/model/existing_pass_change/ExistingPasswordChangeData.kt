/*
 * Holds access, refresh and temporary tokens with their expiry strings after a password change.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.existing_pass_change

data class ExistingPasswordChangeData(
    val access_token: String,
    val expires_at: String,
    val refresh_expires_at: String,
    val refresh_token: String,
    val temp_token: String
)
