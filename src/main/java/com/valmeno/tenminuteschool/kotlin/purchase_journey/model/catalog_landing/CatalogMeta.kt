/*
 * Holds one catalog metadata key-value entry with its type, icon, order index and an Int
 * visibility.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing

data class CatalogMeta(
    val crm_handle: String,
    val icon: String,
    val lang: String,
    val meta_id: Int,
    val meta_key: String,
    val meta_value: String,
    val order_idx: Int,
    val type: String,
    val visibility: Int
)
