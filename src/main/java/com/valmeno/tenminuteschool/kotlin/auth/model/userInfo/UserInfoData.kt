/*
 * Holds one user's profile values as a data class, so equality, copy and toString all come from
 * the listed fields.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.userInfo

import com.valmeno.tenminuteschool.kotlin.auth.model.meta.Meta

/**
 * Only institution is nullable, and provider takes any non-null type.
 */
data class UserInfoData(
    val id: Int,
    val birthday: String,
    val certificate_name: String,
    val complete: Int,
    val contact: String,
    val dp_link: String,
    val email: String,
    val fb_handle: Int,
    val g_handle: Int,
    val has_password: Int,
    val institution: Institution?,
    val is_name_update: Int,
    val joined: String,
    val level: Int,
    val name: String,
    val provider: Any,
    val total_points: Int,
    val meta: ArrayList<Meta>
)
