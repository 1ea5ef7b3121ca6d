/*
 * Counts down the exam time in one-second steps, passing the whole seconds left to the fragment.
 * At the end it hides the time label.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.os.CountDownTimer
import android.view.View

internal class InWrittenExamTimer(
    millis: Long,
    private val fragment: InWrittenExamFragment
) : CountDownTimer(millis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 1999 ms left reports 1 second.
        fragment.updateTimeLeft(millisUntilFinished / 1000)
    }

    override fun onFinish() {
        fragment.binding.toolbar.tvTimeLeft.alpha = 0f
        if (fragment.binding.layoutLoading.root.visibility != View.VISIBLE) {
            fragment.updateTimeLeft(0)
        }
    }
}
