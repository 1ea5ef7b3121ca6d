/*
 * Gson model of a course; name starts as an empty Name instead of null.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.k12_content

import com.google.gson.annotations.SerializedName

data class Course(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: Name? = Name(),
    @SerializedName("thumbnail")
    var thumbnail: String? = null
)
