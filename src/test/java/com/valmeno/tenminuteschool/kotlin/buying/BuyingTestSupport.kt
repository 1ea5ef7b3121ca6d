package com.valmeno.tenminuteschool.kotlin.buying

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric

/**
 * Starts [type] and returns a reader of its current instance: BaseActivity recreates a screen when
 * the stored user first arrives, so a test reads the screen anew each time.
 */
fun <T : Activity> open(type: Class<T>, intent: Intent? = null): () -> T {
    val controller = Robolectric.buildActivity(type, intent).setup()
    return { controller.get() }
}
