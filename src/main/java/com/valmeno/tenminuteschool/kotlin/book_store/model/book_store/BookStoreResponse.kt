/*
 * Wraps a book-store reply. Code, data and message map to JSON keys, while id, userId and isCached
 * have no defaults and must be passed in.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_store

import com.google.gson.annotations.SerializedName

data class BookStoreResponse(
    var id: Long,
    var userId: String,
    var isCached: Boolean,
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: List<BookStoreData> = mutableListOf(),
    @SerializedName("message")
    val message: String = ""
)
