/*
 * Describes one owned book as Gson reads it, with its instructors nested through
 * MapInstructorBook.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.my_book

import com.google.gson.annotations.SerializedName

data class MyBookData(
    @SerializedName("access_type")
    val accessType: String = "",
    @SerializedName("book_id")
    val bookId: Int = 0,
    @SerializedName("delivered_on")
    val deliveredOn: String = "",
    @SerializedName("form")
    val form: String = "",
    @SerializedName("item_id")
    val itemId: Int = 0,
    @SerializedName("map_instructor_book")
    val mapInstructorBook: List<MapInstructorBook> = listOf(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("order_id")
    val orderId: Int = 0,
    @SerializedName("prod_id")
    val prodId: Int = 0,
    @SerializedName("sku_id")
    val skuId: Int = 0,
    @SerializedName("sqr_img")
    val sqrImg: String = "",
    @SerializedName("status")
    val status: String = "",

    var isDownloaded: Boolean = false,
    var isDownloading: Boolean = false,
    var downloadProgress: Int = 0,
    var progress: Int = 0
)
