/*
 * Gson fills an instructor's name and nested Image from the image and name keys.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation

import com.google.gson.annotations.SerializedName

/**
 * A missing image key leaves an Image whose strings are all empty.
 */
data class Instructor(
    @SerializedName("image")
    val image: Image = Image(),
    @SerializedName("name")
    val name: String = ""
)
