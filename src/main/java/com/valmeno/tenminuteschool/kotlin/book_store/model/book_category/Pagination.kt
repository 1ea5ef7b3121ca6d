/*
 * Gson model for paging counters. Every value is nullable and stays null when the JSON omits it.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pagination {
    @JvmField
    @SerializedName("current_page")
    @Expose
    var currentPage: Int? = null

    @SerializedName("items_per_page")
    @Expose
    var itemsPerPage: Int? = null

    @SerializedName("total_items")
    @Expose
    var totalItems: Int? = null

    @JvmField
    @SerializedName("total_count")
    @Expose
    var totalCount: Int? = null

    @SerializedName("total_pages")
    @Expose
    var totalPages: Int? = null

}
