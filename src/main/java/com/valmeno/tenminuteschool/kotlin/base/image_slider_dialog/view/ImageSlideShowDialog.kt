/*
 * Shows a list of image URLs in a dialog as a swipeable pager, with a dots indicator, a close
 * button and a download button. The images and the starting page come in through the constructor.
 * onCreateView inflates the binding, and onViewCreated then sets up the pager and the click
 * handlers, so both setup extensions need the binding to exist first. Download takes the URL of
 * the page on screen and, if it begins with https, passes it to the system DownloadManager.
 */
package com.valmeno.tenminuteschool.kotlin.base.image_slider_dialog.view

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogImagesViewerBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.image_slider_dialog.adapter.ImagePagerAdapter
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

class ImageSlideShowDialog(
    private val imageList: List<String> = emptyList(),
    val pos: Int = 0
) : BaseDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: DialogImagesViewerBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DialogImagesViewerBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply { initComponent() }
        binding.apply { initClickListener() }
    }

    private fun DialogImagesViewerBinding.initComponent() {
        val imagePagerAdapter = ImagePagerAdapter(imageList)
        viewPager.adapter = imagePagerAdapter
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With exactly one image the indicator is hidden but still attached to the pager; an empty
        // list leaves it visible.
        if (imageList.size == 1) wormDotsIndicator.visibility = View.GONE
        wormDotsIndicator.setViewPager2(viewPager)
        // Sets the dialog height to 65% of the screen height, so a 2000 px tall screen gives 1300
        // px.
        clRoot.layoutParams.height = (resources.displayMetrics.heightPixels * 0.65).toInt()
        // An out-of-range pos leaves the pager on its first page; false jumps straight to the page
        // without a scroll animation.
        if (pos < imageList.size) viewPager.setCurrentItem(pos, false)
    }

    private fun DialogImagesViewerBinding.initClickListener() {
        ivClose.setOnClickListener {
            dismiss()
        }
        ivDownload.setOnClickListener {
            // Downloads whichever page is showing, found by matching the pager's current item to
            // the list index. A rebuilt dialog has no images, so nothing is downloaded.
            val downloadLink = imageList.getOrNull(binding.viewPager.currentItem)
            if (!downloadLink.isNullOrEmpty()) {
                downloadImage(downloadLink)
            }
        }
    }

    private fun downloadImage(downloadLink: String) {
        // Any link that does not begin with https, plain http included, gets an error toast and is
        // not downloaded.
        if (!downloadLink.startsWith("https")) {
            with(ViewExtensions) { requireActivity().showLongErrorToast(getString(R.string.file_download_error)) }
            return
        }
        with(ViewExtensions) { requireActivity().showShortSuccessToast(getString(R.string.downloading)) }
        // The last path segment is used as both the notification title and the saved file name in
        // public Downloads, so a link ending in /files/photo.jpg is saved as photo.jpg.
        val uri = Uri.parse(downloadLink)
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setTitle(uri.lastPathSegment)
            .setDescription("10 Minute School")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment)

        // enqueue only queues the request; the system notification shows progress and completion,
        // and this dialog does not.
        val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }
}
