/*
 * Carries start, end and status as raw strings from JSON, without parsing or checking them.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its key is absent.
 */
data class Meta (

  @SerializedName("start"  ) var start  : String? = null,
  @SerializedName("end"    ) var end    : String? = null,
  @SerializedName("status" ) var status : String? = null

)
