package com.valmeno.tenminuteschool.kotlin.k12.model.k12_content

import com.google.gson.annotations.SerializedName

/**
 * A name in both app languages; the screens pick one by the language code.
 */
data class Name(
    @SerializedName("bn")
    var bn: String? = null,
    @SerializedName("en")
    var en: String? = null
)
