/*
 * Forwards each books taxonomy response unchanged to the taxonomy books stream, the same stream
 * the matching error collector writes failures to.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse

internal class BooksTaxonomyResultCollector(private val viewModel: SkillsViewModel) {
    suspend operator fun invoke(it: ResponseHandler<TaxonomyProductsResponse>) {
        viewModel._taxonomyBooks.emit(it)
    }
}
