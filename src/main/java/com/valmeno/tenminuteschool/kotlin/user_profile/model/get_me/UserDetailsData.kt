/*
 * Groups the profile sections returned for the current user. Each list defaults to null, so a
 * missing section stays null rather than empty.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me

import com.google.gson.annotations.SerializedName

data class UserDetailsData(
    @SerializedName("academic_details")
    val academicDetails: List<AcademicDetail>? = null,

    @SerializedName("emergency_contacts")
    val emergencyContacts: List<EmergencyContactDetails>? = null,

    val hobbies: List<String>? = null,

    @SerializedName("professional_details")
    val professionalDetails: List<ProfessionalDetail>? = null,

    val skills: List<String>? = null,

    @SerializedName("social_media")
    val socialMedia: List<SocialMedia>? = null,

    @SerializedName("is_update_required")
    val isUpdateRequired: Boolean = false,

    @SerializedName("last_updated_at")
    val lastUpdatedAt: String = ""
)
