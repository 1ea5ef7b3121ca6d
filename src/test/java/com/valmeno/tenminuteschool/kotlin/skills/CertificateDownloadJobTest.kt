package com.valmeno.tenminuteschool.kotlin.skills

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import backend.Backend
import backend.QuizAttempt
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.dialog
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.kotlin.home.layOut
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.CertificateActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateDownloadActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsCertificateNameActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CertificateNameDialog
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

/** J55: a finished course's certificate: the name to print, then the certificate to share. */
@RunWith(AppTestRunner::class)
class CertificateDownloadJobTest {
    @Before fun backend() { Backend.start() }
    @After fun stop() = Backend.stop()

    /** The learner's watched lessons and audio and the passed quiz, as the lesson and quiz screens record them. */
    private fun finishTheCourse() {
        for (id in listOf(71011, 71012, 71013, 71021)) backend.SkillsApi.markDone(Backend.state, "1003", backend.SeedSkills.byId(701)!!, id)
        Backend.state.record("quiz_attempt", QuizAttempt("1003", 71016, 2, 40))
    }

    private fun nameScreen(): SkillsCertificateNameActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SkillsCertificateNameActivity::class.java)
            .putExtra("slug", "spoken-english").putExtra("skills_course_id", 701L).putExtra("skills_course_title", "Spoken English")
            .putExtra("skills_total_progress", 83.0)
        return Robolectric.buildActivity(SkillsCertificateNameActivity::class.java, intent).setup().get()
    }

    @Test
    fun theChosenNameIsPrintedOnTheCertificate() {
        buySpokenEnglish(learner())
        finishTheCourse()
        val screen = nameScreen()
        screen.findViewById<android.widget.EditText>(R.id.tetName).setText("")
        assertFalse("no name, no submit", screen.findViewById<android.view.View>(R.id.btnSubmit).isEnabled)
        screen.findViewById<android.widget.EditText>(R.id.tetName).setText("Tanvir Hasan Khan")
        screen.findViewById<android.view.View>(R.id.btnSubmit).performClick()
        val confirm = screen.dialog("CertificateNameActivity") as CertificateNameDialog
        confirm.requireView().findViewById<android.view.View>(R.id.btnSubmit).performClick()
        waitUntil("the name saved") { backend.SkillsApi.nameOnCertificate(Backend.state.userById("1003")!!) == "Tanvir Hasan Khan" }

        waitUntil("the certificate screen") { shadowOf(screen).peekNextStartedActivity() != null }
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SkillsCertificateDownloadActivity::class.java.name, next.component!!.className)
        val download = Robolectric.buildActivity(SkillsCertificateDownloadActivity::class.java, next).setup().get()
        waitUntil("the certificate") { download.findViewById<android.widget.TextView>(R.id.certificateLinkTV).text.contains("CRED-") }
        download.findViewById<android.view.View>(R.id.shareBTN).performClick()
        assertTrue(download.dialog("cert_download") is ShareCertificateDialog)

        // My certificates lists it with the day it was issued (in the app's Bangla: "১৫ ডিসেম্বর ২০২৬").
        val list = Robolectric.buildActivity(CertificateActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvCertificates)
        waitUntil("my certificates") { list.adapter?.itemCount == 1 }
        val issued = list.layOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvIssueDate).text.toString()
        assertTrue(issued, issued.matches(Regex("""Issued : [০-৯]{2} \S+ [০-৯]{4}""")))
    }

}
