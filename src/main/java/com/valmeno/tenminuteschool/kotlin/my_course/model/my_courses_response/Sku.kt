package com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response

import com.google.gson.annotations.SerializedName

/**
 * The SKU an enrolment was bought under; a missing key leaves an empty string.
 */
data class Sku(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
)
