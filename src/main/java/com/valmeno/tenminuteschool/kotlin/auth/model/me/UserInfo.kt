/*
 * Holds one user's profile as immutable values: identity, contact details, school and district,
 * map coordinates, account status and timestamps, with every date kept as a plain string.
 */
package com.valmeno.tenminuteschool.kotlin.auth.model.me

/**
 * No property is nullable; attribution and groups are typed Any, so callers must cast them before
 * use, and data class equality compares every property.
 */
data class UserInfo(
    val attribution: Any,
    val birthday: String,
    val block_reason: String,
    val certificate_name: String,
    val class_code: String,
    val class_name: String,
    val contact: String,
    val created_at: String,
    val current_academic_group: String,
    val date_joined: String,
    val district_id: String,
    val district_name: String,
    val email: String,
    val groups: List<Any>,
    val has_password: Boolean,
    val id: String,
    val institution_id: String,
    val institution_name: String,
    val is_name_update: Int,
    val last_login: String,
    val latitude: Double,
    val longitude: Double,
    val metadata: List<Metadata>,
    val name: String,
    val origin: String,
    val profile_img_url: String,
    val status: String,
    val type: String,
    val updated_at: String,
    val user_id: String,
    val verified: Boolean
)
