/*
 * Wraps a parsed syllabus response: a Program, its Segments list and two string fields, each bound
 * to its JSON key through Gson annotations.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus

import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the defaults, a fresh Program and an empty list.
 */
data class Data (

  @SerializedName("program"                  ) var program                 : Program?         = Program(),
  @SerializedName("segments"                 ) var segments                : ArrayList<Segments> = arrayListOf(),
  @SerializedName("facebook_group_join_at"   ) var facebookGroupJoinAt     : String?           = null,
  @SerializedName("payment_reference_id"     ) var paymentReferenceId      : String?           = null
)
