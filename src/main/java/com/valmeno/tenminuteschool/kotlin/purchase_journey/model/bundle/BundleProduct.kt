/*
 * Describes a bundle with its price, discount, items total and the BundleItem list it contains.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.model.bundle

data class BundleProduct(
    var bundle_id: Int = -1,
    val bundle_discount_amount: Double,
    val bundle_items: List<BundleItem>,
    val bundle_price: Double,
    val category: Any?,
    val description: String,
    val items_total_price: Double,
    val name: String,
    val product_id: Int,
    val promotional_title: String,
    val sku_id: Int,
    val sqr_img: String?,
    val thumbnail: String?
)
