/*
 * Tests the payment history screen against Backend. The first tab's fragment lists three payments;
 * the paid and unpaid filters narrow the list, and tapping the active filter again clears it. A
 * paid course's row opens its product page. The second tab lists three learning-centre orders, and
 * one of them opens its invoice with the payments made on it.
 */
package com.valmeno.tenminuteschool.kotlin.buying

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.InvoiceDetailsActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.PaymentHistoryActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.PaymentHistory10MSFragment
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.PaymentHistoryLearningCentreFragment
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Rafi's payments, newest first, filtered by paid and unpaid; a paid course opens its page; his
 * learning-centre orders, and the payments of one.
 */
@RunWith(AppTestRunner::class)
class PaymentHistoryJobTest {
    @Before fun start() { assumeObjectBoxNative(); Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun paymentsFilteredAndACourseOpened() {
        signIn("01712345678")
        // A reader of the screen, since it may be recreated after sign-in.
        val history = open(PaymentHistoryActivity::class.java)
        // Assigned inside the wait because the fragment may not exist yet, or may be replaced if
        // the screen is recreated.
        var tab: PaymentHistory10MSFragment? = null
        waitUntil("the history") {
            tab = history().supportFragmentManager.fragments.filterIsInstance<PaymentHistory10MSFragment>().firstOrNull()
            (tab?.view?.findViewById<RecyclerView>(R.id.rvPaymentHistory)?.adapter?.itemCount ?: 0) == 3
        }
        // From here the same view is used; the filters change the adapter at once, so counts are
        // read right after each tap.
        val view = tab!!.requireView()
        val rows = view.findViewById<RecyclerView>(R.id.rvPaymentHistory)
        // Two of the three payments are paid.
        view.findViewById<android.view.View>(R.id.tvPaymentSuccessful).performClick()
        assertEquals(2, rows.adapter!!.itemCount)
        // Switching to unpaid leaves one.
        view.findViewById<android.view.View>(R.id.tvPaymentFailed).performClick()
        assertEquals(1, rows.adapter!!.itemCount)
        // The same filter tapped again shows every payment.
        view.findViewById<android.view.View>(R.id.tvPaymentFailed).performClick()
        assertEquals(3, rows.adapter!!.itemCount)

        // Newest first: the unpaid book, Spoken English, then the class 9 course.
        rows.clickRow(1, R.id.btnStartCourse)
        // Row 1's start button starts the product page with course id 501 and its slug.
        val pdp = shadowOf(history()).nextStartedActivity
        assertEquals(PdpActivity::class.java.name, pdp.component!!.className)
        assertEquals("501", pdp.getStringExtra("course_id"))
        assertEquals("spoken-english", pdp.getStringExtra("key_course_slug"))

        // The learning-centre tab: his orders there, and the payments of the half-paid one.
        history().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Read inside the wait like tab, since the second tab's fragment exists only once that tab
        // is selected.
        var centre: PaymentHistoryLearningCentreFragment? = null
        waitUntil("the learning-centre orders") {
            centre = history().supportFragmentManager.fragments.filterIsInstance<PaymentHistoryLearningCentreFragment>().firstOrNull()
            (centre?.view?.findViewById<RecyclerView>(R.id.rvPaymentHistory)?.adapter?.itemCount ?: 0) == 3
        }
        val orders = centre!!.requireView().findViewById<RecyclerView>(R.id.rvPaymentHistory)
        // Row 1 is the half-paid order; tapping it starts the invoice screen, which next opens.
        orders.clickRow(1, R.id.rootLayout)
        val invoice = next(history(), InvoiceDetailsActivity::class.java)
        val payments = { invoice().findViewById<RecyclerView>(R.id.recyclerView) }
        // Two payments at the desk, then what is still due.
        waitUntil("the payments") { (payments().adapter?.itemCount ?: 0) == 3 }
        // The expanded header shows the order's id after an "ID: " prefix.
        assertEquals("ID: LC-5002", invoice().findViewById<TextView>(R.id.invoiceIdExpanded).text.toString())
    }
}
