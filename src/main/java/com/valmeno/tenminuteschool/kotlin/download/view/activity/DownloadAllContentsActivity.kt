/*
 * Shows downloaded contents grouped by DownloadMapper, in one of two modes. With type "latest" it
 * shows all downloads and offers product and content-type filters; with any other type it shows
 * the playlist named by the title extra. chapterContentData holds whichever list is current,
 * reversed after every load, and downloadData() regroups it each time the adapter is refreshed.
 * Checked items are recorded in the shared DeleteSelectedWorker.deleteSelectedMap, and a
 * DeleteSelectedWorker request is then enqueued. Single deletes go either to the view model's
 * playlist or to a DeleteWorker request. onCreate must run getExtra before initComponent, and
 * initComponent before initListener, because the title, the type and rvAdapter are set in that
 * order.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.webkit.MimeTypeMap
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityDownloadedAllContentsBinding
import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteSelectedWorker
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteWorker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.kotlin.download.model.DownloadsData
import com.valmeno.tenminuteschool.kotlin.download.utils.DownloadMapper
import com.valmeno.tenminuteschool.kotlin.download.view.adapter.RVDownloadAllContents
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DeleteDownloadsDialog
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadContentTypeBottomSheet
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadProgramBottomSheet
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.Serializable
import java.util.Locale

/**
 * Hilt-injected screen that also serves as the click listener of the ivMenu popup built in
 * showPopup.
 */
@AndroidEntryPoint
class DownloadAllContentsActivity : Hilt_DownloadAllContentsActivity(), PopupMenu.OnMenuItemClickListener {
    /**
     * Source of stored contents; getContents is called with an empty id wherever no product filter
     * is chosen.
     */
    private val viewModel: DownloadViewModel by viewModels()
    lateinit var rvAdapter: RVDownloadAllContents
    private lateinit var binding: ActivityDownloadedAllContentsBinding
    private lateinit var pdfDynamicModuleHelper: DynamicModuleDownloadHelper
    /**
     * "latest" turns on the filters; "playList" makes a single delete remove the item from the
     * playlist instead of running DeleteWorker.
     */
    private var type: String = ""
    /**
     * Used both as the toolbar text and as the playlist name for getContentsFromPlayList and
     * deleteFromPlayList.
     */
    private lateinit var title: String
    /**
     * Copied into every DownloadsData built by downloadData(), so it must be set before the
     * adapter is refreshed.
     */
    private var isSelectionEnabled = false
    /**
     * Passed back to the product sheet so that it opens on the last choice.
     */
    private var selectedProductPosition = 0
    /**
     * Passed back to the content-type sheet; it is reset to 0 whenever the product changes.
     */
    private var selectedTypePosition = 0
    private var isAllSelected = false
    private val uniqueProductList: MutableList<DownloadProducts> = mutableListOf()
    /**
     * Current, filtered, reversed list; selection flags live on these objects, and itemSelection
     * counts from them.
     */
    private var chapterContentData: MutableList<DownloadContents> = mutableListOf()
    /**
     * An empty string means no product filter.
     */
    private var currentProductId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadedAllContentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getExtra()
        initComponent()
        initListener()
    }

    private fun getExtra() {
        // orEmpty turns a missing extra into "", which falls into the playlist branch of
        // setContentData.
        type = intent.getStringExtra("type").orEmpty()
        title = (intent.getStringExtra("title")).orEmpty()
    }

    private fun initComponent() {
        pdfDynamicModuleHelper = DynamicModuleDownloadHelper(this)

        binding.toolbarTitle.text = title
        setContentData()
        // Created empty and filled at once; it has to exist before initListener assigns
        // onItemClick.
        rvAdapter = RVDownloadAllContents(this, ArrayList(), false)
        binding.rvDownloadedContents.adapter = rvAdapter
        rvAdapter.updateData(downloadData(), false)

        binding.tvProductName.text = getString(R.string.all_program)
        binding.tvContentTitle.text = getString(R.string.all_contents)
    }

    private fun setContentData() {
        if ("latest" == type) {
            chapterContentData = viewModel.getContents("")
            binding.llFilter.visible()

            val uniqueProductIds = mutableListOf<String>()
            // Products are deduplicated by name, and the id of the first match is kept; items
            // named A, B, A yield two products, A and B.
            for (data in chapterContentData) {
                if (!uniqueProductIds.contains(data.productName)) {
                    uniqueProductIds.add(data.productName ?: "")
                    uniqueProductList.add(
                        DownloadProducts(
                            productId = data.productId,
                            productName = data.productName
                        )
                    )
                }
            }
        } else {
            // Playlist mode has no filter row and no menu, so selection and bulk delete cannot be
            // reached here.
            chapterContentData = viewModel.getContentsFromPlayList(title)
            binding.llFilter.gone()
            binding.ivMenu.gone()
        }
        // Reversed in place; every reload in the sheet callbacks reverses too, so all loads share
        // one order.
        chapterContentData.reverse()
    }

    private fun initListener() {
        binding.ivSearch.setOnClickListener {
            startActivity(Intent(this, DownloadSearchActivity::class.java))
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivMenu.setOnClickListener { showPopup() }
        binding.cardProducts.setOnClickListener { productBottomSheet() }
        binding.cardContent.setOnClickListener { contentTypeBottomSheet() }

        // Leaves selection mode: the shared map is emptied and every item is unchecked through
        // cancelSelection.
        binding.tvSelection.setOnClickListener {
            if (isAllSelected) {
                binding.tvSelection.text = getString(R.string.unselect_all)
            } else {
                binding.tvSelection.text = getString(R.string.cancel)
            }
            isSelectionEnabled = false
            DeleteSelectedWorker.deleteSelectedMap.clear()
            cancelSelection()
        }
        binding.btnDelete.setOnClickListener {
            deleteDialog()
        }

        rvAdapter.onItemClick = (object : RVDownloadAllContents.OnItemClickListener {
            override fun onItemClicked(position: Int, responseData: DownloadContents) {
                openData(responseData)
            }

            override fun onItemSelected(position: Int, isChecked: Boolean, data: DownloadContents) {
                if (isChecked) {
                    // Keys are content ids as strings, the same form allItemSelection uses.
                    DeleteSelectedWorker.deleteSelectedMap[data.contentId.toString()] = data
                } else {
                    DeleteSelectedWorker.deleteSelectedMap.remove(data.contentId)
                }
                // Recounts from the isSelected flags on chapterContentData rather than from the
                // map.
                itemSelection()
            }

            override fun deleteItem(position: Int, responseData: DownloadContents) {
                deleteSingleFileDialog(position, responseData)
            }
        })
    }

    private fun contentTypeBottomSheet() {
        val sheet = DownloadContentTypeBottomSheet(selectedTypePosition)
        sheet.show(supportFragmentManager, "TAG")
        // Maps the chosen label to "video" or "resource"; the all-contents label reloads
        // everything for the current product, if one is set. Because the list is replaced, any
        // open selection is dropped.
        sheet.onCallBackListener = { selectedContentType, onCallbackPosition ->
            binding.tvContentTitle.text = selectedContentType
            selectedTypePosition = onCallbackPosition

            val filterType: String = if (getString(R.string.video) == selectedContentType) "video" else "resource"
            chapterContentData = if (getString(R.string.all_contents) == selectedContentType) {
                if (!currentProductId.isEmpty()) viewModel.getContents(currentProductId) else viewModel.getContents("")
            } else {
                // The type filter works within currentProductId, so a type chosen after a product
                // narrows both.
                viewModel.getProductContentByType(currentProductId, filterType)
            }
            chapterContentData.reverse()

            rvAdapter.updateData(downloadData(), false)
            if (isSelectionEnabled) { DeleteSelectedWorker.deleteSelectedMap.clear(); cancelSelection() }
        }
    }

    private fun productBottomSheet() {
        val sheet = DownloadProgramBottomSheet(uniqueProductList, selectedProductPosition)
        sheet.show(supportFragmentManager, "TAG")
        // A new product resets the content-type filter to all contents at position 0.
        sheet.onCallBackListener = { downloadProductsSelected, position ->
            binding.tvProductName.text = downloadProductsSelected.productName

            if ("-1" == downloadProductsSelected.productId) {
                // A product id of "-1" is treated as no product filter.
                chapterContentData = viewModel.getContents("")
                currentProductId = ""
            } else {
                chapterContentData = viewModel.getContents(downloadProductsSelected.productId ?: "")
                currentProductId = downloadProductsSelected.productId ?: ""
            }
            chapterContentData.reverse()

            selectedProductPosition = position
            rvAdapter.updateData(downloadData(), false)

            binding.tvContentTitle.text = getString(R.string.all_contents)
            selectedTypePosition = 0

            if (isSelectionEnabled) { DeleteSelectedWorker.deleteSelectedMap.clear(); cancelSelection() }
        }
    }

    /**
     * Shows checkboxes without checking any item; the bottom delete bar stays hidden until
     * itemSelection finds a checked one.
     */
    private fun startSelection() {
        isSelectionEnabled = true
        binding.tvSelection.text = getString(R.string.cancel)
        binding.ivMenu.gone()
        binding.tvSelection.visible()
        rvAdapter.updateData(downloadData(), true)
    }

    /**
     * Callers set the field to true before calling, so the flag inside DownloadsData matches the
     * one passed to the adapter.
     */
    private fun enableSelection(isSelectionEnabled: Boolean) {
        binding.ivMenu.gone()
        binding.tvSelection.visible()
        binding.bottomLayout.visible()
        rvAdapter.updateData(downloadData(), isSelectionEnabled)
    }

    /**
     * Unchecks every item and restores the menu; it does not touch isSelectionEnabled or the
     * shared map, so callers handle those.
     */
    fun cancelSelection() {
        for (downloadsData in downloadData()) {
            for (item in downloadsData.downloadList) {
                (item as DownloadContents).isSelected = false
            }
        }

        binding.ivMenu.visible()
        binding.tvSelection.gone()
        binding.bottomLayout.gone()
        rvAdapter.updateData(downloadData(), false)
    }

    /**
     * Derives the count and total size of the checked items, then enters or leaves selection mode
     * depending on whether any are checked.
     */
    private fun itemSelection() {
        var selectedSize = 0.0
        var selectedItems = 0
        var isSelected = false

        for (data in chapterContentData) {
            if (data.isSelected == true) {
                isSelected = true
                selectedItems++
                // bytes to megabytes
                selectedSize += (data.fileSize?.toLong() ?: 0L) / (1024.0 * 1024.0)
            }
        }

        // With 4 items of which 4 are checked, this is true; with none checked the else branch
        // below leaves selection mode anyway.
        isAllSelected = selectedItems == chapterContentData.size

        if (isSelected) {
            // Two decimals in the default locale, e.g. 6.5 becomes "6.50".
            val roundedSize = String.format("%1.2f", selectedSize)
            binding.tvSelectionCount.text = "$selectedItems items selected"
            binding.tvTotalSelectedSize.text = "$roundedSize ${resources.getString(R.string.mb)}"

            isSelectionEnabled = true
            enableSelection(true)
        } else {
            isSelectionEnabled = false
            cancelSelection()
        }
    }

    /**
     * Checks every item in the current filtered list and records each in the shared map; entries
     * already in the map stay.
     */
    private fun allItemSelection() {
        isAllSelected = true

        val totalItems = chapterContentData.size
        var totalDownloadedSize = 0.0

        for (data in chapterContentData) {
            data.isSelected = true
            val fileSizeBytes = data.fileSize?.toLong() ?: 0L
            val fileSizeMB = fileSizeBytes / (1024.0 * 1024.0)
            totalDownloadedSize += fileSizeMB
            DeleteSelectedWorker.deleteSelectedMap[data.contentId.toString()] = data
        }
        val roundedFileSize = String.format("%1.2f", totalDownloadedSize)

        binding.tvSelection.text = getString(R.string.unselect)
        binding.tvSelectionCount.text = "$totalItems items selected"
        binding.tvTotalSelectedSize.text = "$roundedFileSize ${resources.getString(R.string.mb)}"

        isSelectionEnabled = true
        enableSelection(true)
    }

    /**
     * Each entry of the mapper's grouping becomes one DownloadsData holding its key, its items and
     * the current selection flag.
     */
    private fun downloadData(): ArrayList<DownloadsData> {
        val data: ArrayList<DownloadsData> = ArrayList()

        val downloadData = DownloadMapper.getDownloadedChapterMap(chapterContentData)
        for (entry in downloadData.entries) {
            data.add(DownloadsData(entry.key, entry.value as List<DownloadContentItem>, isSelectionEnabled))
        }
        return data
    }

    private fun showPopup() {
        val popupMenu = PopupMenu(this, binding.ivMenu)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.menu_downloaded_items)
        // The delete-all entry is hidden, so only the two selection entries are reachable from
        // this menu.
        popupMenu.menu.findItem(R.id.menuDeleteAll).isVisible = false
        popupMenu.setForceShowIcon(true)
        popupMenu.show()
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.menuSelect -> {
                startSelection()
                true
            }

            R.id.menuSelectAll -> {
                allItemSelection()
                true
            }

            R.id.menuDeleteAll -> {
                true
            }

            else -> false
        }
    }

    private fun deleteAllDialog() {
    }

    /**
     * In playlist mode the item is dropped from the playlist and from the local list right away;
     * otherwise a DeleteWorker request is enqueued and the list is updated once the work ends.
     */
    private fun deleteSingleFileDialog(position: Int, data: DownloadContents) {
        val dialog = DeleteDownloadsDialog()
        dialog.show(supportFragmentManager, "DeleteDialog")
        dialog.onCallbackListener = {
            if ("playList" == type) {
                viewModel.deleteFromPlayList(title, data.contentId ?: "")
                chapterContentData.apply {
                    remove(data)
                }
                rvAdapter.updateData(downloadData(), false)
            } else {
                val workRequest = OneTimeWorkRequest.Builder(DeleteWorker::class.java)
                // The same key is read back in the observer below to find which items to remove.
                val data: Data = Data.Builder().putString("downloadDeleteContentId", data.contentId).build()
                val request = workRequest.setInputData(data).build()
                WorkManager.getInstance(this).enqueue(request)

                val workInfoByIdLiveData = WorkManager.getInstance(this@DownloadAllContentsActivity).getWorkInfoByIdLiveData(request.id)
                // Bound to this activity's lifecycle; the local list shrinks only on success, but
                // any finished state refreshes the view through cancelSelection.
                workInfoByIdLiveData.observe(this) { workInfo ->
                    if (workInfo.state.isFinished) {
                        if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                            chapterContentData.removeAll { it.contentId == data.getString("downloadDeleteContentId") }
                        }
                        cancelSelection()
                    }
                }
            }
        }
    }

    /**
     * The request carries only a flag and no content ids; the chosen items are held in
     * DeleteSelectedWorker.deleteSelectedMap, filled during selection.
     */
    private fun deleteDialog() {
        val dialog = DeleteDownloadsDialog()
        dialog.show(supportFragmentManager, "DeleteDialog")
        dialog.onCallbackListener = {
            val workRequest = OneTimeWorkRequest.Builder(DeleteSelectedWorker::class.java)
            val data: Data = Data.Builder().putString("downloadDeleteSelected", "yes").build()
            val request = workRequest.setInputData(data).build()
            WorkManager.getInstance(this).enqueue(request)

            val workInfoByIdLiveData = WorkManager.getInstance(this@DownloadAllContentsActivity).getWorkInfoByIdLiveData(request.id)
            workInfoByIdLiveData.observe(this) { workInfo ->
                if (workInfo.state.isFinished) {
                    // Counted again from the view model, because the in-memory list holds only the
                    // filtered contents.
                    val dataSize = if ("latest" == type) {
                        viewModel.getContents("")
                    } else {
                        viewModel.getContentsFromPlayList(title)
                    }.size

                    // nothing left to show: go back to the home screen
                    if (dataSize > 0) {
                        // Removes exactly the items still flagged as selected in the current
                        // filtered list.
                        chapterContentData.removeAll { it.isSelected == true }
                        cancelSelection()
                    } else {
                        val intent = Intent(this, HomeActivity::class.java)
                        // Stores 2 under "position" in the cache before HomeActivity starts.
                        saveIntIntoCache("position", 2)
                        startActivity(intent)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * "video" matches regardless of case, while "resource" must match exactly; a resource whose
     * path contains "pdf" opens in the in-app reader, and everything else goes to an external
     * viewer.
     */
    private fun openData(item: DownloadContents) {
        val contentTypes = item.contentTypes
        if ("video".equalsIgnoreCase(contentTypes.orEmpty())) {
            val intent = Intent(this, VideoPlayFullScreenActivity::class.java)
            intent.putExtra("path", item.filePath)
            intent.putExtra("isPremium", item.isPremium as Serializable?)
            startActivity(intent)
        } else {
            if ("resource" == item.contentTypes && (item.filePath != null) && item.filePath!!.contains(
                    "pdf"
                )
            ) {
                readPdf(item.filePath ?: "")
            } else {
                openOtherTypes(item.filePath)
            }
        }
    }

    private fun readPdf(file: String) {
        val intent = Intent(this, PdfReaderActivity::class.java)
        intent.putExtra("pdfFile", file)
        // The reader opens at page 0.
        intent.putExtra("pageNumber", 0)
        startActivity(intent)
    }

    /**
     * On API 23 and above the file is shared through the FileProvider authority
     * "<package>.provider"; below that, a plain file URI is used.
     */
    private fun openOtherTypes(downloadFileUri: String?) {
        val file = if (downloadFileUri != null) File(downloadFileUri) else null
        val uri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uri = if (file != null) {
                FileProvider.getUriForFile(this, "$packageName.provider", file)
            } else {
                null
            }
        } else {
            uri = Uri.fromFile(file)
        }
        val openFile = Intent(Intent.ACTION_VIEW)
        openFile.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Every file that is neither video nor PDF is offered to viewers under the MIME type of
        // its extension.
        openFile.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file?.extension?.lowercase(Locale.ROOT)) ?: "*/*")
        openFile.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            // Throws ActivityNotFoundException when no installed app handles the URI and MIME
            // type.
            startActivity(openFile)
        } catch (e: ActivityNotFoundException) {
            var extension: String? = null
            if (file != null && file.name != null) {
                // Takes the text after the last dot, e.g. "report.xlsx" gives "XLSX"; a name
                // without a dot gives the whole name, since lastIndexOf returns -1.
                extension = file.name.substring(file.name.lastIndexOf(".") + 1).uppercase(Locale.getDefault())
            }
            // A null extension compares as not equal, so it falls through to the generic message.
            if (extension.equals("pptx", ignoreCase = true)) {
                this.showLongErrorToast(resources.getString(R.string.no_power_point_found))
            } else if (extension.equals("xlsx", ignoreCase = true)) {
                this.showLongErrorToast(resources.getString(R.string.no_excel_reader_found))
            } else {
                this.showLongErrorToast("$extension Reader not Found,Download one for open this file")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the screen for good drops any pending selection from the shared map.
        DeleteSelectedWorker.deleteSelectedMap.clear()
    }
}
