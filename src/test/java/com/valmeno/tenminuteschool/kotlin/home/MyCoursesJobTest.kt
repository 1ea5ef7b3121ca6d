/*
 * Checks the all-courses tab of the course screen against the backend's seed data. Each test
 * starts the backend, signs a user in, builds the course activity and then reads either the tab's
 * list or its empty view. Results are polled through waitUntil, so data that arrives after the
 * screen is built is still seen.
 */
package com.valmeno.tenminuteschool.kotlin.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.my_course.activity.MyCourseActivity
import com.valmeno.tenminuteschool.kotlin.my_course.fragment.MyAllCoursesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** "My courses" lists every course the user is enrolled in; a user with none sees the empty screen. */
@RunWith(AppTestRunner::class)
class MyCoursesJobTest {
    @Before fun backend() { Backend.start() }

    /**
     * Sign-in comes first so that the screen built next loads that user's courses. The tab's
     * fragment must already be shown, or requireView throws.
     */
    private fun allCoursesTab(contact: String): View {
        signIn(contact)
        val screen = Robolectric.buildActivity(MyCourseActivity::class.java).setup().get()
        return shown<MyAllCoursesFragment>(screen, "the all-courses tab").requireView()
    }

    @Test
    fun listsTheBatchAndTheSkillsCourse() {
        val list = allCoursesTab("01712345678").findViewById<RecyclerView>(R.id.rvMyCourses)
        // The adapter may be missing or empty until the reply arrives, so null counts as zero
        // here.
        waitUntil("the courses") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter!!.itemCount)
        val shown = texts(list.layOut())
        assertTrue(shown.contains("Class 9 Science Full Course 2025") && shown.contains("Spoken English"))
    }

    @Test
    fun aUserWithoutCoursesSeesTheEmptyScreen() {
        val tab = allCoursesTab("nadia@example.com")
        waitUntil("the empty screen") { tab.findViewById<View>(R.id.llEmptyScreen).visibility == View.VISIBLE }
    }

    /** The skills course's row shows how far the user has got, once the progress comes in. */
    @Test
    fun theSkillsCourseShowsItsProgress() {
        // Three items of seed skills course 701 are marked done for user 1001 before the screen is
        // built, so its first load already carries that progress.
        for (id in listOf(71011, 71012, 71013)) backend.SkillsApi.markDone(Backend.state, "1001", backend.SeedSkills.byId(701)!!, id)
        val list = allCoursesTab("01712345678").findViewById<RecyclerView>(R.id.rvMyCourses)
        waitUntil("the courses") { (list.adapter?.itemCount ?: 0) > 0 }
        waitUntil("the progress") { texts(list.layOut()).contains("50%") }
    }
}
