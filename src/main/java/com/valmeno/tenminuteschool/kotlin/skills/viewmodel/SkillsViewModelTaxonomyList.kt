/*
 * Forwards a taxonomy-list result unchanged to _taxonomyListObservers, the stream
 * emitTaxonomyListError also uses for failures.
 */
package com.valmeno.tenminuteschool.kotlin.skills.viewmodel

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomies.TaxonomiesResponse

suspend fun SkillsViewModel.emitTaxonomyList(taxonomies: ResponseHandler<TaxonomiesResponse>) {
    _taxonomyListObservers.emit(taxonomies)
}
