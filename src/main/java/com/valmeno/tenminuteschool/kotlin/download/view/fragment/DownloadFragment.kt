/*
 * Shows the user's downloads in three switchable categories (Latest, Play List and All) and routes
 * each tap to a viewer, a detail screen or a delete flow. On every resume, and on every reload
 * event from LocalEventManager, loadDownloadView enqueues a DownloadProductWorker. When that work
 * finishes, it reads all downloaded products from DownloadViewModel and hands them to categories.
 * categories rebuilds the category strip and calls getDataBySegment, which fills the main list for
 * the category named in currentCategory. currentCategory and categoryPosition are shared state:
 * the category click handler writes them and every rebuild reads them, so the selection survives
 * reloads and deletions.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentDownloadBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCategories
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadContents
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeletePlayListWorker
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DeleteWorker
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.work.DownloadProductWorker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.kotlin.download.model.DownloadsData
import com.valmeno.tenminuteschool.kotlin.download.utils.DownloadMapper
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadAllContentsActivity
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadedContentsActivity
import com.valmeno.tenminuteschool.kotlin.download.view.activity.DownloadedPlayListActivity
import com.valmeno.tenminuteschool.kotlin.download.view.adapter.RVDownloadsAdapter
import com.valmeno.tenminuteschool.kotlin.download.view.adapter.RVDownloadsCategory
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.CreatePlayListBottomSheet
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DeleteDownloadsDialog
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase

@AndroidEntryPoint
class DownloadFragment : Hilt_DownloadFragment() {

    /**
     * Assigned in onCreateView and used by every other method to reach views, so nothing may touch
     * it before the view exists.
     */
    lateinit var binding: FragmentDownloadBinding

    /**
     * Both adapters are replaced with new instances on each rebuild rather than updated in place.
     */
    lateinit var categoryAdapter: RVDownloadsCategory
    lateinit var downloadsAdapter: RVDownloadsAdapter
    /**
     * Position of the last tapped K12 item, handed to every new RVDownloadsAdapter so the next
     * rebuild receives it.
     */
    private var k12ParentPosition = 0
    /**
     * getDataBySegment matches this label by exact string: "Latest" and "Play List" select their
     * branches, and any other value falls to the All branch.
     */
    private var currentCategory: String = "Latest"
    /**
     * -1 means no category has been picked from the strip; onResume and categories both treat that
     * as Latest being selected.
     */
    private var categoryPosition = -1
    /**
     * Scoped to this fragment, so the same view model instance serves every rebuild and is passed
     * into each new RVDownloadsAdapter.
     */
    private val downloadViewModel: DownloadViewModel by viewModels()
    /**
     * Holds the latest contents from the most recent getDataBySegment call and starts out empty.
     */
    private var getLatestDownload: List<DownloadContents> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached to container here because the fragment manager attaches the
        // returned view itself.
        binding = FragmentDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initComponent starts the shimmer before anything else, and categories is the only place
        // that stops it once product data arrives.
        initComponent()
        initListener()
        initObserver()
    }

    private fun initComponent() {
        // the download function layout is shown only while the cached flag is still 0
        if (getIntFromCache("downloadFunction") == 0) {
            binding.layoutDownloadFunc.parent.visible()
        } else {
            binding.layoutDownloadFunc.parent.gone()
        }

        // The shimmer is the loading placeholder and stays visible until a DownloadProductWorker
        // run finishes and categories hides it.
        binding.shimmerAnimation.root.visible()
        binding.shimmerAnimation.body.startShimmer()
    }

    private fun initListener() {
        binding.btnStartLearning.setOnClickListener {
            saveIntIntoCache("position", 0)
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
        }
    }

    private fun initObserver() {
        // The observer fires on every event emitted, and hasStateChanged filters for
        // RELOAD_DOWNLOAD_SECTION, so only that state rebuilds the list; the observer is tied to
        // the view lifecycle and stops with the view.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            if (LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_DOWNLOAD_SECTION).hasEvent) loadDownloadView()
        }
    }

    override fun onResume() {
        super.onResume()

        // For example, with categoryPosition -1 the label becomes "Latest". With Play List picked
        // at position 1, "Play List" is kept. When the stored label is "Latest", the position is
        // reset to -1 so that categories flags the Latest chip as selected.
        currentCategory = if (categoryPosition == -1) {
            "Latest"
        } else {
            if (currentCategory == "Latest") {
                categoryPosition = -1
            }
            currentCategory
        }
        loadDownloadView()
    }

    /**
     * load download list from work manager here.
     */
    private fun loadDownloadView() {
        // A fresh one-time request is built on each call, and its id is used to observe exactly
        // this run.
        val downloadProductWorker = OneTimeWorkRequestBuilder<DownloadProductWorker>().build()
        WorkManager.getInstance(requireActivity()).enqueue(downloadProductWorker)

        // The LiveData emits on each state change. isFinished is true for succeeded, failed and
        // cancelled runs, so products are read even when the worker did not succeed.
        WorkManager.getInstance(requireActivity()).getWorkInfoByIdLiveData(downloadProductWorker.id)
            .observe(viewLifecycleOwner) {
                if (it.state.isFinished) {
                    // Reads whatever the view model holds at that moment and passes the whole list
                    // on.
                    categories(downloadViewModel.allDownloadedProducts())
                }
            }
    }

    private fun categories(products: List<DownloadProducts>) {
        // The shimmer is stopped in both the empty and non-empty branches.
        binding.shimmerAnimation.root.gone()
        binding.shimmerAnimation.body.stopShimmer()
        if (products.isNotEmpty()) {
            // Default playlists are created only once at least one downloaded product exists.
            createPlayList()

            binding.noDownloads.gone()
            binding.downloadData.visible()

            val categories = ArrayList<DownloadCategories>()
            // Only the Latest chip carries a selected flag, and only while categoryPosition is -1;
            // otherwise the adapter works out the selection from currentCategory and
            // categoryPosition.
            categories.add(
                DownloadCategories(0, "Latest", categoryPosition == -1)
            )
            categories.add(
                DownloadCategories(1, "Play List", false)
            )
            categories.add(
                DownloadCategories(3, "All", false)
            )

            //categories category list ui
            categoryAdapter = RVDownloadsCategory(
                requireContext(),
                categories,
                currentCategory,
                categoryPosition
            )
            binding.rvDownloadCategory.adapter = categoryAdapter

            //category list ui on click
            categoryAdapter.onItemClick = { position, data ->
                categoryPosition = position
                currentCategory = data
                getDataBySegment(products)
            }
            // Serialises the full product list to JSON on every rebuild, so the logged text grows
            // with the number of downloads.
            Logger.d(
                "download_",
                products.size.toString() + " -> " + GsonBuilder().create().toJson(products)
            )

            // Initial build for whichever category is currently selected.
            getDataBySegment(products)
        } else {
            // With no products, the empty placeholder replaces the lists and no adapter is
            // created.
            binding.noDownloads.visible()
            binding.downloadData.gone()
        }
    }

    //creates the default play lists when none exist yet.
    private fun createPlayList() {
        // The check covers every stored playlist, so if any playlist already exists, including one
        // the user made, neither default is added.
        if (downloadViewModel.getDownloadedPlayList().isEmpty()) {
            // Two inserts run in sequence, Important then Revision, each with an empty content
            // list and owned by the current user's id.
            downloadViewModel.putDownloadedPlayList(
                DownloadPlayList(
                    0L,
                    "Important",
                    ArrayList<String>(),
                    currentUser.id
                )
            )
            downloadViewModel.putDownloadedPlayList(
                DownloadPlayList(
                    0L,
                    "Revision",
                    ArrayList<String>(),
                    currentUser.id
                )
            )
        }
    }

    //builds the list for the selected category: Latest, Play List or All
    private fun getDataBySegment(products: List<DownloadProducts>) {

        // The mapped result is only used as a gate: when it is empty, nothing is rebuilt and the
        // list already on screen stays.
        val progress = DownloadMapper.loadDataBySegment(products)

        if (progress.isNotEmpty()) {

            val downloadsDataList = ArrayList<DownloadsData>()

            // The field is overwritten on each rebuild, whatever category is selected.
            getLatestDownload = downloadViewModel.getLatestDownload(11)
            val downloadPlayList = downloadViewModel.getLatestPlayList(11)

            when (currentCategory) {
                "Latest" -> {
                    downloadsDataList.add(
                        DownloadsData(getString(R.string.latest_downloads), getLatestDownload)
                    )
                }

                "Play List" -> {
                    // The entry with id -1 named create_new goes first, so the Play List section
                    // always has at least one row; with Important and Revision stored there are
                    // three rows.
                    val playList = ArrayList<DownloadPlayList>()
                    playList.add(
                        DownloadPlayList(-1, "create_new", ArrayList(), currentUser.id)
                    )
                    playList.addAll(downloadPlayList)

                    downloadsDataList.add(
                        DownloadsData(getString(R.string.playlist), playList)
                    )
                }

                else -> {
                    // This branch shows the product list exactly as passed in, with no filtering.
                    downloadsDataList.add(DownloadsData(getString(R.string.all), products))
                }
            }

            // The adapter receives a single section built above, along with the view model and the
            // last K12 position.
            downloadsAdapter = RVDownloadsAdapter(
                requireContext(),
                downloadsDataList,
                downloadViewModel,
                k12ParentPosition
            )
            binding.rvDownloads.adapter = downloadsAdapter

            // Every row action in the list is routed through this one listener object.
            downloadsAdapter.onItemClick = (object : RVDownloadsAdapter.OnItemClickListener {
                override fun onLatestItemClick(position: Int, data: DownloadContents) {
                    openData(data)
                }

                override fun onSkillItemClick(position: Int, data: DownloadProducts) {
                    // A skill product opens the contents screen with product-level extras only;
                    // the K12 variant below also adds the course id and name.
                    val intent =
                        Intent(requireActivity(), DownloadedContentsActivity::class.java).apply {
                            putExtra("productId", data.productId)
                            putExtra("productName", data.productName)
                            putExtra("verticalName", data.verticalName)
                        }
                    startActivity(intent)
                }

                override fun onK12ItemClick(position: Int, data: DownloadContents) {
                    // Stored so that the next rebuild passes this position into the new adapter.
                    k12ParentPosition = position
                    val intent =
                        Intent(requireActivity(), DownloadedContentsActivity::class.java).apply {
                            putExtra("productId", data.productId)
                            putExtra("productName", data.productName)
                            putExtra("verticalName", data.verticalName)
                            putExtra("courseId", data.courseId)
                            putExtra("courseName", data.courseName)
                        }
                    startActivity(intent)
                }


                override fun deleteItem(data: DownloadContents) {
                    super.deleteItem(data)
                    // The delete work is enqueued only from onCallbackListener, so nothing is
                    // removed until the dialog invokes that callback.
                    val deleteDialog = DeleteDownloadsDialog()
                    deleteDialog.show(requireActivity().supportFragmentManager, "DeleteDialog")
                    // The content id goes to DeleteWorker under the key "downloadDeleteContentId",
                    // which is the input key that worker is given.
                    deleteDialog.onCallbackListener = {
                        //Run work into the work manager.
                        val oneTimeWorkRequest = OneTimeWorkRequestBuilder<DeleteWorker>()
                            .setInputData(
                                Data.Builder().putString(
                                    "downloadDeleteContentId",
                                    data.contentId
                                ).build()
                            ).build()
                        WorkManager.getInstance(requireActivity()).enqueue(oneTimeWorkRequest)

                        WorkManager.getInstance(requireActivity())
                            .getWorkInfoByIdLiveData(oneTimeWorkRequest.id).observe(
                                viewLifecycleOwner
                            ) { workInfo ->
                                if (workInfo.state.isFinished) {
                                    // Runs after the delete work ends in any state, rerunning the
                                    // product worker and rebuilding with the current category
                                    // kept.
                                    loadDownloadView()
                                }
                            }
                    }
                }

                override fun onPlayListItemClick(contentSize: Int, data: DownloadPlayList) {
                    //the "create new play list" entry has id -1
                    if (-1L == data.id) {
                        // The source tag is set before the sheet is shown.
                        val createPlayList =
                            CreatePlayListBottomSheet().apply { source = "download_fragment" }
                        createPlayList.show(requireActivity().supportFragmentManager, "TAG")
                    } else if (contentSize == 0) {
                        // A real playlist with a content count of 0 shows a toast instead of
                        // opening an empty screen.
                        requireActivity().showShortInfoToast(getString(R.string.error_no_content))
                    } else {
                        // A non-empty playlist opens the shared contents screen in playList mode,
                        // titled with the playlist's name.
                        val intent = Intent(
                            requireActivity(),
                            DownloadAllContentsActivity::class.java
                        ).apply {
                            putExtra("type", "playList")
                            putExtra("title", data.name)
                        }
                        startActivity(intent)
                    }
                }

                override fun onPlayListDelete(position: Int, data: DownloadPlayList) {
                    super.onPlayListDelete(position, data)
                    val deleteDialog = DeleteDownloadsDialog()
                    deleteDialog.show(requireActivity().supportFragmentManager, "delete")
                    // The playlist is identified to DeletePlayListWorker by its name, not its id,
                    // under the key "downloadDeletePlayList".
                    deleteDialog.onCallbackListener = {
                        val oneTimeWorkRequest = OneTimeWorkRequestBuilder<DeletePlayListWorker>()
                            .setInputData(
                                Data.Builder().putString(
                                    "downloadDeletePlayList",
                                    data.name
                                ).build()
                            ).build()
                        WorkManager.getInstance(requireActivity()).enqueue(oneTimeWorkRequest)

                        WorkManager.getInstance(requireActivity())
                            .getWorkInfoByIdLiveData(oneTimeWorkRequest.id).observe(
                                viewLifecycleOwner
                            ) { workInfo ->
                                if (workInfo.state.isFinished) {
                                    // As with content deletion, the list reloads once the worker
                                    // finishes, whatever its outcome.
                                    loadDownloadView()
                                }
                            }
                    }
                }

                override fun seeMoreClick(title: String) {
                    // Only the section whose title equals the localized playlist string opens the
                    // playlist screen; every other title, including Latest, opens the contents
                    // screen in latest mode.
                    if (title == (context?.getString(R.string.playlist) ?: "")) {
                        val intent = Intent(
                            requireActivity(),
                            DownloadedPlayListActivity::class.java
                        )
                        startActivity(intent)
                    } else {
                        val intent = Intent(
                            requireActivity(),
                            DownloadAllContentsActivity::class.java
                        ).apply {
                            putExtra("type", "latest")
                            putExtra("title", context?.getString(R.string.latest_downloads))
                        }
                        startActivity(intent)
                    }
                }
            })
        }
    }

    //start Activity from type
    private fun openData(item: DownloadContents) {
        // Matches "video" ignoring case; a null content type is compared as an empty string and
        // falls through to the other branches.
        if ("video".equalsIgnoreCase(item.contentTypes ?: "")) {
            val playIntent = Intent(
                requireActivity(),
                VideoPlayFullScreenActivity::class.java
            )
            playIntent.putExtra("path", item.filePath)
            playIntent.putExtra("isPremium", item.isPremium)
            startActivity(playIntent)
        } else {
            // The PDF test is an exact match on "resource" plus the substring "pdf" anywhere in
            // the path. For example, a resource at /files/notes.pdf goes to the reader, and one at
            // /files/slides.pptx goes to openOtherTypes.
            if (
                "resource" == item.contentTypes &&
                item.filePath?.contains("pdf") == true
            ) {
                // filePath is non-null here because the contains check above returned true.
                readPdf(item.filePath ?: "")
            } else {
                openOtherTypes( item.filePath)
            }
        }
    }

    private fun readPdf(file: String) {
        val intent = Intent(requireActivity(), PdfReaderActivity::class.java)
        intent.putExtra("pdfFile", file)
        // The reader is always opened at page 0.
        intent.putExtra("pageNumber", 0)
        startActivity(intent)
    }

    private fun openOtherTypes( downloadFileUri: String?) {
        // A null path gives a null file, which leaves uri null on the FileProvider branch.
        val file: File? =
            if (downloadFileUri != null) {
                File(downloadFileUri)
            } else {
                null
            }
        // From API 23 the file is shared through FileProvider with the authority packageName +
        // ".provider", which has to match a provider declared in the manifest; older versions pass
        // a raw file URI.
        val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            file?.let {
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".provider", it
                )
            }
        } else {
            Uri.fromFile(file)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Every non-video, non-PDF file is offered with the MIME type matching its extension, so
        // the viewer list is the one for that type.
        val mimeType = file?.extension?.lowercase(Locale.ROOT)
            ?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) } ?: "*/*"
        intent.setDataAndType(uri, mimeType)
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // startActivity throws ActivityNotFoundException when no installed app accepts this
            // type, which leads to the toasts below.
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The label is the text after the last dot, uppercased. For example, slides.pptx gives
            // PPTX, and a name with no dot gives the whole name, because lastIndexOf returns -1
            // and the substring starts at 0.
            var type: String? = null
            file?.let {
                type =
                    it.getName()?.substring(it.getName()!!.lastIndexOf(".") + 1)?.uppercase(
                        Locale.getDefault()
                    )
            }

            // The comparison ignores case, so the uppercased label still matches; only pptx and
            // xlsx have dedicated messages.
            if (type.equals("pptx", ignoreCase = true)) {
                requireActivity().showLongErrorToast(resources.getString(R.string.no_power_point_found))
            } else if (type.equals("xlsx", ignoreCase = true)) {
                requireActivity().showLongErrorToast(resources.getString(R.string.no_excel_reader_found))
            } else {
                // Every other extension gets a generic message that includes the derived label.
                requireActivity().showLongErrorToast("$type Reader not Found,Download one for open this file")
            }
        }
    }
}
