/*
 * From Home's More tab, the terms row must start CommonWebViewActivity with
 * Constants.privacyPolicyUrl in its url extra. The help center row must only show a Coming soon
 * toast.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.content.Intent
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The privacy policy opens in the web view; the help center only says it is coming. */
@RunWith(AppTestRunner::class)
class HelpItemsJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun privacyPolicyOpensAndHelpCenterIsComingSoon() {
        signIn("01712345678")
        val (home, more) = openMore()
        more.click(R.id.llTerms)
        // The start is read from Home, because the More fragment is hosted there and its starts
        // are recorded on that activity.
        val web: Intent = shadowOf(home).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, web.component!!.className)
        assertEquals(Constants.privacyPolicyUrl, web.getStringExtra("url"))

        more.click(R.id.llHelpCenter)
        assertEquals("Coming soon...", ShadowToast.getTextOfLatestToast())
    }
}
