/*
 * Carries an order's cart and campaign ids, items, price totals, discounts, promo code,
 * attribution, UTM values and address.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.UtmPrams
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.AddressBody

import java.util.ArrayList

/**
 * All properties have defaults, so it builds empty; dynamicPromo is JVM-transient, so serializers
 * honouring that modifier omit it.
 */
data class OrderPostBody(
    var cart_id: String = "",
    var campaign_id: String = "",
    var items: ArrayList<OrderItem> = arrayListOf(),
    var order_total_price: Double = 0.0,
    var promo_code: String? = null,
    var sales_attribution: SalesAttribution? = null,
    var sub_total: Double = 0.0,
    var total_default_discount: Double = 0.0,
    var total_promo_discount: Double = 0.0,
    var utm_params: UtmPrams = UtmPrams(),
    var address: AddressBody? = null,
    @Transient var dynamicPromo: String? = null,
    )
