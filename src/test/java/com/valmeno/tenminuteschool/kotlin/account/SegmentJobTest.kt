/*
 * Runs SegmentActivity for a user who signed in with an email address, picking rows of the segment
 * lists as a user would. Each list belongs to whichever fragment the navigation host shows.
 * Because of that, the lambdas find the RecyclerView again after each change instead of keeping a
 * stale one. After the last pick, the test polls the Backend user's metadata for the saved ids. It
 * then checks that HomeActivity was the activity started next.
 */
package com.valmeno.tenminuteschool.kotlin.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Contacts
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.fragment.AcademicSegmentFragment
import com.valmeno.tenminuteschool.kotlin.segment.view.fragment.BatchChoiceFragment
import com.valmeno.tenminuteschool.kotlin.segment.view.fragment.GroupChoiceFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf

/** A user with no segment chooses class 8, or an admission group and its batch, and the server records it. */
@RunWith(AppTestRunner::class)
class SegmentJobTest {
    @Before fun backend() { assumeObjectBoxNative(); Backend.start() }

    @After fun stop() = Backend.stop()

    @Test
    fun choosingAClassIsSavedAndOpensHome() {
        signIn("nadia@example.com")
        val activity = Robolectric.buildActivity(SegmentActivity::class.java).setup().get()
        // Kept as a lambda so every call looks the list up in the fragment shown now.
        val list = { activity.screen(R.id.navLoginFragment).requireView().findViewById<RecyclerView>(R.id.rvSegmentChoice) }
        // A missing adapter and an empty one both count as 0, so the wait lasts until segments
        // have loaded.
        waitUntil("the segments") { (list().adapter?.itemCount ?: 0) > 0 }
        list().clickRow(0, R.id.mainLayout)  // Class 6-12

        waitUntil("the classes") { activity.screen(R.id.navLoginFragment) is AcademicSegmentFragment }
        val classes = activity.screen(R.id.navLoginFragment).requireView().findViewById<RecyclerView>(R.id.rvSegment)
        // Picking a class without groups ends the choice here, with no group or batch step.
        classes.clickRow(2, R.id.classSegmentLayout)  // Class 8 has no groups

        val nadia = Backend.state.userByContact(Contacts.normalize("nadia@example.com"))!!
        // The ids are saved as strings, so class 8 is recorded as "8".
        waitUntil("the saved segment") { nadia.metadata["segment_id"] == "8" }
        assertEquals("k12", nadia.metadata["product_segment"])
        // nextStartedActivity removes the first recorded start, which must be HomeActivity.
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun admissionBusinessPicksABatchAndFinishes() {
        signIn("nadia@example.com")
        val activity = Robolectric.buildActivity(SegmentActivity::class.java).setup().get()
        val list = { activity.screen(R.id.navLoginFragment).requireView().findViewById<RecyclerView>(R.id.rvSegmentChoice) }
        waitUntil("the segments") { (list().adapter?.itemCount ?: 0) > 0 }
        list().clickRow(3, R.id.mainLayout)  // Admission

        waitUntil("the groups") { activity.screen(R.id.navLoginFragment) is GroupChoiceFragment }
        activity.screen(R.id.navLoginFragment).requireView().findViewById<RecyclerView>(R.id.rvGroup).clickRow(1, R.id.mainLayout)  // Business Studies

        waitUntil("the batches") { activity.screen(R.id.navLoginFragment) is BatchChoiceFragment }
        val batches = activity.screen(R.id.navLoginFragment).requireView().findViewById<RecyclerView>(R.id.rvBatch)
        // The batches load after the fragment appears, so the test waits until row 0 has a view
        // holder before tapping it directly.
        waitUntil("a drawn batch row") { batches.findViewHolderForAdapterPosition(0) != null }
        batches.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mainLayout).performClick()  // HSC 2025

        val nadia = Backend.state.userByContact(Contacts.normalize("nadia@example.com"))!!
        // One pick fills three keys: the product segment, the group and the batch, the batch id
        // being the last to be polled.
        waitUntil("the saved batch") { nadia.metadata["batch_id"] == "hsc-2025-b" }
        assertEquals("admission", nadia.metadata["product_segment"])
        assertEquals("adm-business", nadia.metadata["group_id"])
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
