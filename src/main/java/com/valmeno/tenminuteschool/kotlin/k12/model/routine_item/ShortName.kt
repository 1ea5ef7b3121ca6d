/*
 * Has the same bn and en shape as Name but is its own type; both default to null.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.routine_item

import com.google.gson.annotations.SerializedName

data class ShortName(
    @SerializedName("bn")
    var bn: String? = null,
    @SerializedName("en")
    var en: String? = null
)
