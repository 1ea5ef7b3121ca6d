package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.databinding.ActivityK12LearningBinding
import com.valmeno.tenminuteschool.databinding.DialogDownloadPermissionBinding
import com.valmeno.tenminuteschool.java.utility.DynamicModuleDownloadHelper
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.download_manager.room.DownloadViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.player.PlayBackListener
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.ContentData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12LxTagAdapter
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class K12LearningActivity : Hilt_K12LearningActivity(), MRMPlayer.MrMPlayerCallBackListener {

    internal val viewModel: K12CourseHomeViewModel by viewModels()
    private val contentViewModel: K12ContentViewModel by viewModels()

    private val downloadViewModel: DownloadViewModel by viewModels()

    @Inject
    lateinit var lxAdapter: K12LxAdapter

    @Inject
    lateinit var lxTagAdapter: K12LxTagAdapter

    @Inject
    lateinit var pdfDynamicModuleHelper: DynamicModuleDownloadHelper

    internal lateinit var binding: ActivityK12LearningBinding

    // player necessities
    private var mrmPlayer: MRMPlayer? = null
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer? = null
    private var orientation: Int = 1
    private var isInternetLost: Boolean = false
    private var hasJwPlayerError: Boolean = false
    private var countdownTimer: CountDownTimer? = null

    // download
    private var downloadDialog: android.app.Dialog? = null
    private lateinit var bindingDownloadDialog: DialogDownloadPermissionBinding
    /**
     * -1 means no item is selected for download.
     */
    private var downloadPosition: Int = -1
    private var downloadData: Contents = Contents()

    private val TAG = "K12_LX"
    // data
    internal var contentList: ArrayList<Contents> = arrayListOf()
    internal var currentContentId = ""
    internal var courseImg = ""
    internal var courseName = ""
    internal var chapterName = ""
    internal var programName = ""
    internal var programImage = ""
    internal var renewalToken = ""

    private var contentId: String = ""
    private var contentData: ContentData? = null
    internal var productId: String = ""
    internal var programId = -1
    internal var stepId = -1
    internal var chapterId = -1
    internal var courseId = -1
    private var tagId = -1
    private var orderIndex = -1
    private var lastPlayedContent: Contents? = null
    /**
     * -1 means nothing has played yet in this session.
     */
    private var prevPlayBackItemPosition = -1

    private var currentPlayerType: Types.MediaType? = null

    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker

    internal var nextAutoPlayTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityK12LearningBinding.inflate(layoutInflater)
        setActivityFullScreen()
        setContentView(binding.root)
        // Extras must be read before initComponent, which requests the program tags using
        // programId.
        getExtra()
        initComponent()
        initListener()
        setObserver()
    }

    // get intent extras
    @SuppressLint("SourceLockedOrientationActivity")
    private fun getExtra() {
        // Bundle.getInt returns 0, not -1, for a missing key, so -1 appears only when the intent
        // has no extras at all.
        programId = intent.extras?.getInt("programId") ?: -1
        stepId = intent.extras?.getInt("step_id") ?: -1
        tagId = intent.extras?.getInt("tag_id") ?: -1
        contentId = intent.extras?.getString("content_id") ?: ""
    }

    private val youtubePlayBackListener = object : PlayBackListener {
        override fun onComplete(currentDuration: Long, totalDuration: Long) {
            super.onComplete(currentDuration, totalDuration)
            this@K12LearningActivity.showLogD(TAG, "onComplete: called")
            // When a YouTube video finishes, the next content item plays automatically.
            findAndSetNext()
        }

        override fun onPaused(duration: Int, totalDuration: Int) {}

        override fun onVideoWatch(
            startDuration: Int?, endDuration: Int?, totalDuration: Int?, videoId: String?, method: Int
        ) {
            // Missing player values are reported as 0, so a watch event is always posted.
            postVideoDuration(
                startDuration ?: 0, endDuration ?: 0, totalDuration ?: 0, method
            )
        }
    }
    // setup necessary components

    @SuppressLint("SourceLockedOrientationActivity")
    private fun initComponent() {
        setUpYoutubePlayer()
        setupExoPlayer()
        binding.rvContents.adapter = lxAdapter
        // The adapter gets its RecyclerView after it is attached to that view.
        lxAdapter.setRcv(binding.rvContents)
        setPortraitRationForPlayer()

        // One dialog and binding are created per activity instance and reused for every download
        // prompt.
        downloadDialog = Dialog(this@K12LearningActivity)
        bindingDownloadDialog = DialogDownloadPermissionBinding.inflate(LayoutInflater.from(this))

        binding.rvTag.adapter = lxTagAdapter
        lxTagAdapter.setOnItemClick {
            // A tag without an id loads content for tag 0.
            viewModel.getContent(programId.toString(), stepId.toString(), it.tagId ?: 0)
        }

        contentViewModel.getProgramTags(programId)

        // show a loading shimmer in place of the content list
        showShimmer(binding.shimmer.root, binding.rvContents)
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires.
     */
    private val requestPermissionLauncherBellow13: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                val data = contentViewModel.info
                if (data != null) {
                    // Only "pdf" goes to a direct resource download. Every other type opens the
                    // playlist sheet, which also needs the cookies.
                    if (data.types == "pdf") {
                        // If the request has no data, nothing happens even though the permission
                        // was granted.
                        data.data?.let { downloadResourceUrl(data.fileUrl, it, data.position) }
                    } else {
                        data.data?.let {
                            showPlayListBottomSheet(
                                data.fileUrl, it, data.position, data.cookies
                            )
                        }
                    }
                }
            }
        }

}
