/*
 * Bundles a user's name, profile image, rank, time taken and score as read-only values.
 */
package com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission

data class UserData (
    val name: String,
    val profile_img: String,
    val rank: Int,
    val time_taken: Int,
    val user_score: Double
)
