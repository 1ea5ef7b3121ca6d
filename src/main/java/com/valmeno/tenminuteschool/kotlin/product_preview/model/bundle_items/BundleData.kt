/*
 * Holds one bundle entry that Gson parses, with JSON keys bound through SerializedName and nested
 * instructor and media lists.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so any key missing from the JSON leaves a null scalar or an empty
 * list.
 */
data class BundleData (

  @SerializedName("id"          ) var id          : Int?                    = null,
  @SerializedName("instructors" ) var instructors : ArrayList<Instructors>  = arrayListOf(),
  @SerializedName("media"       ) var media       : ArrayList<Media>        = arrayListOf(),
  @SerializedName("slug"        ) var slug        : String?                 = null,
  @SerializedName("title"       ) var title       : String?                 = null

)
