/*
 * Exercises the grace-days offer on three renewal cards: the program home, the skills course
 * landing and the routine. It also checks that the free-access dialog survives a rotation. Setup
 * signs seed user 1001 in and moves that user's product 301 enrolment end two days into the past.
 * takeGrace taps the card's "Get 7 free days" button, sends the request from
 * RequestFreeAccessDialog and waits for the answer. Success is read back from the backend
 * enrolment, whose end must then lie after now.
 */
package com.valmeno.tenminuteschool.kotlin.k12

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Enrolment
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.RequestFreeAccessDialog
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12RoutineActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ProgramFilterBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.SubscriptionFreeAccessDialog
import com.valmeno.tenminuteschool.kotlin.skills.buySpokenEnglish
import com.valmeno.tenminuteschool.kotlin.skills.learner
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A subscription that ended a few days ago: the program home's renewal banner (or a skills course landing's renewal card)
 * offers the grace days, and taking them opens the program again.
 */
@RunWith(AppTestRunner::class)
class GraceJobTest {
    /**
     * This is a getter, so each read searches the backend's current enrolments again; first throws
     * if no such enrolment exists.
     */
    private val enrolment get() = Backend.state.enrolments.first { it.userId == "1001" && it.productId == 301 }

    @Before fun backend() {
        Backend.start()
        signInAs("1001")
        // 2 × 24 × 3,600,000 ms = 172,800,000 ms, which is two days ago. lapseClass9 goes back ten
        // days instead, past the grace days, where chapters and lessons lock.
        enrolment.endAt = System.currentTimeMillis() - 2 * 24 * 3600_000L
    }
    @After fun stop() = Backend.stop()

    @Test
    fun theBannersGraceButtonGivesTheGraceDays() {
        val program = Robolectric.buildActivity(
            K12SubjectActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), K12SubjectActivity::class.java)
                .putExtra("productId", "301").putExtra("modality", "online_batch")
        ).setup().get()
        // Searching inside layoutRenewal picks the banner's button rather than another view with
        // the same id.
        val grace = program.findViewById<View>(R.id.layoutRenewal).findViewById<TextView>(R.id.remindLaterBTN)
        takeGrace(program, grace)
        assertTrue(enrolment.endAt > System.currentTimeMillis())
    }

    @Test
    fun theSkillsCourseLandingsGraceButtonGivesTheGraceDays() {
        buySpokenEnglish(learner())
        // Relies on the purchase adding its enrolment last; that enrolment is then lapsed the same
        // way as the setup's one.
        val course = Backend.state.enrolments.last()
        course.endAt = System.currentTimeMillis() - 2 * 24 * 3600_000L
        val landing = Robolectric.buildActivity(
            SkillsAfterPurchaseLandingActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SkillsAfterPurchaseLandingActivity::class.java).putExtra("skills_slug", "spoken-english")
        ).setup().get()
        takeGrace(landing, landing.binding.layoutRenewal.remindLaterBTN)
        assertTrue(course.endAt > System.currentTimeMillis())
    }

    /** The free-access dialog is rebuilt with the program home when the phone turns. */
    @Test
    fun theFreeAccessDialogOutlivesARotation() {
        val home = Robolectric.buildActivity(K12SubjectActivity::class.java, Intent(RuntimeEnvironment.getApplication(), K12SubjectActivity::class.java)
            .putExtra("productId", "301").putExtra("modality", "online_batch")).setup()
        val grace = home.get().findViewById<View>(R.id.layoutRenewal).findViewById<TextView>(R.id.remindLaterBTN)
        // This is the same wait as takeGrace's first step, but here the dialog is left open so the
        // rotation can be tested with it showing.
        waitFor("the card's grace button") { grace.isShown && grace.text.toString() == "Get 7 free days" }
        grace.performClick()
        waitFor("the dialog") { home.get().supportFragmentManager.fragments.any { it is RequestFreeAccessDialog } }
        val turned = home.recreate().get()
        waitFor("the rebuilt dialog") { turned.supportFragmentManager.fragments.any { it is RequestFreeAccessDialog && it.view != null } }
    }

    /** The routine's renewal banner gives the grace days too, its program picked; the notice of them is rebuilt when the phone turns. */
    @Test
    fun theRoutinesGraceNoticeOutlivesARotation() {
        // A second enrolment, for product 303 and ending 300 days ahead, gives the learner two
        // programs, so the routine shows its program card.
        Backend.state.enrolments += Enrolment("enr-free", "1001", 303, 0, System.currentTimeMillis() + 300 * 24 * 3600_000L, "")
        val routine = Robolectric.buildActivity(K12RoutineActivity::class.java).setup()
        val programs = routine.get().findViewById<View>(R.id.cardProgram)
        waitFor("the program card") { programs.isShown }
        programs.performClick()
        waitFor("the program sheet") { routine.get().supportFragmentManager.fragments.any { it is ProgramFilterBottomSheet } }
        routine.get().supportFragmentManager.fragments.first { it is ProgramFilterBottomSheet }.requireView()
            .findViewById<RecyclerView>(R.id.rvFilter).laidOut().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        takeGrace(routine.get(), routine.get().findViewById<View>(R.id.layoutSubscriptionReminder).findViewById(R.id.remindLaterBTN))
        // After the grace answer, the routine also shows SubscriptionFreeAccessDialog, whose
        // restoration is checked next.
        waitFor("the notice") { routine.get().supportFragmentManager.fragments.any { it is SubscriptionFreeAccessDialog } }
        val turned = routine.recreate().get()
        waitFor("the rebuilt notice") { turned.supportFragmentManager.fragments.any { it is SubscriptionFreeAccessDialog && it.view != null } }
    }

    /** Taps the renewal card's grace button and, in the free-access dialog, the request. */
    private fun takeGrace(screen: FragmentActivity, grace: TextView) {
        waitFor("the card's grace button") { grace.isShown && grace.text.toString() == "Get 7 free days" }
        grace.performClick()
        // Declared outside the lambda so the dialog found while waiting can be used afterwards;
        // the lambda's last expression is its result.
        var dialog: RequestFreeAccessDialog? = null
        waitFor("the free-access dialog") {
            // Only a dialog whose view exists is taken, since a just-added fragment has no view
            // until the looper runs.
            dialog = screen.supportFragmentManager.fragments.filterIsInstance<RequestFreeAccessDialog>().firstOrNull { it.view != null }; dialog != null
        }
        dialog!!.requireView().findViewById<View>(R.id.btnRequestFreeAccess).performClick()
        // The body text changes to the granted message only once the backend has answered the
        // request.
        waitFor("the answer") { dialog!!.requireView().findViewById<TextView>(R.id.tvBody).text.toString() == "You have 7 more days of access." }
    }
}
