/*
 * Describes one media resource of a bundle by its name, resource type and resource value.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items

import com.google.gson.annotations.SerializedName

/**
 * orderIdx keeps the JSON order_idx as given, and nothing here sorts by it.
 */
data class Media (

  @SerializedName("name"           ) var name           : String? = null,
  @SerializedName("order_idx"      ) var orderIdx       : Int?    = null,
  @SerializedName("resource_type"  ) var resourceType   : String? = null,
  @SerializedName("resource_value" ) var resourceValue  : String? = null

)
