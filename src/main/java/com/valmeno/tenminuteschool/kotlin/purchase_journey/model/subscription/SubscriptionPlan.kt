/*
 * Plan details nested in each subscription option; content_access_day is typed Any, so its shape
 * is unchecked.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.subscription

data class SubscriptionPlan(
    val content_access_day: Any,
    val id: Int,
    val name: String,
    val platform: String,
    val secondary_name: String,
    val validity_text: String,
    val status: String
)
