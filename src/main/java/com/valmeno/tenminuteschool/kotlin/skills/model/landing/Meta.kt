/*
 * Immutable data record for one keyed metadata entry, linked to a product by prod_id.
 */
package com.valmeno.tenminuteschool.kotlin.skills.model.landing

data class Meta(
    val crm_handle: Int,
    val icon: String,
    val lang: String,
    val meta_id: Int,
    val meta_key: String,
    val meta_value: String,
    val order_idx: Int,
    val prod_id: Int,
    val type: String,
    val visibility: Int
)
