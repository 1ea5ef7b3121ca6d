/*
 * Maps the states of a taxonomy products request onto the all-courses section of the jobs
 * fragment. Loading starts a shimmer over the category course list. Success hands the taxonomies
 * to the fragment's filter and then stops the shimmer, while error only stops it. Null and other
 * states change nothing.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.TaxonomyProductsResponse

internal class JobsFragmentTaxonomyHandler(private val jobsFragment: JobsFragment) {

    suspend operator fun invoke(handler: ResponseHandler<TaxonomyProductsResponse?>?) {
        when (handler) {
            is ResponseHandler.Loading -> {
                jobsFragment.showShimmer(
                    jobsFragment.binding.layoutAllCourses.shimmerAnimation,
                    jobsFragment.binding.layoutAllCourses.rvCategoryCourses)
            }
            is ResponseHandler.Success -> {
                // A null anywhere along the data, inner data or taxonomies chain skips setFilter.
                handler.data?.data?.taxonomies?.also {
                    jobsFragment.setFilter(it)
                }
                // The shimmer is stopped outside the null check, so it ends even when no
                // taxonomies arrived.
                jobsFragment.hideShimmer(
                    jobsFragment.binding.layoutAllCourses.shimmerAnimation,
                    jobsFragment.binding.layoutAllCourses.rvCategoryCourses
                )
            }
            is ResponseHandler.Error -> {
                // An error only ends the loading state: nothing is logged and the section stays
                // visible.
                jobsFragment.hideShimmer(
                    jobsFragment.binding.layoutAllCourses.shimmerAnimation,
                    jobsFragment.binding.layoutAllCourses.rvCategoryCourses
                )
            }
            else -> {}
        }
    }
}
