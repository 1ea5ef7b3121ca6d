/*
 * Runs plain JUnit with no Robolectric runner and calls the app's Retrofit services and request
 * models directly over HTTP against Backend. start boots the backend, keeps its base URL as root,
 * signs in seed user 1001 and saves the bearer header that every call sends. service builds a
 * separate Retrofit for each service path under root, and item and order build request bodies for
 * product 502. The first test walks promo, order, gateway and enrolment in that order; the second
 * checks repricing and an expired promo.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey

import backend.Backend
import backend.markOrderPaid
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.UtmPrams
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderItem
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post.PromoPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post.PromoProduct
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OCPaymentService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OrderService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PromoService
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * At the service layer, the app's Retrofit services and models against the backend stand-in.
 * A promo code prices the cart, the order is priced by the server, the gateway page waits, and
 * enrolment is refused until the test itself marks the order paid.
 */
class PurchaseServicesTest {
    private lateinit var root: String
    private lateinit var headers: Map<String, String>

    /**
     * Retrofit requires a base URL ending in "/", hence the trailing slash; the reified T lets
     * create take the interface's class.
     */
    private inline fun <reified T> service(name: String): T =
        Retrofit.Builder().baseUrl("$root$name/").addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)

    @Before
    fun start() {
        root = Backend.start()
        val state = Backend.state
        val session = state.signIn(state.userById("1001")!!, "test-device", "junit")
        headers = mapOf("Authorization" to "Bearer ${session.accessToken}")
    }

    @After
    fun stop() = Backend.stop()

    /** The item PaymentManager.addItem builds for Microsoft Excel Essentials (product 502) at the given price. */
    private fun item(final: Double, promo: String? = null) = OrderItem(1200.0, "502", "50200", "502", 350.0, final, "skills",
        promo, 0.0, "excel-essentials", "", "", "Microsoft Excel Essentials", 1200.0, final, 350.0, "skills")

    /**
     * The total goes into the order as given, and the promo code fills all three of its slots.
     */
    private fun order(total: Double, promo: String? = null) =
        OrderPostBody("cart-1", "", arrayListOf(item(total, promo)), total, promo, null, 1200.0, 350.0, 0.0, UtmPrams(), null, promo)

    @Test
    fun promoOrderGatewayAndEnrolmentOnlyOncePaid() = runBlocking {
        val promo = service<PromoService>("promo").validatePromoCode(headers, PromoPostBody(arrayListOf(PromoProduct("502", "50200")), "SAVE10"))
        // 10% of the 850 final price: 85 off.
        assertEquals(765.0, promo.body()!!.data.order_total_price, 0.01)

        val placed = service<OrderService>("order").orders(headers, order(765.0, "SAVE10")).body()!!
        assertTrue(placed.error.isEmpty())
        val info = placed.data.order_info
        assertEquals("pending", info.status)

        // The gateway page never takes money by itself.
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val page = http.newCall(Request.Builder().url(info.payment_urls.billing).build()).execute()
        assertEquals(200, page.code)

        val enrol = EnrollPostBody("skills", "502", 0, "bkash", 0, 0, "Rafi", null, null, "SAVE10", null, info.invoice_id, "", null, null)
        val oc = service<OCPaymentService>("online-coaching")
        // Before payment, the enrolment call is refused with 402.
        assertEquals(402, oc.enroll(headers, enrol).code())

        // The test changes the invoice's state itself, since the gateway page never marks an order
        // paid.
        Backend.state.markOrderPaid(info.invoice_id)
        val paidPage = http.newCall(Request.Builder().url(info.payment_urls.billing).build()).execute()
        // Once paid, the gateway redirects to the order's home URL.
        assertEquals(302, paidPage.code)
        assertTrue(paidPage.header("Location")!!.startsWith(info.payment_urls.home))
        // The same enrolment body that was refused before now succeeds.
        assertEquals(200, oc.enroll(headers, enrol).code())
        assertTrue(Backend.state.enrolments.any { it.userId == "1001" && it.productId == 502 })
    }

    @Test
    fun staleCartPriceIsRepricedAndExpiredPromoRefused() = runBlocking {
        val orders = service<OrderService>("order")
        // The cart still shows an old price: the server sends the order back priced anew.
        val stale = orders.orders(headers, order(1200.0)).body()!!
        assertEquals(listOf("price_changed"), stale.error)
        assertEquals(850.0, stale.payload.order_total_price, 0.01)
        assertTrue(stale.payload.errors[0].message.contains("850"))

        val expired = service<PromoService>("promo").validatePromoCode(headers, PromoPostBody(arrayListOf(PromoProduct("502", "50200")), "EID25"))
        // The code EID25 is refused with 422.
        assertEquals(422, expired.code())
    }
}
