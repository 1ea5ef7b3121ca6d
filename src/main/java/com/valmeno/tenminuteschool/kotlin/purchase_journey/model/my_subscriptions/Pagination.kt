/*
 * Gson model of the paging details sent with the subscription list. It reads the camelCase keys
 * perPage and totalPage exactly as written.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to 0, so a missing key reads as 0 instead of failing.
 */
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
