/*
 * Describes a current plan's access days and messages, start and end times as strings, product and
 * sku names, status, title, icon, Cta list and feature list. Each SerializedName binds a
 * snake_case JSON key to a camelCase property for Gson.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan

import com.valmeno.tenminuteschool.kotlin.k12.model.programs.Cta
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so the class also has a no-argument constructor; status is the
 * only var, so it alone can change after construction.
 */
data class CurrentPlan(
    @SerializedName("content_access_day")
    val contentAccessDay: Int = 0,
    @SerializedName("content_access_message")
    val contentAccessMessage: String = "",
    @SerializedName("content_expire_remaining_message")
    val contentExpireRemainingMessage: String = "",
    @SerializedName("end_at")
    val endAt: String = "",
    @SerializedName("ctas")
    val ctas: List<Cta> = ArrayList(),
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("features")
    val features: List<Feature> = ArrayList(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("sku_name")
    val skuName: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("start_at")
    val startAt: String = "",
    @SerializedName("title")
    val title: String = ""
)
