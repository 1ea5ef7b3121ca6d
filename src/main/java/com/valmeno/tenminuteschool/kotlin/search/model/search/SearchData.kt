/*
 * Groups the search payload: matched products, popular products and their paging counters.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

/**
 * The pagination meta is nullable, though its default is an all-zero instance.
 */
data class SearchData(
    @SerializedName("products")
    var products: List<Products> = arrayListOf(),
    @SerializedName("popular_products")
    var popularProducts: List<Products> = arrayListOf(),
    @SerializedName("products_pagination_meta")
    var productsPaginationMeta: ProductsPaginationMeta? = ProductsPaginationMeta(),
)
