package com.valmeno.tenminuteschool.kotlin.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Enrolment
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.jobs.view.fragment.JobsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** J21: a job-preparation learner's home lists the BCS category and the learner's own batches. */
@RunWith(AppTestRunner::class)
class JobsHomeJobTest {
    @Before fun backend() {
        Backend.start()
        Backend.state.userById("1002")!!.metadata["product_segment"] = "jobs"
    }

    private fun jobsTab(): View {
        signIn("nadia@example.com")
        return shown<JobsFragment>(openHome(), "the jobs tab").requireView()
    }

    @Test
    fun showsTheCategoryAndAnEmptyCourseListWithoutEnrolments() {
        val tab = jobsTab()
        val categories = tab.findViewById<RecyclerView>(R.id.rvCategoryCourses)
        waitUntil("the categories") { (categories.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts(categories.layOut()).contains("Online batch"))
        waitUntil("the empty course list") { tab.findViewById<View>(R.id.llEmptyScreen).visibility == View.VISIBLE }
    }

    @Test
    fun listsTheBatchTheLearnerBought() {
        val now = System.currentTimeMillis()
        Backend.state.enrolments += Enrolment("enr-9", "1002", 601, now, now + 86_400_000L, "inv-9")
        val tab = jobsTab()
        val mine = tab.findViewById<RecyclerView>(R.id.rvMyCourses)
        waitUntil("my courses") { (mine.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, mine.adapter!!.itemCount)
        assertTrue(texts(mine.layOut()).any { it.contains("BCS Preliminary") })
    }
}
