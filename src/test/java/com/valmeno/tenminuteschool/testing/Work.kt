/*
 * Two helpers for WorkManager in tests: resetWorkManager tears down the process-wide instance
 * after each test, and awaitWork waits on a single request. The reset cancels all work, waits for
 * the executors to go quiet, shuts them down and closes the database, then clears the static
 * instance fields. awaitWork runs the main looper between polls of the work's info until it
 * reports a finished state.
 */
package com.valmeno.tenminuteschool.testing

import android.content.Context
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Ends the process-wide WorkManager as the app's process ends, then forgets it, so the next test's application builds
 * its own (Robolectric gives each test a fresh application, while WorkManager keeps the first one it saw): work still
 * waiting is cancelled, work running is let finish (it writes to this test's store and files), its threads stop and its
 * database closes, so none of it runs on into the next test. AppTestRunner calls it after each test.
 */
fun resetWorkManager() {
    // getInstance gives null when no instance exists, and then only the static fields are cleared.
    WorkManagerImpl.getInstance()?.run {
        // Blocks until the cancellation is recorded, for up to 10 s; get throws on a timeout,
        // which fails the teardown.
        cancelAllWork().result.get(10, TimeUnit.SECONDS)
        // filterIsInstance keeps only executors that are ExecutorService, the ones that can be
        // shut down below.
        val executors = listOf(configuration.executor, configuration.taskExecutor).filterIsInstance<ExecutorService>()
        // Running work finishes and hands its result on before the threads stop, so nothing is queued after shutdown.
        val end = System.currentTimeMillis() + 10_000
        var idle = 0
        // Needs two idle polls in a row, 10 ms apart, so work passing its result from one executor
        // to the other still counts as busy in between.
        while (idle < 2) {
            val busy = executors.filterIsInstance<ThreadPoolExecutor>().any { it.activeCount > 0 || it.queue.isNotEmpty() }
            idle = if (busy) 0 else idle + 1
            // A 10 s real-time deadline, checked on every poll, idle or busy.
            check(System.currentTimeMillis() < end) { "work still running after the test" }
            Thread.sleep(10)
        }
        // Each executor gets its own 10 s to end after shutdown.
        executors.forEach { it.shutdown(); it.awaitTermination(10, TimeUnit.SECONDS) }
        workDatabase.close()
    }
    // Both static fields can hold the instance; clearing them makes the next getInstance build one
    // from the next test's application.
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}

/** Runs the main looper until the work [id] has finished (10 s at most) and returns its state. */
fun awaitWork(context: Context, id: UUID): WorkInfo.State {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // get blocks on the future; null info, as for an unknown id, keeps polling until the
        // deadline.
        val state = WorkManager.getInstance(context).getWorkInfoById(id).get()?.state
        // Only a finished state returns, such as SUCCEEDED, FAILED or CANCELLED; ENQUEUED or
        // RUNNING keeps waiting.
        if (state != null && state.isFinished) return state
        check(System.currentTimeMillis() < end) { "work $id still $state" }
        Thread.sleep(20)
    }
}
