/*
 * Pairs one instructor with an order_idx value, both read from JSON and both defaulted when
 * absent.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.book_store

import com.google.gson.annotations.SerializedName

data class MapInstructorBook(
    @SerializedName("instructor")
    val instructor: Instructor = Instructor(),
    @SerializedName("order_idx")
    val orderIdx: Int = 0
)
