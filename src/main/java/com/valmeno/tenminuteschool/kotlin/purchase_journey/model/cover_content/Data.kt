/*
 * Cover content payload: a list of Content entries plus the description, name, call-to-action text
 * and SKU id.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cover_content

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("content")
    val content: List<Content> = ArrayList(),
    @SerializedName("description")
    val description: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("selected_sku_cta")
    val selectedSkuCta: SelectedSkuCta = SelectedSkuCta(),
    @SerializedName("sku_id")
    val skuId: Int = 0
)
