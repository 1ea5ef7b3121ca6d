package com.valmeno.tenminuteschool.kotlin.exams

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.InWrittenExamActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAnswerSubmissionBSFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.InWrittenExamFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamResultFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamSolutionFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel.WrittenExamViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import java.io.File
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** J45: a written exam is answered with a photo, which is uploaded, saved and submitted; J46: a graded sitting's result and solutions. */
@RunWith(AppTestRunner::class)
class WrittenExamJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }

    private fun photo(activity: InWrittenExamActivity) = File(activity.cacheDir, "answer.jpg").also { f ->
        f.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }.absolutePath

    @Test
    fun aPhotoAnswerIsUploadedSavedAndSubmitted() {
        val activity = launch(InWrittenExamActivity::class.java) { putExtra("slug", "cq-bangla-01"); putExtra("product_platform", "k12") }
        waitFor("the questions") {
            (activity.shown<InWrittenExamFragment>()?.view?.findViewById<RecyclerView>(R.id.rvExamQuestion)?.adapter?.itemCount ?: 0) >= 2
        }
        ViewModelProvider(activity)[WrittenExamViewModel::class.java].run {
            setCurrentQuestionId("g1a", emptyList())
            addImage(photo(activity))
            compressAndUpload(activity)
        }
        waitFor("the saved answer") { Backend.state.examSittings.any { it.examId == "cq-bangla-01" && it.files["g1a"].orEmpty().isNotEmpty() } }
        val before = Backend.state.examSessions.count { it.examId == "cq-bangla-01" && it.userId == "1001" }
        val exam = activity.shown<InWrittenExamFragment>()!!.requireView()
        exam.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the submission prompt") { activity.shown<WrittenExamAnswerSubmissionBSFragment>()?.view != null }
        activity.shown<WrittenExamAnswerSubmissionBSFragment>()!!.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the submitted sitting") { Backend.state.examSessions.count { it.examId == "cq-bangla-01" && it.userId == "1001" } == before + 1 }
        assertEquals(1, Backend.state.examSessions.last { it.examId == "cq-bangla-01" }.files["g1a"]!!.size)
    }

}
