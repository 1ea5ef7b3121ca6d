/*
 * Checks what the home screen offers two seed users. A class 9 student gets the K12 feed with
 * batch, notice and featured sections. A skills learner gets the skills tab and no K12 home. The
 * backend starts once for the whole class, so both tests share its state.
 */
package com.valmeno.tenminuteschool.kotlin.home

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.K12HomeViewType
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment
import com.valmeno.tenminuteschool.kotlin.skills.view.fragment.SkillsHomeFragment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** A class 9 student's home shows the batch, its notices ahead of the segment's, and the featured catalogue. */
@RunWith(AppTestRunner::class)
class HomeFeedJobTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() { Backend.start() }
    }

    @Test
    fun k12StudentSeesNoticesAndFeaturedCourses() {
        signIn("01712345678")
        val home = openHome()
        val feed = shown<HomeFragment>(home, "the home tab").requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for these two sections first; the notice section is awaited on its own in the next
        // step.
        waitUntil("the feed") { feed.sections().containsAll(listOf(K12HomeViewType.online_batch, K12HomeViewType.featured_courses)) }
        // The batch's notices come ahead of the segment's; the card shows the first.
        waitUntil("the batch's notice") { K12HomeViewType.notice in feed.sections() && "Half-yearly exam schedule" in texts(feed.row(K12HomeViewType.notice)) }
        assertTrue("2" in texts(feed.row(K12HomeViewType.notice))) // unread: the batch's notice and the segment's
        assertTrue(texts(feed.row(K12HomeViewType.featured_courses)).contains("Online batch"))
    }

    @Test
    fun skillsLearnerGetsNoK12Tab() {
        signIn("01898765432")
        val home = openHome()
        shown<SkillsHomeFragment>(home, "the skills tab")
        // The menu_home item is absent from the bottom navigation menu altogether, not merely
        // hidden.
        assertNull(home.findViewById<BottomNavigationView>(R.id.bottomNavView).menu.findItem(R.id.menu_home))
        assertTrue(home.supportFragmentManager.fragments.none { it is HomeFragment })
    }
}
