/*
 * Models a recommendation API reply that Gson fills by JSON key; every field has a default, so a
 * bare instance has empty data, no errors and status 0.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation

import com.google.gson.annotations.SerializedName

data class RecommendationResponse(
    @SerializedName("data") val data: RecommendationData = RecommendationData(),
    @SerializedName("errors") val errors: List<Any> = emptyList(),
    @SerializedName("message") val message: String = "",
    @SerializedName("payload") val payload: Any? = Any(),
    @SerializedName("status") val status: Int = 0
)
