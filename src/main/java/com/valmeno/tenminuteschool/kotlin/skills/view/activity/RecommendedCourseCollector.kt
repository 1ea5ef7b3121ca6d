/*
 * Drives the recommended-courses section of SkillsAfterPurchaseLandingActivity from the state of a
 * recommendation request. Loading starts the section's shimmer, and Success stops it and passes
 * the nested data to setRecommendedCourse, which decides whether the section shows. Error stops
 * the shimmer and hides the whole section, and Empty leaves the view untouched.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationResponse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer

class RecommendedCourseCollector(val activity: SkillsAfterPurchaseLandingActivity)
{
    operator fun invoke(response: ResponseHandler<RecommendationResponse>) {
        when (response) {
            is ResponseHandler.Empty -> {}
            is ResponseHandler.Loading -> {
                with(ViewExtensions) {
                    showShimmer(activity.binding.layoutRecommendedCourse.shimmerAnimation, activity.binding.layoutRecommendedCourse.llRelatedCourse
                    )
                }
            }

            is ResponseHandler.Success -> {
                with(ViewExtensions) {
                    hideShimmer(activity.binding.layoutRecommendedCourse.shimmerAnimation, activity.binding.layoutRecommendedCourse.llRelatedCourse
                    )
                }
                activity.setRecommendedCourse(response.data?.data)
            }

            is ResponseHandler.Error -> {
                // Success lets setRecommendedCourse decide whether the section stays visible, but
                // Error hides the section root as well as stopping the shimmer.
                with(ViewExtensions) {
                    hideShimmer(activity.binding.layoutRecommendedCourse.shimmerAnimation, activity.binding.layoutRecommendedCourse.llRelatedCourse
                    )
                    activity.binding.layoutRecommendedCourse.root.gone()
                }
            }
        }
    }
}
