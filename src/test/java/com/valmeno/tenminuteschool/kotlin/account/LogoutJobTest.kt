/*
 * Opens the logout dialog from More twice. Go back must leave the session on the backend. Log out
 * must end it there, start onboarding and empty the app's stored login. The backend runs once for
 * the whole class.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.view.View
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.application.App
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf

/** "Go back" keeps the session; "Log out" ends it on the server and the device. */
@RunWith(AppTestRunner::class)
class LogoutJobTest {
    // Started before the app is created: App.onCreate hands Barta its base URL, and the logout unregisters there first.
    companion object {
        @JvmStatic @BeforeClass fun backend() { assumeObjectBoxNative(); Backend.start() }

        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    @Test
    fun logoutEndsTheSessionAndReturnsToOnboarding() {
        val user = signIn("01712345678")
        val (home, more) = openMore()
        more.click(R.id.tvLogout)
        // Going back must leave the session untouched; the check runs at once, since no request is
        // expected.
        home.dialog("MoreFragment").requireView().findViewById<View>(R.id.btnGoBack).performClick()
        assertNotNull(Backend.state.sessionFor(user.accessToken))

        more.click(R.id.tvLogout)
        home.dialog("MoreFragment").requireView().findViewById<View>(R.id.btnLogout).performClick()
        // The session is gone once sessionFor returns null for the old access token.
        waitUntil("the logout") { Backend.state.sessionFor(user.accessToken) == null }
        // Home may have started other screens before (e.g. the location prompt); onboarding is among those started.
        val started = mutableListOf<String>()
        waitUntil("onboarding") {
            // generateSequence stops at the first null, so each round drains every queued start
            // into started before the check.
            generateSequence { shadowOf(home).nextStartedActivity }.forEach { started += it.component!!.className }
            OnBoardingActivity::class.java.name in started
        }
        // The stored login is cleared on the device as well, so no user survives the logout.
        assertNull(App.instance.boxStore.boxFor(UserLoginInfo::class.java).query().build().findFirst())
    }
}
