package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

/**Skills*/
data class Meta(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("values")
    val values: List<Any> = emptyList()
)
