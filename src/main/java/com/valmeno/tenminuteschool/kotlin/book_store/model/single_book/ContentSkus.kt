/*
 * One purchasable SKU of a book as Gson reads it, with price, ordering, purchase flag and variant
 * metadata.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.single_book

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContentSkus {
    /**
     * Null means the payload gave no price, which is distinct from a price of 0.
     */
    @SerializedName("price")
    @Expose
     var price: Int? = null
    @SerializedName("order_idx")
    @Expose
    var orderIdx: Int? = null
    /**
     * Unlike the nullable fields, this is a plain Boolean that reads false when the key is absent.
     */
    @SerializedName("is_purchased")
    @Expose
    var isPurchased:Boolean = false
    @SerializedName("name")
    @Expose
     var name: String? = null
    @SerializedName("meta_value")
    @Expose
     var metaValue: String? = null
    @SerializedName("id")
    @Expose
     var id: Int? = null
    @SerializedName("sku_id")
    @Expose
     var skuId: Int? = null
    @SerializedName("variant_meta")
    @Expose
     var variantMeta: String? = null

}
