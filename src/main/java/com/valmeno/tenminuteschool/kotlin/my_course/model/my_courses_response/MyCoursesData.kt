/*
 * Holds one enrolled course, mapping its snake_case JSON keys onto properties and nesting a
 * Product and a Sku.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys absent from the JSON leave empty strings or empty nested
 * objects.
 */
data class MyCoursesData(
    @SerializedName("enrolment_status")
    val enrolmentStatus: String = "",
    @SerializedName("expire_at")
    val expireAt: String = "",
    @SerializedName("invoice_id")
    val invoiceId: String = "",
    @SerializedName("product")
    val product: Product = Product(),
    @SerializedName("sku")
    val sku: Sku = Sku(),
    @SerializedName("validity_text")
    val validityText: String = "",
    @SerializedName("instructors_text")
    val instructors: String = "",
    @SerializedName("last_purchased_sku_id")
    val activeSkuId: String = ""
)
