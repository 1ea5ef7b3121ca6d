/*
 * Drives the exam result layout from a skills exam result response. Loading reveals the result
 * layout, hides its content and starts a visible shimmer placeholder. Success hides the shimmer
 * and hands the nested result data to the fragment's setDataForResult. Error is handled below, and
 * any other state leaves the views as they are.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.SkillsExamResultResponse

internal class ExamResultDataObserver(private val fragment: ExamResultFragment){
    fun onChanged(response: ResponseHandler<SkillsExamResultResponse?>) {
        when(response){
            is ResponseHandler.Loading -> {

                fragment.binding.layoutExamResult.root.visible()
                fragment.binding.layoutExamResult.layoutContent.gone()
                fragment.binding.layoutExamResult.shimmerAnimation.startShimmer()
                fragment.binding.layoutExamResult.shimmerAnimation.visible()
            }
            is ResponseHandler.Success -> {
                fragment.binding.layoutExamResult.shimmerAnimation.gone()
                // Only non-null inner data is passed on, so a null body or null data leaves the
                // shimmer hidden with nothing filled in.
                response.data?.data?.let { fragment.setDataForResult(it) }
            }
            is ResponseHandler.Error -> {
                // on error the shimmer placeholder is stopped and hidden
                fragment.binding.layoutExamResult.shimmerAnimation.stopShimmer()
                fragment.binding.layoutExamResult.shimmerAnimation.gone()
            }
            else -> {}
        }
    }
}
