/*
 * Drives ContactCollectionActivity for a signed-in seed user who has only an email. A number that
 * another seed user already holds must put phone_already_registered on the field. A free number
 * then moves to the code step, and entering the code the backend last sent adds it. Success is
 * judged on the backend's user record, which stores the phone in international form.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.widget.EditText
import backend.Backend
import backend.Contacts
import com.google.android.material.textfield.TextInputLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.ContactCollectionActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.ContactCollectionOtpFragment
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative

/** An account without a phone adds one with the code sent to it; a taken number is refused. */
@RunWith(AppTestRunner::class)
class AddContactJobTest {
    /**
     * assumeObjectBoxNative skips the test where the ObjectBox native library cannot load; each
     * test starts its own backend and stops it afterwards.
     */
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun addsAVerifiedPhoneNumber() {
        signIn("nadia@example.com")
        val nadia = Backend.state.userByContact(Contacts.normalize("nadia@example.com"))!!
        val activity = Robolectric.buildActivity(ContactCollectionActivity::class.java).setup().get()
        val form = activity.screen(R.id.navPhoneCollectionFragment)
        val field = form.requireView().findViewById<EditText>(R.id.tetContact)

        field.setText("01712345678")  // Rafi's number
        form.click(R.id.btnSubmit)
        val layout = form.requireView().findViewById<TextInputLayout>(R.id.tilContact)
        // The error shows only after the backend answers, so the test waits for it rather than
        // checking at once.
        waitUntil("the taken-number error") { layout.error != null }
        assertEquals(activity.getString(R.string.phone_already_registered), layout.error.toString())

        field.setText("01811223344")
        form.click(R.id.btnSubmit)
        // Once the backend accepts the number, the same nav host shows
        // ContactCollectionOtpFragment.
        waitUntil("the code step") { activity.screen(R.id.navPhoneCollectionFragment) is ContactCollectionOtpFragment }
        val otp = activity.screen(R.id.navPhoneCollectionFragment)
        // lastOtp is looked up by the number as typed, in its local form.
        otp.requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(Backend.state.lastOtp("01811223344")!!)
        otp.click(R.id.btnSubmit)
        // 01811223344 is stored as +8801811223344: the leading 0 is dropped and 880 is put in
        // front.
        waitUntil("the added number") { nadia.phone == "+8801811223344" }
    }
}
