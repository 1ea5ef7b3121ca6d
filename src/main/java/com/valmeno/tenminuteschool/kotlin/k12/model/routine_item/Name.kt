/*
 * Holds the bn and en variants of a text, each null when its key is absent.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine_item

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("bn")
    var bn: String? = null,
    @SerializedName("en")
    var en: String? = null
)
