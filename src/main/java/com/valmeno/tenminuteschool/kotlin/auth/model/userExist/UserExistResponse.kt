/*
 * User-existence reply with status code, existence flag and a numeric password flag.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.userExist

import com.google.gson.annotations.SerializedName

data class UserExistResponse(
    var status: Int = 0,
    var exist: Boolean = false,
    @SerializedName("has_password")
    val hasPassword: Int = 0,
)
