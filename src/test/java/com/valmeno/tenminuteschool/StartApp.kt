/*
 * Runs the app from its launch intent under Robolectric and follows screen handoffs for fifteen
 * seconds, then renders whichever activity was started last into a PNG. The backend is started
 * before each test and stopped after it, so the app's calls have something to reach. Each activity
 * is built and set up through Robolectric, and the main looper is idled by hand.
 */
package com.valmeno.tenminuteschool

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import backend.Backend
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): the backend stand-in runs, the launcher starts the manifest's MAIN/LAUNCHER activity
 * as a device would, and the screen the app lands on is saved to target/start-screen.png.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Before
    fun startBackend() {
        Backend.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // Resolves the manifest's launcher activity; if there is none, the !! fails the test.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val launcher = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch
        ).setup()
        // The launcher hands on to the next screen; the last started one is where the app lands.
        var screen: android.app.Activity = launcher.get()
        // The loop always runs the full 15 seconds, so late handoffs are caught too. Each pass
        // advances the main looper 100 ms, letting delayed posts such as a timed splash fire.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Only the current screen's started intents are followed, one per pass.
            val next = shadowOf(screen).nextStartedActivity
            if (next != null) {
                screen = Robolectric.buildActivity(
                    Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next
                ).setup().get()
            }
            // Real sleeping gives work on other threads time to finish and post back.
            Thread.sleep(50)
        }
        val root: View = screen.window.decorView
        // Sized explicitly at a fixed phone resolution, since nothing else measures or lays out
        // the window here.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2340)
        val bitmap = Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${launch.component!!.shortClassName}, landed on ${screen.javaClass.simpleName}: $out")
    }
}
