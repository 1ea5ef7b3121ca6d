/*
 * Pairs two strings that Gson reads from the bn and en JSON keys.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus

import com.google.gson.annotations.SerializedName

/**
 * Both stay null when a key is missing.
 */
data class Name (

  @SerializedName("bn" ) var bn : String? = null,
  @SerializedName("en" ) var en : String? = null

)
