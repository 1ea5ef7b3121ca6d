/*
 * Builds OnBoardingActivity and checks that it has four slides. Flipping the language switch must
 * store the matching code, where checked means English, and the sign-in button must start
 * LoginJourneyActivity.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf

/** The slides, the language switch and the way on to sign-in. */
@RunWith(AppTestRunner::class)
class OnboardingJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun slidesSwitchLanguageAndGoOnToSignIn() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        assertEquals(4, activity.findViewById<ViewPager>(R.id.viewPagerOnBoarding).adapter!!.count)

        val switch = activity.findViewById<SwitchCompat>(R.id.switchLanguage)
        // The switch is flipped from whatever state it starts in, so the test holds whichever
        // language the app began with.
        switch.isChecked = !switch.isChecked
        // Checked means English and unchecked means Bangla.
        val chosen = if (switch.isChecked) "en" else "bn"
        assertEquals(chosen, LanguageHelper.getLangCode(activity))
        // The label of the language one can switch to stays shown; the current one hides.
        val other = if (chosen == "en") R.id.tvBangla else R.id.tvEnglish
        assertEquals(View.VISIBLE, activity.findViewById<View>(other).visibility)

        activity.findViewById<View>(R.id.btnSignInOrSignUp).performClick()
        // The button starts LoginJourneyActivity at once, with no request to wait for.
        assertEquals(LoginJourneyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
