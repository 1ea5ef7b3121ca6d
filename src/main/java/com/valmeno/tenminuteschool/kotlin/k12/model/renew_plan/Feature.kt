/*
 * Holds one feature's display text, bound to the JSON key "text" and defaulting to empty.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("text")
    val text: String = ""
)
