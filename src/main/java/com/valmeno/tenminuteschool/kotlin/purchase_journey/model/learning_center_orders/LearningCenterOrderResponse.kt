/*
 * Models the learning-center orders reply: a list of Data records plus error, message, payload and
 * status code, each read by Gson from its named key.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.learning_center_orders

import com.google.gson.annotations.SerializedName

/**
 * message and payload are typed Any, so Gson fills them with whatever JSON shape arrives.
 */
data class LearningCenterOrderResponse(
    @SerializedName("data")
    val data: List<Data> = listOf(),
    @SerializedName("error")
    val error: List<Any> = listOf(),
    @SerializedName("message")
    val message: Any? = Any(),
    @SerializedName("payload")
    val payload: Any? = Any(),
    @SerializedName("status_code")
    val statusCode: Int = 0
)
