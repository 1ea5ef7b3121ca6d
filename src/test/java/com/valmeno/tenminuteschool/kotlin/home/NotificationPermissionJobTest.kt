/*
 * Checks the notification-permission prompt that home starts. Home starts it once, granting
 * finishes it, and after a denial home leaves it alone while its button opens the app settings.
 * askedBy signs in, opens home and expects exactly one permission intent. answer taps the button,
 * checks the request includes POST_NOTIFICATIONS, and passes a grant or denial back through
 * onRequestPermissionsResult.
 */
package com.valmeno.tenminuteschool.kotlin.home

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.notification.view.activity.NotificationPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home asks for the notification permission at most once a day; granting closes the screen,
 * and after a denial the button leads to the app's system settings instead.
 */
@RunWith(AppTestRunner::class)
class NotificationPermissionJobTest {
    @Before fun backend() { Backend.start() }

    private fun askedBy(): NotificationPermissionActivity {
        signIn("01712345678")
        // started drains the shadow's queue, so only the intents from this home launch are
        // counted.
        val ask = started(openHome()).filter { it.component?.className == NotificationPermissionActivity::class.java.name }
        // Exactly one prompt is expected per home launch.
        assertEquals(1, ask.size)
        return Robolectric.buildActivity(NotificationPermissionActivity::class.java, ask.single()).setup().get()
    }

    private fun answer(screen: NotificationPermissionActivity, granted: Boolean) {
        screen.findViewById<View>(R.id.btnActionNotification).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        // On a grant, the shadow application receives the permission before the result is
        // delivered, so later permission checks also see it granted.
        if (granted) shadowOf(screen.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The result is passed to the callback by hand, using the request's own code and
        // permissions.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
    }

    @Test
    fun grantingClosesTheScreenAndHomeAsksNoMore() {
        val screen = askedBy()
        answer(screen, granted = true)
        assertTrue(screen.isFinishing)
        // A second home launch in the same test starts no prompt once permission is granted.
        assertTrue(started(openHome()).none { it.component?.className == NotificationPermissionActivity::class.java.name })
    }

    @Test
    fun afterADenialTheButtonOpensTheSettings() {
        val screen = askedBy()
        answer(screen, granted = false)
        // Asked today already: home leaves the user alone.
        assertTrue(started(openHome()).none { it.component?.className == NotificationPermissionActivity::class.java.name })
        // Built without home's intent, after the denial, so the button acts on the denied state.
        val again = Robolectric.buildActivity(NotificationPermissionActivity::class.java).setup().get()
        again.findViewById<View>(R.id.btnActionNotification).performClick()
        // The last intent started carries the app-details settings action.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started(again).last().action)
    }
}
