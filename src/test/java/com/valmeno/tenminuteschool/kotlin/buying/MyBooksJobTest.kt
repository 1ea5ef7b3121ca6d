/*
 * Exercises the purchased-books screen against the test backend for a user who bought the two
 * books of order 7001. Tapping a row's download button queues a request with the system download
 * manager, which Robolectric's shadow records by count and by id. DeviceDownloads(...).run(0) must
 * then answer 200, after which a DownloadContentItem whose file exists has to appear in ObjectBox.
 * Opening the screen again after that, the same button launches the PDF reader on the saved file.
 * The other tests cut the connection through the shadow ConnectivityManager, either before the
 * screen opens or after its list has loaded, and check which views are shown.
 */
package com.valmeno.tenminuteschool.kotlin.buying

import android.app.DownloadManager
import android.net.ConnectivityManager
import android.view.View
import backend.Backend
import backend.StoreApi
import backend.storeOrders
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.MyBooksActivity
import com.valmeno.tenminuteschool.kotlin.download.DeviceDownloads
import com.valmeno.tenminuteschool.kotlin.home.texts
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Rafi downloads one of the two PDF books he bought from My books; once the device has saved
 * it, the book opens in the reader from the saved file. (Reading it is ReadPdfJobTest.)
 */
@RunWith(AppTestRunner::class)
class MyBooksJobTest {
    @Before fun start() { assumeObjectBoxNative(); Backend.start() }
    @After fun stop() { Backend.stop() }

    @Test
    fun downloadABookAndOpenIt() {
        signIn("01712345678")
        // The order's first book, whose prodId is used below to find its saved record; the test
        // expects it at row 0.
        val grammar = Backend.state.storeOrders().first { it.id == 7001 }.items[0].book
        val books = open(MyBooksActivity::class.java)
        // open returns a getter, so books() reads the activity again on every poll; two rows stand
        // for the two books bought.
        waitUntil("his books") { (books().binding.rvMyBooks.adapter?.itemCount ?: 0) == 2 }
        books().binding.rvMyBooks.clickRow(0, R.id.iBtnDownload)
        val downloads = shadowOf(books().getSystemService(DownloadManager::class.java))
        waitUntil("the download") { downloads.requestCount == 1 }
        // The saved record and its file are looked for only after this call has answered 200.
        assertEquals(200, DeviceDownloads(books()).run(0))
        // A lambda, so each poll queries the box afresh; contentId holds the book's prodId as
        // text.
        val saved = { App.instance.boxStore.boxFor(DownloadContentItem::class.java).all.firstOrNull { it.contentId == grammar.prodId.toString() } }
        waitUntil("the saved book") { saved()?.filePath?.let { File(it).exists() } == true }

        val again = open(MyBooksActivity::class.java)
        waitUntil("his books again") { (again().binding.rvMyBooks.adapter?.itemCount ?: 0) == 2 }
        again().binding.rvMyBooks.clickRow(0, R.id.iBtnDownload)
        // With the file already saved, the same download button now opens the reader instead of
        // queuing a second request.
        val reader = started(again(), PdfReaderActivity::class.java)
        val file = File(reader.getStringExtra(PdfReaderActivity.EXTRA_FILE)!!)
        assertEquals(saved()!!.filePath, file.path)
        // The first four bytes must spell the PDF signature, so the saved file is a PDF and not
        // some other response body.
        assertEquals("%PDF", file.readBytes().copyOf(4).decodeToString())
    }

    /** Downloading his second book right after the first fetches the second book's own file. */
    @Test
    fun downloadBothBooks() {
        signIn("01712345678")
        // The URL paths the two requests must fetch, in the order's item order.
        val pdfs = Backend.state.storeOrders().first { it.id == 7001 }.items.map { "/files/" + StoreApi.pdfPath(it.book) }
        val books = open(MyBooksActivity::class.java)
        waitUntil("his books") { (books().binding.rvMyBooks.adapter?.itemCount ?: 0) == 2 }
        val downloads = shadowOf(books().getSystemService(DownloadManager::class.java))
        books().binding.rvMyBooks.clickRow(0, R.id.iBtnDownload)
        waitUntil("the first download") { downloads.requestCount == 1 }
        books().binding.rvMyBooks.clickRow(1, R.id.iBtnDownload)
        waitUntil("the second download") { downloads.requestCount == 2 }
        // Request ids 0 and 1 are the first and second queued requests; matching both paths shows
        // the second tap fetched its own book's file rather than reusing the first one's URL.
        assertEquals(pdfs, (0L..1L).map { shadowOf(downloads.getRequest(it)).uri.path })
    }

    /** Opened with no connection, My books lists his books once it is back and he tries again. */
    @Test
    fun tryAgainListsHisBooksOnceOnline() {
        signIn("01712345678")
        val connectivity = shadowOf(App.instance.getSystemService(ConnectivityManager::class.java))
        // Kept so the same network can be restored once the screen has opened offline.
        val network = App.instance.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        val books = open(MyBooksActivity::class.java)
        // Opened with no active network, the list has no rows yet.
        assertEquals(0, books().binding.rvMyBooks.adapter?.itemCount)
        connectivity.setActiveNetworkInfo(network)
        books().binding.noInternetView.btnTryAgain.performClick()
        waitUntil("his books") { (books().binding.rvMyBooks.adapter?.itemCount ?: 0) == 2 }
    }

    /** The connection dropping after his books have loaded shows the offline snackbar; his list stays in view. */
    @Test
    fun aDroppedConnectionKeepsHisBooksInView() {
        signIn("01712345678")
        val books = open(MyBooksActivity::class.java)
        waitUntil("his books") { (books().binding.rvMyBooks.adapter?.itemCount ?: 0) == 2 }
        val manager = App.instance.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork!!
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        // Clearing the network info alone tells no listener, so every registered callback is told
        // the network was lost; toList copies the callbacks first, so one that unregisters during
        // the loop does not change the collection being walked.
        connectivity.networkCallbacks.toList().forEach { it.onLost(network) }
        val offline = books().getString(R.string.internet_not_available_snack_bar)
        waitUntil("the offline snackbar") { texts(books().window.decorView).contains(offline) }
        // The full-screen no-internet view stays hidden and the list stays visible; only the
        // snackbar reports the loss.
        assertEquals(View.GONE, books().binding.noInternetView.root.visibility)
        assertEquals(View.VISIBLE, books().binding.rvMyBooks.visibility)
    }
}
