/*
 * Checks the jobs tab on home for one seed user whose product segment is set in backend state
 * before each test. enrol adds enrolments straight to that state before sign-in, so the tab's
 * first load sees them. The tests then wait on the category list, the my-courses list or the empty
 * screen.
 */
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

/** A job-preparation learner's home lists the BCS category and the learner's own batches; an admission learner's, the admission batches. */
@RunWith(AppTestRunner::class)
class JobsHomeJobTest {
    @Before fun backend() {
        Backend.start()
        // Sets the user's segment to jobs, which home shows as the jobs tab; a test may override
        // it before signing in.
        Backend.state.userById("1002")!!.metadata["product_segment"] = "jobs"
    }

    private fun enrol(vararg productIds: Int) {
        // Each enrolment starts now and ends one day later, 86,400,000 ms on. Its ids derive from
        // the product id: 601 gives enr-601 and inv-601.
        val now = System.currentTimeMillis()
        for (id in productIds) Backend.state.enrolments += Enrolment("enr-$id", "1002", id, now, now + 86_400_000L, "inv-$id")
    }

    private fun jobsTab(): View {
        // Signs in as the user whose metadata was changed, then returns the tab's view once it
        // exists.
        signIn("nadia@example.com")
        return shown<JobsFragment>(openHome(), "the jobs tab").requireView()
    }

    @Test
    fun showsTheCategoryAndAnEmptyCourseListWithoutEnrolments() {
        val tab = jobsTab()
        val categories = tab.findViewById<RecyclerView>(R.id.rvCategoryCourses)
        waitUntil("the categories") { (categories.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts(categories.layOut()).contains("Online batch"))
        // With no enrolments, the empty screen is expected to become visible.
        waitUntil("the empty course list") { tab.findViewById<View>(R.id.llEmptyScreen).visibility == View.VISIBLE }
    }

    @Test
    fun listsTheBatchTheLearnerBought() {
        enrol(601)
        val tab = jobsTab()
        val mine = tab.findViewById<RecyclerView>(R.id.rvMyCourses)
        waitUntil("my courses") { (mine.adapter?.itemCount ?: 0) > 0 }
        // Exactly one row is expected, for the single batch enrolled.
        assertEquals(1, mine.adapter!!.itemCount)
        assertTrue(texts(mine.layOut()).any { it.contains("BCS Preliminary") })
    }

    @Test
    fun listsTheAdmissionLearnersBatchesOnly() {
        Backend.state.userById("1002")!!.metadata["product_segment"] = "admission"
        // Three products are enrolled but only two rows are expected, so one of the three is not
        // listed for an admission learner.
        enrol(602, 603, 301)
        val tab = jobsTab()
        val mine = tab.findViewById<RecyclerView>(R.id.rvMyCourses)
        waitUntil("my courses") { (mine.adapter?.itemCount ?: 0) > 0 }
        val shown = texts(mine.layOut())
        assertEquals(2, mine.adapter!!.itemCount)
        assertTrue(shown.contains("Varsity Admission (Science)") && shown.contains("Medical Admission Program"))
    }
}
