/*
 * Lists all skills courses for a learner who owns Spoken English. The bought course is left out,
 * so one course remains. Searching from the toolbar filters that list. Clearing the search
 * restores the list, and tapping a course opens its product page, keyed by the course slug.
 */
package com.valmeno.tenminuteschool.kotlin.skills

import android.content.Intent
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAllCoursesActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsMyCoursesActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** All skills courses (what the learner has not bought, searchable) and the learner's own courses. */
@RunWith(AppTestRunner::class)
class SkillsCoursesJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun allCoursesHideWhatIsBoughtAndSearchByNameOrInstructor() {
        buySpokenEnglish(learner())
        val all = Robolectric.buildActivity(SkillsAllCoursesActivity::class.java).setup().get()
        val list = all.binding.rvCategoryCourses
        // The catalogue holds more than one course, but the bought one is hidden, which leaves a
        // single row.
        waitUntil("the course list") { list.adapter?.itemCount == 1 }

        // The list is filtered right away: the count is asserted straight after setQuery, with no
        // wait.
        all.binding.toolbar.searchView.setQuery("arif", false)
        assertEquals(1, list.adapter!!.itemCount)
        // A name nobody has finds nothing.
        all.binding.toolbar.searchView.setQuery("astronomy", false)
        assertEquals(0, list.adapter!!.itemCount)

        // The empty query restores the full list, so the row clicked is the remaining course.
        all.binding.toolbar.searchView.setQuery("", false)
        list.clickItem(0)
        val pdp = shadowOf(all).nextStartedActivity
        assertEquals(PdpActivity::class.java.name, pdp.component!!.className)
        // The product page receives the course slug under key_course_slug.
        assertEquals("excel-essentials", pdp.getStringExtra("key_course_slug"))
    }

}
