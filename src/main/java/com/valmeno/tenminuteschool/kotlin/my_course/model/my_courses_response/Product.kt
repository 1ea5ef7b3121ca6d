/*
 * Describes the course product from the JSON, then adds progress and download fields that carry no
 * SerializedName.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The last four fields are vars, unlike the parsed ones, so progress and download state can be set
 * after parsing, starting at 0.0, false and 0.
 */
@Keep
data class Product(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("modality")
    val modality: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String = "",
    var progress: Double = 0.0,
    var isDownloaded: Boolean = false,
    var isDownloading: Boolean = false,
    var downloadProgress: Int = 0
)
