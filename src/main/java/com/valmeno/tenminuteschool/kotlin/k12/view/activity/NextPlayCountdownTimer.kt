/*
 * Runs the six-second countdown before the next item autoplays, using one-second ticks. Its
 * counters live in shared IntRefs, so their values are visible to whoever created them.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents

class NextPlayCountdownTimer(private val tickCurrent: Ref.IntRef, private val tickLimit: Ref.IntRef, private val activity: K12LearningActivity) : CountDownTimer(6000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        tickCurrent.element += 1
        tickLimit.element -= 1

        activity.binding.nextPlayView.tvCurrentSecond.text = if (tickLimit.element > 0) "${tickLimit.element}" else "0"
        // Each tick adds 20 to the progress bar. If the count starts at 0, five ticks reach 100.
        activity.binding.nextPlayView.progressBar.progress = tickCurrent.element * 20
    }

    /**
     * Plays the adapter's currently selected item, then cancels and clears the activity's timer
     * reference.
     */
    override fun onFinish() {
        val pos = activity.lxAdapter.selectedPosition
        val contentResp: Contents = activity.contentList[activity.lxAdapter.selectedPosition]

        activity.showContentDetails(pos, contentResp, "click")
        activity.lxAdapter.notifyDataSetChanged()
        activity.nextAutoPlayTimer?.cancel()
        activity.nextAutoPlayTimer = null
    }
}
