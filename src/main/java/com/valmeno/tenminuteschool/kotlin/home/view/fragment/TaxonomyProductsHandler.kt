/*
 * Puts featured courses into the home list and records the progress of the taxonomy products
 * request in two fields of the fragment. Loading clears isApiCallFinished, and Success and Error
 * both set it again. Only Success sets isApiCalled, so after an error isApiCalled keeps its
 * previous value.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.K12HomeViewManager

fun HomeFragment.handleTaxonomyProducts(handler: ResponseHandler<TaxonomyProductsResponse>) {
    when (handler) {
        is ResponseHandler.Loading -> {
            isApiCallFinished = false
        }
        is ResponseHandler.Success -> {
            // A null body still passes null to setFeaturedCourses, and isApiCalled is still set to
            // true afterwards.
            K12HomeViewManager.setFeaturedCourses(requireContext(), handler.data?.data, recyclerAdapter)
            isApiCalled = true
            isApiCallFinished = true
        }
        is ResponseHandler.Error -> {
            isApiCallFinished = true
            Logger.e(TAG, "taxonomy_products_error -> ${handler.error}")
        }
        else -> {}
    }
}
