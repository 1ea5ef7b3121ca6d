/*
 * Holds one catalog product with its prices, discount, instructors, meta entries and enrollment
 * state. Property names match the JSON keys because no SerializedName is used.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing

/**
 * No field has a default, so Kotlin adds no no-argument constructor. Because meta_value_1 is typed
 * Any, its parsed type follows the JSON value.
 */
data class CatalogData(
    val actual_price: Int,
    val category_id: Int,
    val default_discount: Double,
    val description: String,
    val discount_amount: Int,
    val enrolled_count: Int,
    val final_price: Int,
    val instructors: List<CatalogInstructor>,
    val is_enrolled: Boolean,
    val meta: List<CatalogMeta>,
    val meta_value: String,
    val meta_value_1: Any,
    val order_idx: Int,
    val permalink: String,
    val product_id: Int,
    val product_name: String,
    val sku_id: Int,
    val sku_name: String,
    val sqr_image: String,
    val status: String,
    val thumbnail: String,
    val variant_meta: String
)
