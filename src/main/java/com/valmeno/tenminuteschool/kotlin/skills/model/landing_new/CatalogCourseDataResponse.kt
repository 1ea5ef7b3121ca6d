/*
 * Wraps a catalog course response. Each property's JSON key is named through @SerializedName, and
 * each property has a default value.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

/**
 * Payload defaults to a bare Any() rather than null, while errors defaults to an empty list.
 */
data class CatalogCourseDataResponse(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("errors")
    val errors: List<Any?> = listOf(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("payload")
    val payload: Any? = Any(),
    @SerializedName("status")
    val status: Int = 0
)
