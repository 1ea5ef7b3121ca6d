/*
 * Walks AccountDeleteActivity from Advanced settings through four steps: feedback that needs a
 * chosen reason, a password step only for accounts that have a password, a code step, and a
 * confirmation dialog. Both tests end by checking that the user is gone from the backend, that
 * exactly one deleted_account record names it, and that onboarding starts. Both tests share one
 * backend for the whole class, and each deletes its user, so they must use different seed users.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import backend.Backend
import backend.Contacts
import com.google.android.material.textfield.TextInputLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.profile.view.activity.AccountDeleteActivity
import com.valmeno.tenminuteschool.kotlin.profile.view.activity.AdvancedSettingsActivity
import com.valmeno.tenminuteschool.kotlin.profile.view.fragment.DeleteOtpFragment
import com.valmeno.tenminuteschool.kotlin.profile.view.fragment.DeletePasswordFragment
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf

/** A reason, the password (when the account has one), the code sent to the account, and the account is gone. */
@RunWith(AppTestRunner::class)
class DeleteAccountJobTest {
    // Started before the app is created: App.onCreate hands Barta its base URL, and the logout unregisters there first.
    companion object {
        @JvmStatic @BeforeClass fun backend() { assumeObjectBoxNative(); Backend.start() }

        @JvmStatic @AfterClass fun stop() = Backend.stop()
    }

    /** Advanced settings › Delete account, with a reason chosen. */
    private fun deleteWithAReason(contact: String): AccountDeleteActivity {
        // Signs in first, because both the settings screen and the deletion act on the stored
        // user.
        signIn(contact)
        val settings = Robolectric.buildActivity(AdvancedSettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.clAccountDelete).performClick()
        // The delete activity is built from the intent Advanced settings queued, so it gets the
        // same extras.
        val activity = Robolectric.buildActivity(AccountDeleteActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()

        val feedback = activity.screen(R.id.navLoginFragment)
        // Submit is pressed once before any reason is chosen; the flow moves on only after rb1 is
        // checked and submit is pressed again.
        feedback.click(R.id.btnSubmit)
        feedback.requireView().findViewById<RadioButton>(R.id.rb1).isChecked = true
        feedback.click(R.id.btnSubmit)
        return activity
    }

    /** The code sent to [contact] entered and the deletion confirmed: the account is gone and onboarding opens. */
    private fun confirmWithTheCode(activity: AccountDeleteActivity, contact: String) {
        // The id is read before deletion, because the lookup returns null once the user is gone.
        val id = Backend.state.userByContact(Contacts.normalize(contact))!!.id
        // The test waits for both the code screen and a sent code, since the code request may
        // finish after the navigation.
        waitUntil("the code") { activity.screen(R.id.navLoginFragment) is DeleteOtpFragment && Backend.state.lastOtp(contact) != null }
        val otp = activity.screen(R.id.navLoginFragment)
        otp.requireView().findViewById<OtpTextView>(R.id.otpView).setOTP(Backend.state.lastOtp(contact)!!)
        otp.click(R.id.btnSubmit)
        // The confirmation dialog is a fragment tagged AccountDelete in the activity's fragment
        // manager.
        waitUntil("the confirmation") { activity.supportFragmentManager.findFragmentByTag("AccountDelete") != null }
        activity.dialog("AccountDelete").requireView().findViewById<View>(R.id.btnDelete).performClick()

        waitUntil("the deletion") { Backend.state.userByContact(Contacts.normalize(contact)) == null }
        // Exactly one deleted_account record carries this id, so the deletion was recorded once.
        assertEquals(1, Backend.state.records["deleted_account"]!!.count { (it as Map<*, *>)["id"] == id })
        waitUntil("onboarding") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun deletingTheAccountRemovesItOnTheServer() {
        val activity = deleteWithAReason("01712345678")
        // An account with a password gets the password step after the reason.
        waitUntil("the password step") { activity.screen(R.id.navLoginFragment) is DeletePasswordFragment }
        val password = activity.screen(R.id.navLoginFragment)
        password.requireView().findViewById<EditText>(R.id.tetPassword).setText("not-mine")
        password.click(R.id.btnSubmit)
        val layout = password.requireView().findViewById<TextInputLayout>(R.id.tilPassword)
        // A wrong password shows an error on tilPassword and keeps the step; the right password
        // then moves on to the code.
        waitUntil("the wrong-password error") { layout.error != null }
        password.requireView().findViewById<EditText>(R.id.tetPassword).setText("rafi1234")
        password.click(R.id.btnSubmit)

        confirmWithTheCode(activity, "01712345678")
    }

    @Test
    fun anAccountWithoutAPasswordIsDeletedWithItsCode() {
        // This seed user has no password, so the flow goes straight from the reason to the code.
        confirmWithTheCode(deleteWithAReason("01898765432"), "01898765432")
    }
}
