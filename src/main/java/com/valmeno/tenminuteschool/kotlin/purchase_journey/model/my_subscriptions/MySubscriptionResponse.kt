/*
 * Gson wrapper for a subscription list reply: a status code, a message, a list of
 * MySubscriptionData entries and a Pagination block.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.my_subscriptions

import com.google.gson.annotations.SerializedName

data class MySubscriptionResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: List<MySubscriptionData> = listOf(),
    @SerializedName("message")
    val message: String="",
    @SerializedName("pagination")
    val pagination: Pagination = Pagination()
)
