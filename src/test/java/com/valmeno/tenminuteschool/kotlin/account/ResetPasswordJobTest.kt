/*
 * Walks the forgot-password journey in LoginJourneyActivity: the contact, the password step, the
 * forgot link, the code, then the new password. Between steps the test polls the fragment shown in
 * navLoginFragment until it changes type, since each server answer arrives asynchronously. The
 * code is read from the Backend's last OTP for the number. A mismatched confirmation is tried
 * first and must leave Rafi's stored password alone. Only then is the matching pair submitted and
 * the record polled for the new password.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.widget.EditText
import backend.Backend
import backend.Contacts
import com.google.android.material.textfield.TextInputLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.OtpFragment
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.PasswordFragment
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.ResetPasswordFragment
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative

/** Forgot password: a code to the number, then a new password (typed twice, the same). */
@RunWith(AppTestRunner::class)
class ResetPasswordJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun resetsThePasswordWithTheCodeSent() {
        // Rafi's record is fetched once here, and its password is read again after each submit.
        val rafi = Backend.state.userByContact(Contacts.normalize("01712345678"))!!
        val activity = Robolectric.buildActivity(LoginJourneyActivity::class.java).setup().get()
        val contact = activity.screen(R.id.navLoginFragment)
        contact.requireView().findViewById<EditText>(R.id.tetContact).setText("01712345678")
        contact.click(R.id.btnSubmit)
        waitUntil("the password step") { activity.screen(R.id.navLoginFragment) is PasswordFragment }
        activity.screen(R.id.navLoginFragment).click(R.id.tvForgotPass)

        // Both conditions are needed: the code screen may appear before the Backend has recorded
        // an OTP for the number.
        waitUntil("the reset code") { activity.screen(R.id.navLoginFragment) is OtpFragment && Backend.state.lastOtp("01712345678") != null }
        val otp = activity.screen(R.id.navLoginFragment)
        otp.requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(Backend.state.lastOtp("01712345678")!!)
        otp.click(R.id.btnSubmit)

        waitUntil("the new-password step") { activity.screen(R.id.navLoginFragment) is ResetPasswordFragment }
        val reset = activity.screen(R.id.navLoginFragment).requireView()
        reset.findViewById<EditText>(R.id.tetPassword).setText("fresh123")
        reset.findViewById<EditText>(R.id.tetConfirmPassword).setText("fresh124")
        reset.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        // The confirmation differs only in its last character ("fresh123" against "fresh124"); the
        // error is checked right after the click with no wait.
        assertEquals(activity.getString(R.string.error_two_passwords_not_matched),
            reset.findViewById<TextInputLayout>(R.id.tilConfirmPassword).error.toString())
        // "rafi1234" is the password Rafi starts with, so the refused submit changed nothing on
        // the server.
        assertEquals("rafi1234", rafi.password)

        reset.findViewById<EditText>(R.id.tetConfirmPassword).setText("fresh123")
        reset.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        // Polls until the server's record holds the new password sent by the matching submit.
        waitUntil("the new password") { rafi.password == "fresh123" }
    }
}
