/*
 * Forwards a taxonomy-products result unchanged to the products stream, so the caller picks its
 * state.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse

internal suspend fun SkillsViewModel.emitTaxonomyProducts(
    response: ResponseHandler<TaxonomyProductsResponse>
) {
    _taxonomyProducts.emit(response)
}
