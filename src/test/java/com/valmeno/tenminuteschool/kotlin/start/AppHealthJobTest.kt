package com.valmeno.tenminuteschool.kotlin.start

import android.app.Dialog
import android.content.Intent
import android.view.View
import backend.Backend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.base.utils.ANDROID_REMOTE_CONFIG
import com.valmeno.tenminuteschool.kotlin.base.utils.RemoteConfigCheck
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.resetWorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** J30: Home asks an outdated app to update from the store; a stale session is renewed, an ended one signs the user out. */
@RunWith(AppTestRunner::class)
class AppHealthJobTest {
    @Before fun start() { Backend.start() }
    @After fun stop() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        RemoteConfigCheck.FORCE_UPDATE = false
        Backend.stop(); resetWorkManager()
    }

    private fun config(json: String) = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(ANDROID_REMOTE_CONFIG to json))

    private fun updateDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.buttonLogin) != null }

    @Test
    fun anOutdatedAppMustUpdateFromTheStore() {
        config("""{"force_update":true,"force_update_version":"3.9.4.0"}""")
        signIn("01712345678")
        show(launch())
        runUntil("the update dialog") { updateDialog() != null }
        updateDialog()!!.findViewById<View>(R.id.buttonLogin).performClick()
        val store = nextStarted("the store page") { it.action == Intent.ACTION_VIEW }
        assertEquals("market://details?id=com.valmeno.tenminuteschool", store.dataString)
        assertTrue(RemoteConfigCheck.FORCE_UPDATE)
    }

    @Test
    fun anUpToDateAppIsNotAsked() {
        config("""{"force_update":true,"force_update_version":"3.9.3.0"}""")
        signIn("01712345678")
        show(launch())
        runUntil("Home settled") { true }
        assertEquals(null, updateDialog())
    }

    @Test
    fun aStaleSessionIsRenewed() {
        val user = signIn("01712345678")
        Backend.state.expireAccessToken(user.accessToken!!)
        show(launch())
        runUntil("a renewed session") { currentUser.accessToken != user.accessToken }
        assertNotEquals(null, currentUser.accessToken)
        assertNotNull(Backend.state.sessionFor(currentUser.accessToken))
    }

    @Test
    fun anEndedSessionSignsTheUserOut() {
        signIn("01712345678")
        Backend.state.sessions.removeAll { it.userId == "1001" }
        show(launch())
        nextStarted(OnBoardingActivity::class.java)
    }
}
