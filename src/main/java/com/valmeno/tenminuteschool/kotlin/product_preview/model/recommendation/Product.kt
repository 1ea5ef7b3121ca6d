/*
 * Describes one recommended product with its prices, instructors, media, identifiers and links,
 * decoded by Gson from snake_case keys into mostly non-null fields with empty defaults.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation

import com.google.gson.annotations.SerializedName

/**
 * plan is typed Any?, so Gson builds whatever JSON shape arrives, such as a map for an object; its
 * default is a bare Any instance, not null.
 */
data class Product(
    @SerializedName("discount_amount")
    val discountAmount: Int = 0,
    @SerializedName("final_price")
    val finalPrice: Int = 0,
    @SerializedName("instructors")
    val instructors: List<Instructor> = emptyList(),
    @SerializedName("media")
    val media: List<Media> = emptyList(),
    @SerializedName("permalink")
    val permalink: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("plan")
    val plan: Any? = Any(),
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("sku_id")
    val skuId: Int = 0,
    @SerializedName("title")
    val title: String = ""
)
