/*
 * Counts down the exam's remaining time in one-second ticks, refreshing the fragment's timer view
 * on each tick and calling the fragment's initApiCall once time runs out.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.os.CountDownTimer
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamResultFragment

class ExamCountDownTimer internal constructor(
    time: Long,
    private val fragment: WrittenExamDetailsFragment,
    private val left: String,
    private val btnText: String
) : CountDownTimer(time, 1000) {

    override fun onTick(tickTime: Long) {
        val list = fragment.getExamTime(tickTime / 1000)
        // Ticks can still arrive after the fragment is detached, so the view is only updated while
        // it is added.
        if (fragment.isAdded) {
            // Both values are in milliseconds; below the limit the timer view is asked to shake.
            val shakeTime = tickTime < fragment.examTimeLimit
            fragment.showExamTimerView(
                left,
                "${list[1]}${list[2]}${list[3]}",
                true,
                btnText,
                shakeTime)
        }
    }

    override fun onFinish() {
        // The static flag is set first, so it already reads true while initApiCall runs.
        ExamResultFragment.didExamAutoSubmitted = true
        fragment.initApiCall()
    }
}
