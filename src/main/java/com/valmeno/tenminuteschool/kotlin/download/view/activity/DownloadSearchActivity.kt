/*
 * Shows a search screen over downloaded items and opens whichever one the user taps. On start it
 * reads two lists from the view model once: the latest downloads, which are shown at first and
 * whenever the search is empty, and all stored contents, which each keystroke filters by name. A
 * tap sends videos to the full-screen player, resource files with "pdf" in their path to the PDF
 * reader, and anything else to an external app. initComponent must run before initListener,
 * because the listeners read the adapter and both cached lists that it sets.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.webkit.MimeTypeMap
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityDownloadSearchBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.kotlin.download.view.adapter.DownloadSearchAdapter
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.ArrayList
import java.util.Locale
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

@AndroidEntryPoint
class DownloadSearchActivity : Hilt_DownloadSearchActivity() {

    private lateinit var binding: ActivityDownloadSearchBinding
    private val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * Built in initComponent; initListener sets its onItemClick, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: DownloadSearchAdapter

    private var searchType: String = "query"
    /**
     * Both lists are loaded once in initComponent and never reloaded, so items downloaded after
     * the screen opens do not appear until the activity is recreated.
     */
    private var getLatestDownload: List<DownloadContents> = ArrayList()
    private var getAllContents: List<DownloadContents> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initComponent()
        initListener()
    }

    private fun initComponent() {
        binding.toolbar.etSearch.requestFocus()
        // onTextChanged filters only while the tag equals this value; with any other tag, typing
        // just shows the latest downloads.
        binding.toolbar.etSearch.tag = Types.SearchState.enabled

        getLatestDownload = downloadViewModel.getLatestDownload(11)
        getAllContents = downloadViewModel.getContents("")

        adapter = DownloadSearchAdapter(this, ArrayList())
        binding.rvDownloads.adapter = adapter
        adapter.updateData(getLatestDownload)
    }

    private fun initListener() {
        binding.toolbar.ivBackBtn.setOnClickListener { finish() }
        // The adapter passes the tapped item back, and openData chooses the viewer from its
        // content type and path.
        adapter.onItemClick = { _, data ->
            openData(data)
        }
        binding.toolbar.ivClearSearch.setOnClickListener {
            binding.toolbar.etSearch.text = null
            binding.toolbar.etSearch.requestFocus()
            // Clearing the text also restores the latest list, so the screen never stays empty
            // after a reset.
            adapter.updateData(getLatestDownload)
        }

        binding.toolbar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Hides the clear button once the text is empty; onTextChanged shows it again only
            // when it runs a filter.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.toolbar.ivClearSearch.gone()
                }
            }

            // Filters every stored item by a case-sensitive substring match on its name. For
            // example, "Math" matches "Math Class 1" but not "math class". Empty text, or a tag
            // other than enabled, falls through to the latest list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s)) {
                    if (binding.toolbar.etSearch.tag == Types.SearchState.enabled) {
                        val list: MutableList<DownloadContents> = arrayListOf()
                        for (contents in getAllContents) {
                            val name = contents.contentName
                            val result = contents.contentName?.contains(s.toString()) == true

                            Logger.d("search_", "$s $name $result ${list.size}")

                            // A null contentName gives null here, which is not equal to true, so
                            // unnamed items never match.
                            if (contents.contentName?.contains(s.toString()) == true) {
                                list.add(contents)
                            }
                        }
                        adapter.updateData(list)

                        binding.toolbar.ivClearSearch.visible()
                        // Returning here skips the fallback below, which would otherwise replace
                        // the filtered results with the latest list.
                        return
                    }
                }
                adapter.updateData(getLatestDownload)
            }

        })

        binding.toolbar.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchType = "query"
                    // Returning true consumes the keyboard search action. Filtering already
                    // happens on each keystroke, so nothing else runs here.
                    true
                }
                else -> false
            }
        }
    }

    private fun openData(item: DownloadContents) {
        // Putting the literal first means a null contentTypes simply fails the test. The PDF check
        // matches "pdf" anywhere in the path, not just in the extension.
        if ("video" == item.contentTypes) {
            val intent = Intent(this, VideoPlayFullScreenActivity::class.java)
            intent.putExtra(
                "path",
                item.filePath
            )
            intent.putExtra("isPremium", item.isPremium)
            startActivity(intent)

        } else if ("resource" == item.contentTypes && item.filePath?.contains("pdf") == true) {
            val intent = Intent(this, PdfReaderActivity::class.java)
            intent.putExtra("pdfFile", item.filePath)
            intent.putExtra("pageNumber", 0)
            startActivity(intent)
        } else {
            openOtherTypes(item.filePath)
        }
    }

    private fun openOtherTypes(downloadFileUri: String?) {
        val mFile: File? = if (downloadFileUri != null) File(downloadFileUri) else null
        var fileUri: Uri?
        fileUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            if (mFile != null) FileProvider.getUriForFile(
                this,
                packageName + ".provider",
                mFile
            ) else null
        } else {
            Uri.fromFile(mFile)
        }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            setDataAndType(
                fileUri,
                MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(mFile?.extension?.lowercase(Locale.ROOT)) ?: "*/*"
            )
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        // This error is raised when no installed app accepts the intent; the user is then shown a
        // toast instead of a crash.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Takes the text after the last dot and uppercases it, so "deck.pptx" gives "PPTX". A
            // name with no dot gives index -1 + 1 = 0, which is the whole name.
            val fileType = mFile?.name?.substring(
                mFile.name.lastIndexOf(".") + 1
            )?.uppercase(Locale.getDefault())
            when {
                // The case-insensitive match means uppercasing above does not affect which message
                // is chosen.
                fileType.equals("pptx", ignoreCase = true) -> {
                    this.showLongErrorToast(
                        getString(R.string.no_power_point_found)
                    )
                }
                fileType.equals("xlsx", ignoreCase = true) -> {
                    this.showLongErrorToast(
                        getString(R.string.no_excel_reader_found)
                    )
                }
                else -> {
                    this.showLongErrorToast(
                        "$fileType Reader not Found,Download one for open this file"
                    )
                }
            }
        }
    }
}
