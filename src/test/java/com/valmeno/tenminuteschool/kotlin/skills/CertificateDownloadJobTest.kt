/*
 * One Robolectric test following a skills course certificate from its after-purchase landing:
 * rating, the name to print, the download and the list of certificates. finishTheCourse writes the
 * learner's progress straight into backend state, so the landing shows the course as completed.
 * Each screen is built from the intent the one before it started, taken with
 * shadowOf(...).nextStartedActivity, so the clicks must keep the order shown. The backend starts
 * before the test and stops after it.
 */
package com.valmeno.tenminuteschool.kotlin.skills

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import backend.Backend
import backend.QuizAttempt
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.dialog
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.download.DeviceDownloads
import com.valmeno.tenminuteschool.kotlin.home.layOut
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.CertificateActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateDownloadActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateNameActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCourseFeedbackActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CertificateNameDialog
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.FeedbackSubmittedDialog
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.ShareCertificateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A finished course's certificate from the course's landing: the course rated first,
 * then the name to print, then the certificate to download and share.
 */
@RunWith(AppTestRunner::class)
class CertificateDownloadJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    /** The learner's watched lessons and audio and the passed quiz, as the lesson and quiz screens record them. */
    private fun finishTheCourse() {
        // Marks four contents of course 701 as done for user 1003.
        for (id in listOf(71011, 71012, 71013, 71021)) backend.SkillsApi.markDone(Backend.state, "1003", backend.SeedSkills.byId(701)!!, id)
        Backend.state.record("quiz_attempt", QuizAttempt("1003", 71016, 2, 40))
    }

    @Test
    fun theEarnedCertificateIsNamedAndDownloadedFromTheLanding() {
        buySpokenEnglish(learner())
        finishTheCourse()
        val landing = Robolectric.buildActivity(SkillsAfterPurchaseLandingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SkillsAfterPurchaseLandingActivity::class.java).putExtra("skills_slug", "spoken-english")).setup().get()
        // isShown is true only when the button and all its parents are visible.
        waitUntil("the finished course") { landing.binding.layoutCourseCompleted.btnSeeCertificate.isShown }
        landing.binding.layoutCourseCompleted.btnSeeCertificate.performClick()

        // Not rated yet: the rating comes first, sent with the course's title.
        val feedback = Robolectric.buildActivity(SkillsCourseFeedbackActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()
        waitUntil("the feedback form") { feedback.findViewById<View>(R.id.ratingBar).visibility == View.VISIBLE }
        feedback.findViewById<View>(R.id.ivStar5).performClick()
        feedback.findViewById<RecyclerView>(R.id.rvCourseFeedback).clickItem(0)
        feedback.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil("the thanks") { feedback.supportFragmentManager.findFragmentByTag("TAG") is FeedbackSubmittedDialog }
        // Exactly one response must have been posted to the survey form, and its JSON must name
        // the course.
        assertTrue(Backend.state.postedTo("survey", "v1/forms/UCMsOKWDT8/response").single().body.contains("\"course_name\":\"Spoken English\""))
        (feedback.dialog("TAG") as FeedbackSubmittedDialog).requireView().findViewById<View>(R.id.btnSeeCertificate).performClick()

        val screen = Robolectric.buildActivity(SkillsCertificateNameActivity::class.java, shadowOf(feedback).nextStartedActivity).setup().get()
        // With an empty name, the submit button stays disabled.
        screen.findViewById<android.widget.EditText>(R.id.tetName).setText("")
        assertFalse("no name, no submit", screen.findViewById<View>(R.id.btnSubmit).isEnabled)
        screen.findViewById<android.widget.EditText>(R.id.tetName).setText("Tanvir Hasan Khan")
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        val confirm = screen.dialog("CertificateNameActivity") as CertificateNameDialog
        confirm.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        // Polls the backend until the confirmed name is stored for user 1003.
        waitUntil("the name saved") { backend.SkillsApi.nameOnCertificate(Backend.state.userById("1003")!!) == "Tanvir Hasan Khan" }

        // peek waits without consuming the intent; the next line takes it.
        waitUntil("the certificate screen") { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SkillsCertificateDownloadActivity::class.java.name, next.component!!.className)
        val download = Robolectric.buildActivity(SkillsCertificateDownloadActivity::class.java, next).setup().get()
        waitUntil("the certificate") { download.binding.downloadBtn.isShown }
        download.binding.downloadBtn.performClick()
        // Request 0 is wrapped in its own shadow so its title can be read.
        val queued = shadowOf(shadowOf(download.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).getRequest(0))
        assertEquals("Spoken English Certificate", queued.title)
        // The device's download service fetches the certificate from the file store's https link: a PDF in the chosen name.
        assertEquals(200, DeviceDownloads(download).run(0))
        // The downloaded bytes are read as text; the PDF must start with its header and contain
        // the chosen name literally.
        val pdf = File(DeviceDownloads.paths.getValue(0)).readBytes().decodeToString()
        assertTrue(pdf.startsWith("%PDF") && "Tanvir Hasan Khan" in pdf)
        download.binding.shareBTN.performClick()
        assertTrue(download.dialog("cert_download") is ShareCertificateDialog)

        // My certificates lists it with the day it was issued (in the app's Bangla: "১৫ ডিসেম্বর ২০২৬").
        val list = Robolectric.buildActivity(CertificateActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvCertificates)
        waitUntil("my certificates") { list.adapter?.itemCount == 1 }
        val issued = list.layOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvIssueDate).text.toString()
        // The pattern takes Bangla digits ০–৯: two for the day, any month word, then four for the
        // year.
        assertTrue(issued, issued.matches(Regex("""Issued : [০-৯]{2} \S+ [০-৯]{4}""")))
    }
}
