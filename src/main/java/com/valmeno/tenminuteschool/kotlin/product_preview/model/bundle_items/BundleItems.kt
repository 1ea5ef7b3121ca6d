/*
 * Models the bundle response envelope: a status code, a message, error and payload strings, and
 * the BundleData records.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items

import com.google.gson.annotations.SerializedName

/**
 * The lists default to empty, so a response without data gives zero bundles instead of null.
 */
data class BundleItems (

  @SerializedName("code"    ) var code    : Int?                = null,
  @SerializedName("data"    ) var data    : ArrayList<BundleData> = arrayListOf(),
  @SerializedName("error"   ) var error   : ArrayList<String> = arrayListOf(),
  @SerializedName("message" ) var message : String?             = null,
  @SerializedName("payload" ) var payload : ArrayList<String> = arrayListOf()

)
