/*
 * Checks the Physics library of program 301. A chapter tap starts the learning screen. A chapter
 * of a lapsed program shows the locked-content sheet, which leads to renewal. The class list's
 * month sheet survives a rotation. Each test starts the backend and signs user 1001 in first.
 * openLibrary waits for two chapter rows and a drawn first row before any tap.
 */
package com.valmeno.tenminuteschool.kotlin.k12

import android.content.Intent
import android.view.View
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectLibraryActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.MonthFilterBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.fragment.K12RoutineFragment
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A subject's library lists its chapters with their lesson, quiz and sheet counts; a chapter opens its lessons, a locked one what renewing opens. */
@RunWith(AppTestRunner::class)
class K12SubjectLibraryJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    @Test
    fun theSubjectsChaptersAreListed() {
        val (activity, chapters) = openLibrary()
        chapters.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Only the started intent's class is checked; the learning screen itself is never built.
        assertEquals(K12LearningActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLapsedProgramsLockedChapterShowsWhatRenewingOpens() {
        // Ending the enrolment ten days back, before the library opens, makes its chapters load
        // locked.
        lapseClass9()
        val (activity, chapters) = openLibrary()
        chapters.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The sheet must name the program, say renewing opens its 3 chapters, and lead to renewal
        // with the 12-month plan chosen.
        coverGoesToRenewal(activity)
    }

    /** The class list's month sheet is rebuilt with the library when the phone turns. */
    @Test
    fun theMonthSheetOutlivesARotation() {
        val library = Robolectric.buildActivity(K12SubjectLibraryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), K12SubjectLibraryActivity::class.java)
                .putExtra("programId", 301).putExtra("productId", "301").putExtra("course_id", 401).putExtra("course_name", "Physics").putExtra("modality", "online_batch")).setup()
        // Tab 1 holds K12RoutineFragment; selecting it adds the fragment, whose view exists only
        // after the looper runs.
        library.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("the class list") { library.get().supportFragmentManager.fragments.any { it is K12RoutineFragment && it.view != null } }
        library.get().supportFragmentManager.fragments.first { it is K12RoutineFragment }.requireView().findViewById<View>(R.id.cardMonth).performClick()
        waitFor("the month sheet") { library.get().supportFragmentManager.fragments.any { it is MonthFilterBottomSheet } }
        // recreate tears the activity down and builds a new one as a rotation does, so the
        // fragment manager has to restore the sheet.
        val turned = library.recreate().get()
        waitFor("the rebuilt sheet") { turned.supportFragmentManager.fragments.any { it is MonthFilterBottomSheet && it.view != null } }
    }
}
