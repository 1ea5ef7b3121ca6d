/*
 * Runs the flow around a recorded video: it launches CaptureVideoActivity, compresses the returned
 * video, plays it, uploads it through WrittenExamViewModel, and returns the server path. The mode
 * extra picks the entry point: capture opens the camera, preview only plays a given url, and edit
 * compresses a given url. url holds the current video and is replaced by the compressed file's
 * path on success, so upload sends that copy. The upload result arrives on a flow collected in
 * setObserver, which ends the activity with the server path.
 */
package com.valmeno.tenminuteschool.kotlin.camera

import android.app.Activity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.valmeno.tenminuteschool.databinding.ActivityPreviewVideoBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.player.exo.ZenbeFenExoPlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.viewmodel.WrittenExamViewModel
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.collectLatest

/**
 * Values of the mode extra. CaptureVideoActivity always returns MODE_EDIT in its result.
 */
const val MODE_CAPTURE = 1
const val MODE_PREVIEW = 2
const val MODE_EDIT = 3

@AndroidEntryPoint
class PreviewVideoActivity : Hilt_PreviewVideoActivity() {
    lateinit var binding: ActivityPreviewVideoBinding
    private lateinit var player: ZenbeFenExoPlayer
    private var url: String? = null
    private var mode: Int = MODE_CAPTURE // 1 for new video, 2 for show video, 3 for show after capture

    private val viewModel: WrittenExamViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreviewVideoBinding.inflate(layoutInflater)
        setActivityFullScreen()
        setContentView(binding.root)

        getExtra()
        initComponent()
        initListener()
        setObserver()

        // Capture mode has no url yet, so the camera opens right away, and its result switches
        // mode to edit.
        if (mode == MODE_CAPTURE) {
            cameraLauncher()
        }
    }

    private fun setObserver() {
        // Collects upload states. Success finishes with the server path, and Error re-enables the
        // upload button for a retry. Any other state only hides the progress bar.
        this.repeatOnScope {
            viewModel.videoUploadObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> {
                        binding.progressBar.visible()
                        showLoader10MS()
                    }

                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        val serverPath = handler.data?.serverPath!!
                        sendBackResult(serverPath)
                    }

                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        binding.uploadBtn.isEnabled = true
                        binding.progressBar.gone()
                    }

                    else -> {
                        binding.progressBar.gone()
                    }
                }
            }
        }

        // Upload is enabled only while the network is reported as connected, and a snackbar shows
        // the state.
        networkUtils?.observe(this, Observer {
            internetSnackBar(it)
            binding.uploadBtn.isEnabled = it
        })
    }

    private fun getExtra() {
        url = intent.getStringExtra("url")
        // Without a mode extra the activity starts in capture mode.
        mode = intent.getIntExtra("mode", MODE_CAPTURE)
    }

    private fun initComponent() {
        player = ZenbeFenExoPlayer.Builder(
            context = this,
            view = binding.previewLayout
        ).build()

        // Preview only plays the given url and hides upload and size. Edit compresses first and
        // plays once compression succeeds, so it requires a url extra.
        if (mode == MODE_PREVIEW) {
            binding.uploadBtn.gone()
            binding.progressBar.gone()
            binding.sizeAndTimeTV.gone()

            url?.let {
                player.play(it)
            }
        } else if (mode == MODE_EDIT) {
            binding.uploadBtn.visible()
            binding.progressBar.visible()

            compressVideo(arrayListOf(Uri.parse(url!!)))
        }
    }

    private fun cameraLauncher() {
        val intent = Intent(this, CaptureVideoActivity::class.java)
        videoRecordingLauncher.launch(intent)
    }

    private fun initListener() {
        binding.crossBtn.setOnClickListener {
            // In capture or edit mode the cross reopens the camera to record again instead of
            // closing.
            if (mode == MODE_PREVIEW)
                onBackPressed()
            else
                cameraLauncher()
        }

        binding.uploadBtn.setOnClickListener {
            showLoader10MS()
            // url is the compressed path once compression has succeeded, otherwise the original
            // capture URI.
            url?.let {
                viewModel.uploadVideo(this, it)
            }
        }
    }

    /**
     * Only RESULT_OK results are handled; any other result leaves the screen as it is.
     */
    private val videoRecordingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                url = data?.getStringExtra("url")

                Logger.d("TAG", "videoRecordingLauncher url: $url")
                // An empty url means the capture screen closed without a recording, so this screen
                // closes too.
                if (TextUtils.isEmpty(url)) {
                    finish()
                    return@registerForActivityResult
                }

                mode = MODE_EDIT
                val uri = Uri.parse(url!!)
                compressVideo(arrayListOf(uri))
            }
        }

    private val compressionListener: CompressionListener = object : CompressionListener {
        override fun onStart(index: Int) {
            binding.progressBar.visible()
            binding.uploadBtn.gone()
        }

        // size is the output size in bytes. url switches to the compressed file so that upload
        // sends it.
        override fun onSuccess(index: Int, size: Long, path: String?) {
            url = path
            Logger.d("TAG", "videoCompress index: $index")
            Logger.d("TAG", "videoCompress size: $size")
            Logger.d("TAG", "videoCompress path: $path")

            runOnUiThread {
                // Shown in MB above 1 MB, otherwise in KB, rounded up to one decimal. For example,
                // 2621440 bytes is 2560 KB or 2.5 MB, shown as 2.5 MB; 512000 bytes is 500 KB,
                // shown as 500.0 KB.
                val sizeAfterCompress = size / 1024.0
                val sizeInMegaBytes = sizeAfterCompress / 1024.0

                val roundOffSizeValue = if (sizeInMegaBytes > 1) {
                    val asd = BigDecimal(sizeInMegaBytes.toString()).setScale(1, RoundingMode.UP)
                    "${asd.toDouble()} MB"
                } else {
                    val asd = BigDecimal(sizeAfterCompress.toString()).setScale(1, RoundingMode.UP)
                    "${asd.toDouble()} KB"
                }

                binding.progressBar.gone()
                binding.uploadBtn.visible()
                binding.sizeAndTimeTV.text = roundOffSizeValue
                binding.sizeAndTimeTV.visible()
                player.play(path!!)
            }
        }

        // url keeps its previous value, so an upload after a failure sends the uncompressed video.
        override fun onFailure(index: Int, failureMessage: String) {
            Logger.d("TAG", "videoCompress failure: $failureMessage")
            runOnUiThread {
                binding.progressBar.gone()
                binding.uploadBtn.visible()
            }
        }

        override fun onProgress(index: Int, progressPercent: Float) {
            runOnUiThread {
                binding.progressBar.progress = progressPercent.toInt()
                Logger.d("TAG", "videoCompress progressPercent: $progressPercent")
            }
        }

        override fun onCancelled(index: Int) {}
    }

    /**
     * An exception thrown while starting compression is only logged, so the screen stays in its
     * current state.
     */
    private fun compressVideo(videoUris: ArrayList<Uri>) {
        try {
            VideoCompressor.start(
                this,  // => This is required
                videoUris,  // => Source can be provided as content uris
                true,
                Environment.DIRECTORY_MOVIES,
                compressionListener,
                Configuration(VideoQuality.LOW, 24, false, null, false, false, null, null)
            )
        } catch (e: Exception) {
            Logger.d("cq_", "Exception: ${e.message}")
        }
    }

    /**
     * Returns the uploaded file's server path to the caller and closes this screen.
     */
    fun sendBackResult(serverPath: String?) {
        val intent = Intent()
        intent.putExtra("serverPath", serverPath)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onStop() {
        super.onStop()
        // Playback stops whenever the activity is no longer visible.
        player.stop()
    }
}
