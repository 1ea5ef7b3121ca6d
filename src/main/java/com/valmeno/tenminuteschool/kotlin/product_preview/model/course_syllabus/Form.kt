/*
 * Holds two string identifiers that Gson reads from the _id and short_id keys.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus

import com.google.gson.annotations.SerializedName

data class Form (

  @SerializedName("_id"      ) var Id      : String? = null,
  @SerializedName("short_id" ) var shortId : String? = null

)
