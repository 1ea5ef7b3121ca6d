package com.valmeno.tenminuteschool.kotlin.account

import android.Manifest
import android.view.View
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.MapAccessActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf

/**
 * J9: the location prompt asks for the permission and goes home either way; once answered it is
 * not shown again. (With no Play services the fused provider reports no position, so nothing is
 * sent to the server here.)
 */
@RunWith(AppTestRunner::class)
class ShareLocationJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun askingForTheLocationIsRememberedAndLeadsHome() {
        signIn("01712345678")
        val activity = Robolectric.buildActivity(MapAccessActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnGivePermission).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions.toList())
        assertEquals(1, activity.getIntFromCache("location"))

        // The user refuses: the app goes on to home.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, -1))
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
