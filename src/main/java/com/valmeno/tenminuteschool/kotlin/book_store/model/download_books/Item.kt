/*
 * Gson model for one downloadable book entry in a BookDownloadData page, plus plain fields that
 * track its download state in memory.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.download_books

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Item {
    @SerializedName("book_id")
    @Expose
    var bookId: Int? = null

    @SerializedName("delivered_on")
    @Expose
    var deliveredOn: String? = null

    /**
     * Starts at -1 and keeps that value when the response omits item_id, because Gson builds this
     * class through its no-arg constructor.
     */
    @SerializedName("item_id")
    @Expose
    var itemId = -1

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("order_id")
    @Expose
    var orderId: Int? = null

    @SerializedName("prod_id")
    @Expose
    var prodId: Int? = null

    @SerializedName("sqr_img")
    @Expose
    var sqrImg: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * Same -1 default as itemId when sku_id is missing.
     */
    @SerializedName("sku_id")
    @Expose
    var skuId = -1

    @SerializedName("map_instructor_book")
    @Expose
    var mapInstructorBook: List<Instructor>? = null

    /**
     * -----------------------------------------------------
     * For Download
     * -----------------------------------------------------
     */
    var downloadProgress = 0
    var progress = 0
    var isDownloading = false
    var isDownloadCompleted = false
}
