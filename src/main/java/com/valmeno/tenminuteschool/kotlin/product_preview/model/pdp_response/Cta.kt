package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * A call to action: the button label (name or text) and where it leads.
 */
data class Cta(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("clicked_url")
    var clickedUrl: String? = null
)
