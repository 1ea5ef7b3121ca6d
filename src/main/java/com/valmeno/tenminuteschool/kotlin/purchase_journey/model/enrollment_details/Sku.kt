package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enrollment_details

import com.google.gson.annotations.SerializedName

/**
 * The plan (SKU) an enrolment was bought on; a missing key leaves its field empty.
 */
data class Sku(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
)
