/*
 * Describes the product that an enrollment belongs to, as Gson reads it from the nested product
 * object. Every field is a string that defaults to empty, so missing keys give blanks.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enrollment_details

import com.google.gson.annotations.SerializedName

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
)
