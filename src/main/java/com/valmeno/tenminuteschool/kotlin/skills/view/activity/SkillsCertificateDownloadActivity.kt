/*
 * Shows a completed skills course certificate, lets the user download it, share it or copy its
 * link, and lists recommended courses below it. onCreate reads the intent extras, wires the views,
 * starts the recommendation request and, only when the user has a name on the certificate, the
 * certificate request, then collects both view model flows. A certificate Success fills the file
 * URL and public URL fields that the download, share and copy buttons read later. The loading
 * state disables share and copy, and a Success carrying data enables them again. A download asks
 * for storage permission only on API M up to below R, then is queued with the system
 * DownloadManager.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityCertificateDownloadBinding
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding
import com.valmeno.tenminuteschool.java.survey.SurveyDetailsActivity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationData
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.download_certificate.CertificateData
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.RecommendedCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.ShareCertificateDialog
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.CertificateViewModel
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

/**
 * Hilt injects fields during super.onCreate, so recommendedCoursesAdapter is ready by the time
 * initComponent attaches it to the list.
 */
@AndroidEntryPoint
class SkillsCertificateDownloadActivity : Hilt_SkillsCertificateDownloadActivity(),
    PopupMenu.OnMenuItemClickListener {
    lateinit var binding: ActivityCertificateDownloadBinding
    /**
     * The dialog and its binding are created once in initComponent and reused for every permission
     * prompt.
     */
    private lateinit var downloadDialog: Dialog
    private lateinit var bindingDownloadPermissionDialog : DialogDownloadPermissionBinding
    private val skillsViewModel: SkillsViewModel by viewModels()
    private val certificateViewModel: CertificateViewModel by viewModels()
    private val TAG = "cert_download"
    /**
     * Holds the certificate file URL from the last Success. It stays empty until then, and
     * downloadQsnSheet accepts it only when it starts with "https".
     */
    private var certificateDownloadUrl: String = ""
    /**
     * Holds the public certificate link that share and copy use and that the link text view shows.
     */
    private var certificateUrl: String = ""
    private var certificateThumbnail: String = ""
    private var slug = ""
    /**
     * Both ids default to -1 when the extra is missing. courseId is sent as text, so a missing id
     * requests the certificate for "-1".
     */
    private var courseId: Long = -1
    private var productId: Int  = -1
    private var courseTitle = ""
    private var categoryName = ""
    private var courseImage = ""
    private var courseProgress: Double = 0.0

    @Inject
    lateinit var recommendedCoursesAdapter: RecommendedCoursesAdapter
    /**
     * Read from the "ROOT" extra. It decides whether the see-other-videos action opens the landing
     * screen or just goes back.
     */
    private var isFromCertificateActivity = false

    /**
     * getExtras must run before initComponent, because initComponent reads courseProgress,
     * productId and courseId to fill the text and start both requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCertificateDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtras()
        initComponent()
        intListener()
        setObserver()
    }

    private fun getExtras() {
        slug = intent.getStringExtra("slug") ?: ""
        courseId = intent.getLongExtra("skills_course_id", -1)
        productId = intent.getIntExtra("skills_prod_id", -1)
        courseTitle = intent.getStringExtra("skills_course_title") ?: ""
        categoryName = intent.getStringExtra("skills_cat_name") ?: ""
        courseImage = intent.getStringExtra("skills_course_img") ?: ""
        // A missing progress extra gives 0.0, which shows as "0%" and keeps the see-other-videos
        // link visible.
        courseProgress = intent.getDoubleExtra("skills_total_progress", .0)
        isFromCertificateActivity = intent.getBooleanExtra("ROOT", false)
        Logger.d(TAG, "root_: $isFromCertificateActivity")

    }

    private fun initComponent() {
        downloadDialog = Dialog(this)
        bindingDownloadPermissionDialog = DialogDownloadPermissionBinding.inflate(LayoutInflater.from(this))

        binding.toolbar.toolbarTitle.text = title
        binding.layoutRecommendedCourse.rvRecommendedCourse.adapter = recommendedCoursesAdapter
        binding.nameTV.text =
            resources.getString(R.string.congratulation_user, currentUser.nameOnCertificate)
        // The progress is rounded before display, so 79.6 becomes "80%" and 79.4 becomes "79%".
        binding.courseCompletionPercentTV.text = getString(
            R.string.you_have_successfully_completed_80_of_the_course,
            (courseProgress.roundToInt().toString() + "%")
        )
        // The link shows only below full progress: 99.9 shows it, 100.0 hides it.
        binding.seeOtherVideosTV.isVisible = courseProgress < 100.toDouble()
        // Recommendations are requested every time, whatever the certificate state.
        skillsViewModel.getRecommendation(productId, "product", "certificate_page")
        // With an empty nameOnCertificate the certificate is never requested, so neither the
        // loading nor the success handler runs and the certificate fields stay empty.
        if (!TextUtils.isEmpty(currentUser.nameOnCertificate)) {
            certificateViewModel.downloadCertificate(courseId.toString())
        }
    }
    private fun intListener() {
        binding.toolbar.toolbarPopUpMenu.setOnClickListener {
            showPopup()
        }
        binding.downloadBtn.setOnClickListener {
            startCertificateDownload(certificateDownloadUrl)
        }
        binding.seeOtherVideosTV.setOnClickListener {
            // When opened as the root, this screen replaces itself with the course landing screen,
            // passing slug, category and image, and finishes. Otherwise it returns to the previous
            // screen.
            if (isFromCertificateActivity) {
                val intent = Intent(this, SkillsAfterPurchaseLandingActivity::class.java)
                intent.putExtra("skills_slug", slug)
                intent.putExtra("skills_cat_name", categoryName)
                intent.putExtra("skills_course_img", courseImage)
                startActivity(intent)
                finish()
            }
            else super.onBackPressed()
        }
        // A tapped recommendation opens the product page. The product id is passed as a string and
        // the current category is carried along.
        recommendedCoursesAdapter.onItemClick = {
            val intent = Intent(this, PdpActivity::class.java)
            intent.putExtra("key_course_slug", it.slug)
            intent.putExtra("course_id", it.productId.toString())
            intent.putExtra("course_title", it.title)
            intent.putExtra("skills_cat_name", categoryName)
            intent.putExtra("platform_type", "skills")
            startActivity(intent)
        }
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.shareBTN.setOnClickListener {
            shareCertificate()
        }
        binding.copyCertificateUrlBTN.setOnClickListener {
            copyCertificate()
        }
    }

    /**
     * Copies certificateUrl as plain text. It copies whatever the field holds, including an empty
     * string before any Success.
     */
    private fun copyCertificate() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", certificateUrl)
        clipboard.setPrimaryClip(clip)
        Toasty.success(this, "Certificate URL copied!", Toast.LENGTH_LONG).show()
    }

    /**
     * A new dialog is built on each tap and receives the link as it is at that moment.
     */
    private fun shareCertificate() {
        val shareCertificateDialog = ShareCertificateDialog()
        shareCertificateDialog.certificateUrl = certificateUrl
        shareCertificateDialog.show(supportFragmentManager, TAG)
    }

    /**
     * The popup is rebuilt on each tap, and this activity handles its item clicks through
     * onMenuItemClick.
     */
    private fun showPopup() {
        val popup = PopupMenu(this, binding.toolbar.toolbarPopUpMenu)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(R.menu.menu_skills_landing)
        popup.setForceShowIcon(true)
        popup.show()
    }

    /**
     * Returns true only for the share and report items it handles. Any other id returns false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuShare -> {
                // The course link is built from slug, so a missing slug gives a path with an empty
                // segment, ".../learn//overview".
                shareUrl(
                    "Share this course",
                    "https://app.learning.example/skills/courses/learn/$slug/overview"
                )

                return true
            }

            R.id.menuReport -> {
                startActivity(Intent(this, SurveyDetailsActivity::class.java))
                return true
            }
        }
        return false
    }

    /**
     * Starts two independent collectors, one for the certificate and one for recommendations, each
     * mapping response states onto its own section.
     */
    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            certificateViewModel.certificateDownloadDataObserver.collectLatest { observer ->
                when (observer) {
                    is ResponseHandler.Empty -> {}
                    is ResponseHandler.Loading -> {
                        showCertificateShimmer()
                    }

                    is ResponseHandler.Success -> {
                        hideCertificateShimmer()
                        // When the Success has no certificate data, setCertificateData returns
                        // early, so the card shows but share and copy stay disabled from the
                        // loading state.
                        setCertificateData(observer.data?.downloadCertificateData)
                    }

                    is ResponseHandler.Error -> {
                        // On Error only the shimmer is hidden, so share and copy remain disabled
                        // and no link is shown.
                        hideCertificateShimmer()
                    }
                }
            }
        }
        repeatOnScope {
            skillsViewModel.recommendationObserver.collectLatest { observer ->
                when (observer) {
                    is ResponseHandler.Empty -> {}
                    is ResponseHandler.Loading -> {
                        ViewExtensions.showShimmer(
                            binding.layoutRecommendedCourse.shimmerAnimation,
                            binding.layoutRecommendedCourse.llRelatedCourse,
                        )
                    }
                    is ResponseHandler.Success -> {
                        ViewExtensions.hideShimmer(
                            binding.layoutRecommendedCourse.shimmerAnimation,
                            binding.layoutRecommendedCourse.llRelatedCourse,
                        )
                        setRecommendedCourse(observer.data?.data)
                    }
                    is ResponseHandler.Error -> {
                        ViewExtensions.hideShimmer(
                            binding.layoutRecommendedCourse.shimmerAnimation,
                            binding.layoutRecommendedCourse.llRelatedCourse,
                        )
                        // A failed recommendation request hides the whole recommended section, not
                        // just the shimmer.
                        binding.layoutRecommendedCourse.root.gone()
                    }
                }
            }
        }
    }

    /**
     * The loading state greys out and disables share and copy, and swaps the card for the shimmer
     * until a result arrives.
     */
    fun showCertificateShimmer() {
        disableButtons()
        binding.certificateCard.gone()
        binding.layoutCertificateShimmer.visible()
        binding.layoutCertificateShimmer.startShimmer()
    }

    fun hideCertificateShimmer() {
        binding.layoutCertificateShimmer.gone()
        binding.certificateCard.visible()
        binding.layoutCertificateShimmer.stopShimmer()
    }

    /**
     * A null certificate changes nothing: no fields are set and the buttons stay as they were.
     */
    fun setCertificateData(cert: CertificateData?) {
        if (cert == null) return
        Logger.info(TAG, "_certificate_data_", cert)
        certificateDownloadUrl = cert.fileUrl
        certificateUrl = cert.url
        certificateThumbnail = cert.thumbnail

        // The bundled demo certificate drawable is given as a placeholder for the thumbnail load.
        binding.ivCertificate.loadImage(certificateThumbnail, R.drawable.ic_demo_certificate_png)
        binding.certificateLinkTV.text = certificateUrl

        binding.shareCertificateLayout.visible()
        enableButtons()
    }

    /**
     * The download button is shown only when the file URL is non-empty. Share and copy are always
     * enabled here.
     */
    private fun enableButtons() {
        if (!TextUtils.isEmpty(certificateDownloadUrl)) {
            binding.downloadBtn.visible()
        } else binding.downloadBtn.gone()

        // Context.getColor needs API 23, so older versions use Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.shareTV.setTextColor(getColor(R.color.white))
        } else {
            binding.shareTV.setTextColor(resources.getColor(R.color.white))
        }
        binding.shareIconIV.setColorFilter(ContextCompat.getColor(this, R.color.white))
        binding.copyCertificateUrlBTN.isEnabled = true
        binding.shareBTN.isEnabled = true
    }

    private fun disableButtons() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.shareTV.setTextColor(getColor(R.color.text_color_400))
        } else {
            binding.shareTV.setTextColor(resources.getColor(R.color.text_color_400))
        }
        binding.shareIconIV.setColorFilter(ContextCompat.getColor(this, R.color.text_color_400))
        binding.copyCertificateUrlBTN.isEnabled = false
        binding.shareBTN.isEnabled = false
    }

    /**
     * Both a null result and an empty product list hide the section. Only a non-empty list is
     * handed to the adapter.
     */
    fun setRecommendedCourse(data : RecommendationData?) {
            if (data != null && data.products.isNotEmpty()) {
                binding.layoutRecommendedCourse.root.visible()
                recommendedCoursesAdapter.setData(data.products)
            }
        else {
            binding.layoutRecommendedCourse.root.gone()
        }
    }

    /**
     * An empty URL does nothing at all: no toast, no dialog and no download.
     */
    private fun startCertificateDownload(url: String) {
        certificateDownloadUrl = url
        if (!TextUtils.isEmpty(url)) {
            // On R and above the request goes straight to DownloadManager with no storage
            // permission check; only M up to R asks for WRITE_EXTERNAL_STORAGE first. Below M the
            // permission is granted at install, so it also goes straight to DownloadManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                downloadQsnSheet()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // If permission is already granted the download starts at once. Otherwise an
                // in-app explanation dialog comes before the system prompt.
                if (checkDownloadPermission()) {
                    downloadQsnSheet()
                } else {
                    // The content view and both click listeners are set again on every prompt,
                    // replacing the previous listeners on the same binding.
                    downloadDialog.setContentView(bindingDownloadPermissionDialog.root)
                    bindingDownloadPermissionDialog.tvTitle.text = getMyResource().getText(R.string.download_certificate_)
                    bindingDownloadPermissionDialog.tvDescription.text = getMyResource().getText(R.string.download_started_certificate)
                    downloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    downloadDialog.window?.setGravity(Gravity.CENTER)
                    downloadDialog.show()
                    bindingDownloadPermissionDialog . btnAllow.setOnClickListener {
                        downloadDialog.dismiss()
                        // The dialog is dismissed before the system permission request is
                        // launched.
                        requestPermission()
                    }
                    bindingDownloadPermissionDialog . ivClose.setOnClickListener {
                        downloadDialog.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Queues the certificate file with the system DownloadManager, but only for URLs that start
     * with "https". Anything else, including an empty or "http" URL, shows an error toast and
     * queues nothing.
     */
    private fun downloadQsnSheet() {
        if(certificateDownloadUrl.startsWith("https")){
            this.showShortSuccessToast(getString(R.string.downloading))
        }else{
            this.showLongErrorToast(getString(R.string.file_download_error))
            return
        }
        // The notification title comes from courseTitle, so an empty title gives " Certificate".
        val request = DownloadManager.Request(Uri.parse(certificateDownloadUrl)) //reference to the location of source file
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)     //Set network type that allowed to download.
            .setTitle("$courseTitle Certificate") //Show download title in notification
            .setDescription("Example Academy") //Description of file
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$courseTitle Certificate") //Saved in the public Downloads directory
        // The request is queued and the system DownloadManager then fetches the file and shows the
        // completion notification.
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    /**
     * Registered as a property initializer so it exists before the activity starts. A grant runs
     * the download, and a denial does nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            downloadQsnSheet()
        }
    }

    private fun requestPermission() {
        // The rationale toast is only shown alongside the request. The permission request is
        // launched either way.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            this.showLongInfoToast(getString(R.string.write_permission_storage))
        }
        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted. It is consulted only on
     * API M up to below R.
     */
    private fun checkDownloadPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED
    }

}
