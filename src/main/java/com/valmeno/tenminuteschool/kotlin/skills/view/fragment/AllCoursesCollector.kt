/*
 * Routes course taxonomy-product responses into the skills home fragment: a success hands the
 * nested product data to setAllCourses, an error is logged under the fragment's tag, and loading
 * or other states change nothing.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse

internal class AllCoursesCollector(
    private val fragment: SkillsHomeFragment
) {
    suspend fun invokeSuspend(it: ResponseHandler<TaxonomyProductsResponse>) {
        when (it) {
            is ResponseHandler.Loading -> {}
            is ResponseHandler.Success -> {
                // A null response or null nested data reaches setAllCourses as null.
                fragment.setAllCourses(it.data?.data)
            }
            is ResponseHandler.Error -> {
                Logger.e(fragment.TAG, "taxonomy_products_error -> ${it.error}")
            }
            else -> {}
        }
    }
}
