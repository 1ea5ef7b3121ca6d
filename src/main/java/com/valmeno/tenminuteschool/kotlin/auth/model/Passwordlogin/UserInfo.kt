/*
 * Holds one user's profile values as immutable data class fields; complete and provider are typed
 * Any, so readers must check their runtime type before using them.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin

data class UserInfo(
    val birthday: String,
    val certificate_name: String,
    val complete: Any,
    val contact: String,
    val dp_link: String,
    val email: String,
    val fb_handle: Int,
    val g_handle: Int,
    val has_password: Int,
    val id: Int,
    val is_name_update: Int,
    val joined: String,
    val name: String,
    val provider: Any
)
