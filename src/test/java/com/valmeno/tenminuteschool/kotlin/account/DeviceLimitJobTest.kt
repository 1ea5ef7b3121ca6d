/*
 * Signs in through LoginJourneyActivity as a seed user who is already at the device limit, which
 * leads to DeviceMgmtFragment listing the existing devices. Removing one asks for confirmation and
 * then for a code sent to the account. A wrong code shows the error, and the right one frees a
 * slot; going ahead then finishes the login. The new device takes the freed slot, so the device
 * count ends where it began, and because the user has no segment, the app continues to
 * SegmentActivity.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Contacts
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.DeviceMgmtFragment
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.PasswordFragment
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.RemoveDeviceOtpFragment
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf

/** At the device limit, free a slot with a code and go on signed in. */
@RunWith(AppTestRunner::class)
class DeviceLimitJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun removingADeviceWithItsCodeLetsTheUserIn() {
        val nadia = Backend.state.userByContact(Contacts.normalize("nadia@example.com"))!!
        // Counted before sign-in, so the list, the removal and the final sign-in can all be
        // compared with it.
        val before = nadia.devices.size
        val activity = Robolectric.buildActivity(LoginJourneyActivity::class.java).setup().get()
        val contact = activity.screen(R.id.navLoginFragment)
        contact.requireView().findViewById<EditText>(R.id.tetContact).setText("nadia@example.com")
        contact.click(R.id.btnSubmit)
        waitUntil("the password step") { activity.screen(R.id.navLoginFragment) is PasswordFragment }
        val password = activity.screen(R.id.navLoginFragment)
        password.requireView().findViewById<EditText>(R.id.tetPassword).setText("nadia2024")
        password.click(R.id.btnSubmit)

        waitUntil("the device list") { activity.screen(R.id.navLoginFragment) is DeviceMgmtFragment }
        val list = activity.screen(R.id.navLoginFragment).requireView().findViewById<RecyclerView>(R.id.rvDeviceList)
        // The list shows every device the backend holds for the user, with none hidden.
        assertEquals(before, list.adapter!!.itemCount)
        // Removes the first device in the list.
        list.clickRow(0, R.id.btnRemoveDevice)
        // The removal confirmation is a dialog fragment tagged Dialog.
        activity.dialog("Dialog").requireView().findViewById<android.view.View>(R.id.btnDelete).performClick()

        waitUntil("the removal code") { activity.screen(R.id.navLoginFragment) is RemoveDeviceOtpFragment && Backend.state.lastOtp("nadia@example.com") != null }
        val otp = activity.screen(R.id.navLoginFragment)
        // A code that must be refused, as the wait for the error below shows.
        otp.requireView().findViewById<OtpTextView>(R.id.otpView).setOTP("0000")
        otp.click(R.id.btnSubmit)
        waitUntil("the wrong-code error") { otp.requireView().findViewById<android.view.View>(R.id.layoutOtpErrorMessage).isShown }

        otp.requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(Backend.state.lastOtp("nadia@example.com")!!)
        otp.click(R.id.btnSubmit)
        // The device-removed dialog reuses the Dialog tag, so the test also waits for the backend
        // to hold one device fewer.
        waitUntil("the device-removed dialog") { activity.supportFragmentManager.findFragmentByTag("Dialog")?.isAdded == true && nadia.devices.size == before - 1 }
        // Going ahead finishes the sign-in in the freed slot.
        activity.dialog("Dialog").requireView().findViewById<android.view.View>(R.id.btnGoAhead).performClick()
        // Nadia has chosen no segment yet, so signing in goes on to the segment choice.
        waitUntil("the segment choice") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SegmentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The new session's device fills the freed slot, so the count is back where it began.
        assertEquals(before, nadia.devices.size)
    }
}
