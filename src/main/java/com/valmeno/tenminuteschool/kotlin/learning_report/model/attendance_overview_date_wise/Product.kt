package com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise

import com.google.gson.annotations.SerializedName

/**
 * The program a live class of the day belongs to; the class list shows its name.
 */
data class Product(
    @SerializedName("catalog_product_id")
    val catalogProductId: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
