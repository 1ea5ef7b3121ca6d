/*
 * Envelope that Gson fills from a taxonomies reply, with the taxonomy list nested under data.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.taxonomies

import com.google.gson.annotations.SerializedName

data class TaxonomiesResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: TaxonomyListData = TaxonomyListData(),
    @SerializedName("error") val error: List<Any> = emptyList(),
    @SerializedName("message") val message: String = "",
    @SerializedName("payload") val payload: List<Any> = emptyList()
)
