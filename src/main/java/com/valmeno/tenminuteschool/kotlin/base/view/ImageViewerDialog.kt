/*
 * A dialog that previews one image URI and lets the user close it or save the image to the public
 * Downloads folder through the system DownloadManager. onViewCreated sizes the window, loads the
 * image with the plc placeholder, then wires the close and download buttons. The download button
 * calls downloadFile directly. When write storage permission is missing, it instead asks for it
 * through an activity-result launcher whose grant callback starts the download. Only URIs
 * beginning with "https" are queued; others show an error toast.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogImageViewerBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * imageUri defaults to an empty string, which fails the https check in downloadFile, so a download
 * attempt then shows the error toast.
 */
@AndroidEntryPoint
class ImageViewerDialog(private val imageUri: String = "") : BaseDialogFragment() {

    private lateinit var binding: DialogImageViewerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogImageViewerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentStyle)
        // dialog is null-checked because a DialogFragment may have no dialog. When present, the
        // window is sized to wrap its content.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun initComponent() {
        binding.ivImage.loadImage(imageUri, R.drawable.plc)
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivDownload.setOnClickListener {
            // Below Android M the download button does nothing. From Android Q DownloadManager
            // writes to the public Downloads folder without the storage permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkDownloadPermission()) {
                    downloadFile()
                } else {
                    requestPermission()
                }
            }
        }
    }

    private fun checkDownloadPermission(): Boolean {
        val write = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return write == PackageManager.PERMISSION_GRANTED
    }


    private fun downloadFile() {
        if (!imageUri.startsWith("https")) {
            requireActivity().showLongErrorToast(getString(R.string.file_download_error))
            return
        }
        requireActivity().showShortSuccessToast(getString(R.string.downloading))
        val uri = Uri.parse(imageUri)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(uri.lastPathSegment)
        request.setDescription("10 Minute School")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Metered networks are allowed but roaming is not, so a queued download waits while the
        // device is roaming.
        request.setAllowedOverMetered(true)
        request.setAllowedOverRoaming(false)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment)
        val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The id returned by enqueue is not kept, so the dialog does not follow progress. The
        // system notification reports completion.
        downloadManager.enqueue(request)
    }

    private fun requestPermission() {
        // The rationale toast appears only when the system says a rationale should be shown. The
        // permission request is launched either way.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requireActivity().showLongInfoToast(getString(R.string.write_permission_storage))
        }
        requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires. A denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                downloadFile()
            }
        }

    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }
}
