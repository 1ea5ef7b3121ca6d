/*
 * Gson model of the product a subscription belongs to, with its id, name, slug, modality, platform
 * and thumbnail, all stored as strings.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin emits a no-arg constructor and absent keys stay empty
 * strings.
 */
data class Product(
    @SerializedName("id")
    val id: String="" ,
    @SerializedName("modality")
    val modality: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("platform")
    val platform: String="",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("thumbnail")
    val thumbnail: String = ""
)
