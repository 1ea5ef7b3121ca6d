/*
 * Helpers for the skills tests: sign in the skills learner, buy a course through the app's own
 * Retrofit services against the test backend, read the server's count of finished content, and
 * reach list rows after forcing a layout. buySpokenEnglish needs Backend started and a signed-in
 * user, because every call goes to Backend.url with that user's token. Its steps must run in
 * order: the order is created, then its invoice is marked paid, then the enrolment posts that same
 * invoice id.
 */
package com.valmeno.tenminuteschool.kotlin.skills

import backend.Backend
import backend.markOrderPaid
import com.valmeno.tenminuteschool.java.common.deep_link_sales.model.UtmPrams
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.auth.model.user_data.UserLoginInfo
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.enroll.EnrollPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderItem
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_order.post.OrderPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.OrderService
import com.valmeno.tenminuteschool.kotlin.purchase_journey.repo.PurchaseService
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Tanvir, the seed's skills learner, signed in on the device; he has bought nothing. */
fun learner(): UserLoginInfo = signIn("01898765432")

/**
 * Each call builds a new client for T, rooted at Backend.url plus [name] and a slash (for example
 * "order/"), so the service's relative paths resolve under that prefix; Gson converts the bodies.
 */
private inline fun <reified T> service(name: String): T =
    Retrofit.Builder().baseUrl("${Backend.url}$name/").addConverterFactory(GsonConverterFactory.create()).build().create(T::class.java)

/**
 * Spoken English (product 501) bought as the app buys a skills course: an order, paid because the
 * test itself marks it paid, then the enrolment.
 */
fun buySpokenEnglish(user: UserLoginInfo) = runBlocking {
    // Both the order call and the enrolment call send this same bearer header.
    val headers = mapOf("Authorization" to "Bearer ${user.accessToken}")
    val item = OrderItem(1500.0, "501", "50100", "501", 501.0, 999.0, "skills", null, 0.0, "spoken-english", "", "",
        "Spoken English", 1500.0, 999.0, 501.0, "skills")
    val order = service<OrderService>("order").orders(headers,
        OrderPostBody("cart-1", "", arrayListOf(item), 999.0, null, null, 1500.0, 501.0, 0.0, UtmPrams(), null, null)).body()!!
    // The server-assigned invoice id links the payment mark and the enrolment to the same order.
    val invoice = order.data.order_info.invoice_id
    Backend.state.markOrderPaid(invoice)
    val enrol = EnrollPostBody("skills", "501", 0, "bkash", 0, 0, user.name, null, null, null, null, invoice, "", null, null)
    // check throws IllegalStateException on a non-2xx enrolment, so the calling test fails at this
    // point.
    check(service<PurchaseService>("lms").enrollForSkillsJobsPurchase(headers, enrol).isSuccessful)
}

/** The course content the learner has finished, as the server counts it. */
fun finished(): Set<Int> = backend.SkillsApi.done(Backend.state, "1003", backend.SeedSkills.byId(701)!!)

/** Row [position] of the list, laying the list out first. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): android.view.View {
    // The list gets no layout unless it is measured by hand: exactly 1080 px wide and at most 4000
    // px tall, so only rows within that height get view holders.
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    // findViewHolderForAdapterPosition gives null for a row that was not laid out, and the !! then
    // throws, for example for a row below 4000 px.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Clicks row [position] of the list itself (the row's own click listener), laying the list out first. */
fun androidx.recyclerview.widget.RecyclerView.clickItem(position: Int) = row(position).performClick()
