package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.valmeno.tenminuteschool.databinding.ActivityK12LxBinding
import com.valmeno.tenminuteschool.databinding.BottomSheetSkillsCourseSyllabusBinding
import com.valmeno.tenminuteschool.databinding.DialogPopupNotesDownloadBinding
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD
import com.valmeno.tenminuteschool.kotlin.base.player.PlayBackListener
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.utils.PROD_SEG_NAME_SKILLS
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.utils.SkillsMapper
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsResourceAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CourseCompletedDialog
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CourseCompletedWithoutCertificateDialog
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import com.valmeno.tenminuteschool.kotlin.survey.view.ReportBottomSheet
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrevo.mrmplayer.player.MRMPlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class SkillsLXActivity : BaseActivity(), MRMPlayer.MrMPlayerCallBackListener {

    // Binding, viewModel and other properties
    internal val viewModel: SkillsViewModel by viewModels()
    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker
    lateinit var binding: ActivityK12LxBinding
    private lateinit var notesDownloadDialogBinding: DialogPopupNotesDownloadBinding
    private lateinit var bottomSheetCourseSyllabusBinding: BottomSheetSkillsCourseSyllabusBinding
    private var exoPlayer: MRMPlayer? = null
    private var reportBottomSheet: ReportBottomSheet? = null
    private var noteDownloadDialog: Dialog? = null
    private var courseWithCertificateDialog: CourseCompletedDialog? = null
    private var courseWithoutCertificateDialog: CourseCompletedWithoutCertificateDialog? =
        null
    private lateinit var courseSyllabusDialog: Dialog
    private lateinit var context: Context

    @Inject
    lateinit var resourceAdapter: SkillsResourceAdapter

    // Player related properties
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer? = null

    // Lists
    private var resourceListMap: MutableMap<Int, List<ChapterContent>> = mutableMapOf()
    private var playList: MutableList<SkillsMapper.NextPlayItem> = mutableListOf()
    var syllabusList: MutableList<CourseContent> = mutableListOf()

    // Screen orientation
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    // Other properties
    private val TAG = "Skills"
    private var courseThumbnail = ""
    var courseExpire = ""
    private var categoryName = ""
    private var chapterName = ""
    private var fromSegment = ""
    var slug = ""
    var courseProgress = 0.0

    private var currentPlayerType: Types.MediaType? = null
    var courseTitle: String = ""
    var courseImg: String = ""
    /**
     * -1 means no video start time has been recorded.
     */
    private var videoStartTimeMillis = -1L

    private var lastPlayedItem: ChapterContent? = null
    /**
     * -1 means no resource is current.
     */
    private var currentResourceId = -1
    private var isBackedFromAnotherActivity = false
    private var timer: CountDownTimer? = null
    private var tickCurrent = 0

    private var hasInCompleteRequiredContent = false

    private var isInternetLost = false
    private var hasJwPlayerError = false

    /**
     * -1 means no item is selected.
     */
    var selectedItemPos = -1
    private var tickLimit = 5
    var courseId = -1L
    private var isContentSelected = false
    private var hasCertificate = true

    // Other properties
    var currentPlayBackItem: SkillsMapper.NextPlayItem? by
        Delegates.observable<SkillsMapper.NextPlayItem?>(null) { _, _, _ -> }
        /**
         * Only this activity can change the current item. The observer does nothing on change.
         */
        private set

    private val youtubePlayBackListener: PlayBackListener = object : PlayBackListener {
        override fun onPaused(total: Int, playing: Int) {}
        override fun onVideoWatch(
            startDuration: Int?,
            endDuration: Int?,
            totalDuration: Int?,
            videoId: String,
            status: Int
        ) {
            // Missing durations are reported as 0, so a post is never skipped for lack of a value.
            var _startDuration = startDuration ?: 0
            var _endDuration = endDuration ?: 0
            var _totalDuration = totalDuration ?: 0
            postVideoDuration(
                _startDuration,
                _endDuration,
                _totalDuration,
                status
            )
        }

        override fun onComplete(total: Long, playing: Long) {
            super.onComplete(total, playing)
            showLogD(TAG, "onComplete: called")
            // A finished YouTube video moves straight to the next item.
            nextPlayView()
        }
    }

    /**
     * -1 means no completion session has been posted yet.
     */
    private var lastPostTime = -1L

    private val requestPermissionLauncherBellow13: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                val info = viewModel.info
                if (info != null) {
                    // This fileUrl value is a marker meaning the grant was for video download, so
                    // the download sheet opens instead of a file download. A denied permission or
                    // a null info does nothing.
                    if (info.fileUrl == "videoDownloadPermission") {
                        openDownloadBottomSheet()
                    } else {
                        downloadResourceUrl(info.fileUrl, info.resourceData)
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Marks the window secure before any content is shown, so screenshots and screen recording
        // are blocked and the recents preview stays blank.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onCreate(savedInstanceState)
        binding = ActivityK12LxBinding.inflate(layoutInflater)
        // Fullscreen is applied before the content view is set.
        setActivityFullScreen()
        setContentView(binding.root)

        // Extras must be read first, because initFunctionality and the download check use slug and
        // courseId.
        getExtras()
        initComponent()
        initFunctionality()
        initListener()
        setObserver()

    }

    /**
     * get the data from extra
     */
    private fun getExtras() {
        slug = this.intent.getStringExtra("skills_slug") ?: ""
        // Read as an Int extra and widened to Long. A missing extra gives -1.
        courseId = this.intent.getIntExtra("skills_course_id", -1).toLong()
        courseTitle = this.intent.getStringExtra("skills_course_title") ?: ""
        categoryName = this.intent.getStringExtra("skills_cat_name") ?: ""
        chapterName = this.intent.getStringExtra("skills_chapter_name") ?: ""
        courseProgress = this.intent.getIntExtra("skills_total_progress", 0).toDouble()
        courseExpire = this.intent.getStringExtra("skills_course_expire_at") ?: ""
        courseImg = this.intent.getStringExtra("skills_course_img") ?: ""
        courseThumbnail = this.intent.getStringExtra("skills_course_thumbnail") ?: ""
        fromSegment = this.intent.getStringExtra("skills_segment_name") ?: ""
        isContentSelected = this.intent.getBooleanExtra("skills_content_selected", false)
        // Courses are treated as certificate courses unless the caller says otherwise.
        hasCertificate = this.intent.getBooleanExtra("skills_has_certificate", true)
        Logger.d("NETWORK_CHECK", "course_id -> $courseId")
        // The default segment name is used when the caller sends none or an empty one.
        if (fromSegment.isEmpty()) fromSegment =
            PROD_SEG_NAME_SKILLS // when fromSegment is empty then assign default segment name
    }

    override fun onResume() {
        super.onResume()
        exoPlayer?.registerExoCallBack(this)
        zenbeFenYoutubePlayer?.registerCallbackListener(youtubePlayBackListener)
        // Runs only once per return from another screen, because the flag is cleared right after.
        if (isBackedFromAnotherActivity) {
            setNextPlayItem()
            isBackedFromAnotherActivity = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback is exited and callbacks are detached on every pause. onResume re-registers
        // them, so the two must stay paired.
        exoPlayer?.exitPlayer()
        exoPlayer?.unregisterExoCallBack()
        zenbeFenYoutubePlayer?.unregisterCallBack()
        stopPlayBack()
    }

    override fun onStop() {
        super.onStop()
        // Cancelled here so the countdown cannot fire while the screen is not visible.
        timer?.cancel()
    }

    override fun onDestroy() {
        // Resources are cleared before the superclass tears the activity down.
        clearActivity()
        super.onDestroy()
    }

    /**
     * clear journey resources
     */
    private fun clearActivity() {
        //      removing all resource list and playlist
        syllabusList.clear()
        playList.clear()
        // The callback is detached before release so the player cannot call back into a finishing
        // activity.
        exoPlayer?.unregisterExoCallBack()
        exoPlayer?.releasePlayer()
    }

    /**
     * this function is responsible for initializing local variables
     */
    private fun initComponent() {

        // Must be set before the setup calls below, which build dialogs from context. Otherwise
        // the lateinit read throws.
        context = this@SkillsLXActivity

        reportBottomSheet = ReportBottomSheet()

        setUpYoutubePlayer()
        setupExoPlayer()
        setupCourseSyllabusBottomSheet()

        noteDownloadDialog = Dialog(context)
        notesDownloadDialogBinding = DialogPopupNotesDownloadBinding.inflate(LayoutInflater.from(context))

        binding.resourceRcv.adapter = resourceAdapter
        setPortraitRationForPlayer()
    }

    /**
     * set the portrait ration for the player
     */
    private fun setPortraitRationForPlayer() {
        // The player area gets the portrait height at start-up, whatever the starting orientation.
        binding.rlPlayerInfo.layoutParams.height = General.portraitHeight(this)
    }

    /**
     * This function is responsible for initializing the bottom sheet
     */
    private fun setupCourseSyllabusBottomSheet() {
        courseSyllabusDialog = BottomSheetDialog(context)
        bottomSheetCourseSyllabusBinding =
            BottomSheetSkillsCourseSyllabusBinding.inflate(layoutInflater)
        courseSyllabusDialog.setContentView(bottomSheetCourseSyllabusBinding.root)
    }

    /**
     * Setup exo player
     */
    private fun setupExoPlayer() {
        exoPlayer =
            MRMPlayer.Builder(
                context = this,
                enableBackBtn = true,
                playerView = binding.exoPlayer,
            ).build()
    }

    /**
     * this function responsible for
     * initialize youtube player
     */
    private fun setUpYoutubePlayer() {
        zenbeFenYoutubePlayer =
            ZenbeFenYoutubePlayer.Builder(
                this,
                binding.ytPlayer,
                true, lifecycle
            ).build()
    }

    private fun stopPlayBack() {
        exoPlayer?.pause()
    }

    private fun postVideoCompleteSession(watchTime: Int, totalTime: Int) {
        // at most one post every 10 seconds
        if (lastPostTime != -1L && (System.currentTimeMillis() - lastPostTime) < 10000L) return
        lastPostTime = System.currentTimeMillis()
        // With no current playback item these ids are null, and toString() sends the text "null"
        // for each.
        val chapterId = currentPlayBackItem?.current?.chapterId
        val lessonId = currentPlayBackItem?.current?.id
        val stepId = currentPlayBackItem?.current?.stepId
        val map = mapOf(
            "user_id" to currentUser.id.toString(),
            "course_id" to courseId.toString(),
            "chapter_id" to chapterId.toString(),
            "lesson_id" to lessonId.toString(),
            "step_id" to stepId.toString(),
            "watch_time" to watchTime.toString(),
            "total_time" to totalTime.toString()
        )
        viewModel.postVideoCompleteSession(map)
    }

    /**
     * Loads the course syllabus when none is present, otherwise prepares the
     * playback and resource lists from it
     */
    private fun initFunctionality() {
        // An empty syllabus triggers a fetch. Otherwise the lists are built from data already
        // held, in this order.
        if (syllabusList.isEmpty()) {
            viewModel.getCourseSyllabusData(slug, courseId, true)
        } else {
            preparePlaybackList()
            prepareChapterWiseResourceList()
            prepareCurrentPlaybackItem()
            setDownloadItemToList()
        }
        // Runs in both branches and is keyed by the course id as text.
        downloadChecker.getDownloadingProgressInProduct(courseId.toString())

    }
}
