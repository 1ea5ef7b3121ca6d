/*
 * Tests the PDF reader reached from My books. openTheBook signs in, writes a two-page PDF with
 * PDFBox, records it as the download of the first item of store order 7001, and opens the reader
 * through that row's download button. The two lambdas it returns are called again at each use
 * rather than kept as values. drawn reads the view's private page cache by reflection, and
 * darkShare measures how much of it is black, which proves page 1 was really rendered. The second
 * test checks that the page being read survives the theme switch.
 */
package com.valmeno.tenminuteschool.kotlin.pdf_reader

import android.graphics.Color
import android.widget.CompoundButton
import android.widget.TextView
import backend.Backend
import backend.storeOrders
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.model.PagePart
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.account.clickRow
import com.valmeno.tenminuteschool.kotlin.account.signIn
import com.valmeno.tenminuteschool.kotlin.account.waitUntil
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.book_store.view.activity.MyBooksActivity
import com.valmeno.tenminuteschool.kotlin.buying.next
import com.valmeno.tenminuteschool.kotlin.buying.open
import com.valmeno.tenminuteschool.testing.AppTestRunner
import com.valmeno.tenminuteschool.testing.assumeObjectBoxNative
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.util.Locale

/**
 * Rafi opens a book he has downloaded (a two-page PDF, its first page mostly black) from My
 * books; the reader counts its pages and draws page 1. Once the saved file is damaged, the reader
 * says so and closes.
 */
@RunWith(AppTestRunner::class)
class ReadPdfJobTest {
    @Before fun start() { assumeObjectBoxNative(); Backend.start() }
    @After fun stop() = Backend.stop()

    @Test
    fun readADownloadedBook() {
        val file = File(App.instance.filesDir, "grammar.pdf")
        val (books, reader) = openTheBook(file)
        val view = reader().findViewById<PDFView>(R.id.pdfView)
        // Both conditions must hold: two pages counted, and more than half of page 0's drawn
        // pixels dark. The 257 × 380 pt rectangle covers about 78% of an A6 page, which is about
        // 298 × 420 pt.
        waitUntil("page 1 drawn") { view.pageCount == 2 && darkShare(drawn(view).filter { it.page == 0 }) > 0.5 }
        // The expected label is built with the default locale, so its digits match what the app
        // prints.
        assertEquals(String.format(Locale.getDefault(), "Page %d / %d", 1, 2), reader().findViewById<TextView>(R.id.textView_page).text.toString())

        // Overwrites the saved book with non-PDF text while the download record still points to
        // the file.
        file.writeText("<html>503 Service Unavailable</html>")
        books().binding.rvMyBooks.clickRow(0, R.id.iBtnDownload)
        val broken = next(books(), PdfReaderActivity::class.java)
        // Opening the damaged file must make the reader finish itself.
        waitUntil("the reader closing") { broken().isFinishing }
    }

    @Test
    fun theDarkThemeKeepsThePageBeingRead() {
        val (_, reader) = openTheBook(File(App.instance.filesDir, "grammar.pdf"))
        val view = reader().findViewById<PDFView>(R.id.pdfView)
        waitUntil("the book loaded") { view.pageCount == 2 }
        // jumpTo counts from zero, so index 1 is the second page.
        view.jumpTo(1)
        val page = reader().findViewById<TextView>(R.id.textView_page)
        waitUntil("page 2") { page.text.toString() == String.format(Locale.getDefault(), "Page %d / %d", 2, 2) }

        // Switching the theme makes the view load the document again, hence the second wait before
        // the page is checked.
        reader().findViewById<CompoundButton>(R.id.switchTheme).isChecked = true
        waitUntil("the book loaded again") { view.pageCount == 2 }
        assertEquals(String.format(Locale.getDefault(), "Page %d / %d", 2, 2), page.text.toString())
        assertEquals(1, view.currentPage)
    }

    /** Rafi signs in, has the two-page book saved as [file] and opens it from My books. */
    private fun openTheBook(file: File): Pair<() -> MyBooksActivity, () -> PdfReaderActivity> {
        val user = signIn("01712345678")
        // The book to open is the first item of store order 7001.
        val grammar = Backend.state.storeOrders().first { it.id == 7001 }.items[0].book
        twoPages(file)
        // The download record links the product id to the saved file for this user, so the row
        // opens the file instead of downloading it.
        App.instance.boxStore.boxFor(DownloadContentItem::class.java)
            .put(DownloadContentItem(contentId = grammar.prodId.toString(), userId = user.id, filePath = file.path))

        val books = open(MyBooksActivity::class.java)
        // The user has two books in the list.
        waitUntil("his books") { (books().binding.rvMyBooks.adapter?.itemCount ?: 0) == 2 }
        books().binding.rvMyBooks.clickRow(0, R.id.iBtnDownload)
        return books to next(books(), PdfReaderActivity::class.java)
    }

    private fun twoPages(file: File) = PDDocument().use { doc ->
        repeat(2) { doc.addPage(PDPage(PDRectangle.A6)) }
        PDPageContentStream(doc, doc.getPage(0)).use { it.setNonStrokingColor(0f, 0f, 0f); it.addRect(20f, 20f, 257f, 380f); it.fill() }
        doc.save(file)
    }

    /** The pieces of pages the view has drawn, from its cache (which it keeps to itself). */
    @Suppress("UNCHECKED_CAST")
    private fun drawn(view: PDFView): List<PagePart> {
        // Reflection reaches the private cacheManager field and its getPageParts method.
        val cache = PDFView::class.java.getDeclaredField("cacheManager").apply { isAccessible = true }.get(view)
        return cache.javaClass.getMethod("getPageParts").apply { isAccessible = true }.invoke(cache) as List<PagePart>
    }

    /** The share of the pixels in [parts] that are black (page 1's rectangle). */
    private fun darkShare(parts: List<PagePart>): Double {
        // Each bitmap's pixels are copied into an array; a red channel below 64 counts as dark,
        // since black has red 0. An empty list gives 0.0 instead of dividing by zero.
        val pixels = parts.map { it.renderedBitmap }.flatMap { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }.asList() }
        return if (pixels.isEmpty()) 0.0 else pixels.count { Color.red(it) < 64 }.toDouble() / pixels.size
    }
}
