/*
 * Describes one product through its numeric category and product ids, its permalink, platform,
 * program id, slug, thumbnail and a Title. Each @SerializedName maps a snake_case JSON key to a
 * camelCase property.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("category_id")
    val categoryId: Int = 0,
    @SerializedName("permalink")
    val permalink: String = "",
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("product_id")
    val productId: Int = 0,
    @SerializedName("program_id")
    val programId: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String = "",
    @SerializedName("title")
    val title: Title = Title()
)
