/*
 * Passes a taxonomy products response straight to the taxonomy flow without caching or inspecting
 * it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse

internal suspend fun K12CourseHomeViewModel.emitTaxonomyHandler(handler: ResponseHandler<TaxonomyProductsResponse>) {
    _taxonomyProducts.emit(handler)
}
