/*
 * Tests Home's one-time location prompt for a signed-in Rafi on a Robolectric LocationManager.
 * answerPrompt signs in, shows the launch screen and then the MapAccessActivity it started. It
 * taps the button and answers the recorded permission request as granted or denied. The tests
 * enable GPS, inject fixes through the shadow and read sent, the update posts that carry a
 * latitude. Together they show that a fix goes to the server only with the permission granted and
 * only after GPS has one, and that Home is started exactly once.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import backend.Backend
import backend.Contacts
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.MapAccessActivity
import com.valmeno.tenminuteschool.kotlin.home.started
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.start.launch
import com.valmeno.tenminuteschool.kotlin.start.nextStarted
import com.valmeno.tenminuteschool.kotlin.start.show
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Home asks a signed-in user once for the location; with the permission granted and GPS on the
 * device's position goes to the server, and with no position or the permission refused nothing does.
 */
@RunWith(AppTestRunner::class)
class ShareLocationJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    /**
     * A getter, so every read sees the posts made so far; the latitude filter leaves out other
     * updates to the same endpoint.
     */
    private val sent get() = Backend.state.postedTo("auth", "v1/user/update").filter { "latitude" in it.body }

    /**
     * The shadow lets a test switch providers on and inject fixes without a real device.
     */
    private val device get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))

    /** Home's location prompt, its button tapped and the system's permission dialog answered. */
    private fun answerPrompt(granted: Boolean) {
        signIn("01712345678")
        show(launch())
        val screen = show(nextStarted(MapAccessActivity::class.java)) as MapAccessActivity
        screen.findViewById<View>(R.id.btnGivePermission).performClick()
        val request = shadowOf(screen).lastRequestedPermission
        // Granting on the application before the callback means any later permission check by the
        // activity also reads granted.
        if (granted) shadowOf(screen.application).grantPermissions(*request.requestedPermissions)
        val answer = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result per requested permission, all with the same answer.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { answer })
    }

    /**
     * Builds a GPS fix with 5 m accuracy stamped with the current time.
     */
    private fun position(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis()
    }

    @Test
    fun theDevicesPositionGoesToTheServer() {
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        answerPrompt(granted = true)
        // GPS is on but has no fix yet: nothing to send until it has one.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), sent)
        device.simulateLocation(position(23.7808, 90.2792))
        waitUntil("the position sent") { sent.isNotEmpty() }
        val rafi = Backend.state.userByContact(Contacts.normalize("01712345678"))!!
        // The server stores the coordinates as the same doubles that were injected.
        assertEquals(listOf(23.7808, 90.2792), listOf(rafi.fields["latitude"], rafi.fields["longitude"]))
        // Answered once: Home asks no more.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(started(home).none { it.component?.className == MapAccessActivity::class.java.name })
    }

    @Test
    fun aGrantedPositionOpensHomeOnce() {
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        answerPrompt(granted = true)
        device.simulateLocation(position(23.7808, 90.2792))
        waitUntil("the position sent") { sent.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // generateSequence drains the recorded starts until none is left; Home must appear exactly
        // once among them.
        assertEquals(1, generateSequence { app.nextStartedActivity }.count { it.component?.className == HomeActivity::class.java.name })
    }

    @Test
    fun aRefusalSendsNothingAndLeadsHome() {
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix exists before the prompt, so the empty result below comes from the refusal, not
        // from a missing position.
        device.simulateLocation(position(23.7808, 90.2792))
        answerPrompt(granted = false)
        nextStarted(HomeActivity::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Any>(), sent)
    }
}
