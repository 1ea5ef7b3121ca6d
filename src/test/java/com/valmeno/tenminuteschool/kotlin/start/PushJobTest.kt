/*
 * Tests of push handling: a webengage push is stored in the inbox and opened from the notification
 * list, and a Barta push is shown as a notification, stored, and opens the app when tapped.
 * shownPush and tap are shared helpers. shownPush polls the shadow NotificationManager for id 1001
 * until the worker has posted it, and tap reads the intent saved by the notification's
 * PendingIntent. The inbox is the app's box of NotificationModel entries.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.notification.model.NotificationModel
import com.valmeno.tenminuteschool.kotlin.notification.view.activity.NotificationActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.splash.SplashActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The push the app shows for a Barta message (one at a time, id 1001), once the worker has run. */
fun shownPush(): Notification {
    val manager = App.instance.getSystemService(NotificationManager::class.java)
    var shown: Notification? = null
    // runUntil only returns the condition, so the notification is captured into shown from inside
    // the lambda.
    runUntil("the notification") { shown = shadowOf(manager).getNotification(1001); shown != null }
    return shown!!
}

/** Where tapping [push] goes. */
fun tap(push: Notification): Intent = shadowOf(push.contentIntent).savedIntents.last()

/** A WebEngage push lands in the inbox and opens its link from there; a Barta push is shown and opens the app. */
@RunWith(AppTestRunner::class)
class PushJobTest {
    @Before fun start() { Backend.start(); online() }
    @After fun stop() { Backend.stop() }

    private val inbox get() = App.instance.boxStore.boxFor(NotificationModel::class.java)

    // A webengage push carries its content as a JSON string under message_data.
    private fun webEngage(message: String) = deliverPush(mapOf("source" to "webengage", "message_data" to message))

    @Test
    fun aWebEngagePushOpensItsLinkFromTheInbox() {
        signIn("01712345678")
        webEngage("""{"identifier":"we-1","image":"","title":"IELTS batch opens","message":"Seats are limited",""" +
            """"cta":{"actionLink":"w://p/open_url_in_browser/https%3A%2F%2Flearning.example%2Fproduct%2Fielts-course"}}""")
        val home = show(launch()) as HomeActivity
        home.findViewById<View>(R.id.toolbarNotification).performClick()
        val list = show(nextStarted(NotificationActivity::class.java)).findViewById<RecyclerView>(R.id.rvNotifications)
        // clickRow clicks the R.id.layoutItem view inside row 0.
        list.clickRow(0, R.id.layoutItem)
        assertEquals("IELTS batch opens", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The clicked state is stored as the String "1".
        assertEquals("1", inbox.all.single().isClicked)
        // Waits for the product page started with the slug taken from the link.
        nextStarted("the linked course") { it.component?.className == PdpActivity::class.java.name && it.getStringExtra("key_course_slug") == "ielts-course" }
    }

    @Test
    fun aWebEngagePushWithoutATitleIsNotKept() {
        signIn("01712345678")
        webEngage("""{"identifier":"we-2","image":"","message":"Seats are limited"}""")
        // Checked straight after delivery, with no wait.
        assertEquals(0, inbox.count())
    }

    @Test
    fun aBartaPushIsShownKeptAndOpensTheApp() {
        signIn("01712345678")
        deliverPush(mapOf("source" to "barta", "zenbefen_type" to "general", "title" to "Class at 8 pm",
            "body" to "Physics: Newton's laws", "resource_data" to "https://learning.example/programs/301/class-9-science"))
        val push = shownPush()
        assertEquals("Class at 8 pm", push.extras.getString(Notification.EXTRA_TITLE))
        // The inbox entry is written apart from the notification, so the test waits for it.
        runUntil("the inbox entry") { inbox.count() == 1L }
        assertEquals("https://learning.example/programs/301/class-9-science", inbox.all.single().notificationDeepLink)
        // A tap goes through the splash screen, which then starts Home.
        assertEquals(SplashActivity::class.java.name, tap(push).component!!.className)
        show(tap(push))
        nextStarted(HomeActivity::class.java)
    }
}
