/*
 * Carries the paging counters from the reply's pagination object, whose keys such as perPage and
 * totalPage are already camelCase.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Any counter missing from the JSON stays at zero.
 */
@Keep
data class Pagination(
    @SerializedName("next")
    val next: Int = 0,
    @SerializedName("page")
    val page: Int = 0,
    @SerializedName("perPage")
    val perPage: Int = 0,
    @SerializedName("prev")
    val prev: Int = 0,
    @SerializedName("total")
    val total: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0
)
