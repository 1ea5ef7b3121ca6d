/*
 * Shows a dialog that either fetches a store book's PDF link and starts downloading it, or opens
 * an already downloaded copy in the PDF reader, depending on flags the caller sets before showing
 * it. When the view is created, initComponent picks the path, callDownload collects the link from
 * PurchaseViewModel, and downloadUrl hands it to the shared BeforeDownloadActivityChecker. A
 * LiveData observer on that checker then drives the progress bar and closes the dialog when the
 * download finishes or fails. On API 23–29 a missing storage permission parks the book and
 * position in the activity-scoped BookStoreViewModel, and onRequestPermissionsResult resumes from
 * there.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogProgressDownloadBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadFileProgress
import com.valmeno.tenminuteschool.kotlin.base.download_manager.worker.DownloadDeleteWorker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment
import com.valmeno.tenminuteschool.kotlin.book_store.viewmodel.BookStoreViewModel
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.google.gson.GsonBuilder
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast

/**
 * Callers must assign downloadChecker, and set data, position and the flags, before the view is
 * created, because initObserver reads downloadChecker every time.
 */
class DownloadPopUp : BaseDialogFragment() {

    /**
     * Activity-scoped so the stored download info is still reachable when the permission result
     * comes back.
     */
    private val viewModel: BookStoreViewModel by activityViewModels()
    private val purchaseViewModel: PurchaseViewModel by activityViewModels()
    /**
     * isDownload and isOpen are independent; if both are true, the download path runs first and
     * then the open path.
     */
    var isDownload = false
    var isOpen = false
    var data: MyCoursesData? = null
    /**
     * Defaults to -1 and is passed through unchanged to the checker and the stored download info.
     */
    var position = -1
    var onCallbackListener: ((Boolean) -> Unit)? = null

    private lateinit var binding: DialogProgressDownloadBinding

    lateinit var downloadChecker: BeforeDownloadActivityChecker

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to container.
        binding = DialogProgressDownloadBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkLanguage()
        initComponent()
        setupClickListeners()
        initObserver()
    }

    private fun initComponent() {
        if (isDownload){
            showLoader10MS(true)
            // From API 30 no storage permission is checked; on API 23–29 WRITE_EXTERNAL_STORAGE is
            // required; below API 23 neither branch runs, so no download starts and the loader
            // stays up.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                data?.let {
                    callDownload(it, position = position)
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkDownloadPermission()) {
                    data?.let {
                        callDownload(it, position = position)
                    }
                } else {
                    // Its callback saves the book and position before requesting, so the grant
                    // handler can restart the download from the view model.
                    val downloadPermissionDialog = DownloadPermissionDialog()
                    downloadPermissionDialog.show(requireActivity().supportFragmentManager, "")
                    downloadPermissionDialog.onCallbackListener = {
                        data?.let { it1 -> viewModel.setStoreDownloadInfo(it1, position) }
                        requestPermission()
                    }
                }
            }
        }
        // Looks up the existing download record by product id and opens its file; a null filePath
        // is passed on as an empty string, and no record means nothing opens.
        if (isOpen){
            hideLoader10MS()
            data?.product?.id?.let { productId ->
                val id = downloadChecker.checkAlreadyDownloadedOrDownloading(productId)

                id?.let {obj ->
                    readPdf(obj.filePath ?: "")
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initObserver() {
        // The observer is tied to this dialog's view lifecycle.
        downloadChecker.getDownloadProgressLiveDataObserver().observe(viewLifecycleOwner) {
            // Only Progress emissions are handled; any other DownloadFileProgress variant is
            // ignored.
            if (it is DownloadFileProgress.Progress) {
                Logger.d("download_", "setObserver: ${it.progress} ${it.status} 8")

                // 8: download finished, 16: download failed
                if (it.statusCode == 8) {
                    hideLoader10MS()
                    // On success, four refresh events are posted so the home and my-course screens
                    // reload before the dialog closes.
                    LocalEventManager.addEvent(LocalEventManager.State.K12_PURCHASE_UPDATE_HOME)
                    LocalEventManager.addEvent(LocalEventManager.State.SKILLS_PURCHASE_UPDATE_HOME)
                    LocalEventManager.addEvent(LocalEventManager.State.MY_COURSE_ALL)
                    LocalEventManager.addEvent(LocalEventManager.State.MY_COURSE_BOOKS)
                    dismiss()
                } else if (it.statusCode == 16){
                    dismiss()
                } else {
                    // Any other status shows the progress row; for example, progress 42 sets the
                    // label to "42%" and the bar to 42.
                    binding.layoutProgress.visible()
                    binding.tvPercentage.text = "${it.progress}%"
                    binding.progressBar.progress = it.progress
                }
            }
        }
    }

    private fun callDownload(data: MyCoursesData, position: Int) {
        // Only triggers the request; the result arrives through bookDownloadObserver, collected
        // below.
        purchaseViewModel.bookDownload(data.product.id, data.activeSkuId)
        repeatOnScope {
            purchaseViewModel.bookDownloadObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading, is ResponseHandler.Empty -> {

                    }

                    is ResponseHandler.Success -> {
                        // Only the first entry's downloadLink is used; a null, empty or missing
                        // list skips the download without any message.
                        val link = it.data?.data?.getOrNull(0)?.downloadLink ?: ""
                        if (!TextUtils.isEmpty(it.data?.data?.getOrNull(0)?.downloadLink)) {
                            downloadUrl(
                                link,
                                data.product.name,
                                position,
                                data
                            )
                        }
                    }

                    is ResponseHandler.Error -> {
                        // Errors are only logged, and the loader shown in initComponent stays
                        // visible.
                        it.error?.let { it1 -> Logger.e("", it1.msgWithCode) }
                    }

                }
            }
        }
    }

    /**
     * Marks the product as downloading before checking for an existing record, so the flag is set
     * even when no new download starts.
     */
    fun downloadUrl(url: String, name: String, position: Int, data: MyCoursesData) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            data.product.isDownloading = true
            val packageId: String = data.product.id
            val id = downloadChecker.checkAlreadyDownloadedOrDownloading(packageId)

            Logger.d(
                "popup_",
                "download started: ${packageId} ${id == null} ${GsonBuilder().create().toJson(id)}"
            )
            // No record exists, so a new download starts; the product id must be numeric, because
            // toInt throws NumberFormatException otherwise.
            if (id == null) {
                downloadChecker.downloadResource(
                    "pdf",
                    url.trim { it <= ' ' },
                    name,
                    packageId,
                    position,
                    position,
                    packageId.toInt(),
                    data.instructors,
                    data.activeSkuId,
                    data.product.thumbnail,
                    data.product.thumbnail,
                    "store",
                    "",
                    ""
                )

                downloadChecker.getAllProgressDownloadingInCourse(packageId.toInt())
                showLoader10MS()
            } else {
                // downloadTime must be non-null here, because the !! below throws otherwise.
                val startTime = id.downloadTime
                val currentTime = System.currentTimeMillis()

                // 900000 ms = 15 minutes
                if (currentTime - startTime!!.toLong() >= 900000L && id.filePath == "RUNNING") {
                    // The worker receives the product id under the key "downloadDeleteContentId".
                    val oneTimeWorkRequest =
                        OneTimeWorkRequest.Builder(DownloadDeleteWorker::class.java)
                            .setInputData(
                                Data.Builder()
                                    .putString("downloadDeleteContentId", data.product.id)
                                    .build()
                            )
                            .build()
                    WorkManager.getInstance(requireActivity())
                        .enqueue(oneTimeWorkRequest)
                } else {
                    requireActivity().showShortInfoToast(
                        "Download Running!"
                    )
                }
            }
        } else {
            // Any URL without an http or https scheme ends here with a failure toast, and no
            // record is touched.
            Toasty.error(
                requireContext(),
                requireActivity().resources.getString(R.string.message_download_failed)
            ).show()
        }
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted.
     */
    private fun checkDownloadPermission(): Boolean {
        val writeStorageResult =
            ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE)
        return writeStorageResult == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        // The rationale toast is only an extra; the permission request below runs either way, with
        // request code 100.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                WRITE_EXTERNAL_STORAGE
            )
        ) {
            Toasty.warning(
                requireContext(),
                R.string.write_storage_permission,
                Toast.LENGTH_LONG
            ).show()
        }
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(WRITE_EXTERNAL_STORAGE),
            100
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // permissions and grantResults are parallel arrays; the request code is not checked, and
        // the download restarts from the view model's stored info rather than this dialog's data
        // field.
        for (i in permissions.indices) {
            val ps = permissions[i]
            val pr = grantResults[i]
            val downloadInfo = viewModel.getStoreDownloadInfo()

            if (ps == WRITE_EXTERNAL_STORAGE && pr == PackageManager.PERMISSION_GRANTED) {
                if (downloadInfo != null) {
                    callDownload(downloadInfo.data, downloadInfo.position)
                }
            }
        }
    }

    /**
     * The reader receives the path under "pdfFile" and starts at page 0.
     */
    private fun readPdf(downloadFileUri: String) {
        val intent = Intent(requireActivity(), PdfReaderActivity::class.java)
        intent.putExtra("pdfFile", downloadFileUri)
        intent.putExtra("pageNumber", 0)

        // Starting the activity needs an attached fragment; when it is detached, nothing opens and
        // the dialog is not dismissed.
        if (isAdded) {
            startActivity(intent)
            dismiss()
        }
    }
}
