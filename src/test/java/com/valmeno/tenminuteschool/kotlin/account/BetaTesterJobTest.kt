/*
 * Checks the join button of BetaTesterDetailsActivity against the backend's form_response records.
 * Before any response, joining opens CommonWebViewActivity with the form. Once a response for this
 * user is recorded, joining opens the group link through an ACTION_VIEW intent.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.content.Intent
import android.view.View
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.view.activity.BetaTesterDetailsActivity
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

/** A tester who has not filled in the form gets the form; one who has gets the group link. */
@RunWith(AppTestRunner::class)
class BetaTesterJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    /**
     * A new activity is built on each call so the form check runs again. The helper waits until a
     * start is queued, then pops it, so the next call sees only its own intent.
     */
    private fun join(): Intent {
        val activity = Robolectric.buildActivity(BetaTesterDetailsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.joinNowBTN).performClick()
        waitUntil("the form check") { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun theFormFirstThenTheGroup() {
        val user = signIn("01712345678")
        val form = join()
        assertEquals(CommonWebViewActivity::class.java.name, form.component!!.className)

        // Records a response keyed by the user id joined to a form id with a colon; that is enough
        // to turn the second join into the group link.
        Backend.state.record("form_response", "${user.id}:65e5b9f84b0d8f07fcc00f5f" to "{\"answer\":\"yes\"}")
        val group = join()
        assertEquals(Intent.ACTION_VIEW, group.action)
        assertTrue(group.dataString!!.contains("chat.whatsapp.com"))
    }
}
