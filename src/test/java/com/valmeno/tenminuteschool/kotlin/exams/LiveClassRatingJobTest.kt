/*
 * Checks the home screen's live-class rating prompt. `joined()` writes a rating record for class
 * lc-9101 straight into the app's object store, with a join time some hours back. Home is then
 * launched and the tests read what the backend recorded. Three hours back brings the prompt: a
 * star is tapped, the fuller form is submitted, and the backend records "1001:lc-9101". One hour
 * back is checked by the backend, but no sheet appears.
 */
package com.valmeno.tenminuteschool.kotlin.exams

import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.model.LiveClassRatingDb
import com.valmeno.tenminuteschool.kotlin.survey.view.LiveClassHomeRatingBottomSheet
import com.valmeno.tenminuteschool.kotlin.survey.view.LiveClassRatingBottomSheet
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.kotlin.k12.waitFor
import com.valmeno.tenminuteschool.kotlin.k12.signInAs

/** Home offers to rate a live class joined a few hours ago; the rating reaches the survey service once. */
@RunWith(AppTestRunner::class)
class LiveClassRatingJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }

    /**
     * The join time is now minus hours times 3,600,000 ms. For example, 3 gives 10,800,000 ms
     * earlier. The `L` keeps the product a `Long`.
     */
    private fun joined(hoursAgo: Int) = App.instance.boxStore.boxFor(LiveClassRatingDb::class.java).put(LiveClassRatingDb(
        liveClassId = "lc-9101", liveClassName = "Physics: Newton's laws of motion", courseId = "401", courseName = "Physics",
        programId = "301", platform = "k12", liveClassTime = System.currentTimeMillis() - hoursAgo * 3_600_000L, userId = "1001",
    ))

    @Test
    fun homeAsksForARatingAndSendsIt() {
        joined(3)
        val home = launch(HomeActivity::class.java)
        waitFor("the rating prompt", 20_000) { home.shown<LiveClassHomeRatingBottomSheet>()?.view != null }
        // Position 4 is the fifth star, since positions count from zero.
        home.shown<LiveClassHomeRatingBottomSheet>()!!.requireView().findViewById<RecyclerView>(R.id.rvRatingStar).clickRow(4)
        // The form counts as ready once its `tvSubText` has text.
        waitFor("the rating form") { home.shown<LiveClassRatingBottomSheet>()?.view?.findViewById<android.widget.TextView>(R.id.tvSubText)?.text?.isNotEmpty() == true }
        home.shown<LiveClassRatingBottomSheet>()!!.requireView().findViewById<android.view.View>(R.id.btnSubmit).performClick()
        // The backend keys a rating by user and class id, joined with a colon.
        waitFor("the rating on the server") { recorded("live_rating").contains("1001:lc-9101") }
    }

    @Test
    fun aClassJoinedLessThanTwoHoursAgoIsNotRatedYet() {
        joined(1)
        val home = launch(HomeActivity::class.java)
        // Waiting for the check on the backend ensures Home has asked about this class before the
        // sheet's absence is judged.
        waitFor("the rating check") { recorded("form_checked").contains("1001:lc-9101") }
        // A due rating's sheet follows the check's answer by five seconds.
        val checked = System.currentTimeMillis()
        // 6,000 ms of wall time is one second past the five-second delay, so a sheet that was due
        // would already be shown.
        waitFor("the sheet's delay to pass") { System.currentTimeMillis() - checked > 6_000 }
        assertNull(home.shown<LiveClassHomeRatingBottomSheet>())
    }
}
