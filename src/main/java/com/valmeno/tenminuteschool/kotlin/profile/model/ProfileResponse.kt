/*
 * Pairs a ProfileData payload with a non-null message string.
 */
package com.valmeno.tenminuteschool.kotlin.profile.model

data class ProfileResponse(
    val data: ProfileData,
    val message: String
)
