/*
 * Drives the course feedback screen end to end against the in-process Backend. Each test buys
 * Spoken English for a learner and opens the activity with a finished course that has a
 * certificate. It then taps a star rating, picks one of the options shown for that rating, and
 * presses submit. What was sent is read back from the requests the backend recorded under the
 * survey form's response path, so a test can tell a posted form from one the screen held back. The
 * backend is started before and stopped after every test, so recorded posts never carry over from
 * one test to the next.
 */
package com.valmeno.tenminuteschool.kotlin.skills

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.dialog
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCourseFeedbackActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.FeedbackSubmittedDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** Rate a finished course, pick what went well, send it; "Others" needs a few words first. */
@RunWith(AppTestRunner::class)
class CourseFeedbackJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    /**
     * A getter rather than a stored list: every read asks the backend again, which is what lets
     * waitUntil poll it until the post shows up.
     */
    private val answers get() = Backend.state.postedTo("survey", "v1/forms/UCMsOKWDT8/response")

    private fun open(): SkillsCourseFeedbackActivity {
        buySpokenEnglish(learner())
        val intent = Intent(RuntimeEnvironment.getApplication(), SkillsCourseFeedbackActivity::class.java)
            .putExtra("slug", "spoken-english").putExtra("skills_course_id", 701L).putExtra("skills_course_title", "Spoken English")
            .putExtra("skills_total_progress", 100.0).putExtra("skills_has_certificate", true)
        val screen = Robolectric.buildActivity(SkillsCourseFeedbackActivity::class.java, intent).setup().get()
        // setup() returns before the form has loaded; the rating bar turning visible is the sign
        // that the stars and options can be clicked.
        waitUntil("the feedback form") { screen.findViewById<View>(R.id.ratingBar).visibility == View.VISIBLE }
        return screen
    }

    @Test
    fun fiveStarsAndWhatWentWellAreSent() {
        val screen = open()
        screen.findViewById<View>(R.id.ivStar5).performClick()
        // The options for four or five stars: what went well.
        screen.findViewById<RecyclerView>(R.id.rvCourseFeedback).clickItem(0)
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("the answers") { answers.isNotEmpty() }
        // Checks the raw request body for the rating sent as the quoted string "5" and for the
        // chosen option's text, without parsing the JSON.
        assertTrue(answers.last().body.contains("\"5\"") && answers.last().body.contains("Clear explanations"))
        // The thanks dialog is added under the tag "TAG", and it only appears after the post has
        // completed.
        waitUntil("the thanks") { screen.supportFragmentManager.findFragmentByTag("TAG") != null }
        assertTrue(screen.dialog("TAG") is FeedbackSubmittedDialog)
    }

    @Test
    fun othersWithoutWordsIsNotSent() {
        val screen = open()
        screen.findViewById<View>(R.id.ivStar2).performClick()
        // "Others" is the last of the options for one to three stars.
        val options = screen.findViewById<RecyclerView>(R.id.rvCourseFeedback)
        // itemCount - 1 reaches the last option, however many options the low ratings offer.
        options.clickItem(options.adapter!!.itemCount - 1)
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        // The toast is the only reaction to an empty "Others"; the empty answers list below shows
        // the form never left the screen.
        assertEquals("Please enter your opinion in the feedback box", ShadowToast.getTextOfLatestToast())
        assertTrue(answers.isEmpty())
    }
}
