package com.valmeno.tenminuteschool.kotlin.account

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
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative

/** J10: an account that signs in with codes sets a password after confirming a code. */
@RunWith(AppTestRunner::class)
class SetPasswordJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun setsAPasswordOfSixOrMoreCharacters() {
        signIn("01898765432")
        val tanvir = Backend.state.userByContact(Contacts.normalize("01898765432"))!!
        val activity = Robolectric.buildActivity(SetNewPasswordActivity::class.java).setup().get()
        waitUntil("the code") { Backend.state.lastOtp("01898765432") != null }
        val otp = activity.screen(R.id.navSetPasswordFragment)
        otp.requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(Backend.state.lastOtp("01898765432")!!)
        otp.click(R.id.btnSubmit)

        waitUntil("the password step") { activity.screen(R.id.navSetPasswordFragment) is SetNewPasswordFragment }
        val form = activity.screen(R.id.navSetPasswordFragment).requireView()
        form.findViewById<EditText>(R.id.tetPassword).setText("123")
        form.findViewById<EditText>(R.id.tetConfirmPassword).setText("123")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(activity.getString(R.string.password_must_be_6_digit), form.findViewById<TextInputLayout>(R.id.tilPassword).error.toString())
        assertNull(tanvir.password)

        form.findViewById<EditText>(R.id.tetPassword).setText("tanvir7")
        form.findViewById<EditText>(R.id.tetConfirmPassword).setText("tanvir7")
        form.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("the password") { tanvir.password == "tanvir7" }
    }
}
