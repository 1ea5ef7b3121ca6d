/*
 * Top-level response that wraps PlanData with a status code, a message, an error list and an
 * untyped payload.
 */
package com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan

data class SubscriptionPlanResponse(
    var data: PlanData,
    val errors: List<Any>,
    val message: String,
    val payload: Any,
    val status: Int
)
