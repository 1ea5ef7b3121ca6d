/*
 * Holds one affiliate-link record; DeepLinkSales fills one and queues it under
 * LocalEventManager.State.AFF_API_CALL.
 */
package com.valmeno.tenminuteschool.kotlin.deep_link.model.post

data class AffRecordResponseItem(
    val aff_code: String,
    val is_logged_in: Boolean,
    val lead_id: String,
    val link: String,
    val link_type: String,
    val platform: String,
    val prod_id: Int,
    val referrer: String,
    val target: String,
    val utm_params: String
)
