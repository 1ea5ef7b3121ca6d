/*
 * Drives the book store screen against Backend: after sign-in it waits for the three categories,
 * checks the first one's title and its four books, then checks the intents that tapping a book and
 * tapping "see all" start. Robolectric records started activities instead of launching them, so
 * each intent is read back from the store screen's shadow.
 */
package com.valmeno.tenminuteschool.kotlin.buying

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.BookStoreActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The book store's categories with their books; a book opens its product page, "see all" its category. */
@RunWith(AppTestRunner::class)
class BookStoreJobTest {
    /**
     * Tests are skipped without ObjectBox's native library; Backend is started fresh for each
     * test.
     */
    @Before fun start() { assumeObjectBoxNative(); Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun browseCategoriesAndOpenABook() {
        signIn("01712345678")
        // open returns a reader, not the activity, because the screen may be recreated after
        // sign-in; every use calls store() again.
        val store = open(BookStoreActivity::class.java)
        // Loading is asynchronous, so the test polls until the adapter holds three categories.
        waitUntil("the categories") { (store().findViewById<RecyclerView>(R.id.rvBookStore).adapter?.itemCount ?: 0) == 3 }
        val categories = store().findViewById<RecyclerView>(R.id.rvBookStore)
        categories.clickRow(0, R.id.tvCategory)
        // Position 0 must be laid out, or the holder is null and the test fails here.
        val academic = categories.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Academic", academic.findViewById<TextView>(R.id.tvCategory).text)
        val books = academic.findViewById<RecyclerView>(R.id.rvBooks)
        assertEquals(4, books.adapter!!.itemCount)

        books.clickRow(0, R.id.body)
        // Takes the latest started intent: the product page receives the book's slug and "store"
        // as platform type.
        val pdp = shadowOf(store()).nextStartedActivity
        assertEquals(PdpActivity::class.java.name, pdp.component!!.className)
        assertEquals("english-grammar-made-easy", pdp.getStringExtra("key_course_slug"))
        assertEquals("store", pdp.getStringExtra("platform_type"))

        academic.findViewById<View>(R.id.tvSeeAll).performClick()
        // The "see all" intent names the books vertical and the tapped category as segment.
        val all = shadowOf(store()).nextStartedActivity
        assertEquals("books", all.getStringExtra("vertical"))
        assertEquals("Academic", all.getStringExtra("segment"))
    }
}
