/*
 * Groups optional attribution data for an order.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post

import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.PostMetaAttribute
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.UtmPrams

/**
 * Unlike in OrderPostBody, utm_params here is nullable, yet defaults to an empty UtmPrams.
 */
data class SalesAttribution(
    var meta_attribute: PostMetaAttribute? = null,
    var utm_params: UtmPrams? = UtmPrams()
)
