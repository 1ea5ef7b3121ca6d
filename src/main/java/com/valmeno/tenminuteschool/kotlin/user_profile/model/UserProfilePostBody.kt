/*
 * Groups a user's profile lists, from emergency contacts to social media links, with a nullable
 * is_update_required flag.
 */
package com.valmeno.tenminuteschool.kotlin.user_profile.model

import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.AcademicDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.EmergencyContactDetails
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.ProfessionalDetail
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.SocialMedia

/**
 * Every field is a nullable var that defaults to null, so a body may set only some sections.
 */
data class UserProfilePostBody(
    var emergency_contacts:List<EmergencyContactDetails>? = null,
    var academic_details:List<AcademicDetail>? = null,
    var professional_details:List<ProfessionalDetail>? = null,
    var hobbies:List<String>? = null,
    var skills:List<String>? = null,
    var social_media:List<SocialMedia> ?= null,
    var is_update_required:Boolean? = null,

    )
