/*
 * Opens AllCategoryActivity with the name, vertical and slug extras of a category's see-all link
 * and waits for its product list. It then taps the first product and checks that the next started
 * activity is PdpActivity.
 */
package com.valmeno.tenminuteschool.kotlin.k12

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.AllCategoryActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** "see all" of a catalogue category pages its products; one opens its product page. */
@RunWith(AppTestRunner::class)
class AllCategoryJobTest {
    /**
     * Signs in as user 1001 before every test, so the category is fetched with a session.
     */
    @Before fun backend() { Backend.start(); signInAs("1001") }
    @After fun stop() = Backend.stop()

    @Test
    fun theCategorysProductsListAndOneOpens() {
        // The three string extras are the activity's whole input here; setup() runs it through
        // start-up before the list is read.
        val activity = Robolectric.buildActivity(
            AllCategoryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), AllCategoryActivity::class.java)
                .putExtra("name", "Online batch").putExtra("vertical", "k12").putExtra("slug", "online_batch")
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvCourses)
        // The list fills asynchronously; an adapter with no items, or none at all, means not
        // loaded yet.
        waitFor("the products") { (list.adapter?.itemCount ?: 0) > 0 }
        list.laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity takes the recorded intent. If the click started nothing it is null,
        // and the !! on component fails the test.
        assertEquals(PdpActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
