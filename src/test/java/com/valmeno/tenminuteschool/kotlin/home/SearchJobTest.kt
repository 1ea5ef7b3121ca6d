/*
 * Runs the search screen end to end against the backend. search() types a query, waits for the
 * suggestion list, then fires the search action, and results() reads titles back out of the same
 * RecyclerView. The list is shared between the two phases: while it shows guides its adapter is
 * not a SearchAdapter, and once results arrive it is. That adapter type is how both helpers tell
 * the phases apart. Tests also read the backend's search_recent:1001 record to confirm the search
 * itself, not just the typing, reached the server.
 */
package com.valmeno.tenminuteschool.kotlin.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.search.view.activity.SearchActivity
import com.valmeno.tenminuteschool.kotlin.search.view.adapter.SearchAdapter
import com.valmeno.tenminuteschool.kotlin.search.view.dialog.SearchFilterBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** Typing guides to the matching products; a search lists them, a filter narrows them; one with no match says so. */
@RunWith(AppTestRunner::class)
class SearchJobTest {
    /**
     * Starts the backend before each test; open() then signs in against it.
     */
    @Before fun backend() { Backend.start() }

    /**
     * Signs in first so the activity is created with a session. setup() takes the activity through
     * its whole start-up before it is returned.
     */
    private fun open(): SearchActivity {
        signIn("01712345678")
        return Robolectric.buildActivity(SearchActivity::class.java).setup().get()
    }

    /** Types [query], waits for its guides to show [guided] (a guide answer arriving later would replace the results), then searches. */
    private fun search(screen: SearchActivity, query: String, guided: (List<String>) -> Boolean = { true }) {
        val field = screen.findViewById<EditText>(R.id.etSearch).apply { setText(query) }
        val list = screen.findViewById<RecyclerView>(R.id.rvSearch)
        // The default predicate accepts any guides, so callers that don't care still wait for the
        // list to switch into guide mode before searching.
        waitUntil("the guides for $query") { list.adapter !is SearchAdapter && guided(texts(list.layOut())) }
        // Sends IME_ACTION_SEARCH through onEditorAction, the same action the keyboard's search
        // key sends to the field.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** The titles the search results list (not the guides, which share the list). */
    private fun results(screen: SearchActivity): List<String> {
        val list = screen.findViewById<RecyclerView>(R.id.rvSearch)
        // Both conditions are needed. A visible SearchAdapter means results are showing, while a
        // hidden list, as behind the no-results view, yields an empty list instead of stale rows.
        return if (list.adapter is SearchAdapter && list.visibility == View.VISIBLE) texts(list.layOut()) else emptyList()
    }

    @Test
    fun guidesTheTypedWordsToTheCourseAndFindsIt() {
        val screen = open()
        // The guides list the matching course, not the popular titles that don't match.
        search(screen, "english") { it.contains("Spoken English") && it.none { t -> t.startsWith("Class 9 Science") } }
        // Results arrive asynchronously after the search action, so the test waits for the course
        // to appear.
        waitUntil("the results") { results(screen).contains("Spoken English") }
        // Checked after the wait: the results, like the guides, must leave out the non-matching
        // popular titles.
        assertTrue(results(screen).none { it.startsWith("Class 9 Science") })
        // Exactly one recent search is stored, and it is the query exactly as typed.
        assertEquals(listOf("english"), Backend.state.records["search_recent:1001"])
    }

    @Test
    fun aFilterNarrowsTheResults() {
        val screen = open()
        // The guide predicate waits for the second science title, so the later results wait can
        // expect both.
        search(screen, "science") { it.contains("Varsity Admission (Science)") }
        waitUntil("both results") { results(screen).containsAll(listOf("Class 9 Science Full Course 2025", "Varsity Admission (Science)")) }
        screen.findViewById<View>(R.id.cardFilter).performClick()
        val sheet = shown<SearchFilterBottomSheet>(screen, "the filter sheet").requireView()
        val sections = sheet.findViewById<RecyclerView>(R.id.rvFilter)
        // The filter sections load after the sheet shows; an item count of 0 means they have not
        // arrived yet.
        waitUntil("the filter sections") { (sections.adapter?.itemCount ?: 0) > 0 }
        val section = sections.layOut().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Category", section.findViewById<TextView>(R.id.tvTitle).text.toString())
        val values = section.findViewById<RecyclerView>(R.id.rvSearchFilterChild).layOut()
        // The value row is picked by its label among the laid-out children rather than by
        // position, since only the label is known.
        val k12 = (0 until values.childCount).map { values.getChildAt(it) }.first { texts(it).contains("Class 6-12") }
        k12.findViewById<View>(R.id.llBody).performClick()
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        // Narrowing is shown by one title staying and the other going once the Class 6-12 category
        // is applied.
        waitUntil("the narrowed results") { results(screen).let { it.contains("Class 9 Science Full Course 2025") && "Varsity Admission (Science)" !in it } }
    }

    @Test
    fun aQueryWithNoMatchShowsTheNoResultsView() {
        val screen = open()
        // Uses the default guide predicate, since no particular guides are expected for this
        // query.
        search(screen, "astrophysics")
        waitUntil("the no-results view after the search") {
            // The recent record shows the search reached the backend, the SearchAdapter shows the
            // list left guide mode, and only then does the visible no-data view count.
            Backend.state.records["search_recent:1001"]?.contains("astrophysics") == true &&
                screen.findViewById<RecyclerView>(R.id.rvSearch).adapter is SearchAdapter && screen.findViewById<View>(R.id.llNoDataFound).visibility == View.VISIBLE
        }
    }
}
