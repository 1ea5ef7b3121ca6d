package com.valmeno.tenminuteschool.kotlin.skills.model.landing_new

import com.google.gson.annotations.SerializedName

/**Skills*/
data class Instructor(
    @SerializedName("description")
    val description: String = "",
    @SerializedName("image")
    val image: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("short_description")
    val shortDescription: String = "",
    @SerializedName("slug")
    val slug: String = ""
)
