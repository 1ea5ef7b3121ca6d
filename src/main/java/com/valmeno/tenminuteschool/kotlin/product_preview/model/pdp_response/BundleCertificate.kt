package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * The bundle certificate section: several sample images and the pointers beside them.
 */
data class BundleCertificate(
    @SerializedName("short_description")
    var shortDescription: String? = null,
    @SerializedName("checklist")
    var checklist: ArrayList<Checklist> = arrayListOf(),
    @SerializedName("urls")
    var urls: ArrayList<String>? = null
)
