/*
 * Shows the user's enrolled books and the store's book categories on one screen, and lets enrolled
 * books be downloaded and read. On create it loads both lists through the view models, then
 * collects their response flows to swap shimmers for content. The same load runs again when a
 * store payment-success event arrives. Downloading a book first asks PurchaseViewModel for a link,
 * then hands it to BeforeDownloadActivityChecker, whose progress updates are pushed back into the
 * my-books adapter as payload refreshes. On Android 6 to 10 a pending download is parked in
 * BookStoreViewModel while storage permission is asked, and resumed from the permission result.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityBookStoreBinding
import com.valmeno.tenminuteschool.java.store.view.adapter.YourBooksDataAdapter
import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadFileProgress
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.BookStoreRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.book_store.view.adapter.MyBooksRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.book_store.viewmodel.BookStoreViewModel
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadPermissionDialog
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Taxonomy
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.AllCategoryActivity
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop

@AndroidEntryPoint
class BookStoreActivity : Hilt_BookStoreActivity() {

    @Inject
    lateinit var rvMyBooksAdapter: MyBooksRecyclerAdapter

    @Inject
    lateinit var rvBooksCategoryAdapter: BookStoreRecyclerAdapter

    /**
     * Set in onCreate before any helper runs; every method here reads views through it, so none
     * may be called earlier.
     */
    private lateinit var binding: ActivityBookStoreBinding
    val TAG = "Book_Store_"
    /**
     * Updated only by the network observer, so it stays false until that observer first emits;
     * onDownload uses it to choose which toast to show.
     */
    private var isInternetConnected = false

    private val PERMISSION_REQUEST_CODE = 100
    /**
     * Created in initComponents; only downloadFeature uses it.
     */
    private var pdfDynamicModuleHelper: DynamicModuleDownloadHelper? = null
    /**
     * Holds the single active collector of the book-download response, so a new download request
     * can cancel the previous one.
     */
    private var bookDownloadJob: Job? = null
    /**
     * Cleared while the enrolled-books request is loading and set on error; the success branch
     * leaves it unchanged.
     */
    var isMyBookApiCallFinished = true
    var isBookCategoryApiCallFinished = true

    @Inject
    lateinit var utilityDB: UtilityDB

    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker

    /**
     * Set once the category request succeeds and never cleared in this class.
     */
    var isBookCategoryApiCalled = false
    private var isMyBookCachedData = false
    private var isBookCategoryCachedData = false
    private var isMyBookApiCalled = false

    /**
     * All three view models are scoped to this activity, so their flows and the parked download
     * info survive configuration changes.
     */
    private val viewModel: BookStoreViewModel by viewModels()
    private val enrollmentViewModel: EnrollmentViewModel by viewModels()
    private val purchaseViewModel: PurchaseViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The order matters: adapters must be attached and listeners set before apiCall, and
        // apiCall runs before setObservers, so the collectors see the latest state of the flows.
        initComponents()
        initListeners()
        apiCall()
        setObservers()
    }

    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = getString(R.string.book_store)
        // The helper is built with this activity, so it is tied to this activity's lifetime.
        pdfDynamicModuleHelper = DynamicModuleDownloadHelper(this)
        binding.rvMyBooks.adapter = rvMyBooksAdapter
        binding.rvBookStore.adapter = rvBooksCategoryAdapter
    }

    private fun initListeners() {
        binding.toolbar.ivBack.setOnClickListener { finish() }

        // Reached from the no-internet view, which opens the downloads screen so books already
        // saved can still be used offline.
        binding.noInternetView.btnDownloads.setOnClickListener { goToDownload(this) }
        binding.tvSeeAll.setOnClickListener { startActivity(Intent(this, MyBooksActivity::class.java)) }

        // Both callbacks receive the MyCoursesData bound to the tapped row; onDownload also gets
        // the adapter position, which later finds the row again when progress arrives.
        rvMyBooksAdapter.onItemClick = object : MyBooksRecyclerAdapter.OnItemClickListener {
            override fun onDownload(position: Int, data: MyCoursesData) {
                if (isInternetConnected) Toasty.info(this@BookStoreActivity, "PDF Book ${data.product.name} downloading...!", Toast.LENGTH_SHORT).show()
                else Toasty.error(this@BookStoreActivity, "Please connect to Internet to download!", Toast.LENGTH_LONG).show()

                // Runs whether online or not; the toast above only tells the user what to expect.
                bookDownloadCall(data, position)
            }

            override fun onRead(data: MyCoursesData) {
                val trackId = data.product.id
                // A non-null result means the checker already knows this product id; onRead opens
                // whatever path it stores and does nothing when the result is null.
                val downloadInfo: DownloadContentItem? = downloadChecker.checkAlreadyDownloadedOrDownloading(trackId)

                downloadInfo?.let {
                    val file = downloadInfo.filePath
                    // A null path is passed on as an empty string rather than skipping the reader.
                    readPdf(file ?: "")
                }
            }
        }

        rvBooksCategoryAdapter.onItemClick = object : BookStoreRecyclerAdapter.OnItemClickListener {
            // Opens the full category list, passing the taxonomy name and slug with the fixed
            // vertical "books".
            override fun onSeeMoreItemClick(position: Int, data: Taxonomy) {
                val intent = Intent(this@BookStoreActivity, AllCategoryActivity::class.java)
                intent.putExtra("name", data.name)
                intent.putExtra("vertical", "books")
                intent.putExtra("segment", data.slug)
                startActivity(intent)
            }

            // Opens the product page for the book, marking the source as the store.
            override fun onBookItemClick(position: Int, data: Product) {
                val intentPdp = Intent(this@BookStoreActivity, PdpActivity::class.java)
                intentPdp.putExtra("key_course_slug", data.slug)
                intentPdp.putExtra("platform_type", "store")
                intentPdp.putExtra("course_title", data.title)
                startActivity(intentPdp)
            }
        }
    }

    //region Data Manipulation
    private fun apiCall() {
        // Both requests start together. Their results come back only through the flows collected
        // in setObservers, not as return values.
        viewModel.getTaxonomyProducts("books")
        enrollmentViewModel.getEnrolledBooks()
        Logger.d(TAG, "all apis call")
    }

    private fun setObservers() {
        // Fires for any local event, but only a pending PAYMENT_SUCCESS_STORE state reloads both
        // lists, so a new purchase shows up in the enrolled section.
        LocalEventManager.eventObserver.observe(this) {
            val state = LocalEventManager.hasStateChanged(LocalEventManager.State.PAYMENT_SUCCESS_STORE)
            if (state.hasEvent) {
                // then payment success, refresh the data
                apiCall()
            }
        }

        repeatOnScope {
            // collectLatest drops work for an older emission when a newer one arrives, so each
            // reload restarts the rendering below.
            enrollmentViewModel.bookEnrolledObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        isMyBookApiCallFinished = false

                        ViewExtensions.showShimmer(binding.shimmerMyBooks, binding.clMyBooks)
                    }

                    is ResponseHandler.Success -> {
                        // A null inner list skips both the log and setMyBooksData. The shimmer is
                        // still hidden, leaving the section as it was.
                        it.data?.data?.let { Logger.info("my_book 1", "", it) }
                        it.data?.data?.let {
                            setMyBooksData(it)
                        }

                        ViewExtensions.hideShimmer(binding.shimmerMyBooks, binding.clMyBooks)

                    }

                    is ResponseHandler.Error -> {
                        // On error the whole my-books section is hidden rather than shown empty.
                        isMyBookApiCallFinished = true

                        it.error?.msgWithCode?.let { it1 ->
                            Logger.e(
                                TAG,
                                it1
                            )
                        }
                        ViewExtensions.hideShimmer(binding.shimmerMyBooks, binding.clMyBooks)

                        binding.layoutMyBooks.gone()
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            // Mirrors the enrolled-books collector. The difference is that an error hides the
            // shimmer but keeps the category list and empty view as they were.
            viewModel.getTaxonomyProductsObservers().collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        isBookCategoryApiCallFinished = false
                        ViewExtensions.showShimmer(
                            binding.shimmerBookCategories, binding.rvBookStore
                        )
                    }

                    is ResponseHandler.Success -> {
                        isBookCategoryApiCallFinished = true
                        isBookCategoryApiCalled = true

                        // A null chain reaches setBookCategoriesData as null, which shows the
                        // empty view.
                        setBookCategoriesData(it.data?.data?.taxonomies)

                        ViewExtensions.hideShimmer(
                            binding.shimmerBookCategories, binding.rvBookStore
                        )

                        // The Gson instance is used only to log the raw response.
                        val builder = GsonBuilder()
                        val gson = builder.create()
                        Logger.d("store_books", gson.toJson(it.data?.data).toString())
                    }

                    is ResponseHandler.Error -> {
                        isBookCategoryApiCallFinished = true
                        it.error?.msgWithCode?.let { it1 ->
                            Logger.e(
                                TAG,
                                it1
                            )
                        }
                        ViewExtensions.hideShimmer(
                            binding.shimmerBookCategories, binding.rvBookStore
                        )
                    }
                    else -> {}
                }
            }
        }

        // Each Progress event carries a track id, percentage, error code, DownloadManager status
        // and the row position stored when the download began. Non-Progress events are ignored.
        downloadChecker.getDownloadProgressLiveDataObserver().observe(this) {
            if (it is DownloadFileProgress.Progress) {
                // Destructured by position, so this order must match the fields of
                // DownloadFileProgress.Progress.
                val (_, trackId, progress, downloadErrorCode, state, downloadPosition) = it
                Logger.d("download_", "setObserver: $progress $state 8")
                // STATUS_SUCCESSFUL is treated as finished: the row is looked up with progress 100
                // so it renders as complete.
                if (state == DownloadManager.STATUS_SUCCESSFUL) {
                    // hasContent returns a two-element array: element 0 is 1 when a row matching
                    // the track id or position was found, and element 1 is that row's index. The
                    // progress value is handed to it for the row.
                    val result = rvMyBooksAdapter.hasContent(trackId, 100, downloadPosition)
                    val isFound = result[0] == 1
                    val index = result[1]
                    if (isFound) {
                        // The range starts at the found index and spans itemCount rows. The
                        // payload lets the adapter rebind only the download state instead of the
                        // whole row.
                        rvMyBooksAdapter.notifyItemRangeChanged(
                            index,
                            rvMyBooksAdapter.itemCount,
                            YourBooksDataAdapter.PAYLOAD_BOOK_DOWNLOAD
                        )
                    }
                } else if (state == DownloadManager.STATUS_FAILED) {
                    // A failed download is passed as progress -1 so the row can show the failed
                    // state.
                    val result = rvMyBooksAdapter.hasContent(trackId, -1, downloadPosition)
                    val isFound = result[0] == 1
                    val index = result[1]
                    if (isFound) {
                        rvMyBooksAdapter.notifyItemRangeChanged(
                            index,
                            rvMyBooksAdapter.itemCount,
                            YourBooksDataAdapter.PAYLOAD_BOOK_DOWNLOAD
                        )
                    }
                    // Error code "1006", compared ignoring case, selects the storage error
                    // message; any other code gets the generic could-not-download message.
                    if (downloadErrorCode.equals(
                            "1006",
                            ignoreCase = true
                        )
                    ) {
                        Toasty.error(this, getMyResource().getString(R.string.error_storage_download)).show()
                    } else {
                        Toasty.error(this, getMyResource().getString(R.string.error_could_not_download)).show()
                    }
                } else {
                    // Running, pending or paused statuses all pass the raw percentage through
                    // unchanged.
                    val result = rvMyBooksAdapter.hasContent(trackId, progress, downloadPosition)
                    val isFound = result[0] == 1
                    val index = result[1]
                    if (isFound) {
                        rvMyBooksAdapter.notifyItemRangeChanged(
                            index,
                            rvMyBooksAdapter.itemCount,
                            YourBooksDataAdapter.PAYLOAD_BOOK_DOWNLOAD
                        )
                    }
                }
            }
        }

        // networkUtils is nullable, so when it is absent none of the connectivity handling
        // happens.
        networkUtils?.observe(this) {
            internetSnackBar(it)
            isInternetConnected = it
            // The no-internet overlay follows connectivity directly; it is hidden as soon as a
            // true value arrives.
            if (it) {
                binding.noInternetView.root.gone()
            } else {
                internetSnackBar(false)
                binding.noInternetView.root.visible()
            }

        }
    }

    //endregion
    //region Show Data
    fun setMyBooksData(dataList: List<MyCoursesData>) {
        Logger.d(
            "my_book 1",
            GsonBuilder().create().toJson(dataList)
        )
        // An empty list hides the section and returns early, so no status checks or adapter update
        // happen.
        if (dataList.isEmpty()) {
            binding.layoutMyBooks.gone()
            return
        } else {
            binding.layoutMyBooks.visible()
        }

        // Both checks write into the product objects themselves (download flags and reading
        // progress) before they reach the adapter, so the rows render with that state from the
        // start.
        checkDownloadStatus(dataList)
        checkPdfProgress(dataList)

        val builder = GsonBuilder()
        val gson = builder.create()
        Logger.d("my_book", gson.toJson(dataList))
        // The list is handed to the adapter only after both state passes above.
        rvMyBooksAdapter.setData(dataList, true)
    }

    fun setBookCategoriesData(data: List<Taxonomy>?) {
        // A null or empty list shows the empty view in place of the category list.
        if (data.isNullOrEmpty()) {
            binding.rvBookStore.gone()
            binding.emptyView.root.visible()
            return
        } else {
            binding.rvBookStore.visible()
            binding.emptyView.root.gone()
        }

        rvBooksCategoryAdapter.setData(data)
    }
    //endregion

    //region State setup
    private fun checkDownloadStatus(data: List<MyCoursesData>) {
        // Each book ends in exactly one of three states: downloading, downloaded, or neither.
        for (datum in data) {

            val trackId = datum.product.id
            val downloadInfo: DownloadContentItem? = downloadChecker.checkAlreadyDownloadedOrDownloading(trackId)
            downloadInfo?.let {
                // The checker reports an in-flight download by the literal path "RUNNING"; any
                // other stored path counts as a finished file.
                if ("RUNNING".equals(downloadInfo.filePath, ignoreCase = true)) {
                    datum.product.isDownloading = true
                    datum.product.isDownloaded = false
                    // Asks the checker to resume progress reporting for this course id, which
                    // feeds the progress observer in setObservers.
                    downloadChecker.getAllProgressDownloadingInCourse(datum.product.id.toInt())
                } else {
                    datum.product.isDownloading = false
                    datum.product.isDownloaded = true
                }
            } ?: run {
                // No record from the checker means the book was never downloaded.
                datum.product.isDownloading = false
                datum.product.isDownloaded = false
            }
        }
    }

    private fun checkPdfProgress(dataList: List<MyCoursesData>) {
        for (data in dataList) {
            // The reading cache is keyed by the product name, not its id, so two books with the
            // same name share one entry.
            val pageCache = utilityDB.getPdfPageCache(data.product.name)
            pageCache?.let {
                val currentPage = it.currentPage
                // A stored total of 0 is replaced by 1 so the division below cannot divide by
                // zero.
                val totalPage = if (it.totalPage == 0) {
                    1
                } else {
                    it.totalPage
                }

                // A percentage: with currentPage 5 and totalPage 10 this gives 500 / 10 = 50; with
                // totalPage 0 it is currentPage * 100 / 1.
                data.product.progress = currentPage * 100.0 / totalPage.toDouble()
            } ?: run { data.product.progress = 0.0 }
        }
    }
    //endregion

    //region Book Download

    private fun bookDownloadCall(data: MyCoursesData, position: Int) {
        // From Android 11 the download starts without asking for a permission; on Android 6 to 10
        // write-storage permission is checked first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            /* Code for Android 11 and above */
            callDownload(data, position)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /* Code for Android 6 to Android 10 */
            if (checkDownloadPermission()) {
                /* We already have permission for writing */
                callDownload(data, position)
            } else {
                /* we have to take permission from user */
                val dialog = DownloadPermissionDialog()
                // The dialog is shown under the activity's TAG.
                dialog.show(supportFragmentManager, TAG)

                // The book and position are parked in the view model before the system prompt
                // opens, because onRequestPermissionsResult reads them back from there.
                dialog.onCallbackListener = {
                    viewModel.setStoreDownloadInfo(data, position)
                    requestPermission()
                }
            }
        }
    }

    private fun callDownload(data: MyCoursesData, position: Int) {
        // Starts the request for the download link using the product id and active SKU. The result
        // arrives on bookDownloadObserver.
        purchaseViewModel.bookDownload(data.product.id, data.activeSkuId)

        // Only this book's collector runs; its first value is the previous request's state.
        bookDownloadJob?.cancel()
        bookDownloadJob = repeatOnScope {
            // drop(1) skips the value the flow already holds when collection starts, so only the
            // response to the request above is handled.
            purchaseViewModel.bookDownloadObserver.drop(1).collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {}
                    is ResponseHandler.Success -> {

                        // Only the first entry's link is used, and nothing happens when the list
                        // is empty or the link is blank.
                        if (!TextUtils.isEmpty(it.data?.data?.getOrNull(0)?.downloadLink)) {
                            downloadUrl(it.data?.data?.getOrNull(0)?.downloadLink ?: "", data.product.name, position, data)
                        }
                    }

                    is ResponseHandler.Error -> {
                        it.error?.msgWithCode?.let { it1 ->
                            Logger.e(
                                TAG,
                                it1
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun downloadUrl(url: String, name: String, position: Int, data: MyCoursesData) {
        // Only http and https links go ahead; anything else shows the download-failed toast.
        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            Toasty.error(this, getMyResource().getString(R.string.message_download_failed)).show()
            return
        }

        // The flag is set before the duplicate check, so it stays true even when this method
        // returns early below.
        data.product.isDownloading = true

        val downloadId = data.product.id

        // check if already downloaded
        val downloadInfo = downloadChecker.checkAlreadyDownloadedOrDownloading(downloadId)
        // If the checker already has a record, finished or running, the request is dropped to
        // avoid a second download of the same book.
        if (downloadInfo != null) {
            return
        }

        // Trims leading and trailing characters at or below the space character before the URL is
        // enqueued.
        val formatUrl: String = url.trim { it <= ' ' }

        // The list position is reused as both order index and position, and the product id as
        // course id, as MyBooksActivity does.
        downloadChecker.downloadResource(
            "pdf",
            formatUrl,
            name,
            downloadId,
            position,
            position,
            data.product.id.toInt(),
            data.instructors,
            data.activeSkuId,
            data.product.thumbnail,
            data.product.thumbnail,
            "store",
            "",
            ""
        )

        // Starts progress reporting for this course, which drives the row updates in the progress
        // observer.
        downloadChecker.getAllProgressDownloadingInCourse(data.product.id.toInt())
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked, matching the Android 6 to 10 path in
     * bookDownloadCall.
     */
    private fun checkDownloadPermission(): Boolean {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val result = ContextCompat.checkSelfPermission(this, permission)
        return (result == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestPermission() {

        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // The system returns true only after an earlier denial, so the warning toast is shown only
        // before a repeat prompt.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            Toasty.warning(this, R.string.write_storage_permission, Toast.LENGTH_LONG).show()
        }

        ActivityCompat.requestPermissions(this, arrayOf(permission), PERMISSION_REQUEST_CODE)
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Walks the permissions and grant results side by side by index, so the two arrays must be
        // the same length.
        for (i in permissions.indices) {
            val permission = permissions[i]
            val grantResult = grantResults[i]

            val downloadInfo = viewModel.getStoreDownloadInfo()

            // Resumes the parked download only when write storage was granted and a book had been
            // stored by the dialog callback.
            if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResult == PackageManager.PERMISSION_GRANTED && downloadInfo != null) {
                callDownload(downloadInfo.data, downloadInfo.position)
            }
        }
    }

    //endregion

    //region Book Read
    private fun readPdf(file: String) {
        // Opens the reader at page 0 with the given path; the page cache used by checkPdfProgress
        // is not consulted here.
        val intent = Intent(this, PdfReaderActivity::class.java)
        intent.putExtra("pdfFile", file)
        intent.putExtra("pageNumber", 0)
        startActivity(intent)
    }

    private fun downloadFeature(downloadFileUri: String) {
        // Ensures the PDF feature module is present, showing a loader while it downloads.
        pdfDynamicModuleHelper?.start(object : DynamicModuleDownloadHelper.OnDynamicFeatureDownloadListener {
            override fun onDownloadStart() {
                showLoader10MS()
            }

            override fun onDownloadProgress(progress: String) {}
            override fun onDownloadComplete() {
                hideLoader10MS()
                // The file opens only once the module is ready and the path is non-empty.
                if (!TextUtils.isEmpty(downloadFileUri)) {
                    readPdf(downloadFileUri)
                }
            }

            override fun onDownloadFailed(reason: String) {
                // On failure the loader is hidden and a long error toast is shown; the file is not
                // opened.
                this@BookStoreActivity.showLongErrorToast(resources.getString(R.string.dynamic_feature_download_failed))
                hideLoader10MS()
            }
        })
    }

    //endregion
}
