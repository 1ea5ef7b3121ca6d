/*
 * Holds a label in two forms, under the JSON keys bn and en, each defaulting to empty.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.quick_links

import com.google.gson.annotations.SerializedName

data class Name(

    @SerializedName("bn")
    val bn: String = "",

    @SerializedName("en")
    val en: String = ""
)
