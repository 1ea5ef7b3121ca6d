/*
 * Sets the retake-result label text from an integer: -1 selects the result string, and any other
 * value selects the retake result string.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import com.valmeno.tenminuteschool.R

internal class RetakeResultObserver(private val fragment: ExamResultFragment){
    fun onChanged(integer: Int) {
        if (integer == -1){
            fragment.binding.layoutRetakeResult.tvRetakeResult.text = fragment.resources.getText(R.string.result)
        } else {
            fragment.binding.layoutRetakeResult.tvRetakeResult.text = fragment.resources.getText(R.string.retake_result)
        }
    }
}
