/*
 * Covers the landing screen of a bought skills course. Each test first buys Spoken English, so the
 * syllabus loads with its two chapters. The first test starts the lessons from the welcome card,
 * plays the first lesson through SkillsLXActivity, and then opens a fresh landing screen to check
 * the progress card and its Continue target. The second test moves the enrolment's end time into
 * the past before opening. It then checks that tapping a chapter brings up the lock dialog, which
 * leads on to the renewal screen. Activities are launched only through Robolectric, so each
 * started intent is read from the shadow and checked, not run.
 */
package com.valmeno.tenminuteschool.kotlin.skills

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.dialog
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsLXActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.LockCourseBuyDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A bought course opens on its landing screen with its syllabus and starts the lessons, and
 * shows how far the learner has got; once the access has run out, the syllabus is locked and offers
 * the renewal.
 */
@RunWith(AppTestRunner::class)
class CourseLandingJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    /**
     * Does not buy anything itself: callers must buy first, or the syllabus and progress card
     * would not reach the states waited for here.
     */
    private fun open(): SkillsAfterPurchaseLandingActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SkillsAfterPurchaseLandingActivity::class.java)
            .putExtra("skills_slug", "spoken-english")
        val landing = Robolectric.buildActivity(SkillsAfterPurchaseLandingActivity::class.java, intent).setup().get()
        // The toolbar title, and then the two syllabus chapters, mark the course and syllabus
        // requests as finished; setup() alone does not wait for them.
        waitUntil("the course") { landing.binding.toolbar.toolbarTitle.text == "Spoken English" }
        waitUntil("the syllabus") { landing.binding.courseSyllabus.rvParentCourses.adapter?.itemCount == 2 }
        return landing
    }

    @Test
    fun boughtCourseShowsItsSyllabusStartsAndResumesTheLessons() {
        buySpokenEnglish(learner())
        val landing = open()
        landing.binding.layoutWelcome.btnStartCourse.performClick()
        val lessons = shadowOf(landing).nextStartedActivity
        assertEquals(SkillsLXActivity::class.java.name, lessons.component!!.className)
        // The course id travels as an Int extra; the -1 default would show up if it were missing
        // or put under another type.
        assertEquals(701, lessons.getIntExtra("skills_course_id", -1))
        assertEquals("spoken-english", lessons.getStringExtra("skills_slug"))

        // The first lesson watched to the end; back on the course later, Continue opens the next one.
        val lx = Robolectric.buildActivity(SkillsLXActivity::class.java, lessons).setup().get()
        // A non-null media source means the first lesson's video has been fetched, so reporting it
        // complete now is not lost.
        waitUntil("the first lesson's video") { lx.currentPlayBackItem?.current?.mediaSource != null }
        // 600 of 600 seconds watched, so the backend records lesson 71011 as finished, which
        // finished() then reports.
        lx.onVideoCompleted(600, 600)
        waitUntil("the completion") { 71011 in finished() }
        // A second landing activity is built so the progress card loads afresh from the backend,
        // after the completion was recorded.
        val again = open()
        waitUntil("the next lesson on the progress card") { again.binding.layoutCourseProgress.tvContentTitle.text == "Greetings" }
        // One of the course's six lessons, quizzes and exams is finished: 17%, on the card's text and its bar.
        assertEquals("You have completed 17%", again.binding.layoutCourseProgress.tvCourseCompletionInfo.text.toString())
        assertEquals(17, again.binding.layoutCourseProgress.progressBar.progress)
        assertTrue(again.binding.layoutCourseProgress.btnContinue.isShown)
        again.binding.layoutCourseProgress.btnContinue.performClick()
        val next = shadowOf(again).nextStartedActivity
        // Continue resumes at chapter 7101, content 71012: the lesson after the finished 71011.
        assertEquals(7101, next.getIntExtra("skills_chapter_id", -1))
        assertEquals(71012, next.getIntExtra("skills_content_id", -1))
    }

    @Test
    fun endedAccessLocksTheSyllabusAndOffersRenewal() {
        buySpokenEnglish(learner())
        // The year bought ended two days ago, within the grace days.
        Backend.state.enrolments.last().endAt = System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L
        val landing = open()
        waitUntil("the renewal offer") { landing.binding.layoutRenewal.root.visibility == View.VISIBLE }
        // Taps the row's own layout by id, not the whole item view, because the lock is tied to
        // that click.
        landing.binding.courseSyllabus.rvParentCourses.clickRow(0, R.id.rlParentItemCourseSyllabus)
        // The lock dialog is shown under the tag "NETWORK_CHECK"; the cast fails the test if
        // another dialog is there.
        val locked = landing.dialog("NETWORK_CHECK") as LockCourseBuyDialog
        locked.requireView().findViewById<View>(R.id.btnAdmit).performClick()
        val renew = shadowOf(landing).nextStartedActivity
        assertEquals(RenewSubscriptionActivity::class.java.name, renew.component!!.className)
        // The renewal screen is handed a non-empty token; its value is not checked.
        assertTrue(renew.getStringExtra("token")!!.isNotEmpty())
    }
}
