/*
 * Opens the routine screen from home's full_routine quick link and reads class names straight from
 * RoutineAdapter's data. After this month's list fills, tapping the next-month label must load a
 * list with the named next-month class. It must also move the month filter to the text the label
 * showed before the tap.
 */
package com.valmeno.tenminuteschool.kotlin.k12

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.home.signIn
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12RoutineActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.RoutineAdapter
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** Home's routine link lists the month's classes of the user's program; the next month lists that month's. */
@RunWith(AppTestRunner::class)
class K12RoutineJobTest {
    /**
     * Signs in before each test so the quick link opens for a signed-in learner.
     */
    @Before fun backend() { Backend.start(); signIn("01712345678") }
    @After fun stop() = Backend.stop()

    @Test
    fun thisMonthsThenNextMonthsClassesAreListed() {
        val activity = fromQuickLink("full_routine", K12RoutineActivity::class.java)
        val routine = activity.findViewById<RecyclerView>(R.id.rvRoutine)
        // Reads dataList through a cast to RoutineAdapter, so no rows need laying out; the cast
        // fails if another adapter is set.
        fun names() = (routine.adapter as RoutineAdapter).dataList.map { it.content.name }
        // One program: the routine loads for it without asking which one.
        waitFor("this month's routine") { names().isNotEmpty() }

        val next = activity.findViewById<TextView>(R.id.nextMonthTV)
        // The label's text is captured before the click because the month filter must show it
        // afterwards.
        val month = next.text.toString()
        next.performClick()
        waitFor("next month's routine") { "Live class: functions and graphs" in names() }
        assertEquals(month, activity.findViewById<TextView>(R.id.tvMonthFilter).text.toString())
    }
}
