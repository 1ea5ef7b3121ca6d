/*
 * Drives the device manager screens against the in-process test backend. A user signs in and the
 * device list loads. The first row's remove button opens a confirmation dialog, and confirming
 * starts the removal screen, which asks for the code the backend sent. The backend's state is read
 * directly, both to learn that code and to check the user's devices, so each test starts the
 * backend before it runs and stops it after. A wrong code must leave both devices in place; only
 * the code the backend recorded removes the other one.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Contacts
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.device_manager.view.activity.DeviceManagerActivity
import com.valmeno.tenminuteschool.kotlin.device_manager.view.activity.DeviceManagerRemoveActivity
import com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog.RemoveDevicePromptDialog
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf

/** List the signed-in devices and sign one out with the code sent to the account. */
@RunWith(AppTestRunner::class)
class DeviceManagerJobTest {
    /**
     * Skips the test where the ObjectBox native library cannot load, before the backend starts;
     * the teardown's stop pairs with this start.
     */
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun anotherDeviceIsRemovedWithItsCode() {
        signIn("01712345678")
        val rafi = Backend.state.userByContact(Contacts.normalize("01712345678"))!!
        val activity = Robolectric.buildActivity(DeviceManagerActivity::class.java).setup().get()
        // The count label holds text, so it is compared with "2": this test's own session and one
        // other device of the account.
        waitUntil("the devices") { activity.findViewById<TextView>(R.id.tvDeviceCount).text == "2" }

        val list = activity.findViewById<RecyclerView>(R.id.rvDeviceList)
        list.clickRow(0, R.id.btnRemoveDevice)
        // The other device (the Pixel, signed in on 15 January 2023) with its date as a date, in the app's Bangla.
        assertEquals("android • ১৫ জানুয়ারী ২০২৩ এ সর্বশেষ ব্যবহৃত",
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvPlatformInfo).text.toString())
        activity.dialog("DeviceManager").requireView().findViewById<View>(R.id.btnDelete).performClick()
        val removal = shadowOf(activity).nextStartedActivity
        assertEquals(DeviceManagerRemoveActivity::class.java.name, removal.component!!.className)

        val remove = Robolectric.buildActivity(DeviceManagerRemoveActivity::class.java, removal).setup().get()
        // The removal screen asks for a code when it opens; waiting for the backend to record it
        // keeps the later lastOtp lookup from being null.
        waitUntil("the code") { Backend.state.lastOtp("01712345678") != null }
        remove.findViewById<OtpTextView>(R.id.otpView).setOTP("0000")
        remove.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("the wrong-code error") { remove.findViewById<View>(R.id.layoutOtpErrorMessage).isShown }
        // A rejected code removes nothing: both devices are still listed.
        assertEquals(2, rafi.devices.size)

        remove.findViewById<OtpTextView>(R.id.otpView).setOTP(Backend.state.lastOtp("01712345678")!!)
        remove.findViewById<View>(R.id.btnSubmit).performClick()
        // Success must both drop the other device and finish the removal screen; the one left is
        // the session this test signed in with.
        waitUntil("the removal") { rafi.devices.size == 1 && remove.isFinishing }
        assertEquals("Robolectric", rafi.devices.single().name)
    }

    /** The removal prompt is rebuilt with the screen when the phone turns. */
    @Test
    fun theRemovalPromptOutlivesARotation() {
        signIn("01712345678")
        val controller = Robolectric.buildActivity(DeviceManagerActivity::class.java).setup()
        waitUntil("the devices") { controller.get().findViewById<TextView>(R.id.tvDeviceCount).text == "2" }
        controller.get().findViewById<RecyclerView>(R.id.rvDeviceList).clickRow(0, R.id.btnRemoveDevice)
        controller.get().dialog("DeviceManager")
        // recreate destroys and rebuilds the activity as a rotation does; the dialog looked up
        // under the same tag afterwards must be the restored prompt.
        assertTrue(controller.recreate().get().dialog("DeviceManager") is RemoveDevicePromptDialog)
    }
}
