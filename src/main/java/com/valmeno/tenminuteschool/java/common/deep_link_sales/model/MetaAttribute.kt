/*
 * Bundles a record's channel data (organic, paid, affiliate, telesales, referral, corporate) with
 * its id, slug, origin and UTM parameters; every field has a default, so an empty instance can be
 * built.
 */
package com.valmeno.tenminuteschool.java.common.deep_link_sales.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the outbound field to the JSON key "telesales".
 */
data class MetaAttribute(
    var id: Long = 0,
    var slug: String? = null,
    var platform: String = "android",
    var organic: Organic? = null,
    var paid: Paid? = null,
    var affiliate: Affiliate? = null,

    @Expose
    @SerializedName("telesales")
    var outbound: Outbound? = null,

    var referral: Referral? = null,
    var corporate: Corporate? = null,
    var time: Long = System.currentTimeMillis(),
    var origin: String? = null,
    var utmPrams: UtmPrams? = null
)
