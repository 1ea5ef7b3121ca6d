/*
 * Shows the downloaded contents of one product or course, grouped by chapter, and lets the user
 * open, select and delete them. Intent extras choose which view-model query fills the flat
 * chapterContentData list, and downloadData() regroups that list through DownloadMapper into fresh
 * DownloadsData each time the adapter is rebound. Selection state lives on each item's isSelected
 * flag and in DeleteSelectedWorker.deleteSelectedMap, which is a static map shared with that
 * worker class. Each delete path confirms through DeleteDownloadsDialog, enqueues a WorkManager
 * request, observes it, and then either reloads the list or leaves for HomeActivity. The extras
 * must be read before the adapter is built, and the adapter must exist before its listeners are
 * attached.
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
import androidx.work.WorkManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityDownloadedContentsBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteSelectedWorker
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteWorker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.kotlin.download.model.DownloadsData
import com.valmeno.tenminuteschool.kotlin.download.utils.DownloadMapper
import com.valmeno.tenminuteschool.kotlin.download.view.adapter.RVDownloadedContents
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DeleteDownloadsDialog
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase

@AndroidEntryPoint
class DownloadedContentsActivity : Hilt_DownloadedContentsActivity(), PopupMenu.OnMenuItemClickListener {
    /**
     * Inflated in onCreate before any view is touched, so every later method can use it directly.
     */
    private lateinit var binding: ActivityDownloadedContentsBinding
    /**
     * True when the number of selected items equals the size of chapterContentData; set by
     * itemSelection and allItemSelection and read by the selection-text click handler.
     */
    private var isAllSelected: Boolean = false
    /**
     * Passed into every DownloadsData that downloadData() builds, so its value when the list is
     * rebuilt decides whether the rebuilt rows show selection mode.
     */
    private var isSelectionEnabled: Boolean = false
    lateinit var rvAdapter: RVDownloadedContents
    private val viewModel: DownloadViewModel by viewModels()
    /**
     * Flat list that both the chapter grouping and the selection totals are computed from;
     * reloadContents replaces it after a delete, and the isSelected flags are kept on these
     * objects.
     */
    private var chapterContentData: MutableList<DownloadContents> = arrayListOf()
    /**
     * Used by both content queries, by the delete-all request and by the post-delete check that
     * decides whether any contents are left.
     */
    var productId: String = ""
    private var productName: String = ""
    private var verticalName: String = ""
    private var courseId: String = ""
    private var courseName: String = ""

    /**
     * Order matters: getExtra sets verticalName, which initComponent needs to pick a query, and
     * initComponent creates the lateinit rvAdapter that initListener attaches callbacks to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadedContentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtra()
        initComponent()
        initListener()
    }

    /**
     * A missing extra becomes an empty string rather than null, so later comparisons and queries
     * never see null.
     */
    private fun getExtra() {
        productId = intent.getStringExtra("productId") ?: ""
        productName = intent.getStringExtra("productName") ?: ""
        verticalName = intent.getStringExtra("verticalName") ?: ""
        courseId = intent.getStringExtra("courseId") ?: ""
        courseName = intent.getStringExtra("courseName") ?: ""
    }

    private fun initComponent() {
        // Only the exact lowercase string "skills" takes the product path; any other value,
        // including an empty one, uses the course query keyed by both productId and courseId.
        if ("skills" == verticalName) {
            binding.toolbarTitle.text = productName
            chapterContentData = viewModel.getContents(productId)
        } else {
            binding.toolbarTitle.text = courseName
            chapterContentData = viewModel.getCourseContents(productId, courseId)

        }
        // The adapter starts with selection mode off, whatever the shared map holds.
        rvAdapter =
            RVDownloadedContents(this, downloadData(), false)
        binding.rvDownloadedContents.adapter = rvAdapter
    }

    /**
     * Only swaps the data list; callers follow it with cancelSelection, which rebinds the adapter
     * with the reloaded items.
     */
    private fun reloadContents() {
        chapterContentData = if ("skills" == verticalName) viewModel.getContents(productId)
        else viewModel.getCourseContents(productId, courseId)
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivMenu.setOnClickListener {
            showPopup()
        }
        // Leaving selection mode empties the shared map and then clears every item's flag through
        // cancelSelection, so no earlier choice reaches a later delete.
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
        // Must run after initComponent, because rvAdapter is lateinit and is only assigned there.
        rvAdapter.onItemClick = (object : RVDownloadedContents.OnItemClickListener {
            override fun onItemClicked(position: Int, item: DownloadContents) {
                openData(item)
            }

            override fun onItemSelected(
                position: Int,
                isSelected: Boolean,
                item: DownloadContents
            ) {
                if (isSelected) {
                    // Keys are the string form of contentId, so selecting the same item twice
                    // overwrites one entry instead of adding a duplicate.
                    DeleteSelectedWorker.deleteSelectedMap[item.contentId.toString()] = item
                } else {
                    DeleteSelectedWorker.deleteSelectedMap.remove(item.contentId)
                }
                // Recounts from the isSelected flags after every toggle; deselecting the last item
                // drops back out of selection mode.
                itemSelection()
            }

            override fun deleteItem(item: DownloadContents) {
                deleteSingleFileDialog(item)
            }

        })
    }

    /**
     * Turns on checkboxes without showing the bottom bar; the bar with the delete button only
     * appears once enableSelection runs after something is selected.
     */
    private fun startSelection() {
        isSelectionEnabled = true
        binding.tvSelection.text = getString(R.string.cancel)
        binding.ivMenu.gone()
        binding.tvSelection.visible()
        rvAdapter.updateData(downloadData(), isSelectionEnabled)
    }

    /**
     * Shows the bottom bar and rebinds with rebuilt data; the parameter shadows the field, and the
     * field is set by callers before the call.
     */
    private fun enableSelection(isSelectionEnabled: Boolean) {
        binding.ivMenu.gone()
        binding.tvSelection.visible()
        binding.bottomLayout.visible()
        rvAdapter.updateData(downloadData(), isSelectionEnabled)
    }

    /**
     * Clears isSelected on every item in the regrouped lists, then hides the selection controls
     * and rebinds with selection off; it does not touch the shared map, which callers clear
     * themselves.
     */
    fun cancelSelection() {
        for (downloadData in downloadData()) {
            for (contents in downloadData.downloadList) {
                (contents as DownloadContents).isSelected = false
            }
        }
        binding.ivMenu.visible()
        binding.tvSelection.gone()
        binding.bottomLayout.gone()
        rvAdapter.updateData(downloadData(), false)
    }

    /**
     * Example: two selected items of 1048576 and 524288 bytes give 1.0 + 0.5 = 1.5, shown as "1.50
     * MB" with "2 items selected"; an item with a null size adds 0.
     */
    private fun itemSelection() {
        var totalSelectedItems = 0
        var totalSelectedSize = 0.0
        var anyItemSelected = false

        for (contents in chapterContentData) {
            if (contents.isSelected == true) {
                totalSelectedItems++
                // file size is stored in bytes, shown in MB
                totalSelectedSize += contents.fileSize?.toLong()?.div(1024.0 * 1024.0) ?: 0.0
                anyItemSelected = true
            }
        }

        // With nothing selected, the else branch below still returns to normal mode, whatever this
        // comparison gives.
        isAllSelected = totalSelectedItems == chapterContentData.size
        if (anyItemSelected) {
            // String.format without a locale uses the device default, so the decimal separator
            // follows the user's locale.
            val finalSelectedSizeFormatted = String.format("%1.2f", totalSelectedSize)
            binding.tvSelectionCount.text = "$totalSelectedItems items selected"
            binding.tvTotalSelectedSize.text =
                finalSelectedSizeFormatted + " " + resources.getString(R.string.mb)

            isSelectionEnabled = true
            enableSelection(isSelectionEnabled)
        } else {
            isSelectionEnabled = false
            cancelSelection()
        }
    }

    /**
     * Marks every item and puts each one in the shared map, whatever was selected before, and
     * computes the size the same way as itemSelection.
     */
    private fun allItemSelection() {
        isAllSelected = true
        val totalSelectedItems = chapterContentData.size
        var totalSelectedSize = 0.0

        for (contents in chapterContentData) {
            contents.isSelected = true
            totalSelectedSize += contents.fileSize?.toLong()?.div(1024.0 * 1024.0) ?: 0.0
            DeleteSelectedWorker.deleteSelectedMap[contents.contentId.toString()] = contents
        }

        val finalSelectedSizeFormatted = String.format("%1.2f", totalSelectedSize)
        binding.tvSelection.text = getString(R.string.unselect)
        binding.tvSelectionCount.text = "$totalSelectedItems items selected"
        binding.tvTotalSelectedSize.text =
            finalSelectedSizeFormatted + " " + resources.getString(R.string.mb)

        isSelectionEnabled = true
        enableSelection(true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun downloadData(): ArrayList<DownloadsData> {
        val downloadList = arrayListOf<DownloadsData>()
        val data = DownloadMapper.getDownloadedChapterMap(chapterContentData)
        for ((key, value) in data) {
            downloadList.add(DownloadsData(key, value as List<DownloadContentItem>, isSelectionEnabled))
        }
        return downloadList
    }

    private fun showPopup() {
        // The activity is its own listener, so taps on menu entries arrive in onMenuItemClick.
        val popup = PopupMenu(this, binding.ivMenu).apply {
            setOnMenuItemClickListener(this@DownloadedContentsActivity)
            inflate(R.menu.menu_downloaded_items)
            setForceShowIcon(true)
            show()
        }
    }

    /**
     * Returns true for the three handled entries; a null item or any other id returns false so the
     * event can be handled elsewhere.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.menuSelect -> {
                startSelection()
            }

            R.id.menuSelectAll -> {
                allItemSelection()
            }

            R.id.menuDeleteAll -> {
                deleteAllDialog()
            }

            else -> return false
        }
        return true
    }

    /**
     * Deletes one item by passing its contentId to DeleteWorker; once the work reaches any
     * finished state, whether succeeded, failed or cancelled, the list is reloaded and selection
     * is cleared.
     */
    private fun deleteSingleFileDialog(item: DownloadContents) {
        val dialog = DeleteDownloadsDialog()
        dialog.show(supportFragmentManager, "DeleteDialog")
        dialog.onCallbackListener = (object : (Boolean) -> Unit {
            override fun invoke(confirmed: Boolean) {
                val oneTimeWorkRequest =
                    OneTimeWorkRequest.Builder(DeleteWorker::class.java).setInputData(
                        Data.Builder().putString("downloadDeleteContentId", item.contentId).build()
                    ).build()
                WorkManager.getInstance(this@DownloadedContentsActivity).enqueue(oneTimeWorkRequest)

                val status = WorkManager.getInstance(this@DownloadedContentsActivity)
                    .getWorkInfoByIdLiveData(oneTimeWorkRequest.id)

                // The observer is bound to this activity's lifecycle, so it stops when the
                // activity is destroyed.
                status.observe(this@DownloadedContentsActivity) {
                    if (it.state.isFinished) {
                        reloadContents()
                        cancelSelection()
                    }
                }
            }
        })
    }

    /**
     * Deletes the current selection through DeleteSelectedWorker; afterwards it checks
     * getContents(productId), even on the course path, to decide between reloading and going to
     * HomeActivity.
     */
    private fun deleteDialog() {
        val dialog = DeleteDownloadsDialog()
        dialog.show(supportFragmentManager, "DeleteDialog")
        dialog.onCallbackListener = (object : (Boolean) -> Unit {
            override fun invoke(confirmed: Boolean) {
                val oneTimeWorkRequest =
                    OneTimeWorkRequest.Builder(DeleteSelectedWorker::class.java).setInputData(
                            Data.Builder().putString("downloadDeleteSelected", "yes").build()
                    ).build()
                WorkManager.getInstance(this@DownloadedContentsActivity).enqueue(oneTimeWorkRequest)

                val status = WorkManager.getInstance(this@DownloadedContentsActivity)
                    .getWorkInfoByIdLiveData(oneTimeWorkRequest.id)

                // isFinished covers success, failure and cancellation alike, so the follow-up runs
                // in every one of these cases.
                status.observe(this@DownloadedContentsActivity) {

                    if (it.state.isFinished) {
                        if (viewModel.getContents(productId).size > 0) {
                            reloadContents()
                            cancelSelection()
                        } else {
                            val intent = Intent(this@DownloadedContentsActivity, HomeActivity::class.java)
                            saveIntIntoCache("position", 2)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            }
        })
    }

    /**
     * Passes productId to DeleteSelectedWorker; when the work finishes and contents remain the
     * screen just closes, otherwise it opens HomeActivity the same way as deleteDialog.
     */
    private fun deleteAllDialog() {
        val dialog = DeleteDownloadsDialog()
        dialog.show(supportFragmentManager, "DeleteDialog")
        dialog.onCallbackListener = (object : (Boolean) -> Unit {
            override fun invoke(confirmed: Boolean) {
                val oneTimeWorkRequest =
                    OneTimeWorkRequest.Builder(DeleteSelectedWorker::class.java).setInputData(
                            Data.Builder().putString("download_delete_product_id", productId).build())
                            .build()
                WorkManager.getInstance(this@DownloadedContentsActivity).enqueue(oneTimeWorkRequest)

                val status = WorkManager.getInstance(this@DownloadedContentsActivity)
                    .getWorkInfoByIdLiveData(oneTimeWorkRequest.id)

                status.observe(this@DownloadedContentsActivity) {
                    if (it.state.isFinished) {
                        if (viewModel.getContents(productId).size > 0) {
                            finish()
                        } else {
                            val intent = Intent(this@DownloadedContentsActivity, HomeActivity::class.java)
                            saveIntIntoCache("position", 2)
                            startActivity(intent)
                            finish()
                        }
                    }
                }
            }
        })
    }

    /**
     * Example: contentTypes "Video" opens the player because that test ignores case, but
     * "Resource" with a .pdf path goes to openOtherTypes, because the resource test is
     * case-sensitive; the pdf test matches "pdf" anywhere in the path.
     */
    private fun openData(item: DownloadContents) {
        if ("video".equalsIgnoreCase(item.contentTypes ?: "")) {
            val intent = Intent(this, VideoPlayFullScreenActivity::class.java).apply {
                putExtra("path", item.filePath)
                putExtra("isPremium", item.isPremium)
            }
            startActivity(intent)
        } else {
            if ("resource" == item.contentTypes && item.filePath?.contains("pdf") == true) {
                readPdf(item.filePath ?: "")
            } else {
                openOtherTypes(item.filePath)
            }
        }
    }

    /**
     * The reader always opens at page 0.
     */
    private fun readPdf(file: String) {
        val intent = Intent(this, PdfReaderActivity::class.java).apply {
            putExtra("pdfFile", file)
            putExtra("pageNumber", 0)
        }
        startActivity(intent)
    }

    /**
     * Builds a viewable Uri for the file: a file Uri below API 23 (M), otherwise a FileProvider
     * content Uri under the authority "<packageName>.provider".
     */
    private fun openOtherTypes(downloadFileUri: String?) {
        var extension: String? = null
        val share: File? = if (downloadFileUri != null) File(downloadFileUri) else null
        var uri: Uri? = null
        uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Uri.fromFile(share)
        } else {
            if (share != null) {
                FileProvider.getUriForFile(this, "$packageName.provider", share)
            } else {
                null
            }
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Every file that is not a video or a PDF resource is offered to other apps with the MIME
        // type of its extension, or this one when the extension is unknown.
        val mimeType = share?.extension?.lowercase(Locale.ROOT)
            ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
            ?: "application/vnd.ms-powerpoint"
        intent.setDataAndType(uri, mimeType)
        // The read grant lets the receiving app open the content Uri from FileProvider.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        // When no installed app can handle the intent, the catch shows a toast chosen by the
        // file's extension instead of crashing.
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            var exceptionMessage: String
            if (share != null) {
                val path = share.name
                // Example: "notes.final.PPTX" gives "PPTX", the text after the last dot; a name
                // with no dot gives the whole name, since -1 + 1 = 0.
                extension = path.substring(share.name.lastIndexOf(".") + 1)
                extension = extension.uppercase(Locale.getDefault())
            }
            // pptx and xlsx get their own string resources, and any other extension is named in a
            // generic message.
            if (extension.equals("pptx", ignoreCase = true)) {
                exceptionMessage = resources.getString(R.string.no_power_point_found)
                this.showLongErrorToast(exceptionMessage)
            } else if (extension.equals("xlsx", ignoreCase = true)) {
                exceptionMessage = resources.getString(R.string.no_excel_reader_found)
                this.showLongErrorToast(exceptionMessage)
            } else {
                exceptionMessage = "$extension Reader not Found,Download one for open this file"
                this.showLongErrorToast(exceptionMessage)
            }
        }
    }

    /**
     * The shared selection map outlives this activity, so it is emptied on destroy to keep a
     * selection from carrying over to a later screen or a later delete.
     */
    override fun onDestroy() {
        super.onDestroy()
        DeleteSelectedWorker.deleteSelectedMap.clear()
    }
}
