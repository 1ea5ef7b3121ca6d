package com.valmeno.tenminuteschool.kotlin.profile.model.image_upload

/*
 * Model class for the uploaded profile image: where the new picture is served from
 */
data class ProfileImageData(
  val url: String? = null
)
