/*
 * Tests that a tapped link opens the right screen with the right extras, or falls back to the
 * in-app web view. launch(link) returns the intent the app starts for the link, and opens() checks
 * its target class and each extra. Most tests sign in first. The affiliate test also shows the
 * product page and waits for the backend to record the click.
 */
package com.valmeno.tenminuteschool.kotlin.start

import android.content.Context
import android.content.Intent
import backend.AffiliateApi
import backend.AffiliateClick
import backend.Backend
import com.valmeno.tenminuteschool.java.store.view.activity.StoreYourBooksActivity
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.BookStoreActivity
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.CategoryBooksActivity
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.MyBooksActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** A tapped link opens the app on the screen its path names; a link it cannot place opens as a web page. */
@RunWith(AppTestRunner::class)
class DeepLinkJobTest {
    @Before fun start() { Backend.start() }
    @After fun stop() { Backend.stop() }

    /**
     * The host of every test link; the web fallback passes the full link on as its url extra.
     */
    private val site = "https://learning.example"

    /**
     * Extras are read with Bundle.get and compared with equals, so the type counts: 301 as an Int
     * does not match "301" as a String.
     */
    private fun opens(link: String, screen: Class<*>, vararg extras: Pair<String, Any?>) {
        val opened = launch(link)
        assertEquals(link, screen.name, opened.component!!.className)
        for ((key, value) in extras) assertEquals("$link $key", value, opened.extras!!.get(key))
    }

    @Test
    fun eachRouteOpensItsScreen() {
        signIn("01712345678")
        // A promo on a /programs/ link arrives as promo_code, while a /product/ link uses
        // key_promo.
        opens("$site/programs/301/class-9-science?promo=EID", PdpActivity::class.java, "key_course_slug" to "class-9-science", "promo_code" to "EID")
        // Numeric query values become Int extras here, and the class id comes from the last path
        // segment.
        opens("$site/live-class/live/lc-9101?program_id=301&course_id=401&prod_id=301&sku_ids=7", LiveClassLoadingActivity::class.java,
            "classId" to "lc-9101", "key_program_id" to 301, "courseId" to 401)
        // The lesson id in the path stays a String content_id, while the step query becomes an Int
        // step_id.
        opens("$site/programs/class-9/learn/301/courses/401/lessons/777?step=5", K12LearningActivity::class.java,
            "programId" to 301, "step_id" to 5, "content_id" to "777")
        opens("$site/product/ielts-course?promo=SAVE10", PdpActivity::class.java, "key_course_slug" to "ielts-course", "key_promo" to "SAVE10")
        // A /learn/ segment leads to the after-purchase screen, with the content id as a Long
        // (9001L); an Int would not match.
        opens("$site/skills/courses/55/web-design/learn/9001", SkillsAfterPurchaseLandingActivity::class.java,
            "skills_slug" to "web-design", "skills_content_id" to 9001L)
        // The same course path without /learn/ opens the product page, with the course id as a
        // String.
        opens("$site/skills/courses/55/web-design", PdpActivity::class.java, "key_course_slug" to "web-design", "course_id" to "55")
        // The category name is not in the link, so it is filled in by the app.
        opens("$site/store/books/categories/1", CategoryBooksActivity::class.java, "catId" to 1, "catName" to "Books Creative")
        opens("$site/store/orders/download?book_id=42", MyBooksActivity::class.java, StoreYourBooksActivity.BOOK_ID to 42)
        opens("$site/store/books/item/physics-guide", PdpActivity::class.java, "key_course_slug" to "physics-guide")
        opens("$site/store", BookStoreActivity::class.java)
        opens("$site/academic/9?group=science", SegmentActivity::class.java, "segment_id_deeplink" to 9, "group_id_deeplink" to "science")
        opens("$site/cq/exam/cq-bangla-01?sku_ids=11&prod_id=12", WrittenExamActivity::class.java, "slug" to "cq-bangla-01", "exam_sku_id" to "11")
        // A path with no route opens the web view with the whole link unchanged.
        opens("$site/blog/how-to-study", CommonWebViewActivity::class.java, "url" to "$site/blog/how-to-study")
    }

    @Test
    fun anAffiliateLinkRecordsItsClick() {
        signIn("01712345678")
        val link = "$site/product/spoken-english?aff=AFF42&utm_source=fb"
        val pdp = launch(link)
        assertEquals(PdpActivity::class.java.name, pdp.component!!.className)
        show(pdp)
        // The click is recorded only after the product page is shown, so the test polls the
        // backend's records under AffiliateApi.CLICK.
        runUntil("the click") { Backend.state.records[AffiliateApi.CLICK].orEmpty().isNotEmpty() }
        val click = Backend.state.records[AffiliateApi.CLICK]!!.single() as AffiliateClick
        // The recorded link is the full URL, query included.
        assertEquals(listOf("AFF42", link, "Landing Page"), listOf(click.affCode, click.link, click.target))
        // loggedIn is true because the user signed in before tapping the link.
        assertTrue(click.loggedIn)
    }

    @Test
    fun aStoredGroupLinkOffersTheAppsThatOpenIt() {
        signIn("01712345678")
        // A deep_link stored in the app's preferences turns the plain launch into a chooser
        // instead of a screen.
        App.instance.getSharedPreferences("10_MS_SP", Context.MODE_PRIVATE).edit()
            .putString("deep_link", "https://www.whatsapp.com/channel/science-club").commit()
        val chooser = launch()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a VIEW intent whose data is the stored link.
        assertEquals("https://www.whatsapp.com/channel/science-club",
            (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.dataString)
    }

    @Test
    fun aSkillsCourseWhoseNameStartsWithLiveOpensItsPage() {
        signIn("01712345678")
        // A slug beginning with "live" still routes like any other skills course.
        opens("$site/skills/courses/56/live-english", PdpActivity::class.java, "key_course_slug" to "live-english", "course_id" to "56")
    }

    @Test
    fun aCourseLinkWithoutItsIdOpensAsAWebPage() {
        // No sign-in here; a course path with no numeric id falls back to the web view.
        opens("$site/skills/courses/web-design", CommonWebViewActivity::class.java, "url" to "$site/skills/courses/web-design")
    }
}
