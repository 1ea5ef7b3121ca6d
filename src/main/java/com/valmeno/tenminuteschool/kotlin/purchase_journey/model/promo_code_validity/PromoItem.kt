/*
 * Holds one item's ids, written by Gson under the sku_id and sku_cat_id keys.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.promo_code_validity

import com.google.gson.annotations.SerializedName

data class PromoItem(
    @SerializedName("sku_id")
    var skuId: Int,
    @SerializedName("sku_cat_id")
    val skuCatId: Int
)
