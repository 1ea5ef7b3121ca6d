/*
 * Walks Home's update banner through Play's flexible in-app update using FakeAppUpdateManager,
 * which the factory returns here, as the cast requires. The fake is told an update exists before
 * the app starts, the banner then shows the offered version, and each step the fake acts out (the
 * user accepting, the download starting, bytes arriving, the download completing) must reach the
 * banner. Every check polls, because the banner changes only when the looper delivers the fake's
 * updates.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.view.View
import android.widget.TextView
import backend.Backend
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Home offers the update the store has, starts Play's flexible update, shows its download and
 * offers the restart that completes it.
 */
@RunWith(AppTestRunner::class)
class UpdateBannerJobTest {
    @Before fun start() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun homeOffersAnAvailableUpdateAndRestartsIntoIt() {
        // The store offers 3.9.3.9 (this is 3.9.3.8); Play's store stand-in then acts out the user and the download.
        val play = AppUpdateManagerFactory.create(App.instance) as FakeAppUpdateManager
        // Set before launch, so Home's update check already finds the update.
        play.setUpdateAvailable(39391240)
        signIn("01712345678")
        // signIn first makes the splash hand on to Home; the cast fails the test if another screen
        // comes up.
        val home = show(launch()) as HomeActivity
        val banner = home.findViewById<View>(R.id.updateLayout)
        // Reads a text inside the banner by its view id.
        fun text(id: Int) = banner.findViewById<TextView>(id).text.toString()

        runUntil("the update banner") { text(R.id.tvNewUpdate) == home.getString(R.string.new_update_available) }
        assertEquals(home.getString(R.string.version_colon) + " 3.9.3.9", text(R.id.tvVersion))
        banner.findViewById<View>(R.id.button).performClick()
        // The banner's button must start the update flow, which shows the fake's confirmation
        // dialog.
        assertTrue(play.isConfirmationDialogVisible)

        play.userAcceptsUpdate()
        play.downloadStarts()
        // 50 of 200 bytes gives 50 * 100 / 200 = 25, so the banner must show 25%.
        play.setTotalBytesToDownload(200)
        play.setBytesDownloaded(50)
        runUntil("the download's progress") { text(R.id.tvPercentage) == "25%" }
        // While downloading, the banner's title switches to the downloading text.
        assertEquals(home.getString(R.string.update_downloading), text(R.id.tvNewUpdate))

        play.downloadCompletes()
        runUntil("the restart offer") { text(R.id.tvNewUpdate) == home.getString(R.string.restart_needed) }
        // Restart completes the update: the fake then shows its install splash and the banner must
        // be hidden.
        banner.findViewById<View>(R.id.btnRestart).performClick()
        assertTrue(play.isInstallSplashScreenVisible)
        assertEquals(View.GONE, banner.visibility)
    }
}
