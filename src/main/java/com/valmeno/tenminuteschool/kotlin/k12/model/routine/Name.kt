/*
 * Holds a JSON name's bn and en strings, empty when keys are absent.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

data class Name (
    @SerializedName("bn")
    var bn: String = "",

    @SerializedName("en")
    var en: String = ""
)
