/*
 * Holds one instructor name from a bundle's instructors array.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items

import com.google.gson.annotations.SerializedName

data class Instructors (

  @SerializedName("name" ) var name : String? = null

)
