package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * The certificate section: a sample image and the pointers beside it.
 */
data class Certificate(
    @SerializedName("short_description")
    var shortDescription: String? = null,
    @SerializedName("checklist")
    var checklist: ArrayList<Checklist> = arrayListOf(),
    @SerializedName("url")
    var url: String? = null
)
