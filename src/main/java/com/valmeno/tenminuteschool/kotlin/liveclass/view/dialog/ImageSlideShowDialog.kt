/*
 * Shows a list of images in a horizontal pager that opens at a given index, and lets the user
 * download the image on screen. Tapping download copies the current page's serverPath into the url
 * field, then startDownload picks a route by Android version. On R and later it calls download
 * directly. On M through Q it checks WRITE_EXTERNAL_STORAGE and either downloads or launches a
 * permission request. The request's grant callback calls download again, reading the same url
 * field. download refuses paths that do not start with "https"; otherwise it queues the file with
 * the system DownloadManager into the public Downloads folder.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogImagesViewerBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.ImagePagerAdapter
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import es.dmoral.toasty.Toasty
import java.io.File

/**
 * position is the page shown first. With the default empty imageList there is nothing to show or
 * download.
 */
class ImageSlideShowDialog(
    private val imageList: List<CompressorModel> = emptyList(),
    private val position: Int = 0
) : BaseDialogFragment() {
    private lateinit var binding: DialogImagesViewerBinding
    var adapter: ImagePagerAdapter? = null
    /**
     * Kept as a field rather than a local because the permission callback runs later and must
     * still find the chosen path.
     */
    private var url: String? = null
    /**
     * Used in both the notification title and the saved file name. See the example in download.
     */
    var examTitle: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogImagesViewerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        initClickListener()
    }

    private fun initComponent() {
        adapter = ImagePagerAdapter(imageList)
        binding.viewPager.adapter = adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.wormDotsIndicator.setViewPager2(binding.viewPager)
        // Fixes the dialog at 60% of screen height, for example 2000 px tall gives 1200 px.
        binding.clRoot.layoutParams.height = (resources.displayMetrics.heightPixels * 0.6).toInt()
        // Runs after the adapter is attached, so the index refers to entries of imageList.
        binding.viewPager.setCurrentItem(position)

    }

    private fun initClickListener() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.ivDownload.setOnClickListener {
            // getOrNull gives null for an empty list or a missing index, which leaves url null so
            // startDownload does nothing.
            url = imageList.getOrNull(binding.viewPager.currentItem)?.serverPath
            Logger.d("download_", url.toString())
            startDownload()
        }
    }

    private fun startDownload() {
        if (!TextUtils.isEmpty(this.url)) {
            // From R onward no storage permission is checked before queuing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                download()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkDownloadPermission()) {
                    download()
                } else requestPermission()
            }
        }
    }

    private fun download() {
        if (!TextUtils.isEmpty(this.url)) {
            if (!url!!.startsWith("https")) {
                Toasty.error(
                    requireActivity(),
                    requireActivity().getString(R.string.file_download_error)
                ).show()
                return
            }
            Toasty.success(
                requireActivity(),
                requireActivity().getString(R.string.downloading)
            ).show()
            val uri = Uri.parse(this.url)
            val request =
                DownloadManager.Request(uri).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            // With examTitle "Quiz" and a url ending in "/a.jpg", the title is "Quiz a.jpg" and
            // the saved file is "Quiza.jpg", because no space is added in the file name.
            request.setTitle(examTitle + " " + File(this.url!!).name)
                .setDescription("10 Minute School")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                .setAllowedOverMetered(true).setAllowedOverRoaming(false)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    examTitle + File(this.url!!).name
                )
            // The id returned by enqueue is not kept; progress appears only in the system
            // notification set above.
            val downloadManager =
                requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
            downloadManager!!.enqueue(request)
        }
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * fragment is created, as registerForActivityResult requires. A denial does nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            download()
        }
    }

    private fun requestPermission() {
        // The rationale toast appears only when the system asks for one, but the request is
        // launched in both cases.
        if(ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            requireContext().showLongInfoToast(getString(R.string.write_permission_storage))
        }
        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun checkDownloadPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
