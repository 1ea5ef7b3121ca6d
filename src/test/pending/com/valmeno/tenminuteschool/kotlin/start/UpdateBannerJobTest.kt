package com.valmeno.tenminuteschool.kotlin.start

import android.view.View
import backend.Backend
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/**
 * J30 (pending): Home shows Play's in-app update banner and starts the flexible update.
 * Pending: the served library binds the update service only if com.android.vending bears Google's signing certificate.
 */
@RunWith(AppTestRunner::class)
class UpdateBannerJobTest {
    @Before fun start() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun homeOffersAnAvailableUpdate() {
        val play = FakeAppUpdateManager(App.instance).apply { setUpdateAvailable(39391240) } // needs a seam to reach the app
        signIn("01712345678")
        val home = show(launch()) as HomeActivity
        runUntil("the update banner") { home.findViewById<View>(R.id.updateLayout).visibility == View.VISIBLE }
        home.findViewById<View>(R.id.button).performClick()
        assertEquals(true, play.isConfirmationDialogVisible)
    }
}
