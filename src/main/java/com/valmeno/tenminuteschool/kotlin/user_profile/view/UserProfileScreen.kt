package com.valmeno.tenminuteschool.kotlin.user_profile.view

/**
 * Defines navigation screens for the user profile flow.
 *
 * These routes represent individual sections inside the user profile feature.
 */
enum class UserProfileScreen(name: String) {

    /** Displays the main user profile overview */
    PROFILE("profile"),

    /** Screen for editing or viewing profile banner section */
    BANNER("banner"),

    /** Screen for editing PERSONAL information */
    PERSONAL_INFO("personal_info"),

    /** Screen for editing GUARDIAN information */
    GUARDIAN_INFO("guardian_info"),

    /** Screen for editing ACADEMIC information */
    ACADEMIC_INFO("academic_info"),

    /** Screen for OTP Verification */
    OTP_VERIFICATION("otp_verification"),

    /** Screen for editing PROFESSIONAL experience details */
    PROFESSIONAL_EXPERIENCE("professional_experience"),

    /** Screen for editing or managing user skills */
    SKILLS("skills"),

    /** Screen for editing or managing user HOBBIES */
    HOBBIES("hobbies"),

    /** Screen for editing SOCIAL PROFILE */
    SOCIAL_PROFILE("social_profile")
}
