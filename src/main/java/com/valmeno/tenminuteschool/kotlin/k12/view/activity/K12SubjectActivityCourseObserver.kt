/*
 * Turns the course request's ResponseHandler states into K12SubjectActivity's screen: a shimmer
 * over the data layout while loading, the course data on success, and the empty view on failure.
 * It holds only the activity and reaches every view through activity.binding, so that binding must
 * be in place whenever a state arrives.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

internal class K12SubjectActivityCourseObserver(
       @JvmField
      val activity: K12SubjectActivity
    ) : suspend (ResponseHandler<K12CourseData>) -> Unit  {


     override suspend fun invoke(it: ResponseHandler<K12CourseData>) {

                when (it) {
                    is ResponseHandler.Loading -> {
                        // Success and Error both pass this same shimmer and dataLayout pair to
                        // hideShimmer, so every show is matched by a hide.
                        ViewExtensions.showShimmer(activity.binding.shimmerAnimation, activity.binding.dataLayout)
                    }

                    is ResponseHandler.Success -> {
                        // The shimmer is hidden before the null check, so a null body still ends
                        // loading without calling setData.
                        ViewExtensions.hideShimmer(activity.binding.shimmerAnimation, activity.binding.dataLayout)
                        // enrollStatus comes from the same body, so setData gets the course data
                        // and its status from one response.
                        it.data?.let { data ->
                            activity.setData(data, data.enrollStatus)
                        }
                    }

                    is ResponseHandler.Error -> {
                        // The shimmer is stopped first, then the data layout is replaced by the
                        // empty view.
                        ViewExtensions.hideShimmer(activity.binding.shimmerAnimation, activity.binding.dataLayout)
                        activity.binding.dataLayout.gone()
                        activity.binding.emptyView.root.visible()
                    }
                    else -> {}
                }

        }
}
