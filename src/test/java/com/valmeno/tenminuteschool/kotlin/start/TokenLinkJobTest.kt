/*
 * Drives a link that carries a login token from launch through the link screen: the backend issues
 * the token, launch resolves the link to the screen that handles it, and show builds that screen.
 * Once the backend's user name is shown, continuing must start the course screen and leave that
 * user and token in the ObjectBox store. A second case launches with a token the backend turns
 * down on a device with no session.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.view.View
import android.widget.TextView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.deep_link.view.DynamicLinkActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A link with a login token shows whose it is; continuing signs that user in and opens what the link points at. */
@RunWith(AppTestRunner::class)
class TokenLinkJobTest {
    /**
     * Backend.start before each test and Backend.stop after it keep one test's backend state from
     * reaching the next.
     */
    @Before fun start() { Backend.start() }
    @After fun stop() { Backend.stop() }

    @Test
    fun continueAsTheLinksUserOpensTheCourse() {
        // The backend issues this token for the phone number, so the link carries one it will
        // accept.
        val token = Backend.state.linkTokenFor("01712345678")
        val opened = launch("https://learning.example/skills/courses/55/web-design?token=$token")
        // The splash must hand the link on to the link screen rather than Home or onboarding.
        assertEquals(DynamicLinkActivity::class.java.name, opened.component!!.className)
        val screen = show(opened)
        // Polled because the user's name arrives from a backend request after the screen is shown.
        runUntil("the link's user") { screen.findViewById<TextView>(R.id.tvName).text.toString() == "Rafi Ahmed" }

        screen.findViewById<View>(R.id.btnGoAhead).performClick()
        val course = nextStarted(PdpActivity::class.java)
        // The slug is the path segment after the course id in the link.
        assertEquals("web-design", course.getStringExtra("key_course_slug"))
        // last takes the most recently stored login record, which must carry the link user's id
        // and the link's token as its access token.
        val saved = App.instance.boxStore.boxFor(UserLoginInfo::class.java).all.last()
        assertEquals("1001" to token, saved.id to saved.accessToken)
    }

    @Test
    fun anExpiredLinkOnASignedOutDeviceGoesToOnboarding() {
        // Nothing signs in first, so once this token is turned down there is no session to fall
        // back on and the app must go to onboarding.
        show(launch("https://learning.example/skills/courses/55/web-design?token=at_0000"))
        nextStarted(OnBoardingActivity::class.java)
    }
}
