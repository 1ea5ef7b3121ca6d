/*
 * Gson model for one product's progress entry, keyed by catalog product and SKU ids, with empty or
 * zero defaults.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.course_progress

import com.google.gson.annotations.SerializedName

data class ProductProgressData(@SerializedName("catalog_product_id") val catalogProductId: String = "", @SerializedName("catalog_sku_id") val catalogSkuId: String = "", @SerializedName("progress") val progress: Double = 0.0, @SerializedName("status") val status: String = "")
