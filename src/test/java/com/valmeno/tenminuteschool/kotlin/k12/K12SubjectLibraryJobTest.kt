package com.valmeno.tenminuteschool.kotlin.k12

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectLibraryActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J32: a subject's library lists its chapters with their lesson, quiz and sheet counts; a chapter opens its lessons. */
@RunWith(AppTestRunner::class)
class K12SubjectLibraryJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    @Test
    fun theSubjectsChaptersAreListed() {
        val activity = Robolectric.buildActivity(
            K12SubjectLibraryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), K12SubjectLibraryActivity::class.java)
                .putExtra("programId", 301).putExtra("course_id", 401).putExtra("course_name", "Physics")
        ).setup().get()
        waitFor("the chapters") { (activity.findViewById<RecyclerView>(R.id.rvChapters)?.adapter?.itemCount ?: 0) == 2 }
        val chapters = activity.findViewById<RecyclerView>(R.id.rvChapters)
        waitFor("a drawn chapter row") { chapters.findViewHolderForAdapterPosition(0) != null }
        chapters.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(K12LearningActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
