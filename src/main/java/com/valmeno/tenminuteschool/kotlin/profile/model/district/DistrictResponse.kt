package com.valmeno.tenminuteschool.kotlin.profile.model.district

/*
 * Model class for the district list response
 */
data class DistrictResponse(
  val code: Int,
  val data: List<District>,
  val message: String,
  val status: String
)
