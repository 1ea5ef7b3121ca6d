/*
 * Maps the JSON keys bn and en to strings that default to empty.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.program_list

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("bn")
    val bn: String = "",
    @SerializedName("en")
    val en: String = ""
)
