package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * One entry of the about section.
 */
data class AboutData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    /** Whether the row is open on screen; not part of the response. */
    @Transient
    var isExpanded: Boolean = false
)
