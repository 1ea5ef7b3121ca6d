/*
 * Opens program 301 as K12SubjectActivity and checks where a tap goes depending on the learner's
 * onboarding record. With steps 611 to 614 done, a subject opens the library and a routine row
 * opens the class's item sheet. With none done, a subject tap shows FlowInCompleteBottomSheet and
 * starts nothing. openProgram builds the activity and waits for exactly three subjects before
 * returning the laid-out list. One test also checks that a renewal reminder put off a moment ago
 * still leaves the onboarding flow showing.
 */
package com.valmeno.tenminuteschool.kotlin.k12

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectLibraryActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.FlowInCompleteBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.RoutineItemBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A program home lists its subjects and routine; a subject opens its library and a class its items once the onboarding steps are done. */
@RunWith(AppTestRunner::class)
class K12SubjectJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    private fun openProgram(): Pair<K12SubjectActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(
            K12SubjectActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), K12SubjectActivity::class.java)
                .putExtra("productId", "301").putExtra("modality", "online_batch")
        ).setup().get()
        val subjects = activity.findViewById<RecyclerView>(R.id.rvSubjects)
        // Exactly three subjects are expected; waiting on the count means the positions tapped
        // later refer to loaded rows.
        waitFor("the subjects") { (subjects.adapter?.itemCount ?: 0) == 3 }
        return activity to subjects.laidOut()
    }

    @Test
    fun theProgramsSubjectsListAndOneOpens() {
        // The learner has finished the program's onboarding steps, which otherwise come first.
        Backend.state.records.getOrPut("flow_step_done:1001") { ArrayList() }.addAll(listOf(611, 612, 613, 614))
        // The steps are written before the activity is built, so its first load already sees
        // onboarding as finished.
        val (activity, subjects) = openProgram()
        subjects.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it
        // with nextStartedActivity.
        waitFor("the library") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(K12SubjectLibraryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun anUnfinishedOnboardingComesFirst() {
        val (activity, subjects) = openProgram()
        // The flow list must fill before the tap, so the tap is judged against loaded onboarding
        // data.
        waitFor("the onboarding flow") { (activity.findViewById<RecyclerView>(R.id.rvFlow).adapter?.itemCount ?: 0) > 0 }
        subjects.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the onboarding sheet") { activity.supportFragmentManager.fragments.any { it is FlowInCompleteBottomSheet } }
        // Null here means the tap started no activity, the library included.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theOnboardingStillComesFirstWhenTheRenewalReminderIsPutOff() {
        // The learner put the program's renewal reminder off for a day ("remind later") a moment ago.
        openProgram().first.utilsViewModel.saveSharedPreStringVal("renew_301", System.currentTimeMillis().toString())
        // A second program screen opens after the first one stored renew_301 as the current time
        // in milliseconds, so this one starts with the reminder already put off.
        val (activity, _) = openProgram()
        // Passing this wait is the whole check: the onboarding flow still fills.
        waitFor("the onboarding flow") { (activity.findViewById<RecyclerView>(R.id.rvFlow).adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun aRoutineRowOpensTheClassItems() {
        // The same finished steps as in the subject test, so onboarding does not stop the routine
        // row's tap.
        Backend.state.records.getOrPut("flow_step_done:1001") { ArrayList() }.addAll(listOf(611, 612, 613, 614))
        val (activity, _) = openProgram()
        val routine = activity.findViewById<View>(R.id.layoutClassRoutine).findViewById<RecyclerView>(R.id.rvRoutine)
        waitFor("the routine") { (routine.adapter?.itemCount ?: 0) > 0 }
        // The home's sections stand in one column taller than the screen, which leaves the routine no height: it is laid out on its own.
        routine.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bodySection).performClick()
        // The class's items open as a RoutineItemBottomSheet among the activity's fragments, not
        // as a started activity.
        waitFor("the class's items") { activity.supportFragmentManager.fragments.any { it is RoutineItemBottomSheet } }
    }
}
