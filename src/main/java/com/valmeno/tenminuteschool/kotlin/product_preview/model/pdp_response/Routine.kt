/*
 * Gson fills this model with a routine's download link and HTML body.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response

import com.google.gson.annotations.SerializedName

/**
 * Both fields stay null when their JSON keys are missing.
 */
data class Routine(
    @SerializedName("download_link")
    var downloadLink: String? = null,

    @SerializedName("html")
    var html: String? = null,
)
