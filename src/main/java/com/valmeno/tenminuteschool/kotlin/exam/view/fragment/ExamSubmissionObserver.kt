/*
 * Maps each exam submission response onto the fragment. Loading shows the shimmer, and Success
 * hides it and hands the nested submission data to setData. Error logs the error's message with
 * its code and hides the view, while other states are ignored.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

internal class ExamSubmissionObserver(private val fragment: ExamResultFragment){
    fun onChanged(t: ResponseHandler<ExamSubmissionResponse?>) {
        when(t) {
            is ResponseHandler.Success -> {
                Log.d("final_"," success setObserver: "+t.data?.data.toString())
                fragment.hideShimmer()
                // setData is skipped when either the body or its data is null.
                t.data?.data?.let { fragment.setData(it) }
            }
            is ResponseHandler.Loading -> {
                fragment.showShimmer()
            }
            is ResponseHandler.Error -> {
                Log.e("final_"," success setObserver: "+t.error?.msgWithCode)
                fragment.hideView()
            }
            else -> {}
        }
    }
}
