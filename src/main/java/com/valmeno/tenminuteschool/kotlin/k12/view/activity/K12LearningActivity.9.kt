package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12LearningBinding
import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper
import com.valmeno.tenminuteschool.java.utility.Util
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.IdentifierType
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.PlatformType
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.fenrevo.mrmplayer.player.MRMPlayer
import com.fenrevo.mrmplayer.utils.PlayerEventStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class K12LearningActivity : BaseActivity<ActivityK12LearningBinding>("K12LearningActivity"),
    MRMPlayer.MrMPlayerCallBackListener {

    lateinit var binding: ActivityK12LearningBinding

    private var countdownTimer: CountDownTimer? = null
    var nextAutoPlayTimer: CountDownTimer? = null
    private var hasJwPlayerError = false
    private var isInternetLost = false
    private var lastPlayedContent: Contents? = null
    private var orientation = 0
    private var mrmPlayer: MRMPlayer? = null
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer? = null
    var contentList: ArrayList<Contents> = ArrayList()
    /**
     * Result launchers must be registered before the activity is started, so this is done at
     * construction. The grant result is not acted on here.
     */
    private val requestPermissionLauncherBellow13: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    private fun stopPlayBack() {
        mrmPlayer?.pause()
        zenbeFenYoutubePlayer?.pause()
        // Clear screen flags to allow screen to turn off
        if ((window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0)
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Callbacks are unregistered so player events stop arriving while the screen is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        mrmPlayer?.exitPlayer()
        stopPlayBack()
        zenbeFenYoutubePlayer?.unregisterCallBack()
        mrmPlayer?.unregisterExoCallBack()


    }

    override fun onDestroy() {
        contentList.clear()
        mrmPlayer?.unregisterExoCallBack()
        // The callback is unregistered before release, so release cannot call back into the
        // activity.
        mrmPlayer?.releasePlayer()
        super.onDestroy()
    }

    override fun onVideoCompleted(watchedDuration: Int, totalDuration: Int) {}

    override fun mrmEventChange(event: PlayerEventStatus, eventData: Any?) {
        when (event) {
            PlayerEventStatus.FULL_SCREEN -> {
                // A non-Boolean payload throws ClassCastException. Full screen forces landscape
                // and leaving it forces portrait.
                val isFullScreen = eventData as Boolean
                requestedOrientation = if (!isFullScreen) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            PlayerEventStatus.PAUSE -> {
                eventData as List<Int>
                postWatchingSession(eventData)
            }

            PlayerEventStatus.VIDEO_END -> {
                findAndSetNext()
                eventData as List<Int>
                postWatchingSession(eventData)
            }

            PlayerEventStatus.VIDEO_SEEK -> {
                eventData as List<Int>
                postWatchingSession(eventData)
            }

            PlayerEventStatus.FIRST_FRAME -> {
                eventData as List<Int>
                // Index 2 of this event's list is logged as the video duration.
                AnalyticsManager.setEventData("video_play_started", "videoDurationSeconds", eventData[2])
                AnalyticsManager.fireEvent("video_play_started")
            }

            PlayerEventStatus.ERROR -> {
                // While offline the error is only flagged. Otherwise the selected lesson is loaded
                // again.
                if (isInternetLost) hasJwPlayerError = true
                else {
                    getLessonData(
                        lxAdapter.selectedPosition,
                        lxAdapter.dataList[lxAdapter.selectedPosition],
                        "click"
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * The list is read as [total, watched, end, status], so it needs at least four items.
     */
    private fun postWatchingSession(data: List<Int>) {
        postVideoDuration(data[0], data[1], data[2], data[3])
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // orientation starts at 0, which matches neither branch, so no resize happens until it
        // holds portrait or landscape.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE
            && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        ) {
            orientation = Configuration.ORIENTATION_PORTRAIT
            val displayMetrics = Util.getFullWindowDisplayMetrics(this)
            // Player height for a 16:9 frame from the full window width, e.g. 1080 px wide gives
            // 1080 * 9 / 16 = 607 px, with integer division dropping the .5.
            val height = displayMetrics.widthPixels * VIDEO_HEIGHT_TO_WIDTH_RATIO / 16
            // Only a width below 2 px makes this 0; the layout is then left as it is.
            if (height == 0) return

            if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                val cloneParams = binding.rlPlayerInfo.layoutParams
                cloneParams.height = height
                binding.rlPlayerInfo.layoutParams = cloneParams
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT
            && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        ) {
            val displayMetrics = Util.getFullWindowDisplayMetrics(this)
            val height = displayMetrics.heightPixels

            if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                val cloneParams = binding.rlPlayerInfo.layoutParams
                cloneParams.height = height
                binding.rlPlayerInfo.layoutParams = cloneParams
            }
            // Set after the resize here, while the portrait branch sets it before; neither step
            // reads it in between.
            orientation = Configuration.ORIENTATION_LANDSCAPE
        }
    }

    override fun onBackPressed() {
        // In landscape, back only releases the orientation lock instead of leaving the screen.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else if (isTaskRoot) {
            saveIntIntoCache("position", 0)
            startActivity(
                Intent(this, HomeActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
            )
        } else {
            super.onBackPressed()
        }
    }

    private fun downloadFeature(file: String?) {
        pdfDynamicModuleHelper.start(object :
            DynamicModuleDownloadHelper.OnDynamicFeatureDownloadListener {
            override fun onDownloadStart() {
            }

            override fun onDownloadProgress(progress: String) {
            }

            // The loader is hidden on both success and failure. The PDF opens only after the
            // module is ready.
            override fun onDownloadComplete() {
                hideLoader10MS()
                readPdf(file)
            }

            override fun onDownloadFailed(errorMessage: String) {
                hideLoader10MS()
                val message = getString(R.string.dynamic_feature_download_failed)
                ViewExtensions.showLongInfoToast(this@K12LearningActivity, message)
            }
        })
    }

    private fun readPdf(file: String?) {
        val i = Intent(this@K12LearningActivity, PdfReaderActivity::class.java)
        i.putExtra("pdfFile", file)
        i.putExtra("pageNumber", 0)
        startActivity(i)
    }

    private fun checkDownloadPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED //0 [PackageManager PERMISSION_GRANTED]
    }

    private fun requestPermission() {
        // The rationale toast is only extra information; the request is launched either way.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
            val message = getString(R.string.write_permission_storage)
            ViewExtensions.showLongInfoToast(this@K12LearningActivity, message)
        }
        requestPermissionLauncherBellow13.launch(WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Durations come in milliseconds and are posted in whole seconds, e.g. 90500 becomes 90. The
     * live-class types get their own identifier and every other type counts as a lesson. A null or
     * empty content id means nothing is posted.
     */
    private fun postVideoDuration(totalDuration: Int, watchedDuration: Int, end: Int, status: Int) {
        var identifierType: IdentifierType
        if (null != lastPlayedContent) {
            val contentId: String?
            if ("facebook_live_class" == lastPlayedContent?.type) {
                identifierType = IdentifierType.facebook_live_class
                contentId = lastPlayedContent?.contentId
            } else if ("liveclass" == lastPlayedContent?.type) {
                identifierType = IdentifierType.liveclass
                contentId = lastPlayedContent?.contentId
            } else {
                identifierType = IdentifierType.lesson
                contentId = lastPlayedContent?.contentId
            }
            if (!TextUtils.isEmpty(contentId)) {
                contentViewModel.postVideoSession(
                    contentId!!,
                    totalDuration / 1000,
                    watchedDuration / 1000,
                    end / 1000,
                    status,
                    PlatformType.k12,
                    identifierType
                )
            }
        }
    }

    /**
     * -1 resets to the "save" state. 100 shows "saved" only when content is non-empty and
     * otherwise falls back to "save". Any other value is shown as a percentage, with the button
     * disabled.
     */
    private fun updateDownloadStatus(progress: Int, content: String = "") {
        when (progress) {
            -1 -> {
                ViewExtensions.gone(binding.downloadProgress)
                ViewExtensions.visible(binding.downloadIcon)
                binding.rlDownload.isEnabled = true
                binding.downloadIcon.isSelected = false
                binding.tvDownloadStatus.text = myResource.getString(R.string.save)
            }

            100 -> {
                ViewExtensions.gone(binding.downloadProgress)
                ViewExtensions.visible(binding.downloadIcon)
                if (TextUtils.isEmpty(content)) {
                    binding.downloadIcon.isSelected = false
                    binding.rlDownload.isEnabled = true
                    binding.downloadIcon.isSelected = false
                    binding.tvDownloadStatus.text = myResource.getString(R.string.save)
                } else {
                    binding.downloadIcon.isSelected = true
                    binding.tvDownloadStatus.text = myResource.getString(R.string.saved)
                    binding.rlDownload.isEnabled = false
                    binding.downloadIcon.isSelected = true
                }
            }

            else -> {
                ViewExtensions.visible(binding.downloadProgress)
                ViewExtensions.gone(binding.downloadIcon)
                binding.tvDownloadStatus.text = "${resources.getString(R.string.saving)} " +
                        "$progress%"
                binding.rlDownload.isEnabled = false
                binding.downloadProgress.progress = progress
            }
        }
    }

    /**
     * Pending timers are cancelled so they cannot fire while the screen is not visible.
     */
    override fun onStop() {
        super.onStop()
        if (countdownTimer != null) {
            countdownTimer?.cancel()
        }
        if (nextAutoPlayTimer != null) {
            nextAutoPlayTimer?.cancel()
        }
    }
    companion object {
        /**
         * Used with a divisor of 16 to give a 16:9 player height.
         */
        const val VIDEO_HEIGHT_TO_WIDTH_RATIO = 9
    }
}
