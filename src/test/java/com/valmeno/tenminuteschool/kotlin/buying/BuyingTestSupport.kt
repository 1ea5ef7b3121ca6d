/*
 * Helpers the buying tests use to open screens and to find the screens those screens start.
 */
package com.valmeno.tenminuteschool.kotlin.buying

import android.app.Activity
import android.content.Intent
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts [type] and returns a reader of its current instance: BaseActivity recreates a screen when
 * the stored user first arrives, so a test reads the screen anew each time.
 */
fun <T : Activity> open(type: Class<T>, intent: Intent? = null): () -> T {
    // setup() takes the activity through create, start and resume before returning.
    val controller = Robolectric.buildActivity(type, intent).setup()
    // Each call reads the controller's current activity, which after a recreation is a new
    // instance.
    return { controller.get() }
}

/** The next screen of [type] that [from] starts (started screens are queued app-wide), opened. */
fun <T : Activity> next(from: Activity, type: Class<T>): () -> T = open(type, started(from, type))

/** The intent of the latest screen of [type] started, skipping others started since (Robolectric's queue is last-in first-out). */
fun started(from: Activity, type: Class<*>): Intent {
    var intent: Intent? = null
    // Each poll pops one started intent and keeps it only if its component is the wanted class;
    // once found, intent stays set and the loop stops. Intents of other classes popped on the way
    // are dropped.
    waitUntil(type.simpleName) { intent = intent ?: shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }; intent != null }
    // waitUntil has returned, so intent was set.
    return intent!!
}
