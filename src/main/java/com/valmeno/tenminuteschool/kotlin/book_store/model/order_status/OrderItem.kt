/*
 * Gson fills each field from its snake_case key, such as delivered_on into deliveredOn. All fields
 * are nullable and stay null when their key is absent, so check price and quantity before doing
 * arithmetic.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.order_status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One book of a store order.
 */
class OrderItem {
    @SerializedName("item_id")
    @Expose
    var itemId: Int? = null

    @SerializedName("book_id")
    @Expose
    var bookId: Int? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("meta_value")
    @Expose
    var metaValue: String? = null

    @SerializedName("delivered_on")
    @Expose
    var deliveredOn: String? = null
}
