/*
 * Immutable data record describing one subscription plan, which nests ExpirationMessage and
 * NextMonthPurchaseMessage records and keeps every start, end and timestamp field as an unparsed
 * string.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing

/**
 * trial_interval and trial_period are typed Any, so callers must check their runtime type before
 * using them.
 */
data class SubscriptionDetail(
    val __v: Int,
    val _id: String,
    val active_subscribers_limit: Int,
    val content_available_end_at: String,
    val content_available_start_at: String,
    val createdAt: String,
    val description: String,
    val expiration_message: ExpirationMessage,
    val for_all_content: Boolean,
    val name: String,
    val next_month_purchase_message: NextMonthPurchaseMessage,
    val order_idx: Int,
    val payment_end_at: String,
    val payment_start_at: String,
    val platform: String,
    val secondary_name: String,
    val slug: String,
    val status: String,
    val trial_interval: Any,
    val trial_period: Any,
    val updatedAt: String
)
