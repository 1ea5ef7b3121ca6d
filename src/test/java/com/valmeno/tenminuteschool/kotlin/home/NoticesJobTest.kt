/*
 * Opens the notice list with different intent extras and checks what it loads and what opening a
 * notice records on the backend. notices signs in, applies the caller's extras to the intent and
 * waits for at least one row. It returns the screen together with a laid-out list, so rows can be
 * tapped. With program extras the batch's notices are listed; with none, the segment's.
 */
package com.valmeno.tenminuteschool.kotlin.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.home.view.activity.NoticeActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.NoticeViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** A batch's notices; opening one marks it read on the server and shows it in full. */
@RunWith(AppTestRunner::class)
class NoticesJobTest {
    @Before fun backend() { Backend.start() }

    private fun notices(extras: Intent.() -> Unit): Pair<NoticeActivity, RecyclerView> {
        signIn("01712345678")
        // apply(extras) runs the caller's block on the intent, so each test sets only the extras
        // it needs.
        val intent = Intent(App.instance, NoticeActivity::class.java).apply(extras)
        val screen = Robolectric.buildActivity(NoticeActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvNotice)
        waitUntil("the notices") { (list.adapter?.itemCount ?: 0) > 0 }
        return screen to list.layOut()
    }

    @Test
    fun openingANoticeMarksItRead() {
        // Program 301 as an online batch, marked program-only, selects the batch's notices.
        val (screen, list) = notices { putExtra("program_id", "301"); putExtra("modality", "online_batch"); putExtra("is_program_only", true) }
        assertTrue(texts(list).contains("Half-yearly exam schedule"))
        assertTrue(texts(list).contains("01 May 2024")) // the day it was posted, as a date
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvCTA).performClick()
        // The notice handed to the viewer is read back from the started intent as a parcelable.
        val opened = started(screen).last { it.component?.className == NoticeViewActivity::class.java.name }
        val notice = opened.getParcelableExtra<NoticeData>("notice_data")!!
        // The read record is the user id and the notice id joined by a colon; for example, a
        // notice with id 5 gives 1001:5.
        waitUntil("the read mark") { Backend.state.records["notice_read"].orEmpty().contains("1001:${notice.id}") }
    }

    @Test
    fun withoutAProgramTheSegmentNoticesShow() {
        val (_, list) = notices { }
        assertTrue(texts(list).contains("Class 9 model test"))
        // Listing alone marks nothing as read, so no notice_read records exist.
        assertEquals(0, Backend.state.records["notice_read"].orEmpty().size)
    }
}
