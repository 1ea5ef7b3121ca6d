package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

internal class K12SubjectActivitySetObserver2Handler(
       @JvmField
      val `this$0`: K12SubjectActivity
    ) : suspend (ResponseHandler<K12CourseData>) -> Unit  {


     override suspend fun invoke(it: ResponseHandler<K12CourseData>) {

                when (it) {
                    is ResponseHandler.Loading -> {
                        ViewExtensions.showShimmer(this.`this$0`.binding.shimmerAnimation, this.`this$0`.binding.dataLayout)
                    }

                    is ResponseHandler.Success -> {
                        // The shimmer is hidden before the null check, so a null body still ends
                        // loading without calling setData.
                        ViewExtensions.hideShimmer(this.`this$0`.binding.shimmerAnimation, this.`this$0`.binding.dataLayout)
                        it.data?.let { data ->
                            this.`this$0`.setData(data, data.enrollStatus)
                        }
                    }

                    is ResponseHandler.Error -> {
                        // The shimmer is stopped first, then the data layout is replaced by the
                        // empty view.
                        ViewExtensions.hideShimmer(this.`this$0`.binding.shimmerAnimation, this.`this$0`.binding.dataLayout)
                        this.`this$0`.binding.dataLayout.gone()
                        this.`this$0`.binding.emptyView.root.visible()
                    }
                    else -> {}
                }

        }
}
