/*
 * Generic meta record of a book, a meta_name/meta_value pair tagged with language, type, order
 * index and icon, used as an element of SingleBookData.bookMeta.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BookData
{
    @SerializedName("meta_id")
    @Expose
     var metaId:Int?=null

    @SerializedName("meta_name")
    @Expose
     var metaName:String?=null

    @SerializedName("meta_value")
    @Expose
     var metaValue:String?=null

    @SerializedName("lang")
    @Expose
     var lang:String?=null

    @SerializedName("type")
    @Expose
     var type:String?=null

    // Nullable, so callers sorting by it must handle entries that lack an order_idx.
    @SerializedName("order_idx")
    @Expose
     var orderIdx:Int?=null

    @SerializedName("icon")
    @Expose
     var icon:String?=null

}
