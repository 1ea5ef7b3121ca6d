/*
 * Describes a cart payload of order items, a meta attribute and sales attributions. Gson takes its
 * key names from SerializedName.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.cart

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.MetaAttribute
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderItem
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.SalesAttribution
import com.google.gson.annotations.SerializedName

/**
 * Defaults are an empty list and newly built MetaAttribute and SalesAttribution objects, so a
 * caller can set only the fields it needs.
 */
data class CartPostBody(

    @SerializedName("items")
    val items: List<OrderItem> = listOf(),

    @SerializedName("meta")
    val meta: MetaAttribute = MetaAttribute(),

    @SerializedName("sales_attributions")
    val salesAttributions: SalesAttribution = SalesAttribution(),
)
