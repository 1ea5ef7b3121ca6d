package com.valmeno.tenminuteschool.kotlin.profile.model.image_upload

/*
 * Model class for the profile image upload response
 */
data class ProfileImageUploadResponse(
  val code: Int,
  val data: ProfileImageData,
  val message: String,
  val status: String
)
