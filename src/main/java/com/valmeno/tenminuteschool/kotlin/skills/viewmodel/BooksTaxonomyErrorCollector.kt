/*
 * Publishes any failure of the books taxonomy flow as an Error carrying the throwable's localized
 * message on the taxonomy books stream, with no filtering or logging.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BooksTaxonomyErrorCollector(private val viewModel: SkillsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseHandler<TaxonomyProductsResponse>>, e: Throwable) {
        viewModel._taxonomyBooks.emit(
            ResponseHandler.Error(ErrorHandler(message = e.localizedMessage))
        )
    }
}
