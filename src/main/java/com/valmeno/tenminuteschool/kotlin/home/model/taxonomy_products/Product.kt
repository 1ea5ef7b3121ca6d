/*
 * Gathers a product's checklist entries, MediaX resources and PriceDetails with its title, slug,
 * modality, price type, instructor text and enrolment flag, read from JSON.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products

import com.google.gson.annotations.SerializedName

/**
 * Only media is nullable, so callers must null-check it; the instructors field reads the
 * instructor_text key.
 */
data class Product(
    @SerializedName("checklist")
    val checklist: List<CheckList> = listOf(),
    @SerializedName("instructor_text")
    val instructors: String = "",
    @SerializedName("is_enrolled")
    val isEnrolled: Boolean = false,
    @SerializedName("media")
    val media: List<MediaX>? = listOf(),
    @SerializedName("modality")
    val modality: String = "",
    @SerializedName("price_details")
    val priceDetails: PriceDetails = PriceDetails(),
    @SerializedName("price_type")
    val priceType: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("title")
    val title: String = ""
)
