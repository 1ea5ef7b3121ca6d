/*
 * Maps each state of the exam-details response onto the fragment: it shows the shimmer while
 * loading, hides it on error, and on success hides it and fills the UI with the response data.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamDetailsResponse

//region EXAM DETAILS RESPONSE HANDLER
fun ExamDetailsFragment.onExamDetailsResponse(it: ResponseHandler<ExamDetailsResponse?>) {
    when (it) {
        is ResponseHandler.Loading -> {
            /* Handle loading state */
            showShimmerAnimation()
        }
        is ResponseHandler.Success -> {
            /* Handle success state */
            it.data?.let { response ->
                hideShimmerAnimation()
                setUiData(response.data)
            }
        }
        is ResponseHandler.Error -> {
            /* Handle error state */
            hideShimmerAnimation()
        }
        else -> {}
    }
}
//endregion
