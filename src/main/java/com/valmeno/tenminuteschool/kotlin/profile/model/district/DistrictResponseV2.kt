package com.valmeno.tenminuteschool.kotlin.profile.model.district

/*
 * Model class for the district list response with DistrictData items
 */

data class DistrictResponseV2(
  val code: Int,
  val data: List<DistrictData>,
  val message: String,
  val status: String
)
