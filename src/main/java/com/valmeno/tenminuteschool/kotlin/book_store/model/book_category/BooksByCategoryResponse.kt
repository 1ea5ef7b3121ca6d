/*
 * Gson maps the code, message and data keys onto these fields. A missing key leaves its field
 * null, so readers must check data first.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_category

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of a store category: the category (with its page of books and paging) in data.
 */
class BooksByCategoryResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<CategoryData>? = null
}
