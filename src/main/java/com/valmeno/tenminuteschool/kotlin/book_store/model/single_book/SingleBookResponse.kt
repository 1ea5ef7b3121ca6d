/*
 * Gson fills code, message and data by serialized name. data stays null when absent, so read its
 * SingleBookData entries only after checking it.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One store book with its details, in data.
 */
class SingleBookResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<SingleBookData>? = null
}
