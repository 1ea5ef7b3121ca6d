/*
 * Carries the same channel fields as MetaAttribute, but without id, time or utmPrams.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.model

/**
 * Naming the field telesales gives it the JSON key that MetaAttribute sets through SerializedName.
 */
data class PostMetaAttribute(
    var slug: String? = null,
    var platform: String = "android",
    var organic: Organic? = null,
    var paid: Paid? = null,
    var affiliate: Affiliate? = null,
    var telesales: Outbound? = null,
    var referral: Referral? = null,
    var corporate: Corporate? = null,
    var origin: String? = null
)
