/*
 * Checks the subject library through openLibrary. Tapping the first chapter opens
 * K12LearningActivity. After lapseClass9 the same tap must instead lead to renewal, which
 * coverGoesToRenewal checks.
 */
package com.valmeno.tenminuteschool.kotlin.k12

import backend.Backend
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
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
        // If the tap started nothing, nextStartedActivity is null and reading its component fails
        // the test.
        assertEquals(K12LearningActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLapsedProgramsLockedChapterShowsWhatRenewingOpens() {
        // The program is lapsed before the library opens, so the chapters load in that state.
        lapseClass9()
        val (activity, chapters) = openLibrary()
        chapters.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        coverGoesToRenewal(activity)
    }
}
