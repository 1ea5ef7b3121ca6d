/*
 * Holds one user's profile as an immutable record: every property is a non-null val, so changing a
 * value means building a new instance or using copy().
 */
package com.valmeno.tenminuteschool.kotlin.profile.model

/**
 * As a data class, equals and hashCode compare all properties, including both lists; attribution
 * is typed Any, so readers must check its runtime type.
 */
data class ProfileInfo(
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
    val latitude: Int,
    val longitude: Int,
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
