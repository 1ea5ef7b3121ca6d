/*
 * Gson model for one price option of a bundle package, holding price, discounts, final price,
 * stock and variant details. Every field is nullable and starts null, so a key missing from the
 * JSON stays null and callers must check before use.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.bundle_package

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PriceList {
    @SerializedName("discount_amount")
    @Expose
    var discountAmount: Double? = null

    @SerializedName("price")
    @Expose
    var price: Double? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("default_discount")
    @Expose
    var defaultDiscount: Double? = null

    @SerializedName("final_price")
    @Expose
    var finalPrice: Double? = null

    /**
     * The JSON key meta_value fills variantValue, so the Kotlin name differs from the wire name.
     */
    @SerializedName("meta_value")
    @Expose
    var variantValue: String? = null

    @SerializedName("order_idx")
    @Expose
    var order_idx: String? = null

    @SerializedName("sku_id")
    @Expose
    var skuId: Int? = null

    @SerializedName("in_stock")
    @Expose
    var in_stock: Int? = null

    @SerializedName("is_billing")
    @Expose
    var billing: Boolean? = null

    @SerializedName("variant_meta")
    @Expose
    var variantMeta: String? = null
}
