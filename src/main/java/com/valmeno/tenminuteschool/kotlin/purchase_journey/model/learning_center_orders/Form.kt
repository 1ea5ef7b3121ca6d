package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

/**
 * The admission form linked to a learning-centre course; absent keys stay empty.
 */
data class Form(
    @SerializedName("id") val id: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("title") val title: String = ""
)
