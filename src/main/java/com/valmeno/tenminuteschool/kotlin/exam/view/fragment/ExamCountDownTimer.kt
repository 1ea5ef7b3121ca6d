/*
 * Counts an exam down in one-second ticks, redrawing the fragment's timer view on each tick and,
 * when time runs out, flagging an auto-submit and starting the fragment's API call.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import android.os.CountDownTimer

class ExamCountDownTimer(
    millisInFuture: Long,
    private val fragment: ExamDetailsFragment,
    private val left: String,
    private val btnText: String,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val examTime = fragment.getExamTime(millisUntilFinished / 1000)
        // Ticks can still fire after the fragment is detached, so the view is only updated while
        // it is added.
        if (fragment.isAdded) {
            fragment.showExamTimerView(
                left,
                "" + examTime[1] + examTime[2] + examTime[3],
                true,
                btnText,
                millisUntilFinished < fragment.examTimeLimit,
            )
        }
    }

    override fun onFinish() {
        ExamResultFragment.didExamAutoSubmitted = true
        fragment.initApiCall()
    }
}
