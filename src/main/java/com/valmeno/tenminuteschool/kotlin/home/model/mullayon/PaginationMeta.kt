/*
 * Paging counters read from mixed JSON keys, including camelCase ones such as perPage and
 * totalPage unlike the snake_case keys elsewhere; each missing counter defaults to 0.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.mullayon

import com.google.gson.annotations.SerializedName

data class PaginationMeta(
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
