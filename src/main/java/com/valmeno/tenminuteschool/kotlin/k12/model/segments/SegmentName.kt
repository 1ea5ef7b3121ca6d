/*
 * Gson model that holds one name in two languages, under the "bn" and "en" keys.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.segments

import com.google.gson.annotations.SerializedName

data class SegmentName(
        @SerializedName("bn")
        var bn: String? = null,
        @SerializedName("en")
        var en: String? = null
)
