package com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products

import com.google.gson.annotations.SerializedName

/**
 * The discovery service's answer to taxonomies/products: the taxonomies, each with its products.
 */
data class TaxonomyProductsResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: TaxonomyProductData = TaxonomyProductData(),
    @SerializedName("error") val error: List<Any> = emptyList(),
    @SerializedName("message") val message: String = "",
    @SerializedName("payload") val payload: List<Any> = emptyList()
)
