/*
 * Tests of where the launcher sends each kind of user and of the tabs Home then shows. launch()
 * gives the intent the app starts. When that is Home, it is shown, and tabs() reads the visible
 * bottom-bar items and checks that the pager has exactly one page per visible tab.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.view.MenuItem
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.OnBoardingActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The launcher routes a new device to onboarding, a user without a segment to the segment choice, a user with one to Home. */
@RunWith(AppTestRunner::class)
class LaunchJobTest {
    @Before fun start() { Backend.start() }
    @After fun stop() { Backend.stop() }

    /** The tabs shown in the bottom bar, one for each page. */
    private fun tabs(home: HomeActivity): List<MenuItem> {
        val menu = home.findViewById<BottomNavigationView>(R.id.bottomNavView).menu
        // Hidden menu items are dropped, so only the tabs a user can see are counted and returned,
        // in menu order.
        val shown = (0 until menu.size()).map { menu.getItem(it) }.filter { it.isVisible }
        assertEquals(shown.size, home.findViewById<ViewPager2>(R.id.mainViewPager).adapter!!.itemCount)
        return shown
    }

    @Test
    fun aNewDeviceGoesToOnboarding() {
        // With no sign-in, the launch goes to onboarding.
        assertEquals(OnBoardingActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun aK12StudentLandsOnHomeWithItsFourTabs() {
        signIn("01712345678")
        val home = show(launch()) as HomeActivity
        // The tabs are compared by item id, in order.
        assertEquals(listOf(R.id.menu_home, R.id.menu_skills, R.id.menu_downloads, R.id.menu_more), tabs(home).map { it.itemId })
    }

    @Test
    fun aSkillsLearnerHasNoSegmentHomeTab() {
        signIn("01898765432")
        val home = show(launch()) as HomeActivity
        // The tabs are compared by their titles, resolved with home::getString, so the segment
        // home tab must be missing.
        assertEquals(listOf(R.string.skills, R.string.nav_downloads, R.string.nav_more).map(home::getString), tabs(home).map { it.title.toString() })
    }

    @Test
    fun aUserWhoLeftTheSegmentChoiceUnfinishedChoosesOneFirst() {
        // This account signs in by email and has not finished choosing a segment.
        signIn("nadia@example.com")
        assertEquals(SegmentActivity::class.java.name, launch().component!!.className)
    }
}
