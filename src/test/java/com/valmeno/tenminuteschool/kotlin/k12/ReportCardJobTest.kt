/*
 * Two Robolectric tests of the report card list against the backend; before each test the backend
 * starts and the seed user signs in. One test reaches the list from Home's quick link, checks the
 * newest card's month and has the device's download service fetch it from the file store. The
 * other opens the screen directly for a product with no cards and expects the empty view.
 */
package com.valmeno.tenminuteschool.kotlin.k12

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Served
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.download.DeviceDownloads
import com.valmeno.tenminuteschool.kotlin.home.signIn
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
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale

/** Home's report-card link lists the online batch's monthly cards, newest first, by month; tapping one downloads it. */
@RunWith(AppTestRunner::class)
class ReportCardJobTest {
    /**
     * Signing in is part of setup, so the second test also runs as the signed-in user.
     */
    @Before fun backend() { Backend.start(); signIn("01712345678") }
    @After fun stop() = Backend.stop()

    @Test
    fun reportCardsListAndOneDownloads() {
        val activity = fromQuickLink("report_card", ReportCardActivity::class.java)
        val list = activity.findViewById<RecyclerView>(R.id.rvReports)
        // Two cards are seeded for this batch.
        waitFor("the report cards") { (list.adapter?.itemCount ?: 0) == 2 }
        val row = list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // The newest card is last month's, named by its month.
        val lastMonth = YearMonth.now(ZoneOffset.UTC).minusMonths(1).month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        assertTrue(row.findViewById<TextView>(R.id.tvName).text.startsWith(lastMonth))
        // Tapping the row queues a request with the DownloadManager, which Robolectric's shadow
        // counts.
        row.findViewById<View>(R.id.layoutMain).performClick()
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, downloads.requestCount)
        // The device's download service fetches the card from the file store.
        assertEquals(200, DeviceDownloads(activity).run(0))
        assertEquals("reports/rc-2.pdf", (recorded("file_served").last() as Served).path)
    }

    @Test
    fun aProgramWithoutReportCardsShowsTheEmptyMessage() {
        val activity = Robolectric.buildActivity(
            ReportCardActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ReportCardActivity::class.java).putExtra("ob_cat_prod_id", "501")
        ).setup().get()
        waitFor("the empty message") { activity.findViewById<View>(R.id.emptyView).visibility == View.VISIBLE }
        // A list that never got an adapter also counts as zero items.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvReports).adapter?.itemCount ?: 0)
    }
}
