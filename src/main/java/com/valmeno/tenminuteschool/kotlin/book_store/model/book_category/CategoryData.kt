/*
 * Gson model for a paged category response: pagination details plus the list of items, each
 * starting with a default.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryData {
    @SerializedName("pagination")
    @Expose
    var pagination: Pagination? = Pagination()

    @SerializedName("items")
    @Expose
    var items: List<CategoryItem> = ArrayList()

}
