/*
 * User profile record. Birthday is typed Any, so it accepts a value of any type.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.signUp

data class UserInfo(
    val birthday: Any,
    val created_at: String,
    val email: String,
    val id: Int,
    val joined: String,
    val name: String,
    val type: String,
    val updated_at: String
)
