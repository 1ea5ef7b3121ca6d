package com.valmeno.tenminuteschool.kotlin.k12

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12RoutineActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** J34: the routine lists the classes and exams of the user's program for the month. */
@RunWith(AppTestRunner::class)
class K12RoutineJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    @Test
    fun theMonthsClassesAreListed() {
        val activity = Robolectric.buildActivity(K12RoutineActivity::class.java).setup().get()
        // One program: the routine loads for it without asking which one.
        waitFor("the routine") { (activity.findViewById<RecyclerView>(R.id.rvRoutine).adapter?.itemCount ?: 0) > 0 }
    }
}
