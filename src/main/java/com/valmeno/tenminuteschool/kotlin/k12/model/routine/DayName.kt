/*
 * Holds a day name's en and bn strings; absent keys stay empty.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

data class DayName (
    @SerializedName("en")
    var en: String = "",

    @SerializedName("bn")
    var bn: String = ""
)
