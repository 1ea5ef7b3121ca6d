/*
 * Wraps the list of Product items that one paged product response carries.
 */
package com.valmeno.tenminuteschool.kotlin.home.model.paging_product

import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product

data class ProductData(
    val products: List<Product>
)
