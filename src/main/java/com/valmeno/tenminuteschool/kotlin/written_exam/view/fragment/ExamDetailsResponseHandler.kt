/*
 * Maps the exam-details request state onto the fragment: a shimmer while loading, then either
 * filling the UI from the response data or, on error, just hiding the shimmer.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamDetailsResponse

internal fun WrittenExamDetailsFragment.handleExamDetailsResponse(handler: ResponseHandler<ExamDetailsResponse?>) {

    when (handler) {
        is ResponseHandler.Loading -> {
            showShimmer(binding.shimmerAnimation, binding.layoutContent)
        }

        is ResponseHandler.Success -> {
            // A success with null data leaves the shimmer running and the content unchanged.
            handler.data?.let { examDetailsResponse ->
                hideShimmer(binding.shimmerAnimation, binding.layoutContent)
                setUiData(examDetailsResponse.data)
            }
        }

        is ResponseHandler.Error -> {
            // On error the shimmer is hidden but no data is set.
            hideShimmer(binding.shimmerAnimation, binding.layoutContent)
        }
        else -> {}
    }
}
