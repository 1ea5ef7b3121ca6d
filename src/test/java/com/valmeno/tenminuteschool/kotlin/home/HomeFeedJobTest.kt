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

/** J19: a class 9 student's home shows the segment's notices, the featured catalogue and the batch. */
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
        waitUntil("the feed") { feed.sections().containsAll(listOf(K12HomeViewType.notice, K12HomeViewType.featured_courses)) }
        assertTrue(texts(feed.row(K12HomeViewType.notice)).any { it.contains("Class 9 model test") })
        assertTrue(texts(feed.row(K12HomeViewType.featured_courses)).contains("Online batch"))
    }

    @Test
    fun skillsLearnerGetsNoK12Tab() {
        signIn("01898765432")
        val home = openHome()
        shown<SkillsHomeFragment>(home, "the skills tab")
        assertNull(home.findViewById<BottomNavigationView>(R.id.bottomNavView).menu.findItem(R.id.menu_home))
        assertTrue(home.supportFragmentManager.fragments.none { it is HomeFragment })
    }
}
