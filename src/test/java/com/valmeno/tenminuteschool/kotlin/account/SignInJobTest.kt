/*
 * Drives LoginJourneyActivity against the Backend. enterContact types a contact and submits it on
 * the first screen. The password path tries a wrong password, waits for the layout's error, then
 * signs in and checks that Home starts and the Backend holds a session for currentUser's access
 * token. The sign-up path takes the code the Backend recorded for a new number and fills the
 * registration form. It then checks that SegmentActivity starts and that the new user is stored
 * with the given password.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.widget.EditText
import backend.Backend
import com.google.android.material.textfield.TextInputLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.ContactFragment
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.OtpFragment
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.PasswordFragment
import com.valmeno.tenminuteschool.kotlin.auth.view.fragment.RegistrationFragment
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf

/** Sign in with a password, or sign up with a code sent to a new number. */
@RunWith(AppTestRunner::class)
class SignInJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    private val activity by lazy { Robolectric.buildActivity(LoginJourneyActivity::class.java).setup().get() }

    private fun enterContact(contact: String) {
        // The cast fails the test at once if the first screen is not the contact step.
        val screen = activity.screen(R.id.navLoginFragment) as ContactFragment
        screen.requireView().findViewById<EditText>(R.id.tetContact).setText(contact)
        screen.click(R.id.btnSubmit)
    }

    @Test
    fun passwordUserSignsInAndAWrongPasswordIsShown() {
        enterContact("01712345678")
        waitUntil("the password step") { activity.screen(R.id.navLoginFragment) is PasswordFragment }
        val password = activity.screen(R.id.navLoginFragment)
        val field = password.requireView().findViewById<EditText>(R.id.tetPassword)

        field.setText("rafi12")
        password.click(R.id.btnSubmit)
        val layout = password.requireView().findViewById<TextInputLayout>(R.id.tilPassword)
        // The error is set only after the server answers, so it is polled rather than read right
        // after the tap.
        waitUntil("the wrong-password error") { layout.error != null }
        assertEquals("The password is incorrect.", layout.error.toString())

        field.setText("rafi1234")
        password.click(R.id.btnSubmit)
        // peek leaves the recorded start in place, so the next line's nextStartedActivity still
        // finds it.
        waitUntil("home") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The token the app now holds must match a session the Backend created.
        assertNotNull(Backend.state.sessionFor(currentUser.accessToken))
    }

    @Test
    fun newNumberSignsUpWithTheCodeItWasSent() {
        enterContact("01911222333")
        waitUntil("the code step") { activity.screen(R.id.navLoginFragment) is OtpFragment }
        // The code is read only once the code step is showing, when the Backend has sent it.
        val code = Backend.state.lastOtp("01911222333")!!
        val otp = activity.screen(R.id.navLoginFragment)
        otp.requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(code)
        otp.click(R.id.btnSubmit)

        waitUntil("registration") { activity.screen(R.id.navLoginFragment) is RegistrationFragment }
        val form = activity.screen(R.id.navLoginFragment).requireView()
        form.findViewById<EditText>(R.id.tetName).setText("Mitu")
        form.findViewById<EditText>(R.id.tetPassword).setText("mitu2025")
        form.findViewById<EditText>(R.id.tetConfirmPassword).setText("mitu2025")
        form.findViewById<android.widget.CompoundButton>(R.id.cbTermsConditionAndPrivacy).isChecked = true
        form.findViewById<android.view.View>(R.id.btnSubmit).performClick()

        // A new account is sent to choose its segment rather than to Home.
        waitUntil("the segment choice") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(SegmentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The server must hold the new user with the name and password typed.
        assertTrue(Backend.state.users.any { it.name == "Mitu" && it.password == "mitu2025" })
    }
}
