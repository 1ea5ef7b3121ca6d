/*
 * Groups the books of one category, as read from JSON keys books, cat_id, name and order_idx.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_store

import com.google.gson.annotations.SerializedName

data class BookStoreData(
    @SerializedName("books")
    val books: List<Book> = listOf(),
    @SerializedName("cat_id")
    val catId: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("order_idx")
    val orderIdx: Int = 0
)
