/*
 * Forwards an already built taxonomy products response, whatever its state, unchanged onto the
 * view model's stream.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse

internal suspend fun BookStoreViewModel.emitTaxonomyProducts(handler: ResponseHandler<TaxonomyProductsResponse>) {
    // emit suspends, so callers must run inside a coroutine.
    _taxonomyProducts.emit(handler)
}
