package com.valmeno.tenminuteschool.kotlin.buying

import android.content.Intent
import backend.Backend
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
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
 * J58: the product page of Microsoft Excel Essentials opened from a link with a promo code shows
 * the discounted price and starts the order; a link to a product that does not exist leaves.
 */
@RunWith(AppTestRunner::class)
class ProductPageJobTest {
    @Before fun start() { assumeObjectBoxNative(); Backend.start() }
    @After fun stop() = Backend.stop()

    private fun open(slug: String) = open(PdpActivity::class.java, Intent()
        .putExtra("key_course_slug", slug).putExtra("platform_type", "skills").putExtra("key_promo", "SAVE10"))

    @Test
    fun productPageWithPromoToCart() {
        signIn("01712345678")
        val gone = open("excel-basics")
        waitUntil("the page to close") { gone().isFinishing }

        val pdp = open("excel-essentials")
        waitUntil("the promo price") { pdp().binding.btnBuyCourse.isEnabled && pdp().binding.tvCoursePrice.text == "৳765" }
        assertEquals("Microsoft Excel Essentials", pdp().binding.toolbar.toolbarTitle.text)
        val item = PaymentManager.currentOrder.items.single()
        assertEquals(listOf("502", "sku-502", "SAVE10"), listOf(item.catalog_product_id, item.catalog_sku_id, item.promo_code))
        assertEquals(850.0, item.final_price, 0.0)

        pdp().binding.btnBuyCourse.performClick()
        val cart = started(pdp(), MyCartActivity::class.java)
        assertEquals("excel-essentials", cart.getStringExtra("slug"))
    }
}
