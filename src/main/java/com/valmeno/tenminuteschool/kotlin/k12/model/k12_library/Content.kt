/*
 * Holds one library content record mapped by Gson from snake_case JSON keys; only boundSkus can be
 * reassigned after construction.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_library

import com.google.gson.annotations.SerializedName

data class Content(
        @SerializedName("id")
        val id: Int = -1,
        @SerializedName("service_id")
        val serviceId: String = "",
        @SerializedName("slug")
        val slug: String = "",
        @SerializedName("bound_skus")
        var boundSkus: String = ""
)
