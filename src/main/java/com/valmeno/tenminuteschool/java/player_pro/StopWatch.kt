/*
 * Tracks accumulated running time in milliseconds across pause and resume cycles: resume stamps a
 * start, pause adds the span since then to the total, and elapsedTime adds the live span while
 * running.
 */
package com.valmeno.tenminuteschool.java.player_pro

class StopWatch {
    var startTime: Long = 0
    var stopTime: Long = 0
    var elapsTime: Long = 0
    private var running = false
    fun resume() {
        if (!running) {
            startTime = System.currentTimeMillis()
            running = true
        }
    }

    fun reset() {
        startTime = 0
        stopTime = 0
        elapsTime = 0
        running = false
    }

    fun pause() {
        if (running) {
            stopTime = System.currentTimeMillis()
            running = false
            elapsTime += stopTime - startTime
        }
    }

    val elapsedTime: Long
        get() = if (running) {
            // Example: with 500 banked and a resume at 1000, a read at 1200 gives 700.
            elapsTime + System.currentTimeMillis() - startTime
        } else {
            elapsTime
        }
}
