package com.valmeno.tenminuteschool.testing

import android.content.Context
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Forgets the process-wide WorkManager, so the next test's application builds its own (Robolectric
 * gives each test a fresh application, while WorkManager keeps the first one it saw). Call it
 * after each test that runs work.
 */
fun resetWorkManager() {
    for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
        WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }
}

/** Runs the main looper until the work [id] has finished (10 s at most) and returns its state. */
fun awaitWork(context: Context, id: UUID): WorkInfo.State {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        val state = WorkManager.getInstance(context).getWorkInfoById(id).get()?.state
        if (state != null && state.isFinished) return state
        check(System.currentTimeMillis() < end) { "work $id still $state" }
        Thread.sleep(20)
    }
}
