/*
 * Runs the blog screens end to end against the backend: opening a featured post, bookmarking it
 * twice, reloading all posts from the category strip, and opening the details screen without a
 * post id. Each test signs in and builds the activity through Robolectric. It then waits on list
 * adapters or backend records, because the screens load asynchronously. Rows are laid out before
 * they are tapped, and each intent a screen starts is read from the shadow and used to build the
 * next activity.
 */
package com.valmeno.tenminuteschool.kotlin.home

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.SavedBookmark
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.blog.activity.BlogActivity
import com.valmeno.tenminuteschool.java.blog.activity.BlogDetailsActivity
import com.valmeno.tenminuteschool.java.blog.fragment.AllBlogFragment
import com.valmeno.tenminuteschool.java.blog.fragment.FeaturedBlogFragment
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.application.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.valmeno.tenminuteschool.testing.AppTestRunner

/** Featured posts open in full; a bookmark is saved once on the server, however often it is tapped. */
@RunWith(AppTestRunner::class)
class BlogJobTest {
    /**
     * Runs before each test, so the sign-in each test performs reaches a running backend.
     */
    @Before fun backend() { Backend.start() }

    @Test
    fun readAFeaturedPostAndBookmarkIt() {
        signIn("01712345678")
        val blog = Robolectric.buildActivity(BlogActivity::class.java).setup().get()
        val featured = shown<FeaturedBlogFragment>(blog, "the featured posts").requireView().findViewById<RecyclerView>(R.id.featuredBlogRcv)
        // The featured list must hold exactly two posts before its first row is tapped.
        waitUntil("the featured posts") { (featured.adapter?.itemCount ?: 0) == 2 }
        // layOut binds the rows first; without it findViewHolderForAdapterPosition returns null
        // and the !! throws.
        featured.layOut().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.blog_list_card).performClick()
        // Takes the most recent intent aimed at BlogDetailsActivity and skips any other activities
        // the blog screen started.
        val open = started(blog).last { it.component?.className == BlogDetailsActivity::class.java.name }
        // The first featured post carries blog id 7101; -1 is only the fallback for an absent
        // extra.
        assertEquals(7101, open.getIntExtra("blogId", -1))

        val post = Robolectric.buildActivity(BlogDetailsActivity::class.java, open).setup().get()
        waitUntil("the post") { post.findViewById<TextView>(R.id.txtTitle).text.contains("How to plan a week of study") }
        post.findViewById<android.view.View>(R.id.bookmark_iv).performClick()
        // The first tap must have produced a bookmark record on the backend before the second tap
        // is made.
        waitUntil("the bookmark") { Backend.state.records["bookmark"].orEmpty().isNotEmpty() }
        post.findViewById<android.view.View>(R.id.bookmark_iv).performClick()
        // Both answers reach the post (each shows its toast), so none is left to arrive in the next test.
        waitUntil("the second answer") { Backend.state.postedTo("blog", "bookmarks").size == 2 && ShadowToast.shownToastCount() == 2 }
        // Every bookmark record is cast to SavedBookmark. A single entry with content id 7101
        // shows that the second tap added nothing new.
        val saved = Backend.state.records["bookmark"]!!.map { it as SavedBookmark }
        assertEquals(listOf(7101), saved.map { it.contentId })
    }

    /** The category strip's first entry shows all posts again, and the spinner it starts stops once they are there. */
    @Test
    fun allPostsFromTheCategoryStripStopTheSpinner() {
        signIn("01712345678")
        val blog = Robolectric.buildActivity(BlogActivity::class.java).setup().get()
        val all = shown<AllBlogFragment>(blog, "all posts").requireView()
        val posts = all.findViewById<RecyclerView>(R.id.allBlogRcv)
        val spinner = all.findViewById<android.view.View>(R.id.progressWheel)
        // Waits for posts and a hidden spinner, so the later GONE check reflects the category tap
        // and not the first load.
        waitUntil("the posts") { (posts.adapter?.itemCount ?: 0) > 0 && spinner.visibility == android.view.View.GONE }
        all.findViewById<RecyclerView>(R.id.categoryRcv).layOut().findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<android.view.View>(R.id.cardCategory).performClick()
        // Drains the main looper so that everything the category tap posted has run before the
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue((posts.adapter?.itemCount ?: 0) > 0)
        assertEquals(android.view.View.GONE, spinner.visibility)
    }

    @Test
    fun aPostLinkWithoutAnIdClosesTheScreen() {
        signIn("01712345678")
        // The intent has no blogId extra, and the screen is expected to be finishing by the end of
        // setup.
        val post = Robolectric.buildActivity(BlogDetailsActivity::class.java, Intent(App.instance, BlogDetailsActivity::class.java)).setup().get()
        assertTrue(post.isFinishing)
    }
}
