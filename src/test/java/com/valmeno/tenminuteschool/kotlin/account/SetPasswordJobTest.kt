/*
 * Tests SetNewPasswordActivity opened from More for Tanvir, whose record holds no password at
 * first. The activity is built from the intent Home recorded. The code is entered only after the
 * "code sent" toast, because the request's answer empties the code boxes. submit fills both fields
 * and taps Submit, checking first that it is enabled. The second test lets the resend countdown
 * run out and stops the Backend. It then checks that the failed resend shows an error and leaves
 * resend usable.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.Backend
import backend.Contacts
import com.google.android.material.textfield.TextInputLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.SetNewPasswordActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.SetNewPasswordFragment
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import java.time.Duration

/** An account that signs in with codes sets a password from More after confirming a code; two different passwords are refused. */
@RunWith(AppTestRunner::class)
class SetPasswordJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun setsAPasswordAfterACode() {
        signIn("01898765432")
        // The normalized form serves both the Backend lookup and the toast text compared below.
        val phone = Contacts.normalize("01898765432")
        val tanvir = Backend.state.userByContact(phone)!!
        val (home, more) = openMore()
        more.requireView().findViewById<View>(R.id.setPasswordTV).performClick()
        val activity = Robolectric.buildActivity(SetNewPasswordActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The user types the code once the screen says it was sent (its answer empties the code boxes).
        waitUntil("the code") { latestToast() == activity.getString(R.string.u_have_sent_otp, phone) }
        val otp = activity.screen(R.id.navSetPasswordFragment)
        otp.requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(Backend.state.lastOtp(phone)!!)
        otp.click(R.id.btnSubmit)

        waitUntil("the password step") { activity.screen(R.id.navSetPasswordFragment) is SetNewPasswordFragment }
        val form = activity.screen(R.id.navSetPasswordFragment).requireView()
        // A local function over this form; check(isEnabled) fails the test rather than letting a
        // tap on a disabled button pass unnoticed.
        fun submit(password: String, confirm: String) {
            form.findViewById<EditText>(R.id.tetPassword).setText(password)
            form.findViewById<EditText>(R.id.tetConfirmPassword).setText(confirm)
            form.findViewById<View>(R.id.btnSubmit).apply { check(isEnabled) }.performClick()
        }
        submit("tanvir7", "tanvir8")
        assertEquals(activity.getString(R.string.error_two_passwords_not_matched), form.findViewById<TextInputLayout>(R.id.tilConfirmPassword).error.toString())
        // A null password shows that the mismatched pair sent nothing to the server.
        assertNull(tanvir.password)

        submit("tanvir7", "tanvir7")
        // Polls until the server's record holds the password from the matching pair.
        waitUntil("the password") { tanvir.password == "tanvir7" }
    }

    @Test
    fun resendComesBackWhenTheCodeCannotBeSent() {
        signIn("01898765432")
        val phone = Contacts.normalize("01898765432")
        val (home, more) = openMore()
        more.requireView().findViewById<View>(R.id.setPasswordTV).performClick()
        val activity = Robolectric.buildActivity(SetNewPasswordActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitUntil("the code") { latestToast() == activity.getString(R.string.u_have_sent_otp, phone) }
        val otp = activity.screen(R.id.navSetPasswordFragment).requireView()
        val resend = otp.findViewById<View>(R.id.textSendOtp)
        // The resend countdown runs out; then the connection drops and the user asks for a new code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Fails the test if the button is still disabled after that time.
        check(resend.isEnabled)
        // Stopping the Backend here makes the resend request fail; @After calls stop again at the
        // end.
        Backend.stop()
        resend.performClick()
        waitUntil("the error") { otp.findViewById<View>(R.id.layoutOtpErrorMessage).visibility == View.VISIBLE }
        // After the failure the button is enabled again, so the user can retry.
        assertTrue(resend.isEnabled)
    }
}
