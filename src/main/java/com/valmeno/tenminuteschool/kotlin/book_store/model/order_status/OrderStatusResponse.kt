/*
 * Gson fills code, message and data from the order status reply. data is a list of OrderStatusData
 * and stays null when its key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.order_status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A store order with its address, items and status steps, in data.
 */
class OrderStatusResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<OrderStatusData>? = null
}
