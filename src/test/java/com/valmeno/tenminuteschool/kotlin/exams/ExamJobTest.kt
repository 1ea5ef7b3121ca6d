/*
 * Runs the MCQ exam flow against the test backend as user 1001. exam() opens the exam on the k12
 * platform and waits for its three questions, and answer taps an option in one question's nested
 * option list. The backend's recorded sittings and sessions are read directly to check what was
 * saved and how it was scored. One test then opens the exam overview on its result tab. The others
 * open a question's report sheet and check that the backend recorded the report, one of them after
 * a first send that failed while the backend was stopped.
 */
package com.valmeno.tenminuteschool.kotlin.exams

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamResultFragment
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamResultActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.AnswerSubmissionPromptBottomSheetFragment
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** An MCQ exam is answered, submitted and scored against its keys; a question is reported. */
@RunWith(AppTestRunner::class)
class ExamJobTest {
    /**
     * Sign-in goes through the backend, so it follows start.
     */
    @Before fun backend() { Backend.start(); signInAs("1001") }

    private fun exam(): Pair<ExamActivity, RecyclerView> {
        val activity = launch(ExamActivity::class.java) { putExtra("slug", "mcq-phy-01"); putExtra("product_platform", "k12") }
        val list = activity.findViewById<RecyclerView>(R.id.rvExamQuestion)
        waitFor("the questions") { (list.adapter?.itemCount ?: 0) == 3 }
        return activity to list
    }

    /**
     * laidOut makes the list bind holders before the lookup; question and option are both
     * zero-based positions.
     */
    private fun answer(list: RecyclerView, question: Int, option: Int) =
        list.laidOut().findViewHolderForAdapterPosition(question)!!.itemView.findViewById<RecyclerView>(R.id.rvAnswerOptions)
            .clickRow(option, R.id.layoutAnswerOption)

    @Test
    fun answersAreSavedSubmittedAndScored() {
        val (activity, list) = exam()
        answer(list, 0, 0)   // Newton: right
        answer(list, 1, 1)   // time: right
        answer(list, 2, 0)   // 1.6: wrong
        // Waits until a sitting of this exam holds all three answers on the backend, so none is
        // still in flight when submit is pressed.
        waitFor("the saved answers") { Backend.state.examSittings.any { it.examId == "mcq-phy-01" && it.answers.size == 3 } }
        activity.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.btnSubmit).performClick()
        // The toolbar's submit only opens a confirmation sheet; that sheet's own submit button
        // sends the answers.
        waitFor("the submission prompt") { activity.shown<AnswerSubmissionPromptBottomSheetFragment>()?.view != null }
        activity.shown<AnswerSubmissionPromptBottomSheetFragment>()!!.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        // peekNextStartedActivity leaves the intent queued; the result screen being started marks
        // the submission as done.
        waitFor("the result screen") { shadowOf(activity).peekNextStartedActivity()?.component?.className == ExamResultActivity::class.java.name }
        val session = Backend.state.examSessions.last { it.examId == "mcq-phy-01" && it.userId == "1001" }
        // Two of the three answers above were right, so the session scores correct 2 and wrong 1.
        assertEquals(2, session.correct)
        assertEquals(1, session.wrong)
        // The overview's result tab shows the scored sitting, not "not attended".
        val overview = launch(ExamOverviewActivity::class.java) { putExtra("slug", "mcq-phy-01"); putExtra("exam_name", "Physics MCQ") }
        // Page 1 of the pager is the result tab.
        overview.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem = 1
        waitFor("the result tab") { overview.shown<ExamResultFragment>()?.view?.findViewById<View>(R.id.layoutMain)?.visibility == View.VISIBLE }
        assertEquals(View.GONE, overview.shown<ExamResultFragment>()!!.binding.layoutExamNotAttended.visibility)
        // When the sitting started, as a date and a time ("15 December, 2026 • 9:05 AM").
        val started = overview.shown<ExamResultFragment>()!!.binding.layoutExamResult.tvTimeInfo.text.toString()
        // The text is passed as the failure message, so a failed match shows what was displayed: a
        // two-digit day, the month name, a four-digit year, then hour and minutes with AM or PM.
        assertTrue(started, started.matches(Regex("""\d{2} [A-Z][a-z]+, \d{4} • \d{1,2}:\d{2} [AP]M""")))
    }

    @Test
    fun aQuestionIsReported() {
        val (activity, list) = exam()
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivReport).performClick()
        waitFor("the report form") { (activity.shown<StrapiReportBottomSheet>()?.view?.findViewById<RecyclerView>(R.id.rvCourseFeedback)?.adapter?.itemCount ?: 0) > 0 }
        val sheet = activity.shown<StrapiReportBottomSheet>()!!.requireView()
        // Picks the first report reason offered.
        sheet.findViewById<RecyclerView>(R.id.rvCourseFeedback).clickRow(0)
        sheet.findViewById<View>(R.id.layoutFeedback).findViewById<View>(R.id.btnSubmit).performClick()
        // The backend's recorded strapi_report requests must include one that carries the first
        // question's text.
        waitFor("the report on the server") { recorded("strapi_report").any { it.toString().contains("Unit of force?") } }
    }

    @Test
    fun aReportThatFailedToSendIsSentAgain() {
        val (activity, list) = exam()
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivReport).performClick()
        waitFor("the report form") { (activity.shown<StrapiReportBottomSheet>()?.view?.findViewById<RecyclerView>(R.id.rvCourseFeedback)?.adapter?.itemCount ?: 0) > 0 }
        val sheet = activity.shown<StrapiReportBottomSheet>()!!.requireView()
        sheet.findViewById<RecyclerView>(R.id.rvCourseFeedback).clickRow(0)
        val submit = sheet.findViewById<View>(R.id.layoutFeedback).findViewById<View>(R.id.btnSubmit)
        // The connection drops as the report is sent; the option stays chosen and the user sends it again.
        Backend.stop()
        submit.performClick()
        // The failure is logged under the VideoReportModal tag with a FeedbackError prefix;
        // waiting for that line makes sure the first send has failed before the backend comes
        // back.
        waitFor("the failed send") { ShadowLog.getLogsForTag("VideoReportModal").any { it.msg.startsWith("FeedbackError") } }
        Backend.start()
        // The same button is pressed again without choosing the reason again, so the choice must
        // have survived the failed send.
        submit.performClick()
        waitFor("the report on the server") { recorded("strapi_report").any { it.toString().contains("Unit of force?") } }
    }
}
