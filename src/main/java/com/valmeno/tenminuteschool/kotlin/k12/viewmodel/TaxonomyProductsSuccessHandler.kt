/*
 * Drops products whose modality is "book" from each taxonomy in the response, then emits that
 * response on the view model's taxonomy-products stream.
 */
package com.valmeno.tenminuteschool.kotlin.k12.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse

internal class TaxonomyProductsSuccessHandler(private val viewModel: K12CourseHomeViewModel) {

    suspend fun handle(handler: ResponseHandler<TaxonomyProductsResponse>) {
        // Need to remove book courses
        handler.data?.data?.taxonomies?.forEach {
            // The response is changed in place; if data or taxonomies is null, nothing is filtered
            // and it is emitted as received.
            it.products = it.products.filter { product ->
                product.modality != "book"
            }
        }
        viewModel._taxonomyProducts.emit(handler)
    }
}
