package com.valmeno.tenminuteschool.kotlin.exams

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepActivity
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepDetailsActivity
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepListActivity
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog.PrepExamBtmSheet
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** J44: a practice group opens from the list, and a first practice set holds all of its questions. */
@RunWith(AppTestRunner::class)
class ExamPrepJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }

    private fun next(from: android.app.Activity, what: String): Intent {
        var intent: Intent? = null
        waitFor(what) { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        return intent!!
    }

    @Test
    fun aGroupIsPractisedFromTheList() {
        val list = launch(ExamPrepListActivity::class.java) { putExtra("exam_prep_program_id", "301") }
        val groups = list.findViewById<RecyclerView>(R.id.rvExamPrepGroupList)
        waitFor("the groups") { (groups.adapter?.itemCount ?: 0) == 1 }
        groups.clickRow(0)
        val toDetails = next(list, "the group")
        assertEquals(ExamPrepDetailsActivity::class.java.name, toDetails.component!!.className)
        assertEquals("phy-practice", toDetails.getStringExtra("exam_prep_slug"))

        val details = Robolectric.buildActivity(ExamPrepDetailsActivity::class.java, toDetails).setup().get()
        waitFor("the group details") { details.findViewById<android.widget.TextView>(R.id.toolbarTitle).text.toString() == "Physics practice: motion" }
        details.findViewById<View>(R.id.btnGroupExamCta).performClick()
        waitFor("the practice sheet") { details.shown<PrepExamBtmSheet>()?.view != null }
        details.shown<PrepExamBtmSheet>()!!.requireView().findViewById<View>(R.id.btnCreatePracticeExam).performClick()
        val toPractice = next(details, "the practice set")
        assertEquals(ExamPrepActivity::class.java.name, toPractice.component!!.className)

        val practice = Robolectric.buildActivity(ExamPrepActivity::class.java, toPractice).setup().get()
        val questions = practice.findViewById<RecyclerView>(R.id.rvExamQuestion)
        waitFor("the practice questions") { (questions.adapter?.itemCount ?: 0) == 3 }
    }
}
