/*
 * Follows exam-prep practice from a program's group list through to its result. Each hop reads the
 * intent the previous screen started and builds the next activity from it with Robolectric, since
 * started activities are only recorded, not run. `next()` polls for that intent. `openGroup()`
 * performs the list-to-details hop shared by two tests. Three paths are covered: the details
 * screen's practice sheet leading to a question list, a program with no groups showing its empty
 * state, and a chapter exam whose practice activity loads a web page. For that page, the test
 * posts the page's requests itself using the token in the loaded URL and then calls the app's
 * JavaScript interface.
 */
package com.valmeno.tenminuteschool.kotlin.exams

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepActivity
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepDetailsActivity
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepListActivity
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepResultActivity
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog.PrepExamBtmSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs
import com.valmeno.tenminuteschool.kotlin.k12.pagePost

/**
 * A practice group opens from the list, and a first practice set holds all of its questions; an exam taken on
 * its web page comes back to the result screen.
 */
@RunWith(AppTestRunner::class)
class ExamPrepJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }

    /**
     * `nextStartedActivity` takes the intent off the shadow's queue. The elvis keeps the first
     * non-null one, so a later poll cannot overwrite it with null.
     */
    private fun next(from: android.app.Activity, what: String): Intent {
        var intent: Intent? = null
        waitFor(what) { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    /** The program's exam-prep list, and its one group tapped: what the tap starts. */
    private fun openGroup(): Intent {
        // Program 301 is expected to have exactly one group, as the wait below requires.
        val list = launch(ExamPrepListActivity::class.java) { putExtra("exam_prep_program_id", "301") }
        val groups = list.findViewById<RecyclerView>(R.id.rvExamPrepGroupList)
        waitFor("the groups") { (groups.adapter?.itemCount ?: 0) == 1 }
        // Tapping the only group starts the details screen. Its intent is returned rather than
        // run, so each caller builds the details activity with the extras the list passed.
        groups.clickRow(0)
        return next(list, "the group")
    }

    @Test
    fun aGroupIsPractisedFromTheList() {
        val toDetails = openGroup()
        assertEquals(ExamPrepDetailsActivity::class.java.name, toDetails.component!!.className)
        // The details screen receives the group by slug under `exam_prep_slug`.
        assertEquals("phy-practice", toDetails.getStringExtra("exam_prep_slug"))

        val details = Robolectric.buildActivity(ExamPrepDetailsActivity::class.java, toDetails).setup().get()
        // The toolbar title comes from the loaded group, so seeing it means the group's details
        // arrived.
        waitFor("the group details") { details.findViewById<android.widget.TextView>(R.id.toolbarTitle).text.toString() == "Physics practice: motion" }
        // The group-wide button only opens the practice sheet. The sheet's create button is what
        // starts the practice set.
        details.findViewById<View>(R.id.btnGroupExamCta).performClick()
        waitFor("the practice sheet") { details.shown<PrepExamBtmSheet>()?.view != null }
        details.shown<PrepExamBtmSheet>()!!.requireView().findViewById<View>(R.id.btnCreatePracticeExam).performClick()
        val toPractice = next(details, "the practice set")
        assertEquals(ExamPrepActivity::class.java.name, toPractice.component!!.className)

        val practice = Robolectric.buildActivity(ExamPrepActivity::class.java, toPractice).setup().get()
        val questions = practice.findViewById<RecyclerView>(R.id.rvExamQuestion)
        // Three rows means the practice set holds every question of the group.
        waitFor("the practice questions") { (questions.adapter?.itemCount ?: 0) == 3 }
    }

    @Test
    fun aProgramWithoutGroupsShowsTheEmptyState() {
        // Spoken English (501) has no exam-prep groups.
        val list = launch(ExamPrepListActivity::class.java) { putExtra("exam_prep_program_id", "501") }
        waitFor("the empty state") { list.findViewById<View>(R.id.emptyExamLayout).visibility == View.VISIBLE }
        // An unset adapter and an empty one both count as zero here.
        assertEquals(0, list.findViewById<RecyclerView>(R.id.rvExamPrepGroupList).adapter?.itemCount ?: 0)
    }

    @Test
    fun aWebExamIsTakenOnItsPageAndItsResultShown() {
        val details = Robolectric.buildActivity(ExamPrepDetailsActivity::class.java, openGroup()).setup().get()
        val exams = details.findViewById<RecyclerView>(R.id.rvChapterWiseExams)
        // This group is expected to list a single chapter exam.
        waitFor("the group's exams") { (exams.adapter?.itemCount ?: 0) == 1 }
        // The exam row reacts on its `clRoot` view, so that view is clicked rather than the row
        // itself.
        exams.clickRow(0, R.id.clRoot)
        waitFor("the practice sheet") { details.shown<PrepExamBtmSheet>()?.view != null }
        details.shown<PrepExamBtmSheet>()!!.requireView().findViewById<View>(R.id.btnCreatePracticeExam).performClick()
        val practice = Robolectric.buildActivity(ExamPrepActivity::class.java, next(details, "the practice set")).setup().get()
        val web = shadowOf(practice.findViewById<WebView>(R.id.webView))
        // The URL is loaded only after the practice activity has prepared the exam, so the wait
        // polls until any URL is loaded.
        waitFor("the exam's page") { web.lastLoadedUrl != null }
        // The page is the backend's web exam page for mcq-phy-01, with `exam_token` as its first
        // query parameter.
        assertTrue(web.lastLoadedUrl.startsWith("${Backend.url}exam/web/exams/mcq-phy-01?exam_token="))

        // What the page does: one answer saved and the sitting submitted with the exam token, then the submit time handed over.
        val token = Uri.parse(web.lastLoadedUrl).getQueryParameter("exam_token")
        // The token read from the URL authenticates these calls. First, question q1 gets option o1
        // saved.
        pagePost("exam/v1/exams/mcq-phy-01/activities", token, """{"question_id":"q1","given_option_ids":["o1"]}""")
        // The submission reply carries `data.session.submit_at`, which is passed to the interface
        // below.
        val submitted = pagePost("exam/v1/exams/mcq-phy-01/submissions", token, "{}")
        (web.getJavascriptInterface("AndroidInterface") as ExamPrepActivity.WebAppInterface)
            .getExamPrepSubmitTime(submitted.getAsJsonObject("data").getAsJsonObject("session").get("submit_at").asString)
        // The interface call makes the practice activity start the result screen, and its intent
        // is captured from there.
        val result = Robolectric.buildActivity(ExamPrepResultActivity::class.java, next(practice, "the result")).setup().get()
        // Worked through: 3 questions, q1 answered correctly, none wrong, and the other 2
        // unanswered, so the screen should show 3, 1, 0, 2 (1 + 0 + 2 = 3).
        assertEquals(listOf("3", "1", "0", "2"), listOf(R.id.tvTotalQuestions, R.id.tvCorrectAnswer, R.id.tvWrongAnswer, R.id.tvNotAnswered)
            .map { result.findViewById<TextView>(it).text.toString() })
    }
}
