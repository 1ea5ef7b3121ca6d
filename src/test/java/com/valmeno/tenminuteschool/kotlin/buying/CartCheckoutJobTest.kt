/*
 * Walks a cart from a product page through checkout and payment against Backend. excelInCart signs
 * in, opens the excel-essentials page, waits for its price and taps buy, returning a reader of the
 * cart screen. One test applies a promo, places the order and shows that returning from the
 * payment page without paying grants nothing until the test marks the order paid on the server.
 * The other opens the item's details, takes, removes and retakes the bundle offer, then checks the
 * order line, the enrolments and the page opened afterward. Gateway results are fed in through the
 * activity result registry, since no payment page actually runs.
 */
package com.valmeno.tenminuteschool.kotlin.buying

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.Backend
import backend.carts
import backend.markOrderPaid
import backend.orders
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.exams.shown
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentWebView
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MyCartActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.PaymentMethodActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.CartExitDialogFragment
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.LandingDetailsBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.robolectric.Shadows.shadowOf

/** The cart of a course bought from its product page, its details and bundle offer, checkout, and payment. */
@RunWith(AppTestRunner::class)
class CartCheckoutJobTest {
    @Before fun start() { assumeObjectBoxNative(); Backend.start() }
    @After fun stop() = Backend.stop()

    /** Rafi signs in and buys Excel from its product page: its cart. */
    private fun excelInCart(): () -> MyCartActivity {
        signIn("01712345678")
        val pdp = open(PdpActivity::class.java, Intent().putExtra("key_course_slug", "excel-essentials").putExtra("platform_type", "skills"))
        // The buy button is tapped only once it is enabled and the ৳850 price has loaded.
        waitUntil("the price") { pdp().binding.btnBuyCourse.isEnabled && pdp().binding.tvCoursePrice.text == "৳850" }
        pdp().binding.btnBuyCourse.performClick()
        // next waits for the cart's start intent and opens it as its own screen.
        return next(pdp(), MyCartActivity::class.java)
    }

    @Test
    fun promoCheckoutAndEnrolmentOnlyAfterPayment() {
        val cart = excelInCart()
        cart().binding.llPromo.performClick()
        cart().bottomSheetBinding.tetPromoCode.setText("SAVE10")
        cart().bottomSheetBinding.btnSubmit.performClick()
        // SAVE10 takes 10% off: 850 − 85 = 765, so the total shows 765 once the code is accepted.
        waitUntil("the promo") { cart().binding.tvTotalPrice.text.contains("765") }

        cart().binding.btnContinue.performClick()
        // Continue places the order; the start of the payment-method screen shows it was created.
        waitUntil("the order") { shadowOf(cart()).nextStartedActivity?.component?.className == PaymentMethodActivity::class.java.name }
        // The order the server just created; it is still pending because nothing is paid.
        val invoice = Backend.state.orders().last().invoice
        assertEquals("pending", Backend.state.orders().last().status)

        // Opened with the invoice id, as the cart passes it.
        val pay = open(PaymentMethodActivity::class.java, Intent().putExtra(PaymentMethodActivity.EXTRA_INVOICE_ID, invoice))
        pay().binding.btnSubmit.performClick()
        // Peeking waits without consuming the request; the next line takes it to learn its request
        // code.
        waitUntil("the gateway page") { shadowOf(pay()).peekNextStartedActivityForResult()?.intent?.component?.className == PaymentWebView::class.java.name }
        // Back from the gateway without paying: nothing is granted.
        pay().activityResultRegistry.dispatchResult(shadowOf(pay()).nextStartedActivityForResult.requestCode, Activity.RESULT_CANCELED, null)
        waitUntil("the message") { pay().binding.tvErrorMessage.text == pay().getString(R.string.payment_not_completed) }
        // A cancelled return leaves product 502 without an enrolment.
        assertFalse(Backend.state.enrolments.any { it.productId == 502 })

        // The gateway says paid only after the test marks it; the server then enrols.
        pay().binding.btnSubmit.performClick()
        waitUntil("the gateway page again") { shadowOf(pay()).peekNextStartedActivityForResult()?.intent?.component?.className == PaymentWebView::class.java.name }
        // The order is marked paid on the server before the OK result arrives, since enrolment
        // follows the server's state, not the result code.
        Backend.state.markOrderPaid(invoice)
        pay().activityResultRegistry.dispatchResult(shadowOf(pay()).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, null)
        waitUntil("the enrolment") { Backend.state.enrolments.any { it.userId == "1001" && it.productId == 502 } }
        // The client records the order as completed after the OK result.
        assertTrue(PaymentManager.isOrderCompleted)
    }

    @Test
    fun theBundleOfferIsTakenRemovedAndPaid() {
        val cart = excelInCart()
        // One Backend state is read throughout the test.
        val state = Backend.state
        // The item's ⓘ opens its details.
        cart().binding.ivInfo.performClick()
        waitUntil("the item's details") { cart().shown<LandingDetailsBottomSheet>()?.view?.findViewById<TextView>(R.id.tvCourseName)?.text == "Microsoft Excel Essentials" }
        // The details sheet is closed before the cart is used again.
        cart().shown<LandingDetailsBottomSheet>()!!.requireView().findViewById<View>(R.id.ivClose).performClick()

        // Below the item, Excel with Spoken English (the course its page bundles) for ৳1499; once the cart is made, the offer is taken.
        val offers = { cart().binding.rvCourseBundle }
        // Waits for one offer and for the cart id the app holds to equal the first value of the
        // last recorded cart, so the cart exists before the offer is taken.
        waitUntil("the offer") { offers().adapter?.itemCount == 1 && (state.carts().last() as Triple<*, *, *>).first == PaymentManager.cartID }
        // The cart carries the ad link his last cart came from.
        assertTrue(state.postedTo("cart", "v1/carts").single().body.contains("\"utm_source\":\"facebook\""))
        offers().clickRow(0, R.id.btnTakeOffer)
        // Taking the offer replaces the total with the bundle's ৳1499.
        assertTrue(cart().binding.tvTotalPrice.text.contains("1499"))
        // Removed again: the course alone, and the declined offer is told.
        cart().binding.layoutBundleCourseContent.ivRemove.performClick()
        waitUntil("the question") { cart().shown<CartExitDialogFragment>()?.view != null }
        // Answering no keeps the offer removed, and the total goes back to 850.
        cart().shown<CartExitDialogFragment>()!!.requireView().findViewById<View>(R.id.btnNo).performClick()
        assertTrue(cart().binding.tvTotalPrice.text.contains("850"))
        // Waits for exactly one bundle_track record holding these three values.
        waitUntil("the decline") { state.records["bundle_track"]?.singleOrNull() == Triple(91, "502", "not_like") }

        // Taken again and paid: the order is the bundle's, and paying enrols on the course not yet held.
        offers().clickRow(0, R.id.btnTakeOffer)
        cart().binding.btnContinue.performClick()
        // The cart starts the payment screen for the new order, opened here.
        val pay = next(cart(), PaymentMethodActivity::class.java)
        val order = state.orders().last()
        // The order has a single line with the bundle's SKU 5111 and a total of 1499.0.
        assertEquals(listOf("5111", 1499.0), listOf(order.lines.single().product.skuId, order.total))
        pay().binding.btnSubmit.performClick()
        waitUntil("the gateway page") { shadowOf(pay()).peekNextStartedActivityForResult()?.intent?.component?.className == PaymentWebView::class.java.name }
        state.markOrderPaid(order.invoice)
        pay().activityResultRegistry.dispatchResult(shadowOf(pay()).nextStartedActivityForResult.requestCode, Activity.RESULT_OK, null)
        waitUntil("the enrolment") { state.enrolments.any { it.userId == "1001" && it.productId == 502 } }
        // Exactly one enrolment on 501 exists, so paying for the bundle adds no second one.
        assertEquals(1, state.enrolments.count { it.userId == "1001" && it.productId == 501 })
        // Then the bought course's page opens.
        val landing = shadowOf(pay()).nextStartedActivity
        // After success the payment screen starts a page carrying the excel-essentials slug and
        // the course id the backend gives it.
        assertEquals(listOf("excel-essentials", "702"), listOf(landing.getStringExtra("key_course_slug"), landing.getStringExtra("course_id")))
    }
}
