/*
 * Groups the current plan, the product and its variants, and every parameter has a default, so an
 * instance can be built with no arguments.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan

import com.google.gson.annotations.SerializedName

data class PlanData(
    @SerializedName("current_plan")
    val currentPlan: CurrentPlan = CurrentPlan(),
    @SerializedName("product")
    val product: Product = Product(),
    @SerializedName("variants")
    var variants: List<Variant> = mutableListOf()
)
