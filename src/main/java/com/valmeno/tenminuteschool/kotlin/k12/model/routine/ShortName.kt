/*
 * Holds two text variants of a name, read from the JSON keys bn and en.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine

import com.google.gson.annotations.SerializedName

data class ShortName(

    @SerializedName("bn")
    var bn: String = "",

    @SerializedName("en")
    var en: String = ""
)
