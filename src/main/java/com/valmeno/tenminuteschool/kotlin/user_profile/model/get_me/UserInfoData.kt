/*
 * Holds one user's profile record as a flat set of constructor properties, all declared
 * non-nullable, with metadata entries typed as MetadataV2.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me

import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.MetadataV2

/**
 * As a data class, its equals, hashCode, toString and copy use every listed property;
 * profile_img_url is the only var, so it alone can be reassigned in place, which changes that
 * instance's equality and hashCode, while attribution and auxiliary_info, typed Any, accept any
 * non-null value.
 */
data class UserInfoData(
    val address: String,
    val attribution: Any,
    val auxiliary_info: Any,
    val banner_url: String,
    val batch: String,
    val bio: String,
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
    val gender: String,
    val groups: List<String>,
    val has_password: Boolean,
    val id: String,
    val identity_number: String,
    val identity_type: String,
    val institution_id: String,
    val institution_name: String,
    val intended_exam_date: String,
    val is_name_update: Int,
    val joining_date: String,
    val last_login: String,
    val latitude: Double,
    val level: String,
    val longitude: Double,
    val metadata: List<MetadataV2>,
    val name: String,
    val origin: String,
    var profile_img_url: String,
    val program_name: String,
    val status: String,
    val student_id: String,
    val type: String,
    val updated_at: String,
    val verified: Boolean
)
