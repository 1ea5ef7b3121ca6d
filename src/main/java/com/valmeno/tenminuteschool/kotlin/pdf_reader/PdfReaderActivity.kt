/*
 * Shows a local PDF file in a PDFView with a light/dark toggle, and remembers the last page and
 * theme for each file in an ObjectBox store. onCreate reads the launch extras, opens the cache
 * box, restores page and theme from the cache, then builds the view through loadPdf. The toggle
 * rebuilds the view through switchToDarkTheme. The view's callbacks feed state back: onPageChanged
 * tracks the zero-based page, loadComplete records the page count and wires the go-to-page dialog,
 * and onStop writes both to the cache. The box must be opened before any cache read, so getExtra
 * and the box setup run before getPageNumber and isDark.
 */
package com.valmeno.tenminuteschool.kotlin.pdf_reader

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityPdfReaderV2Binding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel_
import com.valmeno.tenminuteschool.java.store.interfaces.MyPdfListener
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.pdf_reader.interfaces.DialogPageInputGivenListener
import com.valmeno.tenminuteschool.kotlin.pdf_reader.utils.MyPdfLinkHandler
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.google.android.play.core.splitcompat.SplitCompat
import es.dmoral.toasty.Toasty
import io.objectbox.Box
import java.io.File
import java.util.Locale

class PdfReaderActivity : AppCompatActivity(), OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener, OnErrorListener {
    private var binding: ActivityPdfReaderV2Binding? = null
    private var fileToOpen: File? = null
    private var fileToOpenPdf: String? = ""
    private var fileName: String? = null
    private var fileSize: String? = null
    /**
     * Zero-based index of the page shown: loadPdf opens at it, onPageChanged updates it and onStop
     * saves it.
     */
    private var pageNumber = 0
    private var isDarkThemeSelected = false // keep track to share between the class for save cache.
    /**
     * Page count from the last loadComplete. It stays 0 if no load has finished, and that 0 is
     * what onStop saves.
     */
    private var totalPageNumber = 0
    private var goToPageDialog: GoToPageDialog? = null
    private var myPdfListener: MyPdfListener? = null

    //caching
    private var pdfCacheModelBox: Box<PdfCacheModel>? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // dark status bar icons
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // block screenshots and screen recording
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)


        binding = ActivityPdfReaderV2Binding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.switchTheme.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                isDarkThemeSelected = true
                switchToDarkTheme(true)
            } else {
                isDarkThemeSelected = false
                switchToDarkTheme(false)
            }
        }

        // Must run first: it builds fileToOpen, whose name keys every cache lookup below.
        getExtra()

        //init cache box
        val app = App.instance
        pdfCacheModelBox = app.boxStore.boxFor(PdfCacheModel::class.java)

        // The cached page replaces the page read from the intent extra once, here. Later loads,
        // such as a theme toggle, keep the page shown.
        pageNumber = getPageNumber()
        loadPdf(isDark())
        // Checking the switch fires its listener, which calls switchToDarkTheme and so loads the
        // document a second time, now with matching labels and colours.
        if (isDarkThemeSelected) {
            binding!!.switchTheme.isChecked = true
        }


    }

    /**
     * Rebuilds the whole PDFView configuration from scratch. Each call reloads the file and opens
     * it at pageNumber, so a reload keeps the current page. This activity receives the load,
     * page-change and error callbacks.
     */
    private fun loadPdf(isDark: Boolean) {
        isDarkThemeSelected = isDark // For save cache

        binding!!.pdfView.fromFile(fileToOpen).also {
            Log.e("InputPath", "onCreate: ${fileToOpen!!.absoluteFile}")
        }.spacing(8)
            .nightMode(isDark)
            .defaultPage(pageNumber)
            .enableAnnotationRendering(true)
            .scrollHandle(DefaultScrollHandle(this))
            .linkHandler(MyPdfLinkHandler(binding!!.pdfView))
            .onLoad(this)
            .onPageChange(this)
            .onError(this)
            .onPageError(this)
            .load()
    }

    /**
     * Theme last saved for this file name, or false when nothing is cached.
     */
    private fun isDark(): Boolean {
        val cache = getPdfPageCache(fileToOpen!!.name)
        if (cache != null) {
            Log.d("P_R_", "getPageNumber: "+cache.currentPage)
            return cache.isDark
        }
        return false
    }

    /**
     * Swaps which label (tvDark or tvLight) shows and sets the background and page-text colours to
     * match. It then reloads so the night-mode flag on the builder matches too.
     */
    private fun switchToDarkTheme(isDark: Boolean) {
        Log.d("TAG", "switchToDarkTheme: $isDark")
        if (isDark) {
            binding!!.tvDark.visibility = View.INVISIBLE
            binding!!.tvLight.visibility = View.VISIBLE
            binding!!.pdfView.setNightMode(true)
            binding!!.pdfView.setBackgroundColor(Color.BLACK)
            binding!!.textViewPage.setTextColor(Color.WHITE)
        } else {
            binding!!.pdfView.setNightMode(false)
            binding!!.tvDark.visibility = View.VISIBLE
            binding!!.tvLight.visibility = View.INVISIBLE
            binding!!.pdfView.setBackgroundColor(Color.WHITE)
            binding!!.textViewPage.setTextColor(Color.BLACK)
        }
        loadPdf(isDark)
    }

    /**
     * Reads the launch extras, with a missing page extra defaulting to 0. Returns true once
     * fileToOpen is built and false if any step throws.
     */
    private fun getExtra(): Boolean {
        myPdfListener = Constants.globalPdfListener
        return try {

            fileToOpenPdf = intent.getStringExtra(EXTRA_FILE)
            fileName = intent.getStringExtra(EXTRA_RESOURCE_NAME)
            fileSize = intent.getStringExtra(EXTRA_RESOURCE_SIZE)
            pageNumber = intent.getIntExtra(EXTRA_PAGE_NUMBER, 0)

            fileToOpen = File(fileToOpenPdf)
            true
        } catch (e: Exception) {
            Logger.e("TAG", "[getExtra] Error getting extras.")
            false
        }
    }

    override fun onStop() {
        Log.d("P_R_", "onStop: "+pageNumber+ " "+totalPageNumber)
        //save all cache data
        saveCache(pageNumber, totalPageNumber)
        super.onStop()
    }

    /**
     * Cached page for this file name, or 0 when the file has no cache entry.
     */
    private fun getPageNumber(): Int {
        val cache = getPdfPageCache(fileToOpen!!.name)
       if (cache != null) {
           Log.d("P_R_", "getPageNumber: "+cache.currentPage)
           return cache.currentPage
       }
        return 0
    }

    /**
     * Builds a fresh record keyed by the file's name, not its full path. savePdfPageCache adds the
     * theme and replaces any older record.
     */
    private fun saveCache(pageNumber: Int, totalPageNumber: Int) {
        val pdfCacheModel = PdfCacheModel()
        pdfCacheModel.pdfId = fileToOpen!!.name
        pdfCacheModel.currentPage = pageNumber
        pdfCacheModel.totalPage = totalPageNumber
        savePdfPageCache(pdfCacheModel)
        Log.d("P_R_", "saveCache: $pdfCacheModel")
    }

    /**
     * SplitCompat.install lets this activity reach code and resources delivered in Play Feature
     * Delivery split modules.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        SplitCompat.install(this)
    }

    /**
     * Deletes every stored record with the same pdfId before putting the new one, so a file keeps
     * at most one cache row and findFirst in getPdfPageCache reads the latest. The theme comes
     * from isDarkThemeSelected, not from the caller's model.
     */
    fun savePdfPageCache(pdfCacheModel: PdfCacheModel) {
        pdfCacheModel.isDark = isDarkThemeSelected
        pdfCacheModelBox!!.query(PdfCacheModel_.pdfId.equal(pdfCacheModel.pdfId)).build().remove()
        pdfCacheModelBox!!.put(pdfCacheModel)
    }

    fun getPdfPageCache(pdfId: String?): PdfCacheModel? {
        return pdfCacheModelBox!!.query(PdfCacheModel_.pdfId.equal(pdfId)).build().findFirst()
    }


    /**
     * The label uses the localized page string, falling back to "Page" if it is empty or the
     * lookup throws. The view reports a zero-based page, so page 0 of 12 shows as "Page 1 / 12".
     */
    override fun onPageChanged(page: Int, pageCount: Int) {
        var page_text = "Page"
        try {
            page_text = if (!TextUtils.isEmpty(App.instance.getString(R.string.page))) {
                App.instance.getString(R.string.page)
            } else {
                "Page"
            }
        } catch (e: Exception) {
            Logger.e("PDF_READER", e.localizedMessage)
        }

        binding!!.textViewPage.text = String.format(
                Locale.getDefault(),
                "%s %d / %d",
                page_text,
                page + 1,
                pageCount
        )

        pageNumber = page
        // Stores the current page in this activity's intent and forwards it to the global listener
        // when one was set.
        intent.putExtra(EXTRA_PAGE_NUMBER, page)

        if (myPdfListener != null) myPdfListener!!.onPageChange(page, pageCount)
    }

    /**
     * Runs after each load, so a theme toggle builds a fresh dialog and registers the click
     * listener again.
     */
    override fun loadComplete(nbPages: Int) {
        totalPageNumber = nbPages
        goToPageDialog = GoToPageDialog(this, pageNumber + 1, nbPages, object : DialogPageInputGivenListener {
            override fun onPageGiven(pageGiven: Int) {
                // The dialog works in one-based numbers, so entering 5 jumps to index 4.
                binding!!.pdfView.jumpTo(pageGiven - 1)
            }
        })

        goToPageDialog!!.setCancelable(true)
        goToPageDialog!!.setCanceledOnTouchOutside(true)

        binding!!.textViewPage.setOnClickListener { v ->
            goToPageDialog!!.setInitPageNumber(pageNumber + 1)
            goToPageDialog!!.show()
        }
    }

    /**
     * Reports a single page failure and keeps the reader open. page is the index the view passed
     * in.
     */
    override fun onPageError(page: Int, t: Throwable) {
        if (!TextUtils.isEmpty(fileName)) {
            updateAnalyticsViewFailed("" + t.localizedMessage)
        }
        Toasty.error(this, "Error loading page $page", Toast.LENGTH_LONG).show()
    }

    override fun onError(t: Throwable) {
        if (!TextUtils.isEmpty(fileName)) {
            updateAnalyticsViewFailed("" + t.localizedMessage)
        }
        Log.e("PDF_READER", "onCreate: " + t.localizedMessage)
        Toasty.error(this, R.string.error_some_problem_occurred, Toast.LENGTH_LONG).show()
        // A whole-document failure closes the reader by the same path as the back button.
        onBackPressed()
    }

    private fun updateAnalyticsViewFailed(failureReason: String) {
    }

    companion object {
        const val EXTRA_FILE = "pdfFile"
        const val EXTRA_RESOURCE_NAME = "resourceName"
        const val EXTRA_RESOURCE_SIZE = "resourceSize"
        const val EXTRA_PAGE_NUMBER = "pageNumber"
    }
}
