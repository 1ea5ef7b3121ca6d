/*
 * Holds one book as Gson reads it from JSON, with each property bound by @SerializedName to a
 * snake_case key such as book_id or in_stock.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_store

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and Gson keeps
 * these defaults for any key the JSON lacks.
 */
data class Book(
    @SerializedName("book_id")
    val bookId: Int = 0,
    @SerializedName("in_stock")
    val inStock: Boolean = false,
    @SerializedName("is_purchased")
    val isPurchased: Boolean = false,
    @SerializedName("map_instructor_book")
    val mapInstructorBook: List<MapInstructorBook> = listOf(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("no_of_times_purchased")
    val noOfTimesPurchased: Int = 0,
    @SerializedName("order_idx")
    val orderIdx: Int = 0,
    @SerializedName("permalink")
    val permalink: String = "",
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("prod_id")
    val prodId: Int = 0,
    @SerializedName("sqr_img")
    val sqrImg: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String = ""
)
