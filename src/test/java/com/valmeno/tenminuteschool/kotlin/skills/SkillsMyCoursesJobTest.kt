/*
 * Lists the learner's own skills courses after buying Spoken English. Tapping the row's card
 * button opens that course's landing screen, passing the course slug.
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
class SkillsMyCoursesJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun myCoursesListTheBoughtCourseAndOpenIt() {
        buySpokenEnglish(learner())
        val mine = Robolectric.buildActivity(SkillsMyCoursesActivity::class.java).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.rvMyCourses)
        // The list loads asynchronously; a count of one matches the single purchase.
        waitUntil("my courses") { list.adapter?.itemCount == 1 }
        // Clicks the card button inside the row, not the row itself, since the landing screen is
        // opened from that button.
        list.clickRow(0, R.id.cardButton)
        val landing = shadowOf(mine).nextStartedActivity
        assertEquals(SkillsAfterPurchaseLandingActivity::class.java.name, landing.component!!.className)
        // The landing screen is told which course to open by the slug extra.
        assertEquals("spoken-english", landing.getStringExtra("skills_slug"))
    }
}
