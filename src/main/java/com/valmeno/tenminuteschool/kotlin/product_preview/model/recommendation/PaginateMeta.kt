/*
 * Carries paging counters that Gson reads from camelCase keys, unlike the snake_case keys the
 * other recommendation types use.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation

import com.google.gson.annotations.SerializedName

/**
 * Every counter defaults to 0, so an absent paginate_meta block reads as zero pages and zero
 * items.
 */
data class PaginateMeta(
    @SerializedName("currentPage")
    val currentPage: Int = 0,
    @SerializedName("itemCount")
    val itemCount: Int = 0,
    @SerializedName("itemsPerPage")
    val itemsPerPage: Int = 0,
    @SerializedName("totalItems")
    val totalItems: Int = 0,
    @SerializedName("totalPages")
    val totalPages: Int = 0
)
