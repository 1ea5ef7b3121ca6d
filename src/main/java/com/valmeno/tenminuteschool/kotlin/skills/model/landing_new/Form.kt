/*
 * Holds two string identifiers that Gson reads from the "_id" and "short_id" keys.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

data class Form(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("short_id")
    val shortId: String = ""
)
