/*
 * Shows one routine entry in a bottom sheet: its topic, start date and time, subject and chapter
 * in the chosen language, and a list of its content items. Resource taps first ask downloadChecker
 * for a local record. With no record, the view model is asked for the file, and its
 * resourceObserver success feeds getResourceFile, which sends PDFs to the permission and download
 * path and HTML or image files to viewer activities. On Android M up to Q, tapping Allow stores
 * the download info in the view model before the storage permission is requested, so the launcher
 * callback can resume the download. Progress events from downloadChecker refresh the adapter rows.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetRoutineItemBinding
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding
import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadFileProgress
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.base.view.ImageViewerActivity
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.RoutineItemAdapter
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.get12HourTimeFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getTimeMeridiemFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast

/**
 * Every view reads from the constructor's RoutineItemData, which defaults to an empty instance,
 * and each nested field is read through safe calls.
 */
@AndroidEntryPoint
class RoutineItemBottomSheet(
    private val data: RoutineItemData = RoutineItemData(),
) : Hilt_RoutineItemBottomSheet() {

    /**
     * Set in onCreateView and read by every later setup step.
     */
    private lateinit var binding: BottomSheetRoutineItemBinding
    private lateinit var bindingDownloadPermissionDialog: DialogDownloadPermissionBinding
    /**
     * Created in initComponent but given content and shown only when downloadPermission needs to
     * ask for storage permission.
     */
    private lateinit var downloadDialog: Dialog

    /**
     * Scoped to this fragment through viewModels(). It holds the resource result flow and the
     * infoRoutine kept across the permission request.
     */
    private val contentViewModel: K12ContentViewModel by viewModels()
    /**
     * Assigned in both branches of setAdapter, so setupClickListeners and the progress collector
     * can use it.
     */
    private lateinit var rvAdapter: RoutineItemAdapter

    /**
     * Hilt injects this. When the dynamic module download completes, downloadFeature opens the
     * file.
     */
    @Inject
    lateinit var pdfDynamicModuleHelper: DynamicModuleDownloadHelper

    /**
     * Serves local status lookups by serviceId, starts downloads and supplies the progress flow.
     */
    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker
    /**
     * Set in initComponent. The value "en" selects the en names and any other value selects the bn
     * names.
     */
    private var lang: String? = null

    private val TAG = "RoutineItemModal"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetRoutineItemBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order matters: initComponent creates rvAdapter, and setupClickListeners and
        // setObserver both dereference it.
        setupView()
        initComponent()
        setupClickListeners()
        setObserver()
    }

    private fun setupView() {
        // Full screen width, with height wrapping the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun initComponent() {
        lang = LanguageHelper.getLangCode(requireContext())
        binding.tvTopic.text = data.content?.name
        // The ISO startAt is turned into a date and then formatted as day and month. A null
        // startAt leaves the text null, and the same holds for the time and meridiem views.
        binding.tvDate.text =
            data.content?.startAt?.let { TimeUtil.formatDayMonth(TimeUtil.getDefaultDateFromIso(it)) }
        binding.tvTime.text = data.content?.startAt?.let { it.get12HourTimeFromISO() }
        binding.tvTimeDenote.text = data.content?.startAt?.let { it.getTimeMeridiemFromISO() }
        if (lang =="en") {
            binding.tvSubject.text = data.content?.course?.name?.en
            binding.tvChapter.text = data.content?.chapter?.shortName?.en
        } else {
            binding.tvSubject.text = data.content?.course?.name?.bn
            binding.tvChapter.text = data.content?.chapter?.shortName?.bn
        }
        setAdapter()

        downloadDialog = Dialog(requireActivity())
        bindingDownloadPermissionDialog =
            DialogDownloadPermissionBinding.inflate(LayoutInflater.from(requireActivity()))
    }

    private fun setAdapter() {
        val contentList = data.content?.contentItems
        // A null or empty list still gets an adapter, so the lateinit rvAdapter is set before
        // click setup, though that adapter is not attached to the recycler view.
        if (!contentList.isNullOrEmpty()) {
            // Each item's stored flags are synced with the checker. The lookup key is
            // serviceId.toString(), so a null id is looked up as "null". Items with no record keep
            // the flags they already had.
            contentList.forEach { contentItem ->
                val item = downloadChecker.checkAlreadyDownloadedOrDownloading(
                    contentItem?.serviceId.toString()
                )
                if (item != null) {
                    // A filePath of "running" marks a download in progress. Any other value is
                    // treated as a finished file, and setResource later opens it as a path.
                    if (item.filePath != "running") {
                        contentItem?.isDownloaded = true
                        contentItem?.isDownloading = false
                    }
                    if (item.filePath == "running") {
                        contentItem?.isDownloaded = false
                        contentItem?.isDownloading = true
                    }
                }
            }
            // The adapter receives the same list whose flags were just updated.
            rvAdapter = RoutineItemAdapter(requireContext(), contentList)
            binding.rvCourseResource.adapter = rvAdapter

        } else {
            rvAdapter = RoutineItemAdapter(requireContext(), arrayListOf())
        }
    }

    private fun setupClickListeners() {
        rvAdapter.onItemClick = { position, contentItem ->
            if (contentItem?.type == "resource") {
                // The position is passed on and used to index contentItems, so adapter positions
                // must match list indices.
                setResource(position, data)
            } else {
                // Non-resource items open the learning screen unless their status is "scheduled",
                // in which case the tap does nothing.
                if (contentItem?.status != "scheduled") {
                    Logger.d(TAG, "setupClickListeners: ${GsonBuilder().create().toJson(contentItem)}")
                    val intent =
                        Intent(requireContext(), K12LearningActivity::class.java).apply {
                            putExtra("programId", this@RoutineItemBottomSheet.data.content?.course?.programId as Serializable?)
                            putExtra("step_id", this@RoutineItemBottomSheet.data.content?.stepId as Serializable?)
                            putExtra("content_id",contentItem?.serviceId)
                        }
                    startActivity(intent)
                }
            }

        }
    }

    private fun setObserver() {
        // Collection runs only while the fragment is at least STARTED. collectLatest cancels an
        // unfinished handler when a newer value arrives.
        lifecycleScope.launchWhenStarted {
            contentViewModel.resourceObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {

                    }
                    is ResponseHandler.Success -> {
                        // This shadows the fragment's data field. Loading and Error states are
                        // ignored.
                        val data = it.data
                        if (data != null) {
                            getResourceFile(data)
                        }
                    }
                    is ResponseHandler.Error -> {

                    }
                    else -> {}
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            downloadChecker.getDownloadProgressObserver().collectLatest {
                when (it) {
                    is DownloadFileProgress.Progress -> {
                        // When statusCode is 8, the adapter is given 100 in place of the reported
                        // progress. For example, a status 8 event with progress 60 passes 100,
                        // while any other code with progress 60 passes 60.
                        if (it.statusCode == 8) {
                            val positionArray =
                                rvAdapter.hasContent(it.lessonId, 100, it.position)
                            // Index 0 of the result is read as a flag and index 1 as the first row
                            // to refresh. For example, [1, 3] with 10 items calls
                            // notifyItemRangeChanged(3, 10, "k12_routine"), and the payload lets
                            // the adapter rebind only part of each row.
                            if (positionArray[0] == 1) {
                                rvAdapter.notifyItemRangeChanged(
                                    positionArray[1],
                                    rvAdapter.itemCount,
                                    "k12_routine"
                                )
                            }
                        } else {
                            val positionArray =
                                rvAdapter.hasContent(it.lessonId, it.progress, it.position)
                            if (positionArray[0] == 1) {
                                rvAdapter.notifyItemRangeChanged(
                                    positionArray[1],
                                    rvAdapter.itemCount,
                                    "k12_routine"
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * The file is routed by file_type. A pdf with an empty URL and any other type are ignored.
     */
    fun getResourceFile(data: K12ResourceData) {
        if (data?.file_type == "pdf") {
            if (!TextUtils.isEmpty(data?.file_url)) {
                // data.position is the row index sent with the request, carried back so the
                // download is tied to the right item.
                downloadPermission(data?.file_url, data.position, data.file_type)
            }
        } else if (data?.file_type == "html") {
            val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
            intent.putExtra("url", data.file_url)
            startActivity(intent)
        } else if (data?.file_type == "img") {
            val intent = Intent(requireActivity(), ImageViewerActivity::class.java)
            intent.putExtra("url", data.file_url)
            // The image viewer receives an empty title.
            intent.putExtra("title", "")
            startActivity(intent)
        }
    }

    private fun setResource(position: Int, data: RoutineItemData) {
        // A missing serviceId falls back to "-1" for the local lookup.
        val serviceId = data.content?.contentItems?.get(position)?.serviceId ?: "-1"
        val item = downloadChecker.checkAlreadyDownloadedOrDownloading(serviceId)
        // With no local record, the resource info is fetched. The result arrives later through
        // resourceObserver and getResourceFile, not here.
        if (item == null) {
            contentViewModel.getResourceForBottomSheet(
                data.content?.course?.programId.toString(),
                data.content?.contentItems?.get(position)?.mapContentId.toString(),
                data.content?.contentItems?.get(position)?.serviceId.toString(),
                position
            )
        } else if (item.filePath == "running") {
            // A download for this item is still running, so the user is only told it is in
            // progress.
            requireActivity().showLongInfoToast(getString(R.string.download_start_progress))
        } else {
            if (item.filePath != "running") {
                // Here filePath holds the stored file location, which opens straight away without
                // a network call.
                readPdf(item.filePath)
            }
        }
    }

    private fun downloadFeature(file: String?) {
        // Only completion has an effect, opening the given file. Start, progress and failure
        // callbacks do nothing.
        pdfDynamicModuleHelper.start(object : DynamicModuleDownloadHelper.OnDynamicFeatureDownloadListener {
            override fun onDownloadStart() {

            }

            override fun onDownloadProgress(progress: String?) {

            }

            override fun onDownloadComplete() {
                readPdf(file)
            }

            override fun onDownloadFailed(reason: String?) {

            }
        })
    }

    /**
     * The PDF reader receives the file path and always opens at page 0.
     */
    private fun readPdf(file: String?) {
        val intent = Intent(requireActivity(), PdfReaderActivity::class.java)
        intent.putExtra("pdfFile", file)
        intent.putExtra("pageNumber", 0)
        startActivity(intent)
    }

    private fun downloadPermission(link: String?, position: Int, type: String?) {
        // On Android 11 and later the download starts without a storage permission check. On M
        // through Q, WRITE_EXTERNAL_STORAGE must already be granted, or the prompt dialog is
        // shown. The routine passed on is the fragment's own data field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (type == "pdf") {
                downloadResourceUrl(link, data, position)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkDownloadPermission()) {
                if (type == "pdf") {
                    downloadResourceUrl(link, data, position)
                }
            } else { //show alert dialogue to allow storage permission and if allowed download the resource
                // The content view and texts are set again on each call, before the dialog is
                // shown.
                downloadDialog.setContentView(bindingDownloadPermissionDialog.root)
                if (type == "pdf") {
                    bindingDownloadPermissionDialog.tvTitle.text =
                        resources.getText(R.string.download_note_)
                    bindingDownloadPermissionDialog.tvDescription.text =
                        resources.getText(R.string.download_note_sub)
                }
                downloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                downloadDialog.window?.setGravity(Gravity.CENTER)
                downloadDialog.show()
                // Allow dismisses the dialog, saves the link, routine and position in the view
                // model, then requests the permission. The save must come first, because the
                // launcher callback reads it back. A null link is saved as "".
                bindingDownloadPermissionDialog.btnAllow.setOnClickListener { view: View? ->
                    downloadDialog.dismiss()
                    if (type == "pdf") {
                        contentViewModel.makeDownloadInfoRoutine(link ?: "", data, position, "pdf")
                    }
                    requestPermission()
                }
                bindingDownloadPermissionDialog.ivClose.setOnClickListener { view: View? ->
                    downloadDialog.dismiss()
                }
            }
        }
    }

    /**
     * Checks download permission on android 6 or higher
     */
    private fun checkDownloadPermission(): Boolean {
        // This returns true only when the permission is currently granted.
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Requests permission for downloading and storing resource in external sdCard
     */
    private val requestPermissionLauncherBellow13 =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // The launcher is a property initializer, so it is registered while the fragment
                // is constructed, as registerForActivityResult requires. On grant it reads the
                // info saved on the Allow click. Denial, or no saved info, does nothing.
                val data = contentViewModel.infoRoutine
                if (data != null) {
                    if (data.types == "pdf") {
                        // this.data is the fragment's routine, because the local data here is the
                        // saved info.
                        downloadResourceUrl(data.fileUrl, this.data, data.position)
                    }
                }
            }
        }

    private fun requestPermission() {
        // When a rationale is due, an explanatory toast is shown first. The request is launched in
        // either case.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requireActivity().showLongInfoToast(getString(R.string.write_permission_storage))
        }
        requestPermissionLauncherBellow13.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun downloadResourceUrl(url: String?, data: RoutineItemData, position: Int) {
        // Only http and https links are downloaded. Any other link shows a failure toast.
        if (url!!.startsWith("http://") || url!!.startsWith("https://")) {
            val item = data.content?.contentItems?.get(position)
            // The lookup is keyed by serviceId, like the lookups in setAdapter and setResource.
            val mapContentId = data.content?.contentItems?.get(position)?.serviceId ?: ""
            val checkDownload = downloadChecker?.checkAlreadyDownloadedOrDownloading(mapContentId)
            // The row is marked as downloading before the existing record is checked.
            item?.isDownloading = true
            if (checkDownload == null) {
                // A download starts only when no record exists. It is tagged "pdf" and "k12", gets
                // 0 and the row position, a programId fallback of -1, localized chapter, program
                // and course names, and the stepId as a string.
                downloadChecker?.downloadResource(
                    "pdf",
                    url,
                    data.content?.contentItems?.get(position)?.name ?: "",
                    data.content?.contentItems?.get(position)?.serviceId ?: "",
                    0,
                    position,
                    data.content?.course?.programId ?: -1,
                    if (lang == "en") data.content?.chapter?.shortName?.en else data.content?.chapter?.shortName?.bn,
                    if (lang == "en") data.content?.course?.programName?.en else data.content?.course?.programName?.bn,
                    data.content?.course?.thumbnail,
                    null,
                    "k12",
                    (if (lang == "en") data.content?.course?.name?.en else data.content?.course?.name?.bn) ?: "",
                    data.content?.stepId.toString()
                )
            }
        } else {
            requireActivity().showShortInfoToast(resources.getString(R.string.message_download_failed))
        }
    }
}
