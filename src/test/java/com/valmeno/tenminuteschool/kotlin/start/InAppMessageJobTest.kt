/*
 * Tests of in-app messages delivered by push and shown over Home. sendMessage signs in, delivers a
 * Barta push of type in_app with an optional time window, and waits for the Barta worker to finish
 * so the message is stored before Home starts. The tests then find the fragment tagged
 * in_app_message and close it with R.id.buttonCross. Barta.hasInAppMessage lives for the whole
 * process, so each test clears it at the start.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.os.Looper
import android.view.View
import androidx.work.WorkManager
import backend.Backend
import com.fenrevo.barta.Barta
import com.fenrevo.barta.utility.BartaNotificationWorker
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** An in-app message sent by push shows over Home once and closes with its cross; an expired one never shows. */
@RunWith(AppTestRunner::class)
class InAppMessageJobTest {
    @Before fun start() { Backend.start(); online(); Barta.hasInAppMessage = false }
    @After fun stop() { Backend.stop() }

    /**
     * Pairs from [window] are added last with map plus, so they add start_time and end_time to the
     * push.
     */
    private fun sendMessage(vararg window: Pair<String, String>) {
        signIn("01712345678")
        deliverPush(mapOf("source" to "barta", "zenbefen_type" to "in_app", "title" to "Eid offer", "body" to "30% off all programs",
            "resource_data" to "https://learning.example/product/ielts-course") + window)
        // Waits until at least one job tagged with the worker's class name exists and all such
        // jobs have finished.
        runUntil("the message kept") {
            WorkManager.getInstance(App.instance).getWorkInfosByTag(BartaNotificationWorker::class.java.name).get().let { w -> w.isNotEmpty() && w.all { it.state.isFinished } }
        }
    }

    @Test
    fun aMessageShowsOverHomeAndClosesWithItsCross() {
        sendMessage()
        val home = show(launch()) as HomeActivity
        // The fragment can exist before its view does, so the test waits for the view.
        runUntil("the message") { home.supportFragmentManager.findFragmentByTag("in_app_message")?.view != null }
        home.supportFragmentManager.findFragmentByTag("in_app_message")!!.requireView().findViewById<View>(R.id.buttonCross).performClick()
        runUntil("the message closed") { home.supportFragmentManager.findFragmentByTag("in_app_message") == null }
        // Closing the message clears the flag.
        assertFalse(Barta.hasInAppMessage)
    }

    @Test
    fun anExpiredMessageNeverShows() {
        // A start and end that both lie wholly in the past make the message expired.
        sendMessage("start_time" to "01 Jan 2020 10:00:00 GMT", "end_time" to "02 Jan 2020 10:00:00 GMT")
        val home = show(launch()) as HomeActivity
        // Letting Home settle first means the missing fragment is not just a message that has not
        // arrived yet.
        settled(home)
        assertFalse(Barta.hasInAppMessage)
        assertNull(home.supportFragmentManager.findFragmentByTag("in_app_message"))
    }

    /** Closes the message shown over [home] with its cross. */
    private fun closeMessage(home: HomeActivity) {
        home.supportFragmentManager.findFragmentByTag("in_app_message")!!.requireView().findViewById<View>(R.id.buttonCross).performClick()
        runUntil("the message closed") { home.supportFragmentManager.findFragmentByTag("in_app_message") == null }
    }

    @Test
    fun aMessageWithAStartAndAnEmptyEndShows() {
        // An empty end_time does not stop a message whose start has passed.
        sendMessage("start_time" to "01 Jan 2020 10:00:00 GMT", "end_time" to "")
        val home = show(launch()) as HomeActivity
        runUntil("the message") { home.supportFragmentManager.findFragmentByTag("in_app_message")?.view != null }
        closeMessage(home)
    }

    @Test
    fun aSecondMessageWaitsWhileTheFirstShows() {
        sendMessage()
        // A controller is used instead of show() so the test can drive Home's lifecycle by hand.
        val controller = Robolectric.buildActivity(HomeActivity::class.java, launch()).setup()
        val home = controller.get()
        runUntil("the message") { home.supportFragmentManager.findFragmentByTag("in_app_message")?.view != null }
        // The second message arrives while the first is still on screen.
        sendMessage()
        // A full stop and restart while the first message is up must leave it in place, not
        // replace it.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        closeMessage(home)
        // After the first message closes, a pause and resume lets Home pick up the waiting
        // message.
        controller.pause().resume()
        runUntil("the second message") { home.supportFragmentManager.findFragmentByTag("in_app_message")?.view != null }
        closeMessage(home)
    }
}
