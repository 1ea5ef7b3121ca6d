/*
 * Changes a seed user's password through ExistingPasswordChangeActivity and checks the password
 * the backend stores. Mismatched new passwords keep submit disabled. A wrong current password is
 * posted but changes nothing, and the right one replaces the password.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.view.View
import android.widget.EditText
import backend.Backend
import backend.Contacts
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.ExistingPasswordChangeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative

/** Change the password with the current one; a wrong current password changes nothing. */
@RunWith(AppTestRunner::class)
class ChangePasswordJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun changesThePasswordOnlyWithTheRightCurrentOne() {
        signIn("01712345678")
        val rafi = Backend.state.userByContact(Contacts.normalize("01712345678"))!!
        val activity = Robolectric.buildActivity(ExistingPasswordChangeActivity::class.java).setup().get()
        // All three fields are set every time, so nothing typed in one case carries into the next.
        fun fill(old: String, new: String, confirm: String) {
            activity.findViewById<EditText>(R.id.tetOldPassword).setText(old)
            activity.findViewById<EditText>(R.id.tetPassword).setText(new)
            activity.findViewById<EditText>(R.id.tetConfirmPassword).setText(confirm)
        }

        fill("rafi1234", "newpass1", "newpass2")
        // Submit stays disabled while the new and confirm fields differ, so no request is made.
        assertFalse(activity.findViewById<View>(R.id.btnSubmit).isEnabled)

        fill("wrong-pass", "newpass1", "newpass1")
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        // A refused change leaves nothing else to observe, so the test waits on the backend's list
        // of posts to the change-password path; exactly one post means the wrong attempt was sent.
        waitUntil("the refused change") { Backend.state.postedTo("auth", "v1/user/change-password").size == 1 }
        // The stored password is unchanged after the refused request.
        assertEquals("rafi1234", rafi.password)

        fill("rafi1234", "newpass1", "newpass1")
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("the new password") { rafi.password == "newpass1" }
    }
}
