/*
 * Drives a course learning screen that shows one piece of course content at a time, with lists of
 * chapter resources under it. It reads the course from intent extras, loads the syllabus through
 * SkillsViewModel and turns it into a playlist of NextPlayItem entries linked by prev and next.
 * Each entry plays in the YouTube player or in MRMPlayer, or is shown in a next-play panel when it
 * is a quiz or exam. The navigation buttons, the end-of-video countdown, returning from a quiz or
 * exam and syllabus events all move along those links by assigning currentPlayBackItem. Watch
 * sessions go back to the view model. Downloads of videos and resources go through
 * BeforeDownloadActivityChecker, whose records mark content as saved. The syllabus must be loaded,
 * and the playlist and chapter resource map built, before a current item is chosen.
 */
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
import android.text.TextUtils
import android.view.View
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.quizutil.view.QuizV2Activity
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.java.utility.Util
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import android.content.Intent
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.base.view.ImageViewerActivity
import com.valmeno.tenminuteschool.kotlin.flash_card.view.activity.FlashCardActivity
import com.valmeno.tenminuteschool.kotlin.skills.model.resource.ResourceResponse
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.collectLatest
import android.net.Uri
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongWarningToast
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.MediaSource
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import java.io.File
import java.util.Locale
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.CourseSyllabusBottomSheet
import android.content.pm.ActivityInfo
import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.ContentDownloadPlayListBottomSheet
import com.fenrevo.mrmplayer.utils.PlayerEventStatus
import kotlin.math.roundToInt
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.portraitHeight

/**
 * Hilt injects downloadChecker and resourceAdapter during super.onCreate, so they can be used from
 * initComponent onward. The activity also receives MRMPlayer callbacks, registered in onResume and
 * removed in onPause.
 */
@AndroidEntryPoint
class SkillsLXActivity : Hilt_SkillsLXActivity(), MRMPlayer.MrMPlayerCallBackListener {

    // Binding, viewModel and other properties
    internal val viewModel: SkillsViewModel by viewModels()
    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker
    lateinit var binding: ActivityK12LxBinding
    private lateinit var notesDownloadDialogBinding: DialogPopupNotesDownloadBinding
    private lateinit var bottomSheetCourseSyllabusBinding: BottomSheetSkillsCourseSyllabusBinding
    /**
     * Null until setupExoPlayer runs in onCreate; each use goes through a safe call or an explicit
     * null check.
     */
    private var exoPlayer: MRMPlayer? = null
    private var reportBottomSheet: ReportBottomSheet? = null
    private lateinit var noteDownloadDialog: Dialog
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
    private var resourceListMap: Map<Int, List<ChapterContent>> = mapOf()
    /**
     * Playback order built from syllabusList by the view model. prepareCurrentPlaybackItem
     * searches it, so it has to be rebuilt before an item is chosen. It is cleared on back and on
     * destroy.
     */
    private var playList: MutableList<SkillsMapper.NextPlayItem> = mutableListOf()
    /**
     * Chapters with their contents; empty until the syllabus response arrives, and
     * courseSyllabusDataAndSet appends to it rather than replacing it.
     */
    var syllabusList: MutableList<CourseContent> = mutableListOf()

    // Screen orientation
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    // Other properties
    internal val TAG = "Skills"
    private var courseThumbnail = ""
    var courseExpire = ""
    private var categoryName = ""
    private var chapterName = ""
    /**
     * Falls back to PROD_SEG_NAME_SKILLS in getExtras when the extra is missing or empty.
     */
    private var fromSegment = ""
    var slug = ""
    /**
     * Percent progress read from an Int extra, so it starts as a whole number;
     * showCourseCompletedDialog compares it against the 80, 90 and 100 bands.
     */
    var courseProgress = 0.0

    /**
     * The player surface last shown by hideOthersPlayer, null until the first media item.
     * nextPlayView uses it to bring that player back when there is no next item, and
     * reportBottomSheet uses it to pick the time source.
     */
    private var currentPlayerType: Types.MediaType? = null
    var courseTitle: String = ""
    var courseImg: String = ""
    private var videoStartTimeMillis = -1L

    /**
     * The lesson whose watch sessions are reported. postVideoDuration sends its id as the subject
     * id, so it has to be replaced only after the previous session has been posted.
     */
    private var lastPlayedItem: ChapterContent? = null
    /**
     * Id of the download most recently started here, or -1; setResourceProgress shows a completion
     * snackbar only for this id and then resets it.
     */
    private var currentResourceId = -1
    /**
     * Set before launching a quiz or exam screen. On return, onResume advances to the next item
     * once and clears the flag.
     */
    private var isBackedFromAnotherActivity = false
    /**
     * Countdown before auto-advancing after a video. It is cancelled in onStop, whenever the
     * next-play view is shown again, and by the replay, next and skip buttons, so it cannot
     * advance a second time.
     */
    private var timer: CountDownTimer? = null
    private var tickCurrent = 0

    /**
     * True when any content with isRequired == 1 is not complete. It is recomputed on each
     * syllabus response and blocks the course-completion dialogs.
     */
    private var hasInCompleteRequiredContent = false

    /**
     * isInternetLost follows the network observer. hasJwPlayerError records a player error raised
     * while offline, so the current lesson is fetched again when the connection returns instead of
     * right away.
     */
    private var isInternetLost = false
    private var hasJwPlayerError = false

    /**
     * Index of a resource to highlight in resourceAdapter, or -1. It is set while resolving a
     * requested resource and used once: setCurrentLessonDetailsView and the adapter click both
     * reset it to -1.
     */
    var selectedItemPos = -1
    /**
     * Seconds shown by the countdown; reset to 5 before each countdown and decremented on every
     * tick.
     */
    private var tickLimit = 5
    /**
     * Read from an Int extra and widened; stays -1 when the extra is absent, and that -1 is passed
     * on to every request.
     */
    var courseId = -1L
    private var isContentSelected = false
    private var hasCertificate = true

    // Other properties
    var currentPlayBackItem: SkillsMapper.NextPlayItem? by
        CurrentPlayBackItemObservable(null, this)
        /**
         * Only this activity can change the current item. Each change shows the item through setPlayItem.
         */
        private set

    /**
     * Registered with the YouTube player in onResume and removed in onPause. Watch reports reach
     * postVideoDuration with null durations turned into 0. Completion opens the next-play view,
     * which counts down or jumps straight to a quiz or exam.
     */
    private val youtubePlayBackListener: PlayBackListener = object : PlayBackListener {
        override fun onPaused(total: Int, playing: Int) {}
        override fun onVideoWatch(
            startDuration: Int?,
            endDuration: Int?,
            totalDuration: Int?,
            videoId: String?,
            status: Int
        ) {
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
            nextPlayView()
        }
    }

    /**
     * Wall-clock time of the last completion post, or -1 before the first; drives the ten-second
     * limit in postVideoCompleteSession.
     */
    private var lastPostTime = -1L

    /**
     * Registered in a field initializer because an activity result launcher has to be registered
     * before the activity is started. On a grant it resumes the action saved with
     * viewModel.makeDownloadInfo: the marker videoDownloadPermission reopens the video download
     * sheet, and any other value is taken as a resource URL to download. A denial does nothing.
     */
    private val requestPermissionLauncherBellow13: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                val info = viewModel.info
                if (info != null) {
                    if (info.fileUrl == "videoDownloadPermission") {
                        openDownloadBottomSheet()
                    } else {
                        downloadResourceUrl(info.fileUrl, info.resourceData)
                    }
                }
            }
        }

    /**
     * FLAG_SECURE is set before any content is shown, which keeps the screen out of screenshots
     * and non-secure displays. The calls below run in a fixed order: extras first, because slug
     * and courseId feed the syllabus request; then the players and adapter; and observers last, so
     * incoming responses find every view built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        super.onCreate(savedInstanceState)
        binding = ActivityK12LxBinding.inflate(layoutInflater)
        setActivityFullScreen()
        setContentView(binding.root)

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
        // Missing string extras become empty strings and missing numbers become -1 or 0, so later
        // code never sees null here; hasCertificate defaults to true.
        slug = this.intent.getStringExtra("skills_slug") ?: ""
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
        hasCertificate = this.intent.getBooleanExtra("skills_has_certificate", true)
        Logger.d("NETWORK_CHECK", "course_id -> $courseId")
        if (fromSegment.isEmpty()) fromSegment =
            PROD_SEG_NAME_SKILLS // when fromSegment is empty then assign default segment name
    }

    /**
     * Re-registers the callbacks removed in onPause. On return from a quiz or exam screen it moves
     * to the next item, so finishing a quiz continues the course instead of showing the same quiz
     * again.
     */
    override fun onResume() {
        super.onResume()
        exoPlayer?.registerExoCallBack(this)
        zenbeFenYoutubePlayer?.registerCallbackListener(youtubePlayBackListener)
        if (isBackedFromAnotherActivity) {
            setNextPlayItem()
            isBackedFromAnotherActivity = false
        }
    }

    /**
     * Leaves MRMPlayer, unregisters both player callbacks and pauses, so no watch events reach
     * this activity while it is in the background.
     */
    override fun onPause() {
        super.onPause()
        exoPlayer?.exitPlayer()
        exoPlayer?.unregisterExoCallBack()
        zenbeFenYoutubePlayer?.unregisterCallBack()
        stopPlayBack()
    }

    /**
     * Cancelling here stops the auto-advance countdown from switching items while the screen is
     * not visible.
     */
    override fun onStop() {
        super.onStop()
        timer?.cancel()
    }

    override fun onDestroy() {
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
        exoPlayer?.unregisterExoCallBack()
        exoPlayer?.releasePlayer()
    }

    /**
     * this function is responsible for initializing local variables
     */
    private fun initComponent() {

        context = this@SkillsLXActivity

        reportBottomSheet = ReportBottomSheet()

        // Both players are built before any item is chosen, because setPlayItem and the lifecycle
        // callbacks call into them.
        setUpYoutubePlayer()
        setupExoPlayer()
        setupCourseSyllabusBottomSheet()

        noteDownloadDialog = Dialog(context)
        // This dialog and binding serve both the video and the resource permission prompts. Each
        // prompt sets the content view and replaces the button listeners before showing it.
        notesDownloadDialogBinding = DialogPopupNotesDownloadBinding.inflate(LayoutInflater.from(context))

        binding.resourceRcv.adapter = resourceAdapter
        setPortraitRationForPlayer()
    }

    /**
     * set the portrait ration for the player
     */
    private fun setPortraitRationForPlayer() {
        // portraitHeight() gives the starting height; hideOthersPlayer and onConfigurationChanged
        // later set a 16:9 height computed from the screen width.
        binding.rlPlayerInfo.layoutParams.height = portraitHeight()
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
        // showControl is true, so the player view shows its own controls. Events come back through
        // mrmEventChange and onVideoCompleted once onResume registers this activity.
        exoPlayer =
            MRMPlayer.Builder(
                context = this,
                showControl = true,
                playerView = binding.exoPlayer,
            ).build()
    }

    /**
     * this function responsible for
     * initialize youtube player
     */
    private fun setUpYoutubePlayer() {
        // The activity lifecycle is passed to the player. Playback reports arrive through
        // youtubePlayBackListener, which is attached in onResume.
        zenbeFenYoutubePlayer =
            ZenbeFenYoutubePlayer.Builder(
                this,
                binding.ytPlayer,
                true, lifecycle
            ).build()
    }

    /**
     * Only MRMPlayer is paused by this helper.
     */
    private fun stopPlayBack() {
        exoPlayer?.pause()
    }

    /**
     * Reports a finished video with the current item's chapter, lesson and step ids. A null id is
     * sent as the text null, because toString is called on a nullable value.
     */
    private fun postVideoCompleteSession(watchTime: Int, totalTime: Int) {
        // at most one post every 10 seconds
        if (lastPostTime != -1L && (System.currentTimeMillis() - lastPostTime) < 10000L) return
        // The time is stamped before posting, so a call 4 seconds after a post is dropped and one
        // 12 seconds after goes through, whether or not the earlier post succeeded.
        lastPostTime = System.currentTimeMillis()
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
        // The list is empty on first creation, so this requests the syllabus.
        // courseSyllabusDataAndSet runs the same four preparation steps once data arrives.
        if (syllabusList.isEmpty()) {
            viewModel.getCourseSyllabusData(slug, courseId, true)
        } else {
            preparePlaybackList()
            prepareChapterWiseResourceList()
            prepareCurrentPlaybackItem()
            setDownloadItemToList()
        }
        downloadChecker.getDownloadingProgressInProduct(courseId.toString())

    }

    // #region Playback control functions by video item
    internal fun setPlayItem(item: SkillsMapper.NextPlayItem?) {
        // Picks the view for the item's type. A lesson with a youtube variation plays in the
        // YouTube player with no save button. Any other lesson with a variation is fetched, or
        // played from its download. Quiz and exam show the next-play panel, and audio is fetched.
        // A lesson without a variation, or an unknown type, only gets the details view. A null
        // item changes nothing.
        showLogD(TAG, " setPlayItem currentPlayBackItem: ${item?.current}")

        if (item != null) {
            if (item.current.type == "lesson" && item.current.contentVariation != null) {
                val resVariation = item.current.contentVariation

                showLogD(TAG, "currentPlayBackItem: ${item.current}")

                if (resVariation?.type == "youtube") {
                    // Recorded so that the next getLessonData skips posting an END session for
                    // this video, which MRMPlayer did not play.
                    lastPlayedItem = item.current
                    playVideoInYoutube(item.current.contentVariation!!.src)
                    binding.rlDownload.gone()
                } else {
                    getLessonData(item.current, item.current.chapterName)
                    binding.rlDownload.visible()
                }
                binding.llActionPoints.visible()
            } else if (item.current.type == "quiz"
                || item.current.type == "exam"
            ) {
                binding.llActionPoints.gone()
                setQuizOrExamView()
            } else if (item.current.type == "audio") {
                binding.llActionPoints.gone()
                getAudioLessonData(item.current, item.current.chapterName)
            }
            setCurrentLessonDetailsView(item.current)

            // Previous is hidden at the start of the playlist and next is disabled at its end. The
            // next label reads Quiz only when the following item is a quiz; an exam still reads
            // Next.
            binding.ivPreviousLesson.visibility = if (item.prev == null) View.GONE else View.VISIBLE
            if (item.next == null) {
                binding.btnNextLesson.isEnabled = false
                binding.btnNextLesson.isClickable = false
            } else {
                binding.btnNextLesson.isEnabled = true
                binding.btnNextLesson.isClickable = true
                if (item.next?.current?.type == "quiz") {
                    binding.title.text = getMyResource().getString(R.string.quiz)
                } else {
                    binding.title.text = getMyResource().getString(R.string.next)
                }
            }
            // Saved for every item shown, so the latest-item record follows navigation and not
            // only finished playback.
            saveLatestItem()
        }
    }

    /**
     * Marks the return so onResume advances past the quiz. Both chapter-name slots get chapterName
     * from the intent extras, and -1 and an empty string fill the remaining slots.
     */
    private fun startQuiz(content: ChapterContent) {
        isBackedFromAnotherActivity = true
        QuizV2Activity.startQuizForSkills(
            this,
            courseId.toInt(),
            chapterName,
            content.stepId,
            content.chapterId,
            chapterName,
            content.id,
            content.name,
            -1,
            "",
            "skills"
        )
    }

    /**
     * Called for every item type. It resets the save control to idle before applying the item's
     * downloaded flag, so progress from a previous item does not stay on screen.
     */
    private fun setCurrentLessonDetailsView(item: ChapterContent) {
        showPlayableChapterView()

        binding.tvChapterTitle.text = item.chapterName
        binding.tvLessonTitle.text = item.name
        binding.tvLessonDetails.setHtml(item.description)

        binding.downloadProgress.gone()
        binding.downloadIcon.visible()

        // Hide the description view if description is empty
        if (TextUtils.isEmpty(item.description)) binding.tvLessonDetails.gone()
        else binding.tvLessonDetails.visible()

        if (!item.downloaded) {
            binding.downloadIcon.isSelected = false
            binding.downloadIconText.text = getMyResource().getString(R.string.save)
        } else {
            binding.downloadIcon.isSelected = true
            binding.downloadIconText.text = getMyResource().getString(R.string.saved)
        }

        // Show chapter wise related resource list if any
        val responseList = resourceListMap[item.chapterId]
        // Resources of the item's chapter are listed under the player. Any download record for a
        // resource, even one still running, marks it downloaded before the list goes to the
        // adapter. The pending highlight in selectedItemPos is used once and then cleared.
        if (!responseList.isNullOrEmpty()) {
            binding.resourceView.visible()
            responseList.forEach {
                if (it.type == "resource"
                    && downloadChecker.checkDownloadContentStatus(it.id.toString()) != null
                ) {
                    it.downloaded = true
                }
            }
            resourceAdapter.setData(responseList, selectedItemPos)
            selectedItemPos = -1
        } else {
            binding.resourceView.gone()
        }
    }

    /**
     * Maps each chapter id to that chapter's resource entries. prepareCurrentPlaybackItem and
     * setCurrentLessonDetailsView look chapters up here, so it has to be built before an item is
     * chosen.
     */
    private fun prepareChapterWiseResourceList() {
        resourceListMap = viewModel.getChapterResourceList(
            syllabusList
        )
    }

    /**
     * Must run before prepareCurrentPlaybackItem, which searches this list.
     */
    private fun preparePlaybackList() {
        playList = viewModel.getPlaylist(
            syllabusList
        ).toMutableList()
    }

    // #endregion

    // #region Download related functions
    internal fun setDownloadItemToList() {
        // Walks every chapter and marks lessons, and file or pdf resources, as downloaded when the
        // checker has a finished record. A filePath of running means the download is still in
        // progress, and the flag is left alone. The flag is only ever set here, never cleared.
        if (syllabusList.isEmpty()) return
        syllabusList.forEach {
            it.contents.forEach { item ->

                // Set download check of lessons
                if (item.type == "lesson") {
                    val download =
                        downloadChecker.checkDownloadContentStatus(item.id.toString())
                    if (download != null && !download.filePath.equals(
                            "running",
                            ignoreCase = true
                        )
                    ) item.downloaded = true

                } else if (item.type == "resource") {
                    // Set download check of file and pdf resources
                    if (item.contentVariation != null && (item.contentVariation?.type == "file" || item.contentVariation?.type == "pdf")) {
                        val download =
                            downloadChecker.checkDownloadContentStatus(item.id.toString())
                        if (download != null && !download.filePath.equals(
                                "running",
                                ignoreCase = true
                            )
                        ) item.downloaded = true
                    }
                }
            }
        }
    }

    /**
     * Cancelling the timer here means a fresh next-play view never inherits a countdown from an
     * earlier one.
     */
    private fun showNextPlayView() {
        // Stop playback and show the next-play view in place of the players
        stopPlayBack()
        binding.nextPlayView.root.visible()
        binding.nextPlayView.ivReplay.visible()

        binding.ytPlayer.gone()
        binding.exoPlayer.gone()
        timer?.cancel()
    }
    // #endregion

    private fun setQuizOrExamView() {
        // Shows the quiz or exam itself in the panel, with a Start button and no countdown; the
        // exam icon replaces the default only for exams.
        showNextPlayView()
        binding.nextPlayView.tvLearningVideoTitle.text = currentPlayBackItem?.current?.name
        binding.nextPlayView.progressBar.gone()
        binding.nextPlayView.tvCurrentSecond.gone()
        binding.nextPlayView.nextImgLogo.visible()

        if (currentPlayBackItem?.current?.type.equals("exam")) binding.nextPlayView.nextImgLogo.setImageDrawable(
            getDrawable(R.drawable.ic_exam_active)
        )

        if (currentPlayBackItem != null && currentPlayBackItem?.prev == null && (currentPlayBackItem!!.current.type.equals(
                "quiz"
            ) || currentPlayBackItem!!.current.type.equals("exam"))
        ) binding.nextPlayView.ivReplay.gone()
        else if (currentPlayBackItem != null && currentPlayBackItem?.prev != null
            && (currentPlayBackItem!!.prev!!.current.type.equals("quiz") && currentPlayBackItem!!.prev!!.current.type.equals(
                "exam"
            ))
        ) {
            binding.nextPlayView.ivReplay.gone()
        } else binding.nextPlayView.ivReplay.visible()

        if (currentPlayBackItem != null && currentPlayBackItem?.next == null && (currentPlayBackItem!!.current.type.equals(
                "quiz"
            ) && currentPlayBackItem!!.current.type.equals("exam"))
        ) binding.nextPlayView.btnSkip.gone()
        else binding.nextPlayView.btnSkip.visible()

        binding.nextPlayView.btnNext.text = getMyResource().getString(R.string.start)

        // This block runs last, so its choice is the one that stays: replay is hidden for an exam
        // and shown for any other type.
        with(currentPlayBackItem?.current?.type.equals("exam")) {
            if (this) {
                binding.nextPlayView.ivReplay.gone()
            } else binding.nextPlayView.ivReplay.visible()
        }
    }

    /**
     * Runs when a video ends in either player. With a next item, a quiz or exam is moved to at
     * once and then shown by setQuizOrExamView with a Start button; any other type waits for a
     * countdown before advancing. Without a next item, hideOthersPlayer hides the panel again and
     * shows the last player type. If nothing has played yet, the panel stays.
     */
    private fun nextPlayView() {
        showNextPlayView()
        if (currentPlayBackItem != null && currentPlayBackItem?.next != null) {
            binding.nextPlayView.tvLearningVideoTitle.text = currentPlayBackItem?.next?.current?.name

            // 1 when the next item is a quiz or exam and starts right away, 0 when it waits for the countdown
            val setUI: Int = run {
                if (currentPlayBackItem?.next?.current?.type.equals("quiz") || currentPlayBackItem?.next?.current?.type.equals(
                        "exam"
                    )
                ) {
                    binding.nextPlayView.progressBar.gone()
                    binding.nextPlayView.tvCurrentSecond.gone()
                    binding.nextPlayView.nextImgLogo.visible()
                    binding.nextPlayView.btnNext.text = getMyResource().getString(R.string.start)
                    1
                } else {
                    binding.nextPlayView.progressBar.visible()
                    binding.nextPlayView.tvCurrentSecond.visible()
                    binding.nextPlayView.nextImgLogo.gone()
                    binding.nextPlayView.btnNext.text = getMyResource().getString(R.string.next)
                    0
                }
            }
            this.showLogD(TAG, "nextPlayView: ${currentPlayBackItem?.next?.current?.type}")
            if (setUI != 0) {
                setNextPlayItem()
            } else {
                // Both counters are reset before each countdown, because the previous run leaves
                // tickLimit at or below zero.
                tickLimit = 5
                tickCurrent = 0

                // Runs for six seconds with one-second ticks. Each tick passes tickLimit before
                // decrementing it and tickCurrent after incrementing it. The first tick shows 5 at
                // 20 percent, the second 4 at 40, and the fifth 1 at 100; onFinish shows 0 and
                // advances.
                timer = object : CountDownTimer((tickLimit.plus(1) * 1000).toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        inAction(tickLimit--, ++tickCurrent)
                    }

                    override fun onFinish() {
                        finishAction(tickLimit)
                        setNextPlayItem()
                    }
                }.start()
            }
        }
        else
            currentPlayerType?.let {
                hideOthersPlayer(it)
            }
    }

    /**
     * Zero or negative seconds show as 0. Progress is multiplied by 20, so five ticks reach 100.
     */
    private fun inAction(timeSec: Int, progress: Int) {
        binding.nextPlayView.tvCurrentSecond.text = if (timeSec > 0) timeSec.toString() else "0"
        binding.nextPlayView.progressBar.progress = progress * 20

    }

    private fun finishAction(timeSec: Int) {
        binding.nextPlayView.tvCurrentSecond.text = if (timeSec > 0) timeSec.toString() else "0"
        binding.nextPlayView.progressBar.progress = 100
    }

    /**
     * Chooses the starting item only once; an existing item is kept. An explicit chapter extra is
     * honoured first. Otherwise the first incomplete lesson, quiz, audio or exam in playlist order
     * wins, and the very first entry is used when everything is complete. An empty playlist leaves
     * the item null.
     */
    private fun prepareCurrentPlaybackItem() {
        if (currentPlayBackItem != null) return

        val argsChapterId = intent.getIntExtra("skills_chapter_id", -1)
        val argsContentId = intent.getIntExtra("skills_content_id", -1)

        if (argsChapterId != -1) {
            prepareCurrentPlaybackItem(argsChapterId, argsContentId)
            return
        }

        for (currentPlayItem in playList) {
            if (currentPlayItem.current.isComplete) continue
            if (currentPlayItem.current.type == "lesson" || currentPlayItem.current.type == "quiz" || currentPlayItem.current.type == "audio" || currentPlayItem.current.type == "exam") {
                currentPlayBackItem = currentPlayItem
                return
            }
        }

        // default prepare first item
        this.showLogD(TAG, "prepareCurrentPlaybackItem: setting default")
        if (playList.size > 0) currentPlayBackItem = playList[0]
    }

    /**
     * Resolves a chapter and content id, from intent extras or a syllabus selection, to an item.
     * While scanning up to the match it keeps a lesson of the same chapter as a fallback: the
     * first one, replaced by each later lesson while the kept one is complete. With lessons A
     * done, B done, C not done, then D, the fallback ends as C. A playable match becomes current;
     * a resource match, or no match, falls through to the resource handling below.
     */
    private fun prepareCurrentPlaybackItem(chapterId: Int, id: Int) {
        this@SkillsLXActivity.showLogD(TAG,
            "prepareCurrentPlaybackItem: called " + chapterId + ", " + id)
        var isResourceType = true
        var lastTypePlayableItem: SkillsMapper.NextPlayItem? = null
        for (item in playList!!) {
            //remember a lesson of this chapter as fallback, moving on while the kept one is complete
            if (item.current!!.chapterId == chapterId) {
                if (item.current!!.type == "lesson") {
                    this@SkillsLXActivity.showLogD(TAG,
                        "prepareCurrentPlaybackItem: last playable Item-> " + item.current!!.type + ", " + item.current!!.chapterName)
                    if (lastTypePlayableItem == null || lastTypePlayableItem.current!!.isComplete) {
                        lastTypePlayableItem = item
                    }
                }
            }
            this@SkillsLXActivity.showLogD(TAG,
                "prepareCurrentPlaybackItem: Looking for " + chapterId + ", " + id + ", == " + item.current!!.id + ", " + item.current!!.chapterId)
            if (item.current!!.chapterId == chapterId && item.current!!.id == id) {
                this@SkillsLXActivity.showLogD(TAG,
                    "prepareCurrentPlaybackItem: Found match " + item.current!!.type + ", " + item.current!!.chapterName)
                if (item.current!!.type == "lesson" ||
                    item.current!!.type == "quiz" ||
                    item.current!!.type == "audio" ||
                    item.current!!.type == "exam"
                ) {
                    currentPlayBackItem = item
                    isResourceType = false
                }
                break
            }
        }

        this@SkillsLXActivity.showLogD(TAG,
            "prepareCurrentPlaybackItem: " + (currentPlayBackItem == null) + ", isResourceType = " + isResourceType)

        //if current playback item is not found and can't find last playable media item show resource type content View
        if (currentPlayBackItem == null || isResourceType) {
            // A requested resource gets highlighted: its index goes to selectedItemPos, and the
            // chapter's fallback lesson plays with the resource list under it. A chapter with no
            // lesson seen shows only the resource list.
            if (resourceListMap!!.containsKey(chapterId)) {
                val resourceList = resourceListMap!![chapterId]
                if (resourceList != null) {
                    var counter = 0
                    for (content in resourceList) {
                        if (content.id == id) {
                            selectedItemPos = counter
                            this@SkillsLXActivity.showLogD(TAG,
                                "prepareCurrentPlaybackItem: resource type " + (currentPlayBackItem == null) + ", " + selectedItemPos)
                            if (lastTypePlayableItem == null) {
                                setNoPlayableChapterView(resourceList, selectedItemPos)
                            } else {
                                currentPlayBackItem = lastTypePlayableItem
                            }
                            return
                        } else {
                            counter++
                        }
                    }
                }
            }

            //if still playback item is null set default item by incomplete content
            if (currentPlayBackItem == null) {
                this@SkillsLXActivity.showLogD(TAG,
                    "prepareCurrentPlaybackItem: still null find default")
                // Clearing the chapter extra first stops the no-argument overload from calling
                // back into this one, which would otherwise recurse without end.
                intent.putExtra("skills_chapter_id", -1)
                prepareCurrentPlaybackItem()
            }
        }
    }

    /**
     * Turns the screen into a resource-only chapter page: the player, titles, actions and next
     * controls are hidden, and the chapter name comes from the first entry, which is why an empty
     * list is ignored.
     */
    private fun setNoPlayableChapterView(
        resourceList: List<ChapterContent>,
        selectedItemPos: Int
    ) {
        if (resourceList.isEmpty()) return

        binding.rlPlayerInfo.gone()
        binding.tvLessonTitle.gone()
        binding.llActionPoints.gone()
        binding.llNextPlay.gone()
        binding.tvChapterTitle.setText(resourceList[0].chapterName)
        resourceAdapter.setData(resourceList, selectedItemPos)
        binding.resourceView.visible()
    }

    /**
     * Undoes setNoPlayableChapterView for a playable item; the action row stays hidden for exam,
     * quiz and audio types.
     */
    private fun showPlayableChapterView() {
        binding.rlPlayerInfo.visible()
        binding.tvLessonTitle.visible()
        if (currentPlayBackItem?.current?.type == "exam" ||
            currentPlayBackItem?.current?.type == "quiz" ||
            currentPlayBackItem?.current?.type == "audio"
        ) {
            binding.llActionPoints.gone()
        } else {
            binding.llActionPoints.visible()
        }

        binding.btnNextLesson.visible()
        binding.llNextPlay.visible()
    }

    /**
     * Moves one step along the next link; at the end of the playlist nothing changes. With no
     * current item, it picks the starting item the same way as on load.
     */
    private fun setNextPlayItem() {
        if (currentPlayBackItem != null) {
            if (currentPlayBackItem!!.next != null) {
                currentPlayBackItem = currentPlayBackItem!!.next!!
                this@SkillsLXActivity.showLogD(TAG,
                    "setNextPlayItem:" + currentPlayBackItem?.current?.type + " ")
            } else {
                this.showLogD("AUTO_PLAY", "No next item found")
            }
        } else {
            this.showLogD("AUTO_PLAY",
                "Nothing set for current item will set next incomplete item")
            prepareCurrentPlaybackItem()
        }
    }

    /**
     * Does the same as setNextPlayItem along the prev link; its log messages reuse the next
     * wording.
     */
    private fun setPreviousPlayItem() {
        if (currentPlayBackItem != null) {
            if (currentPlayBackItem!!.prev != null) {
                currentPlayBackItem = currentPlayBackItem!!.prev!!
                this@SkillsLXActivity.showLogD(TAG,
                    "setNextPlayItem:" + currentPlayBackItem?.current?.type + " ")
            } else {
                this.showLogD("AUTO_PLAY", "No next item found")
            }
        } else {
            this.showLogD("AUTO_PLAY",
                "Nothing set for current item will set next incomplete item")
            prepareCurrentPlaybackItem()
        }
    }

    /**
     * The previous video's progress is posted with END status before lastPlayedItem is replaced.
     * The first call after start skips this because lastPlayedItem is still null, and so does a
     * call after a YouTube lesson, which the player did not play.
     */
    private fun getLessonData(content: ChapterContent, chapterName: String?) {
        //when resume a new video from previous video playing in player
        if (lastPlayedItem != null && lastPlayedItem?.contentVariation?.type != "youtube" && exoPlayer != null) {
            val startDuration = exoPlayer!!.videoStartDuration
            val endDuration = exoPlayer!!.getCurrentDuration()
            val totalDuration = exoPlayer!!.getTotalDuration()
            val status = exoPlayer!!.END
            postVideoDuration(startDuration, endDuration, totalDuration, status)
        }
        lastPlayedItem = content
        this@SkillsLXActivity.showLogD("playVideo", "calling $content")
        setLessonDetailsView(content, chapterName)

        // The download record decides the source. With no record, the lesson is requested from the
        // server. A running record still streams, and the item is flagged downloading, which stops
        // the save button from starting the download again. A finished record sets downloaded
        // first, so that playVideoInExo can treat an .mp4 path as offline, then plays the stored
        // path.
        val courseContents = downloadChecker.checkDownloadContentStatus(content.id.toString())
        Logger.d("EXO_PLAY", "is downloaded: " + courseContents?.filePath)
        if (courseContents == null) {
            viewModel.getLessonData(courseId, content.stepId, content.chapterId, content.id)
        } else if (courseContents.filePath.equals("running", ignoreCase = true)) {
            this@SkillsLXActivity.showShortInfoToast("Downloading...")
            currentPlayBackItem?.current?.downloading = true
            viewModel.getLessonData(courseId, content.stepId, content.chapterId, content.id)
        } else {
            currentPlayBackItem?.current?.downloaded = true
            val filePath = courseContents.filePath
            playVideoInExo(filePath ?: "", null)
        }
    }


    /**
     * Audio lessons always go to the view model, with no download lookup.
     */
    private fun getAudioLessonData(content: ChapterContent, chapterName: String) {
        this@SkillsLXActivity.showLogD("playAudio", "calling $content")
        setLessonDetailsView(content, chapterName)
        viewModel.getAudioLessonData(
            courseId,
            content.stepId,
            content.chapterId,
            content.id
        )
    }

    private fun setLessonDetailsView(content: ChapterContent, chapterName: String?) {
        binding.tvChapterTitle.setText(chapterName)
        binding.tvLessonTitle.setText(content.name)
        binding.tvLessonDetails.setHtml(content.description)
    }

    /**
     * Hides the next-play panel and both players, pauses MRMPlayer, then shows only the requested
     * player; none shows neither. The 16:9 resize runs only when the type changes while in
     * portrait: a 1080-pixel-wide screen gives 1080 * 9 / 16 = 607 pixels, with integer division
     * dropping the half.
     */
    private fun hideOthersPlayer(mediaType: Types.MediaType) {
        binding.nextPlayView.root.gone()
        binding.ytPlayer.gone()
        binding.exoPlayer.gone()
        stopPlayBack()
        when (mediaType) {
            Types.MediaType.exo -> {
                binding.exoPlayer.visible()
            }
            Types.MediaType.youtube -> {
                binding.ytPlayer.visible()
            }
            else -> {
                //nothing to do
            }
        }
        if (currentPlayerType != mediaType) {
            Logger.d(TAG, "hideOthersPlayer $mediaType $currentPlayerType")
            if (orientation == Configuration.ORIENTATION_PORTRAIT
                && mediaType != Types.MediaType.none) {
                // 16:9 player height based on the screen width
                val height =
                    Util.getFullWindowDisplayMetrics(this).widthPixels * 9 / 16
                if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                    val params =
                        binding.rlPlayerInfo.layoutParams
                    params.height = height
                    binding.rlPlayerInfo.layoutParams = params
                }
            }
        }
        currentPlayerType = mediaType
    }
    
    /**
     * Keeps the screen awake while a YouTube video plays.
     */
    private fun playVideoInYoutube(link: String) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        hideOthersPlayer(Types.MediaType.youtube)
        zenbeFenYoutubePlayer?.playVideo(link)
    }

    /**
     * An empty link is ignored. A completed item plays with isCompleted set. Offline mode needs
     * both an .mp4 link and a downloaded item, so a link without .mp4 is never played offline.
     * Cookies are kept on the item because downloadVideo later reads policy, signature and pairId
     * from it.
     */
    fun playVideoInExo(
        link: String,
        cookies: SignedCookies?,
    ) {
        if (TextUtils.isEmpty(link)) {
            return
        }
        val currentPlayerItem = currentPlayBackItem
        val isPreviewable = currentPlayerItem?.current?.isComplete ?: false

        val checkForFileOnly = link.contains(".mp4")
        val onlyFile = checkForFileOnly && currentPlayBackItem?.current?.downloaded ?: false
        Logger.d("PLAY_IN", onlyFile.toString())
        hideOthersPlayer(Types.MediaType.exo)

        if (cookies == null) {
            exoPlayer?.play(link, isCompleted = isPreviewable, isOffline = onlyFile)
        } else {
            currentPlayBackItem?.current?.cookies = cookies
            exoPlayer?.playWithCookie(
                link,
                cookies.policy,
                cookies.signature,
                cookies.pairId,
                isCompleted = isPreviewable,
                isDownloaded = onlyFile
            )
        }
    }

    /**
     * Converts the player's millisecond values to whole seconds before posting, so 65,400 ms
     * becomes 65. The subject id is lastPlayedItem's id, sent as the text null when nothing has
     * played.
     */
    private fun postVideoDuration(
        startDuration: Int,
        endDuration: Int,
        totalDuration: Int,
        statusCode: Int,
    ) {
        lastPlayedItem?.chapterId
        val subjectId = lastPlayedItem?.id
        viewModel.postVideoSession(
            courseId.toString(),
            subjectId.toString(),
            startDuration / 1000,
            endDuration / 1000,
            totalDuration / 1000,
            statusCode,
            Types.PlatformType.skills,
            Types.IdentifierType.course
        )
    }

    private fun setObserver() {
        // On each connectivity change the player gets the new state and a snackbar is shown. A
        // reconnect after an error raised while offline fetches the current lesson once; the flag
        // is then cleared so later reconnects do not fetch it again.
        networkUtils?.observe(this) { netState ->
            exoPlayer?.setConnectivity(netState!!)

            internetSnackBar(netState!!)
            if (netState) {
                isInternetLost = false
                if (hasJwPlayerError) {
                    playJwCurrentItemFromError()
                    hasJwPlayerError = false /*so not played after internet*/
                }
            }
            else {
                isInternetLost = true
            }
        }


        // Syllabus, lesson and audio responses each feed their own handler; collectLatest cancels
        // a handler still running when a newer value arrives.
        repeatOnScope {
            viewModel.courseSyllabusData.collectLatest {
                handleCourseContent(it)
            }
        }

        repeatOnScope {
            viewModel.landingLessonData.collectLatest {
                handleJwData(it)
            }
        }

        repeatOnScope {
            viewModel.landingAudioLessonData.collectLatest {
                handleAudio(it)
            }
        }

        // Each event is checked for three states. Reload refreshes downloaded flags and the
        // resource list. A syllabus selection needs both skills_content_id and skills_chapter_id
        // in its map. A download request opens the quality sheet. One event can trigger any
        // combination of these.
        LocalEventManager.eventObserver.observe(this) {
            val skillsReloadEvent = LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_SKILLS_LX)
            val syllabusEvent = LocalEventManager.hasStateChanged(LocalEventManager.State.COURSE_SYLLABUS)
            val openDownload = LocalEventManager.hasStateChanged(LocalEventManager.State.COURSE_CONTENT_DOWNLOAD)

            if (skillsReloadEvent.hasEvent) {
                setDownloadItemToList()
                resourceAdapter.notifyDataSetChanged()
            }

            if (syllabusEvent.hasEvent) {
                val map = syllabusEvent.data as Map<String, Int>
                map["skills_content_id"]?.let { contentId ->
                    map["skills_chapter_id"]?.let { chapterId ->
                        prepareCurrentPlaybackItem(chapterId, contentId)
                    }
                }
            }

            if (openDownload.hasEvent) {
                openDownloadBottomSheet()
            }
        }

        repeatOnScope {
            viewModel.resourceDownloadObserver.collectLatest {
                handleResource(it)
            }
        }

        // Download progress and session-post replies are handled by separate handler classes, each
        // created anew for every value with this activity passed in.
        repeatOnScope {
            downloadChecker.getDownloadProgressObserverV2().collectLatest {
                DownloadProgressHandler(this@SkillsLXActivity).invoke(it)
            }
        }

        repeatOnScope {
            viewModel.videoSessionPostObserver.collectLatest {
                PlayBackCompletionHandler(this@SkillsLXActivity).invoke(it)
            }
        }


    }

    /**
     * Requests the current item's lesson data again; nothing happens when the step, chapter or
     * lesson id is null.
     */
    private fun playJwCurrentItemFromError() {
        //need to play lesson on error
        currentPlayBackItem?.current?.stepId?.let { stepId ->
            currentPlayBackItem?.current?.chapterId?.let { chapterId ->
                currentPlayBackItem?.current?.id?.let { id ->
                    viewModel.getLessonData(
                        courseId,
                        stepId = stepId,
                        chapterId = chapterId,
                        id
                    )
                }
            }
        }
    }

    /**
     * Dispatches on file_type: html opens a web view, img an image viewer, fcard the flash card
     * screen, and anything else is handled as a downloadable document. The else branch needs
     * data.content; without it nothing happens.
     */
    internal fun openResource(data: ResourceResponse) {
        when (data.data.file_type) {
            "html" -> {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.putExtra("url", data.data.file_url)
                startActivity(intent)
            }

            "img" -> {
                //load image
                val intent = Intent(this, ImageViewerActivity::class.java)
                intent.putExtra("url", data.data.file_url)
                intent.putExtra("title", "")
                startActivity(intent)
            }

            "fcard" -> {
                //load flashcard
                FlashCardActivity.flashCardResponse = data.data.fcard
                // The flash card data is handed over through a static field set before the
                // activity starts; only the title travels as an extra.
                val intent = Intent(this, FlashCardActivity::class.java)
                intent.putExtra("title", data.data.fcard.name)

                startActivity(intent)
            }

            else -> {
                data.content?.let { item ->
                    item.downloadUrl = data.data.file_url
                    showPdfResource(item, data.position)
                }
            }
        }
    }

    /**
     * Looks up the download by id to show its name. A missing record or an empty id falls back to
     * the generic completed text. When called without an id, the lookup uses -1.
     */
    internal fun showDownloadCompletedSnackbar(type: String, dlId: String = "-1") {
        var text: String
        if (dlId.isNotEmpty() && !TextUtils.isEmpty(dlId)) {
            val index = downloadChecker.checkDownloadContentStatus(dlId)

            text = if (index != null) {
                if (type == "lesson") {
                    getString(R.string.video_download_completed) + "\n" + index.contentName
                } else {
                    getString(R.string.resource_download_completed) + "\n" + index.contentName
                }
            } else {
                ""
            }
        } else {
            text = ""
        }

        if (TextUtils.isEmpty(text)) text = getString(R.string.download_completed)

        val snackbar = Snackbar.make(findViewById(android.R.id.content), text, Snackbar.LENGTH_LONG)
        snackbar.setTextMaxLines(4)
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.text_color_500))
        snackbar.show()

    }

    /**
     * Drives the save control; -1 resets it to Save. Otherwise the bar and a Saving n% label are
     * updated, and nothing else changes while the bar is already visible below 100. At 100 the
     * control shows Saved. The first value below 100 turns the bar on and replaces the label with
     * plain Saving, so the percent only appears from the second update.
     */
    internal fun showDownloadingProgress(progress: Int) {
        if (progress == -1) {
            binding.downloadProgress.gone()
            binding.downloadIcon.visible()
            binding.downloadIcon.isSelected = false
            binding.downloadIconText.text = getMyResource().getString(R.string.save)
            return
        }
        binding.downloadProgress.progress = progress
        binding.downloadIconText.text =
            getMyResource().getString(R.string.saving) + " " + progress + "%"
        if (binding.downloadProgress.visibility == View.VISIBLE && progress < 100)
        else {
            if (progress == 100) {
                binding.downloadProgress.gone()
                binding.downloadIcon.visible()
                binding.downloadIcon.isSelected = true
                binding.downloadIconText.text = getMyResource().getString(R.string.saved)
            } else {
                binding.downloadProgress.visible()
                binding.downloadIcon.gone()
                binding.downloadIconText.text = getMyResource().getString(R.string.saving)
            }
        }
    }

    /**
     * The completion snackbar needs three things: the adapter reports the entry finished, progress
     * is exactly 100, and the id matches the download started here. Resetting currentResourceId
     * afterwards keeps repeated updates at 100 from showing it again.
     */
    internal fun setResourceProgress(lessonId: String, progress: Int) {
        val isFinished = resourceAdapter.updateProgress(lessonId, progress)
        if (isFinished) {
            if (progress == 100 && currentResourceId.toString() == lessonId) {
                showDownloadCompletedSnackbar("resource", lessonId)
                currentResourceId = -1
            }
        }
    }


    /**
     * Appends the response to syllabusList, then recomputes whether required content is still
     * open. The playlist and resource map are built before the current item is chosen, because
     * that choice reads both.
     */
    internal fun courseSyllabusDataAndSet(response: List<CourseContent>) {
        syllabusList.addAll(response)
        Logger.d("COURSE_SYLLABUS", "courseSyllabusDataAndSet: ${syllabusList[0].contents.size}")
        hasInCompleteRequiredContent = false
        syllabusList.forEach { course ->
            course.contents.forEach { content ->
                if (content.isRequired == 1 && !content.isComplete)
                    hasInCompleteRequiredContent = true
            }
        }
        preparePlaybackList()
        prepareChapterWiseResourceList()
        prepareCurrentPlaybackItem()
        setDownloadItemToList()

    }

    private fun initListener() {

        // Links inside the lesson description are routed through DeepLinkUtils, and returning true
        // tells the view that the click was handled.
        binding.tvLessonDetails.setOnClickATagListener { view, text, href ->
            href?.let {
                val uri = Uri.parse(it)
                DeepLinkUtils.commonDeepLink(this, uri)
            }
            true
        }
        // The shared link embeds the course slug and the current lesson id; with no current item,
        // the id part reads null.
        binding.rlShare.setOnClickListener {
            shareUrl(
                "Share lesson",
                "https://app.skills-portal.example/skills/courses/learn/${slug}/lesson/${currentPlayBackItem?.current?.id}"
            )
        }

        binding.rlReport.setOnClickListener {
            reportBottomSheet()
        }

        // More than five running downloads blocks a new one: six shows the wait toast, while five
        // still proceeds. An item already downloading is ignored, and the permission check decides
        // whether the quality sheet opens.
        binding.rlDownload.setOnClickListener {
            val runningDownload = downloadChecker.getAllRunningDownloadSize()
            if (runningDownload > 5) {
                this@SkillsLXActivity.showLongInfoToast("You are downloading " + runningDownload + " content at once, please wait!")
            } else {
                if (!(currentPlayBackItem?.current?.downloading == true))
                    checkVideoDownloadPermission()

            }
        }

        binding.topBackLL.setOnClickListener { onBackPressed() }

        // Next and previous ignore taps when there is no item, or no neighbour in that direction.
        binding.btnNextLesson.setOnClickListener {
            currentPlayBackItem?.let {
                if (currentPlayBackItem?.next != null)
                    setNextPlayItem()
            }

        }

        binding.ivPreviousLesson.setOnClickListener {
            currentPlayBackItem?.let {
                if (currentPlayBackItem?.prev != null)
                    setPreviousPlayItem()
            }
        }

        // A quiz or exam with a previous item steps back to that item; any other item is assigned
        // again as it is. The timer is cancelled and the panel hidden, so the countdown cannot
        // advance after a replay.
        binding.nextPlayView.ivReplay.setOnClickListener {
            // For a quiz or exam, replay goes back to the lesson before it
            currentPlayBackItem =
                if (currentPlayBackItem != null && (currentPlayBackItem?.current?.type == "quiz" || currentPlayBackItem?.current?.type == "exam")) {
                    if (currentPlayBackItem?.prev != null)
                        currentPlayBackItem?.prev!!
                    else currentPlayBackItem
                } else
                    currentPlayBackItem
            timer?.cancel()
            binding.nextPlayView.root.gone()
        }

        // Start for a quiz needs a connection. An exam needs one too, and an exam without a source
        // is skipped. Exams with subtype cq open the written exam screen, and others the exam
        // overview; both get the source as slug, the bound SKUs and the category product id.
        // isBackedFromAnotherActivity is set first, so onResume advances on return. Any other type
        // moves on, and the countdown is cancelled in every case.
        binding.nextPlayView.btnNext.setOnClickListener {

            if (currentPlayBackItem?.current?.type == "quiz") {
                currentPlayBackItem?.current?.let { it1 ->
                    if (!NetworkUtils.isInternetAvailable())
                        this@SkillsLXActivity.showLongWarningToast(getMyResource().getString(R.string.error_no_internet))
                    else
                        startQuiz(it1)
                }
            } else if (currentPlayBackItem?.current?.type == "exam") {
                currentPlayBackItem?.current?.let { it1 ->
                    if (!NetworkUtils.isInternetAvailable())
                        this@SkillsLXActivity.showLongWarningToast(getMyResource().getString(R.string.error_no_internet))
                    else {
                        if (TextUtils.isEmpty(it1.contentVariation?.src))
                            setNextPlayItem()
                        else {
                            isBackedFromAnotherActivity = true
                            if ("cq" == it1.contentVariation?.subtype) {
                                val writtenExamPreIntent = Intent(
                                    this@SkillsLXActivity,
                                    WrittenExamActivity::class.java
                                )
                                writtenExamPreIntent.putExtra(
                                    "slug",
                                    it1.contentVariation?.src
                                )
                                writtenExamPreIntent.putExtra(
                                    "product_platform",
                                    "skills"
                                )

                                writtenExamPreIntent.putExtra("exam_sku_id", it1.boundSkus)
                                writtenExamPreIntent.putExtra(
                                    "exam_product_id",
                                    intent.getStringExtra("skills_cat_prod_id") ?: ""
                                )
                                startActivity(writtenExamPreIntent)
                            } else {
                                val examOverviewIntent = Intent(
                                    this@SkillsLXActivity,
                                    ExamOverviewActivity::class.java
                                )
                                examOverviewIntent.putExtra("exam_name", it1.name)
                                examOverviewIntent.putExtra(
                                    "slug",
                                    it1.contentVariation?.src
                                )
                                examOverviewIntent.putExtra(
                                    "product_platform",
                                    "skills"
                                )

                                examOverviewIntent.putExtra("exam_sku_id", it1.boundSkus)
                                examOverviewIntent.putExtra(
                                    "exam_product_id",
                                    intent.getStringExtra("skills_cat_prod_id") ?: ""
                                )


                                startActivity(examOverviewIntent)
                            }
                        }

                    }

                }
            } else setNextPlayItem()

            timer?.cancel()
        }

        // Skip advances only when a next item exists, and it always stops the countdown.
        binding.nextPlayView.btnSkip.setOnClickListener {
            currentPlayBackItem?.let {
                if (currentPlayBackItem?.next != null) {
                    setNextPlayItem()
                }
            }
            timer?.cancel()

        }
        binding.llCourseSyllabus.setOnClickListener {
            showCourseSyllabusBottomSheet()
        }




        // A resource tap clears any pending highlight after starting the fetch or open.
        resourceAdapter.onItemClick = { data, position ->

            getResourceFileUrl(data, position)
            selectedItemPos = -1

        }


    }

    /**
     * Only the write-storage permission is checked; callers use it on API 23 to 29.
     */
    private fun checkDownloadPermission(): Boolean {
        val permission13: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
        val result13 = ContextCompat.checkSelfPermission(this, permission13)
        return result13 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * When the user has denied before, a toast explains the need first. The request is launched
     * either way, and its result lands in requestPermissionLauncherBellow13.
     */
    private fun requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            this.showLongInfoToast(getString(R.string.write_permission_storage))
        }
        requestPermissionLauncherBellow13.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * On API 30 and above the sheet opens with no permission check. On API 23 to 29 write access
     * is needed. When it is missing, the notes dialog explains why, and Turn on stores the
     * videoDownloadPermission marker with the item before requesting, so the launcher can reopen
     * the sheet after a grant. Below API 23 nothing happens. An item already downloaded never
     * opens the sheet.
     */
    private fun checkVideoDownloadPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 + api 30
            val currentPlayBackItem = this.currentPlayBackItem
            val current = currentPlayBackItem?.current

            if (
                currentPlayBackItem != null
                        && current != null
                        && !current.downloaded
                ) {
                openDownloadBottomSheet()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 6 to 10
            if (checkDownloadPermission()) {
                val currentPlayBackItem = this.currentPlayBackItem
                val current = currentPlayBackItem?.current

                if (
                    currentPlayBackItem != null
                            && current != null
                            && !current.downloaded
                ) {
                    openDownloadBottomSheet()
                }
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                noteDownloadDialog.setContentView(notesDownloadDialogBinding.root)
                noteDownloadDialog.window
                    ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                noteDownloadDialog.window?.setGravity(Gravity.CENTER)
                noteDownloadDialog.show()
                notesDownloadDialogBinding.headerTextView.text =
                    resources.getString(R.string.download_video_)
                notesDownloadDialogBinding.subHeaderTextView.text =
                    resources.getString(R.string.download_video_sub)
                notesDownloadDialogBinding.buttonNotNow.setOnClickListener {
                    noteDownloadDialog.dismiss()
                }
                notesDownloadDialogBinding.buttonTurnOn.setOnClickListener {
                    noteDownloadDialog.dismiss()

                    val currentPlayBackItem = this.currentPlayBackItem
                    if (currentPlayBackItem != null) {
                        val current = currentPlayBackItem.current

                        if (current != null) {
                            viewModel.makeDownloadInfo("videoDownloadPermission", current)
                        }
                    }

                    requestPermission()
                }

                notesDownloadDialogBinding.imageViewCross.setOnClickListener {
                    noteDownloadDialog.dismiss()
                }
            }
        }
    }

    /**
     * Builds a report that carries the current position in seconds: the YouTube player's
     * currentTime, or MRMPlayer's milliseconds divided by 1000. The course field receives
     * courseTitle and videoTitle receives the content name.
     */
    private fun reportBottomSheet() {
        val reportBottomSheet = StrapiReportBottomSheet()

        val totalStudyTime =
            if (currentPlayerType == Types.MediaType.youtube) {
                zenbeFenYoutubePlayer?.currentTime
            } else {
                exoPlayer?.getCurrentDuration()?.div(1000)
            }
        val courseId = courseTitle
        val categoryName = categoryName
        val contentID = currentPlayBackItem?.current?.name
        val userName = currentUser.name ?: ""
        val userID = currentUser.id ?: ""
        val strapiFeedbackPostMeta =
            StrapiFeedbackPostMeta(
                type = "skills_lx",
                segment = "skills",
                course = courseId,
                category = categoryName,
                videoTitle = contentID,
                userName = userName,
                userId = userID,
                currentTime = totalStudyTime
            )
        reportBottomSheet.postMeta = strapiFeedbackPostMeta

        reportBottomSheet.show(supportFragmentManager, TAG)
    }

    /**
     * Does nothing when the item has no jwp_source list. Sources are sorted by height, and at most
     * the three highest are offered, labelled low, standard and high. Five sources of 144, 240,
     * 360, 480 and 720 keep 360, 480 and 720. With three or fewer, labels go from the lowest up.
     * The highest source becomes the provisional download URL.
     */
    private fun openDownloadBottomSheet() {
        val currentPlayBackItem = this.currentPlayBackItem
        val current = currentPlayBackItem?.current
        val jwpSource = current?.mediaSource?.jwp_source

        if (jwpSource != null) {
            var sources: List<MediaSource> = jwpSource.sortedBy { it.height }

            // Offer at most the three last sources, labelled from low to high quality
            if (sources.size > 3) {
                val startingIndex: Int = sources.size - 3
                sources[startingIndex].label = getString(R.string.low_quality)
                sources[startingIndex + 1].label = getString(R.string.standard)
                sources[startingIndex + 2].label = getString(R.string.high_quality)
                sources = sources.subList(startingIndex, sources.size)
            } else {
                if (sources.isNotEmpty()) {
                    sources[0].label = getString(R.string.low_quality)
                }
                if (sources.size > 1) {
                    sources[1].label = getString(R.string.standard)
                }
                if (sources.size > 2) {
                    sources[2].label = getString(R.string.high_quality)
                }
            }

            val latestPlayBackItem = currentPlayBackItem
            latestPlayBackItem?.current?.downloadUrl = sources.lastOrNull()?.file ?: ""

            showCourseContentDownloadBottomSheet(sources)
        }
    }

    /**
     * pdf, file and fcard go through the download check; html and img always ask the server; other
     * variation types are ignored.
     */
    private fun getResourceFileUrl(data: ChapterContent, position: Int) {
        this.showLogD(TAG, "getResourceFileUrl: ${data.contentVariation}")

        if ("pdf" == data.contentVariation?.type) {
            downloadItemOrOpen(data, position)
        } else if (
            "html" == data.contentVariation?.type
        ) {
            viewModel.getResource(courseId, data.stepId, data.chapterId, data.id, data, position)
        } else if ("img" == data.contentVariation?.type) {
            viewModel.getResource(courseId, data.stepId, data.chapterId, data.id, data, position)
        } else if ("file" == data.contentVariation?.type) {
            downloadItemOrOpen(data, position)
        } else if ("fcard" == data.contentVariation?.type) {
            downloadItemOrOpen(data, position)
        }
    }

    /**
     * With no record, the resource is fetched first. A non-pdf file still running is ignored
     * silently, while a pdf still running shows a toast. Finished files open in an external app,
     * or for pdfs in the in-app reader.
     */
    private fun downloadItemOrOpen(data: ChapterContent, position: Int) {
        this.showLogD(TAG, "downloadItemOrOpen: ${data.id}")

        val downloadContents =
            downloadChecker.checkDownloadContentStatus(
                data.id.toString()
            )

        if (downloadContents == null) {
            viewModel.getResource(courseId, data.stepId, data.chapterId, data.id, data, position)
        } else {
            val isPdf =
                downloadContents.filePath != null && downloadContents.filePath!!.endsWith(".pdf")

            if (!isPdf) {
                if (downloadContents.filePath.equals("running")) {
                    return
                }

                openFileInExternalApp(downloadContents.filePath ?: "")
            } else if (downloadContents.filePath.equals("running")) {
                this.showLongInfoToast(getString(R.string.download_start_progress))
            } else {
                readPdf(downloadContents.filePath!!)
            }
        }
    }

    /**
     * The upper-cased extension after the last dot names the reader in the error toast:
     * report.pptx gives PPTX and the PowerPoint message, and a name without a dot is used whole.
     * The file is shared through a FileProvider whose authority is the package name plus
     * .provider, which has to match the provider declared in the manifest.
     */
    private fun openFileInExternalApp(downloadFileUri: String) {
        this.showLogD(TAG, "downloadItemOrOpen: $downloadFileUri")

        if (TextUtils.isEmpty(downloadFileUri)) {
            return
        }

        val myFile = File(downloadFileUri)
        val type: String =
            myFile.name.substring(myFile.name.lastIndexOf(".") + 1).uppercase(Locale.getDefault())

        try {
            val contentUri =
                FileProvider.getUriForFile(
                    context.applicationContext,
                    context.applicationContext
                        .packageName + ".provider",
                    myFile
                )

            val viewIntent = Intent(Intent.ACTION_VIEW)
            viewIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            viewIntent.setDataAndType(
                contentUri,
                contentResolver.getType(contentUri)
            )
            viewIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(viewIntent)
        } catch (err: ActivityNotFoundException) {
            if (type.equals("pptx", ignoreCase = true))
                this.showShortErrorToast(resources.getString(R.string.no_power_point_found))
            else if (type.equals("xlsx", ignoreCase = true))
                this.showShortErrorToast(resources.getString(R.string.no_excel_reader_found))
            else
                this.showShortErrorToast("$type Reader not Found,Download one for open this file")
        }
    }

    /**
     * Uses the same API split as video downloads: API 30 and above downloads directly, API 23 to
     * 29 needs write access, and below 23 nothing happens. Without the permission,
     * makeDownloadInfo stores the URL and item so the permission launcher can start the download
     * after a grant.
     */
    private fun showPdfResource(resourceData: ChapterContent, adapterPosition: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            downloadResourceUrl(
                resourceData.downloadUrl ?: "",
                resourceData
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkDownloadPermission()) {
                downloadResourceUrl(
                    resourceData.downloadUrl ?: "",
                    resourceData
                )
            } else {
                noteDownloadDialog.setContentView(notesDownloadDialogBinding.getRoot());
                // Set the background color
                noteDownloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
                noteDownloadDialog.window?.setGravity(Gravity.CENTER)
                noteDownloadDialog.show()
                notesDownloadDialogBinding.buttonNotNow.setOnClickListener(View.OnClickListener { vie: View? ->
                    noteDownloadDialog.dismiss()
                })
                notesDownloadDialogBinding.buttonTurnOn.setOnClickListener(View.OnClickListener { vie: View? ->
                    noteDownloadDialog.dismiss()
                    viewModel.makeDownloadInfo(
                        resourceData.downloadUrl ?: "",
                        resourceData
                    )
                    requestPermission()
                })
                notesDownloadDialogBinding.imageViewCross.setOnClickListener(View.OnClickListener { v: View? ->
                    noteDownloadDialog.dismiss()
                })
            }
        }
    }

    /**
     * Needs an http or https download URL and a real content id; otherwise it shows the failure
     * toast. Content that already has a download record is skipped. The request itself waits for
     * the snackbar to close: Cancel sets the shared flag, and any other dismissal, including the
     * timeout, starts downloadV2 as an lx download with the chosen quality and the item's cookies.
     */
    private fun downloadVideo(quality: String) {
        val downloadUrl = currentPlayBackItem?.current?.downloadUrl ?: ""
        val contentName = currentPlayBackItem?.current?.name ?: ""
        val contentId = currentPlayBackItem?.current?.id ?: -1
        val subjectId = currentPlayBackItem?.current?.boundSkus ?: ""
        val chapterId = currentPlayBackItem?.current?.chapterId ?: ""
        val chapterName = currentPlayBackItem?.current?.chapterName ?: ""
        val contentPos = currentPlayBackItem?.contentPos ?: -1
        val policy = currentPlayBackItem?.current?.cookies?.policy ?: ""
        val signature = currentPlayBackItem?.current?.cookies?.signature ?: ""
        val pairId = currentPlayBackItem?.current?.cookies?.pairId ?: ""
        if ((!downloadUrl.startsWith("http") && !downloadUrl.startsWith("https")) || contentId == -1) {
            (this@SkillsLXActivity).showShortInfoToast(getMyResource().getString(R.string.message_download_failed))
        } else {
            if (downloadChecker.checkDownloadContentStatus(contentId.toString()) == null) {
                val msg = getString(R.string.download_will_start) + contentName
                val cancel = getString(R.string.cancel)
                val snackbar =
                    Snackbar.make(
                        findViewById(android.R.id.content),
                        msg,
                        Snackbar.LENGTH_SHORT
                    )
                // A one-element array gives the cancel action and the dismiss callback one shared,
                // mutable flag.
                val cancelDownload = BooleanArray(1)
                snackbar.setAction(cancel) { v ->
                    (this@SkillsLXActivity).showShortInfoToast(
                        this@SkillsLXActivity.getString(
                            R.string.message_download_deleted
                        )
                    )
                    cancelDownload[0] = true
                    snackbar.dismiss()
                }
                // Values are copied into locals when the snackbar is built, so moving to another
                // item before it closes still downloads this one.
                val finalDownloadUrl: String = downloadUrl
                val finalChapterId: Any = chapterId
                val finalChapterName: String = chapterName
                val finalContentId: Int = contentId
                val finalContentName: String = contentName
                val finalSubjectId: String = subjectId
                val finalContentPos: Int = contentPos
                snackbar.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(snackbar: Snackbar, event: Int) {
                        super.onDismissed(snackbar, event)
                        if (!cancelDownload[0]) {
                            this@SkillsLXActivity.showLogD(
                                this@SkillsLXActivity.TAG,
                                "downloadv2 420"
                            )
                            this@SkillsLXActivity.showLogD(
                                this@SkillsLXActivity.TAG,
                                "downloadv2 isAnyDownloadRunning null"
                            )
                            currentResourceId = finalContentId
                            downloadChecker.downloadV2(
                                finalDownloadUrl,
                                "skills",
                                courseExpire,
                                courseImg,
                                courseId.toString(),
                                courseTitle,
                                "",
                                "",
                                "",
                                finalChapterId.toString(),
                                finalChapterName,
                                finalContentId.toString(),
                                finalContentName,
                                "lx",
                                slug,
                                true,
                                true,
                                finalSubjectId,
                                quality,
                                finalContentPos,
                                policy,
                                signature,
                                pairId
                            )
                        }
                    }
                })
                snackbar.setTextMaxLines(4)
                snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.text_color_500))
                snackbar.show()
            }
        }
    }

    /**
     * Resource downloads start immediately, with no snackbar and no cookies, and only when no
     * record exists yet. Chapter id, chapter name, bound SKUs and position come from the current
     * playback item, not from resourceData.
     */
    private fun downloadResourceUrl(
        downloadUrl: String,
        resourceData: ChapterContent
    ) {
        if (!downloadUrl.startsWith("http") && !downloadUrl.startsWith("https")) {
            (this@SkillsLXActivity).showShortInfoToast(getMyResource().getString(R.string.message_download_failed))
        } else {
            val contentId = resourceData.id
            val chapterId = currentPlayBackItem?.current?.chapterId ?: ""
            val chapterName = currentPlayBackItem?.current?.chapterName ?: ""
            val subjectId = currentPlayBackItem?.current?.boundSkus ?: ""
            val contentPos = currentPlayBackItem?.contentPos ?: -1

            if (downloadChecker.checkDownloadContentStatus(contentId.toString()) == null) {


                currentResourceId = contentId
                downloadChecker.downloadV2(
                    downloadUrl,
                    "skills",
                    courseExpire,
                    courseImg,
                    courseId.toString(),
                    courseTitle,
                    "",
                    "",
                    "",
                    chapterId.toString(),
                    chapterName,
                    contentId.toString(),
                    resourceData.name,
                    "resource",
                    slug,
                    true,
                    false,
                    subjectId,
                    "",
                    contentPos,
                    "",
                    "",
                    ""
                )
            }


        }
    }


    /**
     * Always opens the pdf at its first page.
     */
    private fun readPdf(url: String) {
        val pdfIntent = Intent(this@SkillsLXActivity, PdfReaderActivity::class.java)
        pdfIntent.putExtra("pdfFile", url)
        pdfIntent.putExtra("pageNumber", 0)
        startActivity(pdfIntent)
    }


    /**
     * Tracks the orientation itself and reacts only to a real switch between portrait and
     * landscape. Portrait restores the 16:9 height from the width and shows the bottom bar; a zero
     * width returns early, which also skips the dialog dismiss. Landscape gives the player the
     * full display height and hides the bottom bar. The player box is resized only while it is
     * visible, so a resource-only page keeps its layout.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (orientation == Configuration.ORIENTATION_LANDSCAPE && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            orientation = Configuration.ORIENTATION_PORTRAIT;
            val portraitHeight =
                (Util.getFullWindowDisplayMetrics(this@SkillsLXActivity).widthPixels * 9) / 16

            if (portraitHeight == 0) return;


            if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                val params = binding.rlPlayerInfo.layoutParams
                params.height = portraitHeight
                binding.rlPlayerInfo.layoutParams = params
            }

            Logger.d("EXO__", "potrait = $portraitHeight")
            binding.bottomBar.visible()


        } else if (orientation == Configuration.ORIENTATION_PORTRAIT && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {


            val landHeight = Util.getFullWindowDisplayMetrics(this@SkillsLXActivity).heightPixels
            Logger.d("EXO__", "land = $landHeight")

            if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                val params = binding.rlPlayerInfo.layoutParams
                params.height = landHeight
                binding.rlPlayerInfo.layoutParams = params
            }
            binding.bottomBar.gone()
            orientation = Configuration.ORIENTATION_LANDSCAPE
        }
        noteDownloadDialog.dismiss()
    }


    /**
     * The sheet opens at the current chapter with the current content marked; without an item it
     * opens at the first chapter with nothing marked.
     */
    private fun showCourseSyllabusBottomSheet() {
        val courseSyllabusBottomSheet = CourseSyllabusBottomSheet()
        courseSyllabusBottomSheet.syllabusList = syllabusList
        courseSyllabusBottomSheet.selectedPosition = currentPlayBackItem?.chapterPos ?: 0
        courseSyllabusBottomSheet.childPos = currentPlayBackItem?.contentPos ?: -1
        courseSyllabusBottomSheet.show(supportFragmentManager, TAG)
    }

    /** Get episode URL for current playing lesson
     * pass it to Download BottomSheet */
    private fun showCourseContentDownloadBottomSheet(me: List<MediaSource>) {
        // When the user has no playlists yet, Important and Revision are created first, so the
        // sheet always has some to offer.
        val playList = downloadChecker.getDownloadedPlayList()
        if (playList.isEmpty()) {
            downloadChecker.putDownloadedPlayList(
                DownloadPlayList(
                    0, "Important", arrayListOf(), currentUser.id
                )
            )
            downloadChecker.putDownloadedPlayList(
                DownloadPlayList(
                    0, "Revision", arrayListOf(), currentUser.id
                )
            )
        }
        val bottomSheet = ContentDownloadPlayListBottomSheet().apply {
            courseName = courseTitle
            contentId = currentPlayBackItem?.current?.id.toString()
            mediaList = me.toMutableList()
            this.playList = downloadChecker.getDownloadedPlayList().toMutableList()
        }
        bottomSheet.show(supportFragmentManager, TAG)
        // standard is the quality sent when the user downloads without picking one, matching the
        // second source that is set as the default URL below.
        var downloadQuality = "standard"


        var playListInfo :List<DownloadPlayList>? = null
        // With two or more sources the second is the default download URL; otherwise the one set
        // earlier stays. It is replaced when the user picks a quality in the sheet.
        if (me.size > 1) currentPlayBackItem?.current?.downloadUrl = me[1].file.toString()

        // The sheet's callbacks keep the latest choices in these locals. A media pick replaces the
        // URL and the quality, and a playlist pick is remembered. The download tap runs
        // downloadVideo, then files the content into the picked playlists when any were chosen.
        bottomSheet.apply {
            onPlayListItemClick = {
                playListInfo = it
            }
            onMediaItemClick = { url: String, quality: String ->
                currentPlayBackItem?.current?.downloadUrl = url
                downloadQuality = quality
            }
            onDownloadItemClick = { _: Boolean ->
                downloadVideo(downloadQuality)
                playListInfo?.let{
                    if(it.isNotEmpty()) downloadChecker.putDownloadedPlayListAsBulk( it , currentPlayBackItem?.current?.id.toString())
                }
            }

        }
    }


    /**
     * Shows a completion dialog at most once per progress band per course. The band last shown is
     * cached under the course id: 1 for 80 to 89, 2 for 90 to 99, 3 for 100. At 85 with 1 cached
     * it returns early; at 92 with 1 cached it stores 2 and shows again. Progress below 80, or any
     * open required content, shows nothing.
     */
    fun showCourseCompletedDialog() {
        val completeRange = courseProgress >= 80.0
        if (completeRange && !hasInCompleteRequiredContent) {
            val data = courseId.toString()
            when (getIntFromCache(data)) {
                1 -> {
                    if (courseProgress.roundToInt() in 80..89) return
                }
                2 -> {
                    if (courseProgress.roundToInt() in 90..99) return
                }
                3 -> {
                    if (courseProgress >= 100) return
                }
            }
            when (courseProgress.roundToInt()) {
                in 80..89 -> {
                    saveIntIntoCache(data, 1)
                }
                in 90..99 -> {
                    saveIntIntoCache(data, 2)
                }
                100 -> {
                    saveIntIntoCache(data, 3)
                }
            }

            // Playback pauses before either dialog appears; a course without a certificate gets
            // the dialog without one.
            stopPlayBack()

            if (!hasCertificate) {
                showCourseCompletionWithoutCertificateDialog()
            } else {
                if (hasInCompleteRequiredContent) return
                showCourseCompletionDialog()


            }

        }
    }



    /**
     * Both completion dialogs are non-cancelable, so the user has to act inside them.
     */
    private fun showCourseCompletionDialog() {
        courseWithCertificateDialog = CourseCompletedDialog()
        courseWithCertificateDialog?.isCancelable = false
        courseWithCertificateDialog?.slug = slug
        courseWithCertificateDialog?.courseId = courseId
        courseWithCertificateDialog?.courseName = courseTitle
        courseWithCertificateDialog?.categoryName = categoryName
        courseWithCertificateDialog?.courseProgress = courseProgress
        courseWithCertificateDialog?.hasCertificate = hasCertificate
        courseWithCertificateDialog?.show(supportFragmentManager, "TAG")
    }

    private fun showCourseCompletionWithoutCertificateDialog() {
        courseWithoutCertificateDialog = CourseCompletedWithoutCertificateDialog()
        courseWithoutCertificateDialog?.isCancelable = false
        courseWithoutCertificateDialog?.courseId = courseId
        courseWithoutCertificateDialog?.courseName = courseTitle
        courseWithoutCertificateDialog?.categoryName = categoryName
        courseWithoutCertificateDialog?.courseProgress = courseProgress.roundToInt()
        courseWithoutCertificateDialog?.hasCertificate = false
        courseWithoutCertificateDialog?.show(supportFragmentManager, "TAG")

    }


    /**
     * In landscape, back only forces portrait, so leaving takes a second press. On leaving, the
     * position is published before the lists are cleared.
     */
    override fun onBackPressed() {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this@SkillsLXActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            setProgressEvent()
            syllabusList.clear()
            playList.clear()
            super.onBackPressed()
        }
    }

    /**
     * Positions are -1 when no item is set.
     */
    private fun setProgressEvent() {
        val chapterPosition = currentPlayBackItem?.chapterPos ?: -1
        val syllabusPosition = currentPlayBackItem?.contentPos ?: -1
        LocalEventManager.addEvent(
            LocalEventManager.State.PLAY_ITEM_SELECTED,
            arrayListOf(chapterPosition, syllabusPosition)
        )
    }


    /**
     * Posts the finished session, limited to one post every ten seconds.
     */
    override fun onVideoCompleted(watchDuration: Int, totalDuration: Int) {
        Log.d(TAG, "onVideoCompleted: called")
        postVideoCompleteSession(watchDuration, totalDuration)
    }

    /**
     * eventData is cast per event: a list of ints for first frame, end, pause and seek, read as
     * start, end, total and status, and a Boolean for full screen. First frame sends the total
     * slot as the duration to videoEvent. Video end posts the session before opening the next-play
     * view. An error while offline waits for the network observer to see a connection; while
     * online, the lesson is fetched again right away.
     */
    override fun mrmEventChange(event: PlayerEventStatus, eventData: Any?) {
        Log.d(TAG, "jwEventChange: ${event.name} $eventData")
        when (event) {
            PlayerEventStatus.FIRST_FRAME -> {
                videoStartTimeMillis = System.currentTimeMillis()
                videoEvent((eventData as List<Int>)[2])
            }

            PlayerEventStatus.VIDEO_END -> {
                postWatchingSession(eventData as List<Int>)
                nextPlayView()
            }

            PlayerEventStatus.PAUSE -> {
                postWatchingSession(eventData as List<Int>)
            }

            PlayerEventStatus.FULL_SCREEN -> {
                this@SkillsLXActivity.requestedOrientation = if (eventData as Boolean)
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            PlayerEventStatus.ERROR -> {
                if (isInternetLost)
                    hasJwPlayerError = true
                else
                    playJwCurrentItemFromError()
            }

            PlayerEventStatus.VIDEO_SEEK -> {
                postWatchingSession(eventData as List<Int>)
            }


            else -> {

            }
        }
    }


    /**
     * Relies on the list order start, end, total, status; a list with fewer than four entries
     * throws.
     */
    private fun postWatchingSession(list: List<Int>) {
        postVideoDuration(list[0], list[1], list[2], list[3])
    }


    /**
     * Stores the shown item as the latest one for this course and user; missing ids become -1 and
     * missing names empty strings.
     */
    private fun saveLatestItem() {
        val item = SkillsLatestContentItem(
            slug = slug,
            categoryName = categoryName,
            courseImg = courseImg,
            courseEnrollDate = courseExpire,
            courseTitle = courseTitle,
            contentName = currentPlayBackItem?.current?.name ?: "",
            contentType = currentPlayBackItem?.current?.type ?: "",
            chapterName = currentPlayBackItem?.current?.chapterName,
            chapterId = currentPlayBackItem?.current?.chapterId ?: -1,
            contentId = currentPlayBackItem?.current?.id ?: -1,
            userId = currentUser.id
        )
        viewModel.saveLatestItem(item)
        LocalEventManager.addEvent(LocalEventManager.State.RELOAD_SKILLS_LATEST_ITEM)
    }

    /** Fires the video play started analytics event
     * */
    private fun videoEvent(sec: Int) {
        // playType follows isInternetLost, and both downloaded properties report the same
        // downloaded flag; sec is the duration passed in by the first-frame event.
        val connection = if (isInternetLost) "offline" else "online"
        val playListItem = currentPlayBackItem?.current
        val screenName = "lx"
        val properties = mapOf(
            "verticalName" to "skills",
            "courseId" to courseId,
            "videoId" to (playListItem?.id ?: ""),
            "videoName" to (playListItem?.name ?: ""),
            "videoType" to "recorded",
            "playLocation" to "${screenName}",
            "videoDurationSeconds" to sec,
            "videoDownloaded" to (playListItem?.downloaded == true),
            "videoSaved" to (playListItem?.downloaded == true),
            "playType" to connection
        )
        AnalyticsManager.fireEvent("video_play_started", properties)
    }
}
