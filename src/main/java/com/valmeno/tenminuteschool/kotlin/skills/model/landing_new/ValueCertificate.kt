/*
 * Maps a JSON certificate entry that holds a checklist list plus description, type and url
 * strings.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

/**
 * A missing checklist key leaves an empty list rather than null.
 */
data class ValueCertificate(
    @SerializedName("checklist")
    val checklist: List<Checklist> = listOf(),
    @SerializedName("short_description")
    val shortDescription: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("url")
    val url: String = ""
)
