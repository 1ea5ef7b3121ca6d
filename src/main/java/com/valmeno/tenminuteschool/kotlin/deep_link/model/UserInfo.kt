/*
 * Holds one user's profile record as immutable values; ValidateData wraps it, and
 * ValidateResponseV2 wraps that with a message, so callers reach these fields through
 * data.user_info.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.model

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.MetadataV2

/**
 * Every property is non-null, attribution included since it is typed Any, and metadata reuses the
 * MetadataV2 type from the auth login model.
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
    val district_name: String,
    val email: String,
    val groups: List<String>,
    val has_password: Boolean,
    val id: String,
    val institution_name: String,
    val is_name_update: Int,
    val last_login: String,
    val latitude: Double,
    val longitude: Double,
    val metadata: List<MetadataV2>,
    val name: String,
    val origin: String,
    val profile_img_url: String,
    val status: String,
    val type: String,
    val updated_at: String,
    val user_id: String,
    val verified: Boolean
)
