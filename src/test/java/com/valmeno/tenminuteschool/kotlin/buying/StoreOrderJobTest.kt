/*
 * Drives one store-book purchase end to end against the in-process Backend. A retry tapped in
 * payment history leads to the book's landing page, then the cart and its delivery-address sheet,
 * then payment, and finally the books list and one order's delivery steps. Each screen comes from
 * the one before through open or next, and each result is called again (history(), cart()) rather
 * than held. Every tap waits in waitUntil for the screen's asynchronous load. The first payment is
 * cancelled and must leave no store order. The second is marked paid on the backend before the
 * gateway result is dispatched.
 */
package com.valmeno.tenminuteschool.kotlin.buying

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.markOrderPaid
import backend.orders
import backend.storeOrders
import com.google.android.material.textfield.TextInputLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.store.view.activity.StoreDeliveryStatusActivity
import com.valmeno.tenminuteschool.java.store.view.activity.StoreLandingPageActivity
import com.valmeno.tenminuteschool.java.store.view.activity.StoreYourBooksActivity
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.dialog
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.BookStoreActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MyCartActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentWebView
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.PaymentHistoryActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.PaymentMethodActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment.PaymentHistory10MSFragment
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * From payment history, Rafi retries the unfinished order of a store book: its landing page,
 * the cart with a delivery address, payment, and the order in his books with its delivery steps.
 */
@RunWith(AppTestRunner::class)
class StoreOrderJobTest {
    @Before fun start() { assumeObjectBoxNative(); Backend.start() }
    @After fun stop() = Backend.stop()

    /**
     * Treats a list with no adapter yet as empty, so polling conditions can compare with zero
     * before the list is bound.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    @Test
    fun retryStoreOrderPayAndTrack() {
        signIn("01712345678")
        val history = open(PaymentHistoryActivity::class.java)
        var rows: RecyclerView? = null
        waitUntil("the history") {
            // The fragment and its list are looked up afresh on every poll, because the fragment
            // or its view may not exist yet; rows keeps the last match so the tap after the wait
            // can use it.
            rows = history().supportFragmentManager.fragments.filterIsInstance<PaymentHistory10MSFragment>().firstOrNull()?.view?.findViewById(R.id.rvPaymentHistory)
            (rows?.count() ?: 0) > 0
        }
        // Taps the retry control of the first history row, which this flow expects to be the
        // unfinished store order.
        rows!!.clickRow(0, R.id.tvRetryPayment)

        val landing = next(history(), StoreLandingPageActivity::class.java)
        // Both must hold; the price is matched with contains, so any currency sign or formatting
        // around 200 still passes.
        waitUntil("the price") { landing().findViewById<View>(R.id.buttonMainOrder).isEnabled && landing().findViewById<android.widget.TextView>(R.id.tvDiscountPrice).text.contains("200") }
        landing().findViewById<View>(R.id.buttonMainOrder).performClick()

        val cart = next(landing(), MyCartActivity::class.java)
        // The cart total must carry the same 200 as the landing page's discounted price.
        waitUntil("the cart") { cart().binding.tvTotalPrice.text.contains("200") }
        cart().binding.btnContinue.performClick()
        // The same sheet view serves both submits below, so the first, refused submit must leave
        // the sheet open.
        val address = cart().dialog("MyCartActivity").requireView()
        // No detailed address: the sheet stays and says so.
        address.findViewById<View>(R.id.btnDeliverySubmit).performClick()
        // A non-null error on the layout is how the sheet refuses an empty detailed address.
        assertNotNull(address.findViewById<TextInputLayout>(R.id.tilDetailsAddress).error)
        address.findViewById<EditText>(R.id.tetDetailsAddress).setText("House 4, Road 2, Mirpur 10")
        address.findViewById<View>(R.id.btnDeliverySubmit).performClick()

        val pay = next(cart(), PaymentMethodActivity::class.java)
        // Read before paying: the last backend order is the one the cart just created, and its
        // invoice is the key for every store-order lookup below.
        val invoice = Backend.state.orders().last().invoice
        pay().binding.btnSubmit.performClick()
        // peek leaves the launch in place so the poll can repeat; the next line consumes it to get
        // the request code the result must carry.
        waitUntil("the gateway page") { shadowOf(pay()).peekNextStartedActivityForResult()?.intent?.component?.className == PaymentWebView::class.java.name }
        // Dispatching RESULT_CANCELED under that request code reaches the screen's registered
        // result callback as if the gateway closed unpaid.
        pay().activityResultRegistry.dispatchResult(shadowOf(pay()).nextStartedActivityForResult.requestCode, Activity.RESULT_CANCELED, null)
        assertFalse(Backend.state.storeOrders().any { it.refId == invoice })

        // A second submit starts a new gateway launch; the first one was consumed when its result
        // was dispatched.
        pay().binding.btnSubmit.performClick()
        waitUntil("the gateway page again") { shadowOf(pay()).peekNextStartedActivityForResult()?.intent?.component?.className == PaymentWebView::class.java.name }
        // The backend marks the invoice paid before RESULT_OK is dispatched, so anything the app
        // asks after the result sees a paid order.
        Backend.state.markOrderPaid(invoice)
        pay().activityResultRegistry.dispatchResult(shadowOf(pay()).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, null)
        waitUntil("the book store") { shadowOf(pay()).nextStartedActivity?.component?.className == BookStoreActivity::class.java.name }
        // single fails both when no store order carries the invoice and when two do.
        val placed = Backend.state.storeOrders().single { it.refId == invoice }
        assertEquals("Math Olympiad Primer", placed.items.single().book.name)

        // His books list the new one; its order shows the steps reached.
        val books = open(StoreYourBooksActivity::class.java)
        // The count is compared exactly, so one row too many fails as surely as one missing.
        waitUntil("his books") { (books().findViewById<RecyclerView>(R.id.recycleViewBookListpdf)?.count() ?: 0) == 3 }
        // The screen is keyed by the store order's own id, not by the invoice.
        val status = open(StoreDeliveryStatusActivity::class.java,
            Intent().putExtra(StoreDeliveryStatusActivity.ORDER_ID, placed.id))
        waitUntil("the delivery steps") { (status().findViewById<RecyclerView>(R.id.recyclerViewOrderStatus)?.count() ?: 0) == 2 }
    }
}
