/*
 * Gson-mapped reply listing a user's books: code, message and a list of nullable MyBookData; id,
 * userId and isCached carry no SerializedName, so Gson maps them by field name.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.my_book

import com.google.gson.annotations.SerializedName

data class MyBooksResponse(
    var id: Long
    , var userId: String
    , var isCached: Boolean,

    @SerializedName("code")
    val code: Int = 0,

    @SerializedName("data")
    val `data`: List<MyBookData?> = listOf(),

    @SerializedName("message")
    val message: String = ""
)
