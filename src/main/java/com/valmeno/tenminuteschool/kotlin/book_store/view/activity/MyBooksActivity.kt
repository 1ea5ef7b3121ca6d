/*
 * Shows the user's enrolled books in a list and lets each one be downloaded as a PDF or opened in
 * the reader. On creation the activity asks for the enrolled books and then observes three
 * sources: the enrollment state flow fills the adapter, the download checker's progress LiveData
 * updates single rows by payload, and the network LiveData switches between the offline view and a
 * snack bar. A download tap goes through a version and permission check, asks the purchase view
 * model for a link, and passes a valid http(s) link to the download checker. Before the list is
 * shown, each book's download flags and reading progress are filled in from the checker and the
 * PDF page cache.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityMyBooksBinding
import com.valmeno.tenminuteschool.java.common.cache_manager.model.PdfCacheModel
import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadFileProgress
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter.Companion.PAYLOAD_BOOK_DOWNLOAD
import com.valmeno.tenminuteschool.kotlin.book_store.viewmodel.BookStoreViewModel
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadPermissionDialog
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

@AndroidEntryPoint
class MyBooksActivity : Hilt_MyBooksActivity() {

    lateinit var binding: ActivityMyBooksBinding

    @Inject
    lateinit var rvMyBooksAdapter: MyBooksRecyclerAdapter
    /**
     * Becomes true on the first successful enrollment response and stays true, which makes the
     * network observer show a snack bar instead of the full-screen offline view.
     */
    private var isApiCalled = false
    /**
     * Starts false and only changes when the network observer fires, so a tap before the first
     * emission gets the offline toast.
     */
    private var isInternetConnected = false
    private var isCachedData = false

    private val viewModel by viewModels<BookStoreViewModel>()
    private val enrollmentViewModel by viewModels<EnrollmentViewModel>()
    private val purchaseViewModel by viewModels<PurchaseViewModel>()
    /**
     * Created in initComponents with this activity as its context.
     */
    private var pdfDynamicModuleHelper: DynamicModuleDownloadHelper? = null

    @Inject
    lateinit var utilityDB: UtilityDB

    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker

    val TAG = "Book_Store_"
    private val PERMISSION_REQUEST_CODE = 100
    private var isApiCallFinished: Boolean = true
    /**
     * Holds the collector for the latest book download request, so a new request can cancel the
     * previous one.
     */
    private var bookDownloadJob: Job? = null

    /**
     * Views are bound before any listener or observer touches them, and the enrolled-books request
     * is made before the observers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyBooksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponents()
        initListeners()
        enrollmentViewModel.getEnrolledBooks()
        initObservers()
    }

    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = getString(R.string.my_books)
        pdfDynamicModuleHelper = DynamicModuleDownloadHelper(this)
        // The adapter is injected, so it already exists when initListeners sets its click
        // callback.
        binding.rvMyBooks.adapter = rvMyBooksAdapter;
    }

    private fun initListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        // Retrying only asks for the list again; the state collector updates the views when the
        // result comes in.
        binding.noInternetView.btnTryAgain.setOnClickListener {
            enrollmentViewModel.getEnrolledBooks()
        }

        binding.noInternetView.btnDownloads.setOnClickListener {
            goToDownload(this);
        }

        rvMyBooksAdapter.onItemClick = object :MyBooksRecyclerAdapter.OnItemClickListener{
            // The toast only reflects the last known connectivity, and bookDownloadCall runs in
            // both cases, so the request is made even when offline.
            override fun onDownload(
                position: Int,
                data: MyCoursesData
            ) {

                if (isInternetConnected){
                    Toasty.info(
                        this@MyBooksActivity,
                        "PDF Book ${data.product.name} downloading...!",
                        Toast.LENGTH_SHORT
                    ).show()
                }else{
                    //No Internet
                    Toasty.error(
                        this@MyBooksActivity,
                        "Please connect to Internet to download!",
                        Toast.LENGTH_LONG
                    ).show()
                }
                bookDownloadCall(data, position)
            }

            // Opens the file only when the checker returns a model for this product; with no model
            // the tap does nothing, and a null path is passed to the reader as an empty string.
            override fun onRead(data: MyCoursesData) {
                val progressDownloadModel = downloadChecker.checkAlreadyDownloadedOrDownloading(
                    data.product.id
                )

                if (progressDownloadModel != null){
                    readPdf(progressDownloadModel.filePath ?: "")
                }
            }

        }



    }

    private fun initObservers() {
        // Collects with collectLatest, so a new state cancels any unfinished handling of the one
        // before it.
        repeatOnScope {
            enrollmentViewModel.bookEnrolledObserver.collectLatest { state ->
                if (state is ResponseHandler.Loading)
                    ViewExtensions.showShimmer(binding.shimmerMyBooks, binding.rvMyBooks)
                else if (state is ResponseHandler.Success) {
                    // Set before the data is applied so that later network changes go to the snack
                    // bar path.
                    isApiCalled = true
                    setMyBooksData(state.data?.data)
                    ViewExtensions.hideShimmer(binding.shimmerMyBooks, binding.rvMyBooks)
                } else if (state is ResponseHandler.Error) {
                    state.error?.let { Logger.e(TAG, it.msgWithCode) }
                    ViewExtensions.hideShimmer(binding.shimmerMyBooks, binding.rvMyBooks)
                }
            }
        }

        // Each branch sends hasContent a progress value: 100 on success, -1 on failure, or the
        // reported progress while running. The code reads element 0 equal to 1 as a match and
        // element 1 as the start position for a payload-only refresh.
        downloadChecker.getDownloadProgressLiveDataObserver().observe(this) {
            if (it is DownloadFileProgress.Progress) {
                Logger.d(
                    "download_",
                    "setObserver: ${it.progress} ${it.statusCode}" + " " + 8
                )
                if (it.statusCode == DownloadManager.STATUS_SUCCESSFUL) {
                    val isContainInList =
                        rvMyBooksAdapter.hasContent(it.lessonId, 100, it.position)
                    if (isContainInList[0] == 1) {
                        rvMyBooksAdapter.notifyItemRangeChanged(
                            isContainInList[1],
                            rvMyBooksAdapter.itemCount,
                            PAYLOAD_BOOK_DOWNLOAD
                        )
                    }
                } else if (it.statusCode == DownloadManager.STATUS_FAILED) {
                    val isContainAlreadyList =
                        rvMyBooksAdapter.hasContent(it.lessonId, -1, it.position)
                    if (isContainAlreadyList[0] == 1) {
                        rvMyBooksAdapter.notifyItemRangeChanged(
                            isContainAlreadyList[1],
                            rvMyBooksAdapter.itemCount,
                            PAYLOAD_BOOK_DOWNLOAD
                        )
                    }
                    // The status string "1006" picks the storage error message; any other failed
                    // status gets the generic could-not-download message.
                    if (it.status.equals("1006", ignoreCase = true)) {
                        Toasty.error(
                            this@MyBooksActivity,
                            getMyResource()!!.getString(R.string.error_storage_download)
                        ).show()
                    } else {
                        Toasty.error(
                            this@MyBooksActivity,
                            getMyResource()!!.getString(R.string.error_could_not_download)
                        ).show()
                    }
                } else {
                    val isContainList =
                        rvMyBooksAdapter.hasContent(it.lessonId, it.progress, it.position)
                    if (isContainList[0] == 1) {
                        rvMyBooksAdapter.notifyItemRangeChanged(
                            isContainList[1],
                            rvMyBooksAdapter.itemCount,
                            PAYLOAD_BOOK_DOWNLOAD
                        )
                    }
                }
            }
        }

        // Before the first successful load, connectivity shows or hides the full offline view;
        // after it, only a snack bar is shown so the loaded list stays visible.
        networkUtils?.observe(this) { connected ->
            if (isApiCalled) {
                internetSnackBar(connected)
            } else {
                if (connected) {
                    binding.noInternetView.root.gone()
                } else {
                    binding.noInternetView.root.visible()
                }
            }
            isInternetConnected = connected
        }
    }

    /**
     * From Android R on, the download starts without asking for a permission. From M up to R,
     * WRITE_EXTERNAL_STORAGE is required, and if it is missing a dialog is shown first.
     */
    private fun bookDownloadCall(data: MyCoursesData, position: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            callDownload(data, position)
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkDownloadPermission()) {
                callDownload(data, position)
            } else {
                val downloadPermissionDialog = DownloadPermissionDialog()
                downloadPermissionDialog.show(supportFragmentManager, TAG)
                // The book and its position are stored in the view model before the system
                // request, so onRequestPermissionsResult can resume the same download.
                downloadPermissionDialog.onCallbackListener = {
                    viewModel.setStoreDownloadInfo(data, position)
                    requestPermission()
                }
            }
        }
    }

    private fun callDownload(data: MyCoursesData, adapterPosition: Int) {
        // The request is made before the new collector starts, and drop(1) leaves out the first
        // value the collector receives.
        purchaseViewModel.bookDownload(data.product.id, data.activeSkuId)
        // Only this book's collector runs; its first value is the previous request's state.
        bookDownloadJob?.cancel()
        bookDownloadJob = repeatOnScope {
            purchaseViewModel.bookDownloadObserver.drop(1).collectLatest { state ->
                if (state !is ResponseHandler.Loading) {
                    if (state is ResponseHandler.Success) {
                        if (!TextUtils.isEmpty(state.data?.data?.getOrNull(0)?.downloadLink)) {
                            val downloadLink = state.data?.data?.getOrNull(0)?.downloadLink ?: ""
                            downloadUrl(
                                downloadLink,
                                data.product.name,
                                adapterPosition,
                                data
                            )
                        }
                    } else if (state is ResponseHandler.Error) {
                        state.error?.let { Logger.e(TAG, it.msgWithCode) }
                    }
                }
            }
        }
    }

    /**
     * Takes a link from the purchase response and starts the download through the checker unless
     * that product is already downloaded or downloading.
     */
    fun downloadUrl(
        downloadUrl: String,
        title: String?,
        adapterPosition: Int,
        data: MyCoursesData
    ) {
        // Any link without an http or https scheme is rejected with a toast before the product is
        // marked or the checker is called.
        if (!downloadUrl.startsWith("http://") && !downloadUrl.startsWith("https://")) {
            Toasty.error(
                this@MyBooksActivity,
                getMyResource()!!.getString(R.string.message_download_failed)
            ).show()
            return
        }

        // Marks the product as downloading before the status check, so the flag is set even when
        // the checker already knows this product.
        data.product.isDownloading = true
        val statusModel = downloadChecker.checkAlreadyDownloadedOrDownloading(data.product.id)

        // A null status means the checker has no download for this product yet, so only in that
        // case is a new download queued.
        if (statusModel == null) {
            downloadChecker.downloadResource(
                "pdf",
                downloadUrl.trim { it <= ' ' },
                title ?: "",
                data.product.id,
                adapterPosition,
                adapterPosition,
                data.product.id.toInt(),
                data.instructors,
                data.activeSkuId,
                data.product.thumbnail,
                data.product.thumbnail,
                "store",
                "",
                ""
            )

            // Called right after queuing, with the product id as an Int, the same as the
            // restored-download path in checkDownloadStatus.
            downloadChecker.getAllProgressDownloadingInCourse(data.product.id.toInt())
        }

    }

    private fun checkDownloadPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The permissions and grantResults arrays run in parallel, so the same index pairs each
        // permission with its result.
        for (i in permissions.indices) {

            val permission = permissions[i]
            val grantResult = grantResults[i]
            val downloadInfoForPermission = viewModel.getStoreDownloadInfo()

            if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                //Download permission
                if (grantResult == PackageManager.PERMISSION_GRANTED && downloadInfoForPermission != null) {
                    this.callDownload(
                        downloadInfoForPermission.data,
                        downloadInfoForPermission.position
                    )
                }
            }
        }
    }

    private fun requestPermission() {
        // The rationale toast is extra; the permission request below is made either way.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Toasty.warning(this, R.string.write_storage_permission, Toast.LENGTH_LONG).show()
        }

        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            PERMISSION_REQUEST_CODE
        )
    }

    private fun readPdf(file: String) {
        val intent = Intent(this, PdfReaderActivity::class.java)
        intent.apply {
            // Opens the reader at page 0 with the given file path.
            putExtra("pdfFile", file)
            putExtra("pageNumber", 0)
        }
        startActivity(intent)
    }

    //Download pdf dynamic feature
    private fun downloadFeature(downloadFileUri: String) {
        pdfDynamicModuleHelper?.start(object :
            DynamicModuleDownloadHelper.OnDynamicFeatureDownloadListener {
            override fun onDownloadStart() {
                showLoader10MS()
            }

            override fun onDownloadProgress(progress: String) {

            }

            override fun onDownloadComplete() {
                hideLoader10MS()
                if (!TextUtils.isEmpty(downloadFileUri)) {
                    readPdf(downloadFileUri)
                }
            }

            override fun onDownloadFailed(reason: String) {
                val message = resources.getString(R.string.dynamic_feature_download_failed)
                this@MyBooksActivity.showLongErrorToast(message)
                hideLoader10MS()
            }
        })
    }

    /**
     * Any result hides the offline view. A null or empty list shows the empty view, and otherwise
     * flags and progress are written into the models before they reach the adapter, so rows bind
     * with current values.
     */
    fun setMyBooksData(dataList: List<MyCoursesData>?) {
        binding.noInternetView.root.gone()
        if (dataList.isNullOrEmpty()) {
            binding.emptyView.root.visible()
            binding.rvMyBooks.gone()
        } else {
            binding.emptyView.root.gone()
            binding.rvMyBooks.visible()
            checkDownloadStatus(dataList)
            checkPdfProgress(dataList)
            rvMyBooksAdapter.setData(dataList, false)
        }
    }

    /**
     * Each product ends in one of three states: no checker model means neither flag is set, a
     * model whose filePath equals "RUNNING" (case ignored) means downloading, and any other model
     * means downloaded.
     */
    private fun checkDownloadStatus(
        data: List<MyCoursesData>
    ) {
        for (i in data.indices) {
            //Check download status
            val progressDownloadModel = downloadChecker.checkAlreadyDownloadedOrDownloading(
                data[i].product.id
            )
            if (progressDownloadModel != null) if ("RUNNING".equals(
                    progressDownloadModel.filePath, ignoreCase = true
                )
            ) {
                data[i].product.isDownloading = true
                data[i].product.isDownloaded = false
                // A running download gets its progress requested again so its row can keep
                // updating.
                downloadChecker.getAllProgressDownloadingInCourse(data[i].product.id.toInt())
            } else {
                data[i].product.isDownloading = false
                data[i].product.isDownloaded = true
            } else {
                data[i].product.isDownloading = false
                data[i].product.isDownloaded = false
            }
        }
    }

    private fun checkPdfProgress(dataList: List<MyCoursesData>) {
        for (data in dataList) {
            // The page cache is looked up by product name, not by id.
            val pdfModel: PdfCacheModel? = utilityDB.getPdfPageCache(data.product.name)
            if (pdfModel != null) {
                val currentPage: Int = pdfModel.currentPage
                // A page count of 0 becomes a divisor of 1 so the ratio stays finite. The result
                // is a percentage, e.g. page 50 of 200 gives 5000 / 200 = 25.
                val totalPage = if (pdfModel.totalPage == 0) 1 else pdfModel.totalPage
                val progress = currentPage * 100.0 / totalPage
                data.product.progress = progress
            } else {
                // Books with no cached page record show 0 progress.
                data.product.progress = 0.0
            }
        }
    }
}
