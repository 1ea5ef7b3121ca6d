/*
 * Carries the paging counters returned with search products, each read from its snake_case JSON
 * key.
 */
package com.valmeno.tenminuteschool.kotlin.search.model.search

import com.google.gson.annotations.SerializedName

/**
 * All counters default to 0 when absent.
 */
data class ProductsPaginationMeta(
    @SerializedName("current_page")
    val currentPage: Int = 0,
    @SerializedName("item_count")
    val itemCount: Int = 0,
    @SerializedName("items_per_page")
    val itemsPerPage: Int = 0,
    @SerializedName("total_items")
    val totalItems: Int = 0,
    @SerializedName("total_page")
    val totalPage: Int = 0
)
