/*
 * Holds one catalog instructor as immutable values, with social links and image kept as plain
 * strings.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing

data class CatalogInstructor(
    val description: String,
    val instructor_id: Int,
    val name: String,
    val order_idx: Int,
    val social_links: String,
    val sqr_img: String
)
