/*
 * Pairs one Instructor with a book entry. MyBookData holds a list of these, each with a map id and
 * an order index.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.my_book

import com.google.gson.annotations.SerializedName

data class MapInstructorBook(
    @SerializedName("instructor")
    val instructor: Instructor = Instructor(),
    @SerializedName("map_id")
    val mapId: Int = 0,
    @SerializedName("order_idx")
    val orderIdx: Int = 0,
)
