/*
 * Lists a product's report cards and lets the user download one as a file. onCreate reads the
 * product id, builds the adapter and permission dialog, asks the view model for reports, and
 * collects its response flow to switch between a shimmer, the list and an empty view. Tapping an
 * item stores its month name and URL in fields that download() reads later, so the permission
 * callback can resume that same download. On Android R and up the file goes straight to
 * DownloadManager, while M through Q first need write-storage permission, requested after a custom
 * dialog.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.activity

import android.Manifest.permission
import android.app.Dialog
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityReportCardBinding
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.isPrevMonth
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.ob_report.adapter.ReportCardAdapter
import com.valmeno.tenminuteschool.kotlin.ob_report.model.ObReportCardData
import com.valmeno.tenminuteschool.kotlin.ob_report.view_model.EnrollmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Intent extra key for the product id; getExtra reads the same key as a literal.
 */
const val OB_REPORT_PROD_ID = "ob_cat_prod_id"

@AndroidEntryPoint
class ReportCardActivity : Hilt_ReportCardActivity(), SwipeRefreshLayout.OnRefreshListener {
    internal lateinit var binding: ActivityReportCardBinding
    lateinit var adapter: ReportCardAdapter
    private lateinit var downloadDialog: Dialog
    private lateinit var bindingDownloadPermissionDialog: DialogDownloadPermissionBinding

    private val viewModel: EnrollmentViewModel by viewModels()
    /**
     * Falls back to an empty string when the extra is missing, and that value is still passed to
     * getObReport.
     */
    private var productId: String = ""

    /**
     * Both fields are set on item click before any permission prompt, because download() runs
     * later from the launcher callback with no arguments.
     */
    private var reportMonthName: String = ""
    private var downloadUrl: String = ""

    /**
     * Registered at field initialisation since AndroidX requires registration before the activity
     * starts; a denied permission simply ends the flow.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                download()
            }
        }

    /**
     * Order matters: getExtra must fill productId before initComponent fetches with it, and
     * initComponent must create the lateinit adapter before initListener assigns its click
     * handler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtra()
        initComponent()
        initListener()
        setObservers()
    }

    private fun getExtra() {
        this.productId = intent.getStringExtra("ob_cat_prod_id") ?: ""
    }

    private fun initComponent() {
        binding.toolbar.toolbarTitle.setText(R.string.my_report_card)
        binding.swContainer.setOnRefreshListener(this)

        adapter = ReportCardAdapter(this, ArrayList())
        binding.rvReports.adapter = adapter

        downloadDialog = Dialog(this)
        bindingDownloadPermissionDialog = DialogDownloadPermissionBinding.inflate(LayoutInflater.from(this))

        binding.emptyView.tvMessage.text = resources.getText(R.string.no_report_card_available)

        viewModel.getObReport(productId)
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            finish()
        }

        // Remembers the month for the notification title and file name, then starts the download
        // for that item's URL.
        adapter.onItemClick = {
            reportMonthName = it.report_month
            startDownload(it.file_url)
        }
    }

    private fun setObservers() {
        // collectLatest drops work on an older response when a newer one arrives.
        repeatOnScope {
            viewModel.obReportObserver.collectLatest {
                if (it is ResponseHandler.Loading) {
                    showShimmer(binding.shimmerAnimation, binding.rvReports)
                } else if (it is ResponseHandler.Success) {
                    hideShimmer(binding.shimmerAnimation, binding.rvReports)
                    val response = it.data
                    // A success with a null body or an empty list is treated like no reports and
                    // shows the empty view.
                    if (response != null && response.data.isNotEmpty()) {
                        showData(response.data)
                    } else {
                        showEmptyView()
                    }

                } else if (it is ResponseHandler.Error) {
                    hideShimmer(binding.shimmerAnimation, binding.rvReports)
                    showEmptyView()
                }


            }
        }
    }

    /**
     * Expects a non-empty list, because data[0] would throw otherwise; the observer checks this
     * first. The isNew flag is set on the item itself before it is handed to the adapter.
     */
    internal fun showData(data: List<ObReportCardData>) {
        hideEmptyView()
        // Mark the first report as new when it belongs to the previous month
        if (data[0].report_month.isPrevMonth()) {
            data[0].isNew = true
        }
        adapter.setData(data)
    }

    /**
     * Both this and hideEmptyView clear the refresh spinner, so a pull-to-refresh ends on any
     * success or error result.
     */
    internal fun showEmptyView() {
        binding.emptyView.root.visible()
        binding.swContainer.isRefreshing = false
    }

    private fun hideEmptyView() {
        binding.emptyView.root.gone()
        binding.swContainer.isRefreshing = false
    }

    /**
     * The spinner stays on until the next Success or Error reaches showEmptyView or hideEmptyView.
     */
    override fun onRefresh() {
        viewModel.getObReport(productId)
        binding.swContainer.isRefreshing = true
    }

    private fun startDownload(url: String) {
        this.downloadUrl = url
        // A blank URL does nothing.
        if (!TextUtils.isEmpty(downloadUrl)) {
            // From R onward no storage permission is checked before enqueueing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                download()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkDownloadPermission()) {
                    download()
                } else {
                    downloadDialog.setContentView(bindingDownloadPermissionDialog.root)
                    bindingDownloadPermissionDialog.tvTitle.text = getMyResource().getText(R.string.download_report)
                    bindingDownloadPermissionDialog.tvDescription.text = getMyResource().getText(R.string.download_started_certificate)
                    downloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    downloadDialog.window?.setGravity(Gravity.CENTER)
                    downloadDialog.show()

                    // setOnClickListener replaces the handler from an earlier showing, so repeated
                    // taps do not stack listeners.
                    bindingDownloadPermissionDialog.btnAllow.setOnClickListener {
                        downloadDialog.dismiss()
                        requestPermission()
                    }
                    bindingDownloadPermissionDialog.ivClose.setOnClickListener {
                        downloadDialog.dismiss()
                    }
                }
            }
        }
    }

    private fun download() {
        if (!downloadUrl.startsWith("https")) {
            showLongErrorToast(getString(R.string.file_download_error))
        } else {
            showShortSuccessToast(getString(R.string.download_will_start_shortly))
            // Allows Wi-Fi or mobile data, metered links but not roaming, and keeps the
            // notification visible after completion. The file is saved in the public Downloads
            // folder, named after the month with a fixed suffix.
            val request = DownloadManager.Request(Uri.parse(downloadUrl))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle("$reportMonthName মাসের রিপোর্ট কার্ড")
                .setDescription("Example Academy")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(false)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$reportMonthName মাসের রিপোর্ট কার্ড")
            val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
        }
    }

    private fun requestPermission() {
        // True when the user denied before without blocking further prompts, so the info toast
        // shows just before the system dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission.WRITE_EXTERNAL_STORAGE)) {
            showLongInfoToast(getString(R.string.write_permission_storage))
        }
        requestPermissionLauncher.launch(permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Reports whether WRITE_EXTERNAL_STORAGE is already granted, which lets startDownload skip the
     * dialog on M through Q.
     */
    private fun checkDownloadPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, permission.WRITE_EXTERNAL_STORAGE)

        return result == PackageManager.PERMISSION_GRANTED
    }

}
