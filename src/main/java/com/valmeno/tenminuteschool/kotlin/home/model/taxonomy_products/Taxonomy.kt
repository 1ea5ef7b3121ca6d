package com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products

import com.google.gson.annotations.SerializedName

/**
 * One catalogue category with its products; products is reassigned when book products are
 * filtered out.
 */
data class Taxonomy(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("product_count")
    val productCount: Int = 0,
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("media")
    val media: Media = Media(),
    @SerializedName("products")
    var products: List<Product> = listOf()
)
