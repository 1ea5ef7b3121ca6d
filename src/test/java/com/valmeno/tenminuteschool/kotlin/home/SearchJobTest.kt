package com.valmeno.tenminuteschool.kotlin.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.search.view.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** J23: a search from the home toolbar lists the matching products; one with no match says so. */
@RunWith(AppTestRunner::class)
class SearchJobTest {
    @Before fun backend() { Backend.start() }

    private fun search(query: String): SearchActivity {
        signIn("01712345678")
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.etSearch).apply { setText(query); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        return screen
    }

    @Test
    fun findsTheCourseByAWordOfItsTitle() {
        val screen = search("english")
        val results = screen.findViewById<RecyclerView>(R.id.rvSearch)
        waitUntil("the results") { results.visibility == View.VISIBLE && texts(results.layOut()).any { it == "Spoken English" } }
        assertEquals(listOf("english"), Backend.state.records["search_recent:1001"])
    }

    @Test
    fun aQueryWithNoMatchShowsTheNoResultsView() {
        val screen = search("astrophysics")
        waitUntil("the no-results view") { screen.findViewById<View>(R.id.llNoDataFound).visibility == View.VISIBLE }
        assertTrue(Backend.state.records["search_recent:1001"]!!.contains("astrophysics"))
    }
}
