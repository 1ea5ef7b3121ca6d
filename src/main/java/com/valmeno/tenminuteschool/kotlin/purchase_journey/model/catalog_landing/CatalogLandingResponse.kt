/*
 * Wraps a catalog landing reply: CatalogData plus status, message, and untyped errors and payload.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing

data class CatalogLandingResponse(
    val `data`: CatalogData,
    val errors: List<Any>,
    val message: String,
    val payload: Any,
    val status: Int
)
