/*
 * Two flags: whether the user exists and has a password.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.userExist

data class UserExistDataV2(
    val exist: Boolean,
    val has_password: Boolean
)
