/*
 * Gson model for one page of downloadable books, holding the item list and paging info typed with
 * the Pagination class from the Java store category models.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download_books

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookDownloadData {
    @SerializedName("items")
    @Expose
    var items: List<Item>? = null

    @SerializedName("pagination")
    @Expose
    var pagination: com.valmeno.tenminuteschool.java.store.models.category.Pagination? = null
}
