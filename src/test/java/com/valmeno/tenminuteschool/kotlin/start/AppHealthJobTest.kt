/*
 * Tests of Home's forced-update dialog and NPS survey against the test backend. Each test first
 * seeds a remote-config default (a JSON under ANDROID_REMOTE_CONFIG) or a SharedPreferences flag,
 * then signs in, launches and shows Home, and waits for the dialog or fragment to appear. The
 * remote-config defaults and RemoteConfigCheck.FORCE_UPDATE live for the whole process, so
 * teardown resets both before stopping the backend.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import backend.Backend
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.nps.view.dialog.NpsDialog
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.base.utils.ANDROID_REMOTE_CONFIG
import com.valmeno.tenminuteschool.kotlin.base.utils.RemoteConfigCheck
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Home asks an outdated app to update from the store; the NPS survey shows once when flagged. */
@RunWith(AppTestRunner::class)
class AppHealthJobTest {
    @Before fun start() { Backend.start() }
    @After fun stop() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        RemoteConfigCheck.FORCE_UPDATE = false
        Backend.stop()
    }

    /**
     * Only defaults are set and nothing is fetched, so the app sees exactly this JSON.
     */
    private fun config(json: String) = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(ANDROID_REMOTE_CONFIG to json))

    /**
     * Takes the last dialog that is still showing and contains R.id.buttonLogin, or null if there
     * is none.
     */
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
        // The app leaves this flag set to true, which is why stop() clears it.
        assertTrue(RemoteConfigCheck.FORCE_UPDATE)
    }

    @Test
    fun anUpToDateAppIsNotAskedNorSurveyedUnflagged() {
        config("""{"force_update":true,"force_update_version":"3.9.3.0"}""")
        signIn("01712345678")
        val home = show(launch()) as HomeActivity
        settled(home)
        assertEquals(null, updateDialog())
        // The survey is looked for under the tag "test"; without the nps flag it must be absent.
        assertEquals(null, home.supportFragmentManager.findFragmentByTag("test"))
    }

    @Test
    fun theNpsSurveyShowsOnceWhenFlagged() {
        signIn("01712345678")
        val prefs = App.instance.getSharedPreferences("10_MS_SP", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the flag is stored before Home starts.
        prefs.edit().putInt("nps", 1).commit()
        val home = show(launch()) as HomeActivity
        runUntil("the survey") { home.supportFragmentManager.findFragmentByTag("test") is NpsDialog }
        // Showing the survey resets the flag to 0, so it will not show again.
        assertEquals(0, prefs.getInt("nps", -1))
    }
}
