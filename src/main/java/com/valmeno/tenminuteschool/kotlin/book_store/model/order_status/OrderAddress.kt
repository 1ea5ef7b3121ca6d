/*
 * One address entry of an order, filled by Gson from JSON; each field is nullable and stays null
 * when its key is absent from the payload.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.order_status

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OrderAddress
{
    // @Expose on each field keeps it in when Gson is set to skip unexposed fields.
    @SerializedName("detail")
    @Expose
     var detail:String?=null

    @SerializedName("order_idx")
    @Expose
     var orderIdx:Int?=null

    @SerializedName("order_ref_id")
    @Expose
     var orderRefId:String?=null

    @SerializedName("record_id")
    @Expose
     var recordId: Int? =null

    @SerializedName("type")
    @Expose
     var type:String?=null

    @SerializedName("value")
    @Expose
     var value:String?=null
}
