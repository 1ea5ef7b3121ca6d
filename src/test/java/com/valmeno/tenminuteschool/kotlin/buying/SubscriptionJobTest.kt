/*
 * Follows a subscriber from the list of subscriptions to one subscription's details. It then tries
 * a renewal link whose token has no plans, and finally renews from Home's subscription card
 * through the plan list, cart and payment. Views are always reached through the suppliers that
 * open and next return, so each lookup sees the current activity. Backend.state is captured once
 * and used for both the order placed and the enrolment whose end moves. The enrolment's end is
 * read before payment and compared after the paid result, so the order of those steps matters.
 */
package com.valmeno.tenminuteschool.kotlin.buying

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.markOrderPaid
import backend.orders
import androidx.lifecycle.ViewModelProvider
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.K12HomeViewType
import com.valmeno.tenminuteschool.kotlin.home.openHome
import com.valmeno.tenminuteschool.kotlin.home.row
import com.valmeno.tenminuteschool.kotlin.home.sections
import com.valmeno.tenminuteschool.kotlin.home.shown
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment
import com.valmeno.tenminuteschool.kotlin.k12.outsideLists
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentWebView
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MyCartActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MySubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.PaymentMethodActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.SubscriptionDetailsActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Rafi looks over his subscriptions, opens the class 9 course that ends within a week, and
 * renews it for three months from Home's subscription card (the year's plan shows what it covers),
 * paying the plan's price; a link whose token is not his shows no plans.
 */
@RunWith(AppTestRunner::class)
class SubscriptionJobTest {
    @Before fun start() { assumeObjectBoxNative(); Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun subscriptionsDetailsAndRenewal() {
        signIn("01712345678")
        val mine = open(MySubscriptionActivity::class.java)
        // A lambda, so each call finds the list on whatever instance mine() returns at that
        // moment.
        val rows = { mine().findViewById<RecyclerView>(R.id.rvMySubscriptions) }
        // Exactly two subscriptions are expected; waiting on any non-zero count would pass before
        // the list is complete.
        waitUntil("the subscriptions") { (rows().adapter?.itemCount ?: 0) == 2 }
        rows().clickRow(0, R.id.body)
        // The details screen is built from the intent the row tap actually started, so it gets
        // whatever extras the list put on it.
        val details = open(SubscriptionDetailsActivity::class.java, shadowOf(mine()).nextStartedActivity)
        // The invoice text is the sign that the details have loaded; the checks below read fields
        // filled at the same time.
        waitUntil("the details") { details().findViewById<TextView>(R.id.tvInvoice).text == "inv-7001" }
        // Only the suffix is checked, since the number of days depends on the current time against
        // the subscription's end.
        assertTrue(details().findViewById<TextView>(R.id.tvRemainingTime).text.endsWith("days left"))
        assertEquals("Class 9 Science Full Course 2025", details().findViewById<TextView>(R.id.tvProductName).text)

        // A renewal link with a token the server never issued: no plan, nothing to pay for.
        val stale = open(RenewSubscriptionActivity::class.java, Intent().putExtra("token", "rn_stale"))
        // Fetches PurchaseViewModel from the activity's ViewModelStore; this is the screen's own
        // instance when the screen obtains it from the same store, which lets the wait watch its
        // renewal-plan LiveData.
        val plansOfStale = ViewModelProvider(stale())[PurchaseViewModel::class.java].renewalPlanDataObserver
        // The wait ends only on an Error state; a Loading or Success value keeps it polling until
        // timeout.
        waitUntil("the refusal") { plansOfStale.value is ResponseHandler.Error }
        assertFalse(stale().binding.paymentBTN.isEnabled)
        // A missing adapter counts as zero options, so the check holds whether the list was never
        // bound or bound empty.
        assertEquals(0, stale().binding.rvPaymentOptions.adapter?.itemCount ?: 0)

        // Home's subscription card for the course that ends within a week: its renew button opens the renewal plans.
        val home = openHome()
        val feed = shown<HomeFragment>(home, "the home tab").requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The card appears only after the feed has loaded; waiting for its view type keeps row()
        // from looking too early.
        waitUntil("the subscription card") { K12HomeViewType.subscription in feed.sections() }
        feed.row(K12HomeViewType.subscription).findViewById<View>(R.id.renewBTN).performClick()
        val renew = next(home, RenewSubscriptionActivity::class.java)
        val state = Backend.state
        // Two plans are expected, the promotional one being left out of the list.
        waitUntil("the plans (the promotional one left out)") { (renew().binding.rvPaymentOptions.adapter?.itemCount ?: 0) == 2 }
        // The year's plan, chosen, has details: what it covers.
        renew().binding.rvPaymentOptions.clickRow(1, R.id.body)
        renew().binding.rvPaymentOptions.clickRow(1, R.id.seeDetailsBTN)
        assertEquals(View.VISIBLE, renew().binding.rvPaymentOptions.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.seeDetailsBTN).visibility)
        // The details appear in a fragment tagged RenewSubscription; its view exists only once the
        // fragment has been created.
        waitUntil("the plan's details") { renew().supportFragmentManager.findFragmentByTag("RenewSubscription")?.view != null }
        val cover = renew().supportFragmentManager.findFragmentByTag("RenewSubscription")!!.requireView()
        // The title joins the course name with the plan's length, here 12 months.
        assertEquals("Class 9 Science Full Course 2025: 12 months", (cover.outsideLists(R.id.titleTV) as TextView).text)
        assertEquals(3, cover.findViewById<RecyclerView>(R.id.rvDetails).adapter?.itemCount)
        // Selecting row 0 again changes the plan to be bought; the SKU checked next, 30103, is
        // that plan's.
        renew().binding.rvPaymentOptions.clickRow(0, R.id.body)
        // PaymentManager.currentOrder already holds the chosen plan before any payment screen
        // opens.
        assertEquals("30103", PaymentManager.currentOrder.items[0].catalog_sku_id)
        renew().binding.paymentBTN.performClick()
        // The cart is built from the intent the payment button started.
        val cart = open(MyCartActivity::class.java, shadowOf(renew()).nextStartedActivity)
        waitUntil("the cart") { cart().binding.tvTotalPrice.text.contains("625") }

        // The order is placed at the plan's price; once paid, the subscription runs three months longer.
        cart().binding.btnContinue.performClick()
        val pay = next(cart(), PaymentMethodActivity::class.java)
        val order = state.orders().last()
        // The three fields are compared as one list, so a failure shows SKU, total and status
        // together: 30103, 625.0 and pending.
        assertEquals(listOf("30103", 625.0, "pending"), listOf(order.lines.single().product.skuId, order.total, order.status))
        pay().binding.btnSubmit.performClick()
        waitUntil("the gateway page") { shadowOf(pay()).peekNextStartedActivityForResult()?.intent?.component?.className == PaymentWebView::class.java.name }
        // Read before the payment result, because a successful renewal moves this end time.
        val ends = state.enrolments.first { it.id == "enr-1" }.endAt
        state.markOrderPaid(order.invoice)
        pay().activityResultRegistry.dispatchResult(shadowOf(pay()).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, null)
        // Three months count as 90 days: 90*24*60*60 is 7,776,000 as an Int, and *1000L turns it
        // into the Long 7,776,000,000 ms added to the old end.
        waitUntil("the renewal") { state.enrolments.first { it.id == "enr-1" }.endAt == ends + 90 * 24 * 60 * 60 * 1000L }
        // The user still has two enrolments, so the renewal extended the existing one instead of
        // adding another.
        assertEquals(2, state.enrolments.count { it.userId == "1001" })
    }
}
