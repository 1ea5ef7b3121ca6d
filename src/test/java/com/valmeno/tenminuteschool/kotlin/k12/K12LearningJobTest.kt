package com.valmeno.tenminuteschool.kotlin.k12

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment

/** J33: a chapter's items open in the learning screen; a lesson is fetched and shown. */
@RunWith(AppTestRunner::class)
class K12LearningJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    private fun open(programId: Int, stepId: Int) = Robolectric.buildActivity(
        K12LearningActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), K12LearningActivity::class.java)
            .putExtra("programId", programId).putExtra("step_id", stepId)
    ).setup().get()

    @Test
    fun chapterItemsListAndALessonOpens() {
        val activity = open(301, 4101)
        val list = activity.findViewById<RecyclerView>(R.id.rvContents)
        waitFor("the chapter items") { (list.adapter?.itemCount ?: 0) == 6 }
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.body).performClick()
        waitFor("the lesson") { recorded("content_opened").any { (it as Pair<*, *>).second == "lsn-velocity" } }
        waitFor("the lesson title") { activity.findViewById<TextView>(R.id.tvTitle).text.toString() == "Velocity and speed" }
    }

    @Test
    fun aChapterOfAProgramNotBoughtShowsTheEmptyScreen() {
        val activity = open(302, 4401)
        waitFor("the refusal") { activity.findViewById<View>(R.id.emptyDataLayout).visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvContents).adapter?.itemCount ?: 0)
        assertTrue(recorded("content_opened").isEmpty())
    }
}
