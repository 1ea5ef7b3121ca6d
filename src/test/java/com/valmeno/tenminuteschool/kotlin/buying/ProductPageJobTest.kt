/*
 * Drives the product page (PdpActivity) against the test backend for a skills course, a K12
 * program and a store book, each chosen by slug. open(slug) builds the intent for a skills course
 * with the SAVE10 promo. The first test checks that an unknown slug closes the page, that the
 * promo price and PaymentManager.currentOrder are set, and then walks nested lists to the free
 * lesson, the free book, the bundled course sheet and the cart. Several tests rebuild the activity
 * with recreate and expect the dialog or sheet found by its tag to come back. row lays out a
 * RecyclerView at a fixed size first, so holders exist without a real screen.
 */
package com.valmeno.tenminuteschool.kotlin.buying

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.player.exo.ExoPlayerDialog
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog.BookPreviewBottomSheet
import com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog.PdpBottomSheet
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MyCartActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The product page of Microsoft Excel Essentials opened from a link with a promo code shows
 * the discounted price, plays the free lesson of its preview, lists the book that comes free with it,
 * opens the course it bundles and starts the order; a link to a product that does not exist leaves.
 * A program's page shows its syllabus and a book's its preview pages.
 */
@RunWith(AppTestRunner::class)
class ProductPageJobTest {
    @Before fun start() { assumeObjectBoxNative(); Backend.start() }
    @After fun stop() = Backend.stop()

    /**
     * Every page opened through this helper is a skills product with the SAVE10 promo; tests that
     * need other extras build their own intent.
     */
    private fun open(slug: String) = open(PdpActivity::class.java, Intent()
        .putExtra("key_course_slug", slug).putExtra("platform_type", "skills").putExtra("key_promo", "SAVE10"))

    @Test
    fun productPageWithPromoToCart() {
        signIn("01712345678")
        // The backend does not know this slug, and the page must finish by itself.
        val gone = open("excel-basics")
        waitUntil("the page to close") { gone().isFinishing }

        val pdp = open("excel-essentials")
        // The buy button is enabled and the price shown once the product has loaded; waiting for
        // both reads the price after the promo has been applied.
        waitUntil("the promo price") { pdp().binding.btnBuyCourse.isEnabled && pdp().binding.tvCoursePrice.text == "৳765" }
        assertEquals("Microsoft Excel Essentials", pdp().binding.toolbar.toolbarTitle.text)
        val item = PaymentManager.currentOrder.items.single()
        // The single order item carries the product id, the SKU id and the promo code passed to
        // the page.
        assertEquals(listOf("502", "50200", "SAVE10"), listOf(item.catalog_product_id, item.catalog_sku_id, item.promo_code))
        // final_price stays at 850 while the label shows 765, which is 850 less 10 percent; a
        // delta of 0 demands an exact match.
        assertEquals(850.0, item.final_price, 0.0)

        // The preview's free lesson plays in the player dialog.
        val sections = pdp().binding.rvCourseContent
        // Row 0 of the content list holds the preview and row 1 the free items; both nested
        // adapters must have their single entry before anything is tapped.
        waitUntil("the preview and the free book") {
            sections.row(0)?.findViewById<RecyclerView>(R.id.rvContentPreview)?.adapter?.itemCount == 1 &&
                sections.row(1)?.findViewById<RecyclerView>(R.id.rvFreeItems)?.adapter?.itemCount == 1
        }
        val chapters = sections.row(0)!!.findViewById<RecyclerView>(R.id.rvContentPreview)
        // Tapping the chapter header expands it, so its child lesson list has a row to tap.
        chapters.clickRow(0, R.id.layoutTop)
        chapters.row(0)!!.findViewById<RecyclerView>(R.id.rvCoursePreviewChild).clickRow(0, R.id.layoutMain)
        // The player dialog is found by its fragment tag and counts as showing the free lesson
        // once its url holds the expected lesson key.
        waitUntil("the free lesson") { (pdp().supportFragmentManager.findFragmentByTag("EXO_DIALOG") as ExoPlayerDialog?)?.url?.contains("jw-72011") == true }
        (pdp().supportFragmentManager.findFragmentByTag("EXO_DIALOG") as ExoPlayerDialog).dismiss()
        assertEquals("Spoken English Workbook", sections.row(1)!!.findViewById<RecyclerView>(R.id.rvFreeItems).row(0)!!.findViewById<TextView>(R.id.tvTitle).text)

        // The bundled course opens in a sheet over the page.
        waitUntil("the bundle") { pdp().binding.rvBundleItem.adapter?.itemCount == 1 }
        // The row itself is clicked, not a button inside it, to open the bundled course.
        pdp().binding.rvBundleItem.row(0)!!.performClick()
        waitUntil("the bundled course") {
            (pdp().supportFragmentManager.findFragmentByTag(pdp().TAG) as PdpBottomSheet?)?.view?.findViewById<TextView>(R.id.tvCourseName)?.text == "Spoken English"
        }

        pdp().binding.btnBuyCourse.performClick()
        // The buy button must launch the cart, carrying the page's slug.
        val cart = started(pdp(), MyCartActivity::class.java)
        assertEquals("excel-essentials", cart.getStringExtra("slug"))
    }

    /** The free lesson's player is rebuilt with the page when the phone turns. */
    @Test
    fun thePlayerOutlivesARotation() {
        signIn("01712345678")
        // Built through a controller rather than open, so the same activity can be recreated; no
        // promo extra is needed here.
        val controller = Robolectric.buildActivity(PdpActivity::class.java, Intent()
            .putExtra("key_course_slug", "excel-essentials").putExtra("platform_type", "skills")).setup()
        val sections = controller.get().binding.rvCourseContent
        waitUntil("the preview") { sections.row(0)?.findViewById<RecyclerView>(R.id.rvContentPreview)?.adapter?.itemCount == 1 }
        val chapters = sections.row(0)!!.findViewById<RecyclerView>(R.id.rvContentPreview)
        chapters.clickRow(0, R.id.layoutTop)
        chapters.row(0)!!.findViewById<RecyclerView>(R.id.rvCoursePreviewChild).clickRow(0, R.id.layoutMain)
        waitUntil("the free lesson") { controller.get().supportFragmentManager.findFragmentByTag("EXO_DIALOG") != null }
        // recreate replaces the activity, so the new instance is taken from the controller and the
        // dialog is looked up in that instance's fragment manager.
        val pdp = controller.recreate().get()
        waitUntil("the rebuilt player") { (pdp.supportFragmentManager.findFragmentByTag("EXO_DIALOG") as ExoPlayerDialog?)?.view != null }
    }

    /** Closing the free lesson frees its player. */
    @Test
    fun closingTheFreeLessonFreesItsPlayer() {
        signIn("01712345678")
        val pdp = open("excel-essentials")
        val sections = pdp().binding.rvCourseContent
        waitUntil("the preview") { sections.row(0)?.findViewById<RecyclerView>(R.id.rvContentPreview)?.adapter?.itemCount == 1 }
        val chapters = sections.row(0)!!.findViewById<RecyclerView>(R.id.rvContentPreview)
        chapters.clickRow(0, R.id.layoutTop)
        chapters.row(0)!!.findViewById<RecyclerView>(R.id.rvCoursePreviewChild).clickRow(0, R.id.layoutMain)
        waitUntil("the free lesson") { (pdp().supportFragmentManager.findFragmentByTag("EXO_DIALOG") as ExoPlayerDialog?)?.view != null }
        val dialog = (pdp().supportFragmentManager.findFragmentByTag("EXO_DIALOG") as ExoPlayerDialog).requireView()
        // The player is taken while the dialog is still open, so it can still be checked after the
        // close.
        val player = dialog.findViewById<PlayerView>(R.id.player).player as ExoPlayer
        dialog.findViewById<View>(R.id.ivClose).performClick()
        waitUntil("the player freed") { player.isReleased }
    }

    /** A program's page shows its syllabus from the K12 service; a book's page opens its preview pages. */
    @Test
    fun programSyllabusAndBookPreview() {
        signIn("01712345678")
        // No platform_type extra; the program's syllabus is expected in row 0 with one entry.
        val ssc = open(PdpActivity::class.java, Intent().putExtra("key_course_slug", "ssc-2026-preparation"))
        waitUntil("the syllabus") { ssc().binding.rvCourseContent.row(0)?.findViewById<RecyclerView>(R.id.rvCourseSyllabus)?.adapter?.itemCount == 1 }

        val book = open(PdpActivity::class.java, Intent().putExtra("key_course_slug", "english-grammar-made-easy").putExtra("platform_type", "store"))
        // The read button becomes visible only once the book's preview has loaded; the sheet it
        // opens must list two pages.
        waitUntil("the book's preview") { book().binding.llReadBook.visibility == View.VISIBLE }
        book().binding.llReadBook.performClick()
        waitUntil("its pages") {
            (book().supportFragmentManager.findFragmentByTag(book().TAG) as BookPreviewBottomSheet?)?.view
                ?.findViewById<RecyclerView>(R.id.rvBookPreview)?.adapter?.itemCount == 2
        }
    }

    /** A book's preview sheet is rebuilt with the page when the phone turns. */
    @Test
    fun theBookPreviewOutlivesARotation() {
        signIn("01712345678")
        val controller = Robolectric.buildActivity(PdpActivity::class.java, Intent()
            .putExtra("key_course_slug", "english-grammar-made-easy").putExtra("platform_type", "store")).setup()
        waitUntil("the book's preview") { controller.get().binding.llReadBook.visibility == View.VISIBLE }
        controller.get().binding.llReadBook.performClick()
        waitUntil("its pages") { controller.get().supportFragmentManager.findFragmentByTag(controller.get().TAG) != null }
        val book = controller.recreate().get()
        waitUntil("the rebuilt sheet") { (book.supportFragmentManager.findFragmentByTag(book.TAG) as BookPreviewBottomSheet?)?.view != null }
    }

    /** Row [position] of the list (laid out first), if it has one. */
    private fun RecyclerView.row(position: Int): View? {
        // Width exactly 1080 and height at most 4000 pixels. Under Robolectric nothing lays the
        // list out, and without a measure and layout pass it binds no holders, so
        // findViewHolderForAdapterPosition would give null. Rows past that height still return
        // null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        // Lays out at the measured height, which is at most 4000.
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)?.itemView
    }
}
