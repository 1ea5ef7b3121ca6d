/*
 * Drives the written-exam answer screens end to end against the in-process Backend, signed in as
 * "1001". Each test launches InWrittenExamActivity for an exam slug and reaches the question list
 * inside InWrittenExamFragment through the shown helper. It then clicks a question's upload box.
 * Photos go in through pickPhoto, which clicks the picker sheet and then passes the gallery and
 * cropper results back through pickFromGallery. Results are checked on screen (gallery rows,
 * upload ticks, progress bar, player settings) and in Backend.state (sittings, sessions, uploads).
 * Rotation tests keep the Robolectric controller, call recreate, and look for the rebuilt fragment
 * among the new activity's top-level fragments.
 */
package com.valmeno.tenminuteschool.kotlin.exams

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.ui.PlayerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.camera.PreviewVideoActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.InWrittenExamActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.MediaPickerBottomSheet
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAnswerSubmissionBSFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.InExamGalleryFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.InWrittenExamFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamResultFragment
import com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment.WrittenExamSolutionFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** A written exam is answered with two photos, each uploaded as its own file, saved and submitted; a graded sitting's result and solutions. */
@RunWith(AppTestRunner::class)
class WrittenExamJobTest {
    /**
     * Runs before each test, so every test below can read Backend.state and act as user "1001".
     */
    @Before fun backend() { Backend.start(); signInAs("1001") }

    /** Chooses "select picture" in the picker sheet and picks the photo [name] in the gallery; the cropper hands it back. */
    private fun pickPhoto(activity: InWrittenExamActivity, name: String, color: Int) {
        // A sheet fragment counts only while its dialog is showing, so a sheet the manager still
        // holds with its dialog hidden yields null and is not clicked.
        val sheet = { activity.shown<MediaPickerBottomSheet>()?.takeIf { it.dialog?.isShowing == true }?.view }
        waitFor("the picker sheet") { sheet() != null }
        sheet()!!.findViewById<View>(R.id.layoutSelectPicture).performClick()
        // pickFromGallery asserts that the next activity started for a result is a GET_CONTENT
        // pick, so it must follow the select-picture click directly; the photo is written to the
        // activity's cache under [name].
        pickFromGallery(activity, photo(activity, name, color))
    }

    @Test
    fun twoPhotosOfAnAnswerAreUploadedSavedAndSubmitted() {
        // launch runs the whole start-up, but the questions may load later; the lambda below looks
        // the list up again on each call instead of holding a view that may not exist yet.
        val activity = launch(InWrittenExamActivity::class.java) { putExtra("slug", "cq-bangla-01"); putExtra("product_platform", "k12") }
        val questions = { activity.shown<InWrittenExamFragment>()?.view?.findViewById<RecyclerView>(R.id.rvExamQuestion) }
        waitFor("the questions") { (questions()?.adapter?.itemCount ?: 0) >= 2 }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The first question's upload box: page 1 of the answer opens the gallery screen.
        questions()!!.clickRow(0, R.id.llUploadFile)
        pickPhoto(activity, "page-1.jpg", Color.WHITE)
        val gallery = { activity.shown<InExamGalleryFragment>()?.view }
        // Exactly one row: the single picked page, before page 2 is added.
        waitFor("the gallery") { gallery()?.findViewById<RecyclerView>(R.id.imgRcv)?.adapter?.itemCount == 1 }
        // A while later, page 2 is added from the gallery screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The gallery screen's capture button opens the picker sheet again; pickPhoto then waits
        // for that sheet to show.
        gallery()!!.findViewById<View>(R.id.captureImg).performClick()
        // A different colour makes page 2's bytes differ from page 1's, so the two files are not
        // identical.
        pickPhoto(activity, "page-2.jpg", Color.GRAY)
        waitFor("both pages") { gallery()?.findViewById<RecyclerView>(R.id.imgRcv)?.adapter?.itemCount == 2 }

        // The same button is clicked again below as Continue once both pages carry their upload
        // tick.
        gallery()!!.findViewById<View>(R.id.submit).performClick()   // Upload
        // Counts, of rows 0 and 1, those whose uploadDone view is visible; laidOut is called on
        // every check so the holders exist, and a row not yet bound counts as not done. With one
        // page uploaded and one still going, the count is 1.
        val ticks = { gallery()!!.findViewById<RecyclerView>(R.id.imgRcv).laidOut().let { rv -> (0..1).count { rv.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.uploadDone)?.visibility == View.VISIBLE } } }
        waitFor("both pages uploaded") { ticks() == 2 }
        gallery()!!.findViewById<View>(R.id.submit).performClick()   // Continue
        // Both pages must be saved under the answer key "g1a" of a sitting of this exam.
        waitFor("the saved answer") { Backend.state.examSittings.any { it.examId == "cq-bangla-01" && it.files["g1a"].orEmpty().size == 2 } }
        // last takes the newest sitting of the exam if there are several; only the second value of
        // each file entry is kept for the checks below.
        val saved = Backend.state.examSittings.last { it.examId == "cq-bangla-01" }.files["g1a"]!!.map { it.second }
        // Two uploads and two distinct saved values: each page went up as its own file, not one
        // file twice.
        assertEquals(2, Backend.state.live.uploads.size)
        assertEquals(2, saved.toSet().size)

        // The count is taken before submitting, so the check after it holds even if sessions of
        // this user and exam already exist.
        val before = Backend.state.examSessions.count { it.examId == "cq-bangla-01" && it.userId == "1001" }
        val exam = activity.shown<InWrittenExamFragment>()!!.requireView()
        // The submission sheet also has a btnSubmit, so the lookup goes through the exam's toolbar
        // to reach the exam's own button.
        exam.findViewById<View>(R.id.toolbar).findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the submission prompt") { activity.shown<WrittenExamAnswerSubmissionBSFragment>()?.view != null }
        activity.shown<WrittenExamAnswerSubmissionBSFragment>()!!.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        // Exactly one new session, not merely some session.
        waitFor("the submitted sitting") { Backend.state.examSessions.count { it.examId == "cq-bangla-01" && it.userId == "1001" } == before + 1 }
        // List equality is order-sensitive: the submitted files must match the saved ones in the
        // same order.
        assertEquals(saved, Backend.state.examSessions.last { it.examId == "cq-bangla-01" }.files["g1a"]!!.map { it.second })
    }

    /** A photo the server refuses is no longer shown as uploading once the upload has ended. */
    @Test
    fun aPhotoTheServerRefusesIsNotLeftUploading() {
        val activity = launch(InWrittenExamActivity::class.java) { putExtra("slug", "cq-bangla-01"); putExtra("product_platform", "k12") }
        val questions = { activity.shown<InWrittenExamFragment>()?.view?.findViewById<RecyclerView>(R.id.rvExamQuestion) }
        waitFor("the questions") { (questions()?.adapter?.itemCount ?: 0) >= 2 }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        questions()!!.clickRow(0, R.id.llUploadFile)
        pickPhoto(activity, "page-1.jpg", Color.WHITE)
        val gallery = { activity.shown<InExamGalleryFragment>()?.view }
        waitFor("the gallery") { gallery()?.findViewById<RecyclerView>(R.id.imgRcv)?.adapter?.itemCount == 1 }
        Backend.stop()   // From here on the server refuses every call.
        // The upload starts after the Backend has stopped, so it can only fail.
        gallery()!!.findViewById<View>(R.id.submit).performClick()   // Upload
        // Leaves the gallery without waiting for the upload, so the check is made on the exam
        // screen's own photo row.
        gallery()!!.findViewById<View>(R.id.crossIv).performClick()   // Back to the exam
        // The toolbar's submit button turning enabled is taken as the sign that the upload has
        // ended.
        waitFor("the upload to end") { activity.shown<InWrittenExamFragment>()?.view?.findViewById<View>(R.id.toolbar)?.findViewById<View>(R.id.btnSubmit)?.isEnabled == true }
        // Row 0 of the question list, then row 0 of that question's image list, the single picked
        // photo; both lists are laid out so their holders exist.
        val photo = questions()!!.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvImages).laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // GONE, not merely INVISIBLE: the progress bar must leave the row.
        assertEquals(View.GONE, photo.findViewById<View>(R.id.progressBar).visibility)
    }

    /** A presentation answer is recorded and uploaded; its preview's "HD video quality" lets it play up to 1080p. */
    @Test
    fun anAnswerVideosHdQualityGoesUpTo1080p() {
        // For this exam, the upload box starts an activity for a result, which the test builds as
        // PreviewVideoActivity, instead of opening a picker sheet.
        val activity = launch(InWrittenExamActivity::class.java) { putExtra("slug", "pres-eng-01"); putExtra("product_platform", "k12") }
        val questions = { activity.shown<InWrittenExamFragment>()?.view?.findViewById<RecyclerView>(R.id.rvExamQuestion) }
        waitFor("the question") { (questions()?.adapter?.itemCount ?: 0) >= 1 }
        questions()!!.clickRow(0, R.id.llUploadFile)
        // Robolectric records a started activity without running it, so the test builds the
        // recorder from the captured intent and relays its result back itself.
        val record = shadowOf(activity).nextStartedActivityForResult
        val recorder = Robolectric.buildActivity(PreviewVideoActivity::class.java, record.intent).setup().get()
        // No camera records here: the recorder hands back a video file, as the gallery hands back a photo above.
        val camera = shadowOf(recorder).nextStartedActivityForResult
        // A 2048-byte file, so the recorder has a file of nonzero size to read.
        val video = File(recorder.cacheDir, "answer.mp4").apply { writeBytes(ByteArray(2048)) }
        // The video comes back as the file URI string in the "url" extra.
        shadowOf(recorder).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("url", Uri.fromFile(video).toString()))
        waitFor("the recorded video's size") { recorder.binding.sizeAndTimeTV.text.isNotEmpty() }
        recorder.binding.uploadBtn.performClick()
        // isFinishing turns true once the recorder has called finish after its upload, and only
        // then are its result code and intent read.
        waitFor("the upload") { recorder.isFinishing }
        // Passes the recorder's result into the exam screen, as pickFromGallery does with the
        // cropper's result.
        shadowOf(activity).receiveResult(record.intent, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)
        val answer = { questions()!!.laidOut().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.rvImages) }
        waitFor("the uploaded answer") { answer()?.adapter?.itemCount == 1 }
        answer()!!.clickRow(0, R.id.ivImage)
        // Tapping the uploaded answer starts a plain activity, not one for a result, built here as
        // PreviewVideoActivity.
        val preview = Robolectric.buildActivity(PreviewVideoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The cast fails if the preview's first child is not a PlayerView.
        val playerView = preview.binding.previewLayout.getChildAt(0) as PlayerView
        playerView.findViewById<View>(R.id.exo_settings).performClick()
        // The settings menu opens as a popup window, found as the latest popup the application
        // shadow recorded.
        val popup = shadowOf(preview.application).latestPopupWindow.contentView
        popup.findViewById<View>(R.id.qualityLayout).performClick()
        // Row 1 of the quality list is the HD choice; choosing it sets the player's maxVideoHeight
        // to 1080.
        popup.findViewById<RecyclerView>(R.id.exoPlayerSettingsRV).clickRow(1)
        assertEquals(1080, playerView.player!!.trackSelectionParameters.maxVideoHeight)
    }

    /** The picker sheet is rebuilt with the exam screen when the phone turns. */
    @Test
    fun thePickerSheetOutlivesARotation() {
        // The controller is kept, rather than using launch, so that recreate can be called below.
        val controller = Robolectric.buildActivity(InWrittenExamActivity::class.java, Intent(RuntimeEnvironment.getApplication(), InWrittenExamActivity::class.java)
            .putExtra("slug", "cq-bangla-01").putExtra("product_platform", "k12")).setup()
        val questions = { controller.get().shown<InWrittenExamFragment>()?.view?.findViewById<RecyclerView>(R.id.rvExamQuestion) }
        waitFor("the questions") { (questions()?.adapter?.itemCount ?: 0) >= 2 }
        questions()!!.clickRow(0, R.id.llUploadFile)
        waitFor("the picker sheet") { controller.get().shown<MediaPickerBottomSheet>()?.view != null }
        val turned = controller.recreate().get()
        // Only top-level fragments are searched here, unlike shown, so the rebuilt sheet must be
        // attached to the activity's own fragment manager.
        waitFor("the rebuilt picker sheet") { turned.supportFragmentManager.fragments.any { it is MediaPickerBottomSheet && it.view != null } }
    }

}
