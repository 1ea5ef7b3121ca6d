/*
 * Opens the Skills tab of HomeActivity for a learner who owns Spoken English. The tab's fragment
 * is found once it has a view, and its two lists are polled until the categories and the learner's
 * one course have loaded. Then "see all" is checked to start SkillsMyCoursesActivity.
 */
package com.valmeno.tenminuteschool.kotlin.skills

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsMyCoursesActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.fragment.SkillsHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** The Skills tab shows the skills categories and the learner's own courses, and leads to them. */
@RunWith(AppTestRunner::class)
class SkillsHomeJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun skillsTabShowsCategoriesAndMyCourses() {
        buySpokenEnglish(learner())
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Setting the selected item id switches the bottom navigation the way a tap would, and
        // that adds the Skills fragment.
        home.findViewById<BottomNavigationView>(R.id.bottomNavView).selectedItemId = R.id.menu_skills
        var skills: SkillsHomeFragment? = null
        waitUntil("the Skills tab") {
            // The fragment can be registered before it has a view, so only an instance with a
            // created view is taken.
            skills = home.supportFragmentManager.fragments.filterIsInstance<SkillsHomeFragment>().firstOrNull { it.view != null }
            skills != null
        }
        val view = skills!!.requireView()
        // Language learning and office skills.
        waitUntil("the categories") { view.findViewById<RecyclerView>(R.id.rvCourseCategory).adapter?.itemCount == 2 }
        // One course, because only Spoken English was bought.
        waitUntil("my courses") { view.findViewById<RecyclerView>(R.id.rvMyCourses).adapter?.itemCount == 1 }

        view.findViewById<android.view.View>(R.id.tvCourseAll).performClick()
        // The tap on tvCourseAll starts the learner's full course list.
        assertEquals(SkillsMyCoursesActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
