package com.valmeno.tenminuteschool.kotlin.k12.model.k12_content

import com.google.gson.annotations.SerializedName

/**
 * The program's profile form, if it asks for one.
 */
data class Form(
    @SerializedName("form_id")
    var formId: String? = null,
    @SerializedName("short_id")
    var shortId: String? = null
)
