/*
 * Wraps the V2 existence flags together with a server message.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.userExist

data class UserExistResponseV2(
    val data: UserExistDataV2,
    val message: String
)
