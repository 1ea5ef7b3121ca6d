/*
 * Keeps the activities that were created and not yet destroyed, through the application's
 * lifecycle callbacks, which track registers once per test. At the test's end closeAll first runs
 * what the main looper still holds, then closes each activity through the controller Robolectric's
 * shadow keeps for it, then runs what closing posted. Every failure along the way is gathered, and
 * the first is thrown with the rest attached as suppressed.
 */
package com.valmeno.tenminuteschool.testing

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import java.time.Duration

/**
 * The activities a test (or the app) started and has not destroyed. AppTestRunner closes them at the test's end, as a
 * device's process ends, so their observers of process-wide state (LocalEventManager) don't outlive the test.
 */
object OpenActivities : Application.ActivityLifecycleCallbacks {
    /**
     * Kept in creation order, so reversing it closes the newest screen first.
     */
    private val live = mutableListOf<Activity>()

    @JvmStatic
    fun track(app: Application) {
        // The object lives as long as its class loader, so it can still hold a previous test's
        // activities; clearing drops them before the new application is tracked.
        live.clear()
        app.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Pauses, stops and destroys each live activity, the last started first, through the controller that made it. What
     * closing throws fails the test (as it would crash the app on a device), once every activity has been closed.
     */
    @JvmStatic
    fun closeAll() {
        // The shadow's private controller field holds the ActivityController an activity was built
        // with; a null controller is skipped by the ?. below.
        val controller = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        // What the app posted before the end (a screen's recreate after a language change) runs first, as on a device it
        // would have at once, rather than on a screen already closed.
        val errors = listOfNotNull(runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()).toMutableList()
        // Newest first, so a screen closes before the one beneath it; reversed iterates a copy, so
        // onActivityDestroyed removing entries during close does not disturb the loop.
        live.reversed().forEach { activity ->
            runCatching { (controller.get(Shadow.extract<ShadowActivity>(activity)) as ActivityController<*>?)?.close() }.exceptionOrNull()?.let { errors += it }
        }
        // Emptied even when some close failed, so nothing is closed twice.
        live.clear()
        // What closing posted (Compose's frame and dispatch callbacks) runs, as on a device, rather than being dropped
        // with the looper's queue while Compose's process-wide dispatcher still waits for it.
        runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }.exceptionOrNull()?.let { errors += it }
        // With several failures the first is thrown and the others ride along as suppressed; with
        // none, closeAll returns normally.
        errors.firstOrNull()?.let { first -> errors.drop(1).forEach(first::addSuppressed); throw first }
    }

    /**
     * Creation adds and destruction removes, so a screen the app finished during the test is not
     * closed again.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { live += activity }
    override fun onActivityDestroyed(activity: Activity) { live -= activity }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
