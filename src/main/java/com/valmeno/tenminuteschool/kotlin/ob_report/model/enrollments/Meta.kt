/*
 * Carries the paging figures of an enrollment reply.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments

import com.google.gson.annotations.SerializedName

/**
 * perPage and totalPage are camelCase keys, unlike the snake_case keys in the other models; any
 * absent figure stays 0.
 */
data class Meta(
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
