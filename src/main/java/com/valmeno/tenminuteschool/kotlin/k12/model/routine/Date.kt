/*
 * Holds a JSON date's en and bn strings; missing keys stay empty.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

data class Date(
    @SerializedName("en")
    var en: String = "",

    @SerializedName("bn")
    var bn: String = ""
)
