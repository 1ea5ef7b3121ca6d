/*
 * Gson model for one free item of a product, with nested Media entries. JSON keys are mapped to
 * properties through @SerializedName.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and Gson leaves absent keys
 * at these values.
 */
data class FreeItemData(
        @SerializedName("free_checklist")
        var freeChecklist: ArrayList<String> = arrayListOf(),
        @SerializedName("free_product_id")
        var freeProductId: Int? = null,
        @SerializedName("free_sku_id")
        var freeSkuId: Int? = null,
        @SerializedName("media")
        var media: ArrayList<Media> = arrayListOf(),
        @SerializedName("product_id")
        var productId: Int? = null,
        @SerializedName("sku_id")
        var skuId: String = "",
        @SerializedName("sku_type")
        var skuType: String = "",
        @SerializedName("slug")
        var slug: String = "",
        @SerializedName("title")
        var title: String = ""
)
