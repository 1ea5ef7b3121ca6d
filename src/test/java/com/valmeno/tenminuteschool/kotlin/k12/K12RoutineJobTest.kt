package com.valmeno.tenminuteschool.kotlin.k12

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Enrolment
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.home.signIn
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12RoutineActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.RoutineAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ProgramFilterBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.RoutineItemBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.SubjectFilterBottomSheet
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Robolectric

/** Home's routine link lists the month's classes of the user's program; the next month lists that month's. */
@RunWith(AppTestRunner::class)
class K12RoutineJobTest {
    @Before fun backend() { Backend.start(); signIn("01712345678") }
    @After fun stop() = Backend.stop()

    @Test
    fun thisMonthsThenNextMonthsClassesAreListed() {
        val activity = fromQuickLink("full_routine", K12RoutineActivity::class.java)
        val routine = activity.findViewById<RecyclerView>(R.id.rvRoutine)
        fun names() = (routine.adapter as RoutineAdapter).dataList.map { it.content.name }
        // One program: the routine loads for it without asking which one.
        waitFor("this month's routine") { names().isNotEmpty() }

        val next = activity.findViewById<TextView>(R.id.nextMonthTV)
        val month = next.text.toString()
        next.performClick()
        waitFor("next month's routine") { "Live class: functions and graphs" in names() }
        assertEquals(month, activity.findViewById<TextView>(R.id.tvMonthFilter).text.toString())
    }

    /** A learner in two programs has the program sheet, which is rebuilt with the routine when the phone turns. */
    @Test
    fun theProgramSheetOutlivesARotation() {
        val now = System.currentTimeMillis()
        Backend.state.enrolments += Enrolment("enr-free", "1001", 303, now, now + 300 * 24 * 3600_000L, "")
        sheetOutlivesARotation(R.id.cardProgram) { it is ProgramFilterBottomSheet }
    }

    /** The subject sheet is rebuilt with the routine when the phone turns. */
    @Test
    fun theSubjectSheetOutlivesARotation() = sheetOutlivesARotation(R.id.cardSubjects) { it is SubjectFilterBottomSheet }

    /** A class's items sheet, opened from a row that is not live, is rebuilt with the routine when the phone turns. */
    @Test
    fun theClassSheetOutlivesARotation() {
        val routine = Robolectric.buildActivity(K12RoutineActivity::class.java).setup()
        val rows = routine.get().findViewById<RecyclerView>(R.id.rvRoutine)
        waitFor("the routine") { (rows.adapter?.itemCount ?: 0) > 0 }
        val notLive = (rows.adapter as RoutineAdapter).dataList.indexOfFirst { it.status != "live" }
        rows.laidOut().findViewHolderForAdapterPosition(notLive)!!.itemView.findViewById<View>(R.id.bodySection).performClick()
        waitFor("the class sheet") { routine.get().supportFragmentManager.fragments.any { it is RoutineItemBottomSheet } }
        val turned = routine.recreate().get()
        waitFor("the rebuilt sheet") { turned.supportFragmentManager.fragments.any { it is RoutineItemBottomSheet && it.view != null } }
    }

    private fun sheetOutlivesARotation(card: Int, sheet: (Fragment) -> Boolean) {
        val routine = Robolectric.buildActivity(K12RoutineActivity::class.java).setup()
        waitFor("the routine") { (routine.get().findViewById<RecyclerView>(R.id.rvRoutine).adapter?.itemCount ?: 0) > 0 }
        routine.get().findViewById<View>(card).performClick()
        waitFor("the sheet") { routine.get().supportFragmentManager.fragments.any(sheet) }
        val turned = routine.recreate().get()
        waitFor("the rebuilt sheet") { turned.supportFragmentManager.fragments.any { sheet(it) && it.view != null } }
    }
}
