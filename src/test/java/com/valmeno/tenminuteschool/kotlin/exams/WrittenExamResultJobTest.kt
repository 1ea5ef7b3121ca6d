/*
 * Checks WrittenExamActivity's result and solution pages against the seeded Backend data for exam
 * "cq-bangla-01". exam_position 1 opens WrittenExamResultFragment and position 2 opens
 * WrittenExamSolutionFragment. Tests read the score text, list row counts and the visibility of
 * layouts. Rotation tests keep the Robolectric controller, call recreate, and search the new
 * activity's top-level fragments for the rebuilt dialog. Backend.state may be changed before a
 * launch, so the screen loads the changed grade.
 */
package com.valmeno.tenminuteschool.kotlin.exams

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.ImageSlideShowDialog
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.InWrittenExamActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAnswerSubmissionBSFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamCommentBottomSheet
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.InWrittenExamFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamResultFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamSolutionFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel.WrittenExamViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.valmeno.tenminuteschool.testing.AppTestRunner
import java.io.File
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** A written exam is answered with a photo, which is uploaded, saved and submitted; a graded sitting's result and solutions. */
@RunWith(AppTestRunner::class)
class WrittenExamResultJobTest {
    /**
     * Starts the Backend and signs in as "1001" before each test; a test that signs in again does
     * so after this.
     */
    @Before fun backend() { Backend.start(); signInAs("1001") }

    private fun photo(activity: InWrittenExamActivity) = File(activity.cacheDir, "answer.jpg").also { f ->
        f.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.absolutePath

    @Test
    fun aGradedSittingShowsItsMarksAndSolutions() {
        // exam_position 1 selects the result page; the marks are read from its score view.
        val result = launch(WrittenExamActivity::class.java) { putExtra("slug", "cq-bangla-01"); putExtra("exam_name", "Bangla 1st paper CQ"); putExtra("exam_position", 1) }
        waitFor("the marks") {
            result.shown<WrittenExamResultFragment>()?.view?.findViewById<View>(R.id.layoutExamResult)
                ?.findViewById<TextView>(R.id.tvScore)?.text?.toString() == "14/20"
        }
        // The same exam at exam_position 2 opens the solution page, a separate activity from the
        // result one.
        val solution = launch(WrittenExamActivity::class.java) { putExtra("slug", "cq-bangla-01"); putExtra("exam_name", "Bangla 1st paper CQ"); putExtra("exam_position", 2) }
        // Exactly 2 rows: one for each graded answer of the seeded sitting.
        waitFor("the graded answers") {
            (solution.shown<WrittenExamSolutionFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSolutions)?.adapter?.itemCount ?: 0) == 2
        }
    }

    /** A graded answer's photo opens in the viewer, which is rebuilt with the screen when the phone turns. */
    @Test
    fun theAnswerPhotoViewerOutlivesARotation() {
        val solution = Robolectric.buildActivity(WrittenExamActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WrittenExamActivity::class.java)
            .putExtra("slug", "cq-bangla-01").putExtra("exam_name", "Bangla 1st paper CQ").putExtra("exam_position", 2)).setup()
        val answers = { solution.get().shown<WrittenExamSolutionFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSolutions) }
        waitFor("the graded answers") { (answers()?.adapter?.itemCount ?: 0) == 2 }
        // Row 0 is the first graded answer; its own assessment-image list is laid out, and its
        // first photo is tapped.
        answers()!!.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvWrittenAssessmentImages).clickRow(0, R.id.ivImage)
        // This ImageSlideShowDialog comes from the liveclass dialog package, not from the base
        // image-slider package that shares its simple name.
        waitFor("the photo viewer") { solution.get().shown<ImageSlideShowDialog>()?.view != null }
        val turned = solution.recreate().get()
        waitFor("the rebuilt photo viewer") { turned.supportFragmentManager.fragments.any { it is ImageSlideShowDialog && it.view != null } }
    }

    /** A student with no sitting of the exam gets the not-attended page rather than marks. */
    @Test
    fun noSittingShowsNoMarks() {
        // Signs in a second time, as "1002", after the @Before step signed in "1001".
        signInAs("1002")
        val result = launch(WrittenExamActivity::class.java) { putExtra("slug", "cq-bangla-01"); putExtra("exam_name", "Bangla 1st paper CQ"); putExtra("exam_position", 1) }
        waitFor("the not-attended page") {
            val page = result.shown<WrittenExamResultFragment>()?.view
            // The right side uses page without ?. because it is only evaluated once the left side
            // is true, which means page was not null.
            page?.findViewById<View>(R.id.layoutMain)?.visibility == View.GONE && page.findViewById<View>(R.id.layoutExamNotAttended).visibility == View.VISIBLE
        }
    }

    /** A teacher's long comment opens in its sheet, which is rebuilt with the solutions when the phone turns. */
    @Test
    fun theTeachersCommentSheetOutlivesARotation() {
        // Sets session "ses-1"'s grade for "g1a" to 8.0, with a 136-character comment (17
        // characters, 8 times), before the screen starts, so the solutions load this long comment.
        Backend.state.examSessions.first { it.id == "ses-1" }.grades["g1a"] = 8.0 to "A clear summary. ".repeat(8)
        val controller = Robolectric.buildActivity(WrittenExamActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WrittenExamActivity::class.java)
            .putExtra("slug", "cq-bangla-01").putExtra("exam_name", "Bangla 1st paper CQ").putExtra("exam_position", 2)).setup()
        val solutions = { controller.get().shown<WrittenExamSolutionFragment>()?.view?.findViewById<RecyclerView>(R.id.rvSolutions) }
        waitFor("the graded answers") { (solutions()?.adapter?.itemCount ?: 0) == 2 }
        // Tapping the comment in row 0 opens it in WrittenExamCommentBottomSheet.
        solutions()!!.clickRow(0, R.id.tvTeachersComment)
        waitFor("the comment sheet") { controller.get().shown<WrittenExamCommentBottomSheet>()?.view != null }
        val turned = controller.recreate().get()
        waitFor("the rebuilt comment sheet") { turned.supportFragmentManager.fragments.any { it is WrittenExamCommentBottomSheet && it.view != null } }
    }
}
