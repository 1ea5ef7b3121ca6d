/*
 * Measures quiz time on a java.util.Timer thread, ticking every 10 ms from startTimer and sending
 * formatted elapsed time to OnUpdateTimer, whose callbacks run on that thread. stopTimer only
 * raises a flag; the next tick calls onStop and cancels the Timer, so an instance cannot be
 * restarted.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class QuizTimer(private val onUpdateTimer: OnUpdateTimer?) {
    interface OnUpdateTimer {
        fun onUpdate(time: String, startTime: Long)
        fun onStop(timiMillis: Long)
    }

    private val timer = Timer()
    private var lastTime: Long = 0
    /**
     * Written by the caller's thread and read on the Timer thread, hence volatile.
     */
    @Volatile
    private var stopAble = false
    @Volatile
    private var started = false
    fun startTimer() {
        started = true
        val startTime = System.currentTimeMillis()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (stopAble) {
                    if (onUpdateTimer != null) {
                        // lastTime holds the elapsed milliseconds set by the most recent
                        // updateTime call, not a fresh reading.
                        onUpdateTimer.onStop(getLastTime(lastTime))
                        // Companion value shared by every QuizTimer, readable after the timer
                        // stops.
                        lastResTime = getLastTime(lastTime)
                        Log.d("submitqz", "quizTimer:  " + getLastTime(lastTime))
                    }
                    timer.cancel()
                } else if (onUpdateTimer != null) {
                    onUpdateTimer.onUpdate(updateTime(startTime), startTime)
                    lastResTime=getLastTime(lastTime)
                    Log.d("submitqz", "updateTime:  "+ updateTime(startTime))

                }
            }
        }, 0, 10)
    }

    fun startTimer(timePattern: String?) {
        started = true
        val startTime = System.currentTimeMillis()
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (stopAble) {
                    onUpdateTimer?.onStop(getLastTime(startTime))
                    timer.cancel()
                } else {
                    // timePattern must be non-null here, or the tick throws on the Timer thread.
                    onUpdateTimer?.onUpdate(updateTime(startTime, timePattern!!), startTime)
                }
            }
        }, 0, 10)
    }

    fun stopTimer() {
        stopAble = true
        // With no task scheduled nothing would see the flag, so the Timer is cancelled directly.
        if (!started) {
            timer.cancel()
        }
    }
    fun getLastTime(startTime: Long): Long {
        Log.d("submitqz", " getLastTime cast:  " + startTime)

        return startTime
    }
    fun updateTime(startTime: Long): String {
        val cast = System.currentTimeMillis() - startTime
        lastTime = cast
        Log.d("submitqz", "cast:  "+cast)
        // Minutes are not in the pattern, so seconds wrap at 60: 65432 ms formats as "05:432".
        val simpleDateFormat = SimpleDateFormat("ss:SS")
        return simpleDateFormat.format(Date(cast))
    }

    fun updateTime(startTime: Long, pattern: String): String {
        val cast = System.currentTimeMillis() - startTime
        val simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.format(Date(cast))
    }

    companion object {
        var lastResTime: Long = 0
    }
}
