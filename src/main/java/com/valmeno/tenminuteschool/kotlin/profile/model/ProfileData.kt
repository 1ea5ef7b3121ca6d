/*
 * Holds the profile response, with the user's details kept in user_info.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model

data class ProfileData(
    val user_info: ProfileInfo
)
