/*
 * Pairs a JSON key with a list of untyped values, each given whatever runtime type Gson chooses.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.variant

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("values")
    val values: List<Any> = listOf()
)
