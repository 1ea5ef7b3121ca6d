/*
 * Feeds skill categories into the skills home fragment: a success with a non-null payload passes
 * its taxonomies to setSkillsCategories, and an error is logged under the fragment's tag.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomies.TaxonomiesResponse

internal class SkillsCategoriesCollector(
    private val fragment: SkillsHomeFragment
) {
    suspend fun invokeSuspend(it: ResponseHandler<TaxonomiesResponse>) {
        when (it) {
            is ResponseHandler.Loading -> {}
            is ResponseHandler.Success -> {
                // Only the outer payload is null-checked, while its nested data is read directly.
                it.data?.let { data ->
                    fragment.setSkillsCategories(data.data.taxonomies)
                }
            }
            is ResponseHandler.Error -> {
                Logger.e(fragment.TAG, "taxonomy_list_error -> ${it.error}")
            }
            else -> {}
        }
    }
}
