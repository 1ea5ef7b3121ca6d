package com.valmeno.tenminuteschool.kotlin.k12

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.ob_report.activity.ReportCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J50: the online batch's report cards, newest first; tapping one queues its download. */
@RunWith(AppTestRunner::class)
class ReportCardJobTest {
    @Before fun backend() { Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    private fun open(productId: String) = Robolectric.buildActivity(
        ReportCardActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ReportCardActivity::class.java).putExtra("ob_cat_prod_id", productId)
    ).setup().get()

    @Test
    fun reportCardsListAndOneDownloads() {
        val activity = open("301")
        val list = activity.findViewById<RecyclerView>(R.id.rvReports)
        waitFor("the report cards") { (list.adapter?.itemCount ?: 0) == 2 }
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutMain).performClick()
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().endsWith("/rc-2.pdf"))
    }

    @Test
    fun aProgramWithoutReportCardsShowsTheEmptyMessage() {
        val activity = open("501")
        waitFor("the empty message") { activity.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvReports).adapter?.itemCount ?: 0)
    }
}
