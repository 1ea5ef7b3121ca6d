/*
 * Checks the route from the home feed's featured-courses section to a category's product page, and
 * that a category with no products shows no rows. The first test finds the category card whose
 * texts include the free-courses title and taps its see-more view. It then builds
 * AllCategoryActivity from the captured intent. The second test builds the page directly from
 * name, slug, vertical and segment extras.
 */
package com.valmeno.tenminuteschool.kotlin.home

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.K12HomeViewType
import com.valmeno.tenminuteschool.kotlin.home.view.fragment.HomeFragment
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.AllCategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.Shadows.shadowOf

/** "see all" on a featured category opens its page of products; a category with none stays empty. */
@RunWith(AppTestRunner::class)
class CatalogCategoryJobTest {
    @Before fun backend() { Backend.start() }

    @Test
    fun seeAllOpensTheCategoryPage() {
        signIn("01712345678")
        val home = openHome()
        val feed = shown<HomeFragment>(home, "the home tab").requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Sections are matched by view type, so the wait ends once featured_courses appears
        // anywhere in the feed.
        waitUntil("the featured courses") { K12HomeViewType.featured_courses in feed.sections() }
        // The featured section's row holds its own nested list, which is laid out so that every
        // category card is bound.
        val categories = feed.row(K12HomeViewType.featured_courses).findViewById<RecyclerView>(R.id.recyclerView).layOut()
        // Scans the category positions for the card whose texts contain the label; first throws if
        // no card matches.
        val free = (0 until categories.adapter!!.itemCount).first { texts(categories.findViewHolderForAdapterPosition(it)!!.itemView).contains("Free courses") }
        categories.findViewHolderForAdapterPosition(free)!!.itemView.findViewById<View>(R.id.tvSeeMore).performClick()
        val open = started(home).last { it.component?.className == AllCategoryActivity::class.java.name }
        // The tapped card passes the slug free on to the category page.
        assertEquals("free", open.getStringExtra("slug"))

        val page = Robolectric.buildActivity(AllCategoryActivity::class.java, open).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rvCourses)
        waitUntil("the products") { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(texts(list.layOut()).contains("Class 9 Math (free)"))
    }

    @Test
    fun aCategoryWithoutProductsStaysEmpty() {
        signIn("01712345678")
        val intent = Intent(App.instance, AllCategoryActivity::class.java)
            .putExtra("name", "Recorded courses").putExtra("slug", "recorded").putExtra("vertical", "k12").putExtra("segment", "9")
        val page = Robolectric.buildActivity(AllCategoryActivity::class.java, intent).setup().get()
        // There is nothing to wait for, so the main looper is idled 50 times with 20 ms sleeps
        // between, about one second. This gives background loads a chance to fill the list before
        // the assertion that it stays empty.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The adapter must exist and hold zero items; a null adapter would throw here instead.
        assertEquals(0, page.findViewById<RecyclerView>(R.id.rvCourses).adapter!!.itemCount)
    }
}
