/*
 * Top-level order payload that Gson fills in one pass, nesting the address, item and status lists
 * under one order id and reference.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.order_status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderStatusData
{
    @SerializedName("address")
    @Expose
    var address:List<OrderAddress>?=null

    @SerializedName("items")
    @Expose
     var items:List<OrderItem>?= null

    @SerializedName("order_id")
    @Expose
     var orderId:Int?=null

    @SerializedName("order_ref_id")
    @Expose
     var orderRefId:String?=null

    // Holds the status entries as a list, so a caller picks one entry, for example by orderIdx,
    // rather than reading a single field.
    @SerializedName("order_status")
    @Expose
     var orderStatus:List<OrderStatus>?= null

    @SerializedName("payment_type")
    @Expose
     var payment_type:String?= null
}
