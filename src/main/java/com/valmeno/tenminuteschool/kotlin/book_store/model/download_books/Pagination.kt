/*
 * Gson model for paging details: current page, items per page, total items, total count and total
 * pages, each null when its key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download_books

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Pagination {
    @SerializedName("current_page")
    @Expose
    var currentPage: Int? = null

    @SerializedName("items_per_page")
    @Expose
    var itemsPerPage: Int? = null

    @SerializedName("total_items")
    @Expose
    var totalItems: Int? = null

    @SerializedName("total_count")
    @Expose
    var totalCount: Int? = null

    @SerializedName("total_pages")
    @Expose
    var totalPages: Int? = null
}
