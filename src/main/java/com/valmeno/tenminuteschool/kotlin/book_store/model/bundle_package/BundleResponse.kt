/*
 * Gson fills code, message and data from the reply. data holds the PriceList entries and stays
 * null, not empty, when its key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.model.bundle_package

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The price list of a store product: one entry per variant.
 */
class BundleResponse {
    @SerializedName("code")
    @Expose
    var code: Int? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: List<PriceList>? = null
}
