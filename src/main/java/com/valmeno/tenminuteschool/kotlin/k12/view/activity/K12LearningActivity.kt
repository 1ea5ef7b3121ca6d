/*
 * Runs a K12 learning screen that loads a program's tags and chapter contents through view models,
 * lists them, and plays, opens or downloads the item the user picks. List clicks pass through
 * manageClick and showContentDetails, which either start another screen or call getLessonData. The
 * view models answer through flows collected in setObserver, whose handlers lead to setTagData,
 * setData, playOrDownloadLesson, fbPlayOrDownload and playListInExoPlayer. Video plays in a
 * YouTube player or the exo player view, and hideOthersPlayer keeps one visible. Watch time is
 * posted for lastPlayedContent, and when a video ends a next-item card with a five-second
 * auto-advance takes over.
 */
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
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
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
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.kotlin.base.env.currentBuildType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DeleteDownloadsDialog
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.MenuBottomSheet
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.BottomSheetCoverContent
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.valmeno.tenminuteschool.java.quizutil.view.QuizV2Activity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.utils.RemoteConfigCheck
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.base.view.ImageViewerActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_resource.K12ResourceData
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ScheduledBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import com.google.android.material.snackbar.Snackbar
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import kotlinx.coroutines.flow.collectLatest
import android.view.View
import android.view.WindowManager
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.MediaType
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_fb_class.K12FbLiveClassData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_lesson.K12LessonData
import com.valmeno.tenminuteschool.kotlin.k12.model.liveclass.recoded.Recording
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.TagData
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadPlayList
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.portraitHeight
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.ContentDownloadPlayListBottomSheet
import kotlin.jvm.internal.Ref
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.content.res.Configuration.ORIENTATION_UNDEFINED
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.Util
import android.util.Log
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.core.app.ActivityCompat
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.IdentifierType
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.PlatformType
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.pdf_reader.PdfReaderActivity
import com.fenrevo.mrmplayer.utils.PlayerEventStatus

@AndroidEntryPoint
class K12LearningActivity : Hilt_K12LearningActivity(), MRMPlayer.MrMPlayerCallBackListener {

    /**
     * Loads the chapter content list for a program, step and optional tag; its results arrive
     * through getContentObserver in setObserver.
     */
    internal val viewModel: K12CourseHomeViewModel by viewModels()
    /**
     * Handles tags, lessons, recorded and Facebook classes, resources, download info and
     * watch-session posting for this screen.
     */
    private val contentViewModel: K12ContentViewModel by viewModels()

    /**
     * Exposes a stored download state list; setObserver reacts to its cancel and success flags.
     */
    private val downloadViewModel: DownloadViewModel by viewModels()

    @Inject
    lateinit var lxAdapter: K12LxAdapter

    @Inject
    lateinit var lxTagAdapter: K12LxTagAdapter

    @Inject
    lateinit var pdfDynamicModuleHelper: DynamicModuleDownloadHelper

    /**
     * Assigned first in onCreate; every other method reads views through it, so none may run
     * before onCreate.
     */
    internal lateinit var binding: ActivityK12LearningBinding

    // player necessities
    private var mrmPlayer: MRMPlayer? = null
    private var zenbeFenYoutubePlayer: ZenbeFenYoutubePlayer? = null
    /**
     * Starts at 1, the value of Configuration.ORIENTATION_PORTRAIT, so onConfigurationChanged
     * treats the screen as portrait until the first rotation.
     */
    private var orientation: Int = 1
    /**
     * Set by the connectivity observer and read by videoAnalytics and the ERROR player event to
     * decide between retrying now and retrying on reconnect.
     */
    private var isInternetLost: Boolean = false
    /**
     * Marks a player error that happened while offline; the connectivity observer reloads the
     * selected item once the network returns and then clears it.
     */
    private var hasJwPlayerError: Boolean = false
    private var countdownTimer: CountDownTimer? = null

    // download
    private lateinit var downloadDialog: Dialog
    private lateinit var bindingDownloadDialog: DialogDownloadPermissionBinding
    /**
     * Position of the item last chosen for download, kept so the LocalEventManager observer can
     * re-run getLessonData for it in download mode.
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

    /**
     * Content id taken from the intent and handed to lxAdapter.setData together with the list.
     */
    private var contentId: String = ""
    /**
     * Last response that had contents; setObserver redraws the list from it after a download is
     * cancelled.
     */
    private var contentData: ContentData? = null
    internal var productId: String = ""
    internal var programId = -1
    internal var stepId = -1
    internal var chapterId = -1
    internal var courseId = -1
    private var tagId = -1
    private var orderIndex = -1
    /**
     * Item whose watch session is open; postVideoDuration posts against its id and type, and
     * getLessonData replaces it after posting the previous session.
     */
    private var lastPlayedContent: Contents? = null
    /**
     * List index that the replay button returns to; -1 means nothing has been played yet, and
     * replay then does nothing.
     */
    private var prevPlayBackItemPosition = -1

    /**
     * Null until the first hideOthersPlayer call, so that first call always counts as a player
     * change and can resize the player area.
     */
    private var currentPlayerType: Types.MediaType? = null

    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker

    /**
     * Drives the next-item card's auto-advance; cancelled by the card's buttons and in onStop.
     */
    internal var nextAutoPlayTimer: CountDownTimer? = null

    /**
     * Order matters: the binding must exist before the full-screen setup and setContentView,
     * getExtra must fill programId before initComponent requests tags for it, and listeners and
     * observers are attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityK12LearningBinding.inflate(layoutInflater)
        setActivityFullScreen()
        setContentView(binding.root)
        getExtra()
        initComponent()
        initListener()
        setObserver()
    }

    // get intent extras
    @SuppressLint("SourceLockedOrientationActivity")
    private fun getExtra() {
        // Bundle.getInt returns 0 for a missing key, so -1 is only kept when the intent has no
        // extras at all; a missing key with extras present yields 0.
        programId = intent.extras?.getInt("programId") ?: -1
        stepId = intent.extras?.getInt("step_id") ?: -1
        tagId = intent.extras?.getInt("tag_id") ?: -1
        contentId = intent.extras?.getString("content_id") ?: ""
    }

    /**
     * Callbacks from the YouTube player, registered in onResume and removed in onPause.
     */
    private val youtubePlayBackListener = object : PlayBackListener {
        override fun onComplete(currentDuration: Long, totalDuration: Long) {
            super.onComplete(currentDuration, totalDuration)
            this@K12LearningActivity.showLogD(TAG, "onComplete: called")
            // A finished YouTube video moves to the next playable item the same way the exo
            // player's VIDEO_END event does.
            findAndSetNext()
        }

        override fun onPaused(duration: Int, totalDuration: Int) {}

        override fun onVideoWatch(
            startDuration: Int?, endDuration: Int?, totalDuration: Int?, videoId: String?, method: Int
        ) {
            // Null durations become 0 before posting; postVideoDuration divides each of the first
            // three values by 1000.
            postVideoDuration(
                startDuration ?: 0, endDuration ?: 0, totalDuration ?: 0, method
            )
        }
    }
    // setup necessary components

    @SuppressLint("SourceLockedOrientationActivity")
    private fun initComponent() {
        // Both players are built once here and reused; hideOthersPlayer only switches which view
        // is visible.
        setUpYoutubePlayer()
        setupExoPlayer()
        binding.rvContents.adapter = lxAdapter
        // The adapter keeps a reference to its RecyclerView.
        lxAdapter.rcv = binding.rvContents
        setPortraitRationForPlayer()

        downloadDialog = Dialog(this@K12LearningActivity)
        bindingDownloadDialog = DialogDownloadPermissionBinding.inflate(LayoutInflater.from(this))

        binding.rvTag.adapter = lxTagAdapter
        // Picking a tag reloads the content for that tag; a null tag id is sent as 0.
        lxTagAdapter.onItemClick = {
            viewModel.getContent(programId.toString(), stepId.toString(), it.tagId ?: 0)
        }

        // Tag loading starts the chain: the tag flow collected in setObserver is where the content
        // list request follows.
        contentViewModel.getProgramTags(programId)

        // show a loading shimmer in place of the content list
        showShimmer(binding.shimmer.root, binding.rvContents)
    }

    /**
     * Registered as a property initializer because an activity result launcher must be registered
     * before the activity reaches the started state. The request is prepared earlier by
     * downloadPermission through contentViewModel.makeDownloadInfo, so this callback reads the
     * stored info rather than arguments. Type "pdf" goes to downloadResourceUrl and any other
     * stored type to the playlist sheet; a denied permission does nothing.
     */
    private val requestPermissionLauncherBellow13: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                val data = contentViewModel.info
                if (data != null) {
                    if (data.types == "pdf") {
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

    /**
     * Wires the toolbar, description links, list callbacks, next-item card buttons and the
     * download, report and share actions.
     */
    private fun initListener() {

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Links tapped in the HTML description go to the deep link handler; returning true marks
        // the tap as consumed.
        binding.tvDescription.setOnClickATagListener { _, _, url ->
            url?.let { DeepLinkUtils.commonDeepLink(this, Uri.parse(it)) }
            true
        }

        lxAdapter.onItemClick = (object : K12LxAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: Contents) {
                manageClick(data, position)
            }

            override fun onMenuItemClick(position: Int, data: Contents) {
                menuBottomSheet(position, data)
            }

            // Locked items with bound SKUs open a cover sheet offering renewal or purchase; locked
            // items without SKUs go straight to the renewal screen with renewalToken. Unlocked
            // items are ignored here.
            override fun onLockedItemClicked(position: Int, data: Contents) {
                if(data.is_locked) {
                    if (!TextUtils.isEmpty(data.boundSkus)) {
                        val contentDialog = data.boundSkus?.let { BottomSheetCoverContent(it) }
                        contentDialog?.show(supportFragmentManager, "BSCContent")
                        contentDialog?.onItemSeeMoreClick = RenewalTokenLockedItemLambda(this@K12LearningActivity)
                        contentDialog?.onItemBuyContentClick = SkuLockedItemLambda(this@K12LearningActivity)
                    } else {
                        startActivity(Intent(this@K12LearningActivity, RenewSubscriptionActivity::class.java).apply {
                            putExtra("token", renewalToken)
                        })
                    }
                }
            }
        })

        // Plays the item the card shows, which nextPlayView already selected in the adapter, and
        // stops the countdown so it cannot click again.
        binding.nextPlayView.btnNext.setOnClickListener{
            nextAutoPlayTimer?.cancel()
            showContentDetails(lxAdapter.selectedPosition, contentList[lxAdapter.selectedPosition], "click")
            lxAdapter.notifyDataSetChanged()
        }

        binding.nextPlayView.ivReplay.setOnClickListener {
            replay()
            nextAutoPlayTimer?.cancel()
        }

        // Skipping moves the card on past the shown item to the next playable one; nothing changes
        // when none is left.
        binding.nextPlayView.btnSkip.setOnClickListener {
            nextAutoPlayTimer?.cancel()
            val nextPos = getNextPlayPosition(lxAdapter.selectedPosition)
            if(nextPos >= 0) {
                nextPlayView(nextPos)
            }
        }

        //download
        binding.rlDownload.setOnClickListener{
            // More than five running downloads blocks a new one; for example 6 running shows the
            // wait toast, while 5 still lets this download start.
            val currentDownloadSize = downloadChecker.getAllRunningDownloadSize()
            if(currentDownloadSize > 5){
                showLongInfoToast("You are downloading $currentDownloadSize content at once, please wait!")
            }else {
                // The selected item is remembered in downloadPosition and downloadData before the
                // request, so the LocalEventManager observer can repeat it.
                if (lxAdapter.selectedPosition > -1) {
                    downloadPosition = lxAdapter.selectedPosition
                    downloadData = lxAdapter.dataList[downloadPosition]
                    getLessonData(
                        downloadPosition,
                        downloadData!!,
                        "download"
                    )
                } else Toasty.info(
                    this,
                    getString(R.string.download_file_does_not_exists)
                ).show()
            }
        }

        binding.topBackLL.setOnClickListener {
            onBackPressed()
        }
        binding.rlReport.setOnClickListener {
            openReportBottomSheet()
        }
        binding.rlShare.setOnClickListener {
            // The share host depends on the build type; any value other than STAGE uses the
            // production host.
            val baseShareUrl = when(currentBuildType){
                "STAGE" -> {
                    "https://stage.learning-app.example"
                }

                else -> {
                    "https://learning-app.example"
                }
            }
            // Sharing needs a selected item. The path depends on the item type:
            // facebook_live_class uses recorded, liveclass uses live-class with extra name,
            // platform and id parameters, and every other type uses lesson; all carry mapContentId
            // and the step.
            if (lxAdapter.selectedPosition > -1) {
                val contentLXItem = contentList[lxAdapter.selectedPosition]
                val shareLink = when (contentLXItem.type) {
                    "facebook_live_class" -> "${baseShareUrl}/programs/learn/program/$programId/course/$courseId/recorded/${contentLXItem.contentId}?contentId=${contentLXItem.mapContentId}&step=$stepId"
                    "liveclass" -> "${baseShareUrl}/programs/learn/program/$programId/course/$courseId/live-class/${contentLXItem.contentId}?contentId=${contentLXItem.mapContentId}&name=${contentLXItem.name}&platform=k12&program_id=$programId&course_id=$courseId&step=$stepId"
                    else -> "${baseShareUrl}/programs/learn/program/$programId/course/$courseId/lesson/${contentLXItem.contentId}?contentId=${contentLXItem.mapContentId}&step=$stepId"
                }
                shareUrl(
                    "Share lesson",
                    shareLink
                )
            }
        }
    }


    private fun setupExoPlayer() {
        mrmPlayer = MRMPlayer.Builder(
            this,
            playerView = binding.exoPlayer,
        ).build()

    }

    private fun setUpYoutubePlayer() {
        zenbeFenYoutubePlayer = ZenbeFenYoutubePlayer.Builder(this, binding.ytPlayer, true, lifecycle).build()
    }

    /**
     * Only lesson, liveclass, facebook_live_class and resource open directly; quiz, exam and any
     * other type show the next-item card for that row instead, whose button then starts it.
     */
    private fun manageClick(data: Contents, position: Int) {
        when(data.type){
            "lesson", "liveclass", "facebook_live_class", "resource" -> {
                // Live, scheduled and ready classes have nothing to download, share or report, so
                // the action row is hidden for them.
                if (data.type == "exam" || data.type == "quiz" || data.status == "live" || data.status == "scheduled" || data.status == "ready" ) binding.llActionPoints.gone()
                else binding.llActionPoints.visible()
                // Remembered so the replay button can reopen this item later.
                prevPlayBackItemPosition = position
                showContentDetails(position, data, "click")
            }
            else -> {
                nextPlayView(position)
            }
        }
    }

    // Item menu with download, delete and report actions
    private fun menuBottomSheet(position: Int, data: Contents) {
        // The sheet is given the row's downloaded and downloading flags.
        val menuBSD = MenuBottomSheet(data.isDownloaded, data.isDownloading)
        menuBSD.show(supportFragmentManager, TAG)
        menuBSD.onCallBackListener = (object : MenuBottomSheet.OnItemClickListener {
            override fun onDownload() {
                // Same limit as the download button: more than five running downloads blocks
                // another.
                val currentDownloadSize = downloadChecker.getAllRunningDownloadSize()
                if(currentDownloadSize > 5){
                    this@K12LearningActivity.showLongInfoToast("You are downloading $currentDownloadSize content at once, please wait!")
                }else{
                    // Video types go through getLessonData in download mode, resources through
                    // setResource; other types do nothing.
                    when (data.type) {
                        "lesson", "liveclass", "facebook_live_class" -> {
                            binding.tvTitle.text = data.name
                            downloadPosition = position
                            downloadData = data
                            getLessonData(downloadPosition, downloadData!!, "download")
                        }
                        "resource" -> setResource(position, data)
                    }
                }
            }

            override fun onDelete() {
                val deleteFragment = DeleteDownloadsDialog()
                deleteFragment.show(supportFragmentManager, "DeleteDialog")
                // Only a confirmed delete changes the row: it is marked not downloaded and
                // redrawn.
                deleteFragment.onCallbackListener = { isDelete: Boolean ->
                    if (isDelete) {
                        data.isDownloaded = false
                        lxAdapter.notifyItemChanged(position)
                    }
                }
            }

            override fun onReport() {
                openReportBottomSheet()
            }
        })
    }

    private fun openReportBottomSheet() {
        val bottomSheetReportFragment = StrapiReportBottomSheet()
        // Report time is in seconds: the YouTube player gives it directly, while the exo player's
        // current duration is divided by 1000, so 90500 becomes 90.
        val timeStamp = when (currentPlayerType) {
            Types.MediaType.youtube -> zenbeFenYoutubePlayer?.getCurrentTimeSec()
            else -> mrmPlayer?.getCurrentDuration()?.div(1000)
        }
        bottomSheetReportFragment.postMeta = StrapiFeedbackPostMeta(
                type = "k12_lx",
                category = "k12",
                _class = programName,
                segment = ZenbeFenStaticsMethods.getSegmentName(
                    currentUser.segmentId ?: 0
                ),
                videoTitle = binding.tvTitle.text.toString(),
                course = courseName,
                userName = currentUser.name ?: "",
                userId = currentUser.id ?: "",
                currentTime = timeStamp
            )
        bottomSheetReportFragment.show(supportFragmentManager, TAG)
    }

    /**
     * Routes a list item by type and, for class types, by status. Lessons and recorded classes
     * load through getLessonData, resources through setResource, quizzes through startQuiz, exams
     * open an exam screen, a live class opens its loading screen, a live Facebook class loads
     * through getLessonData, and scheduled or ready classes show a bottom sheet with the start
     * time.
     */
    internal fun showContentDetails(position: Int, data: Contents, interaction: String) {
        // May be null when no content has loaded; product.toString() then passes the text "null"
        // to the exam and live class screens.
        val product = contentData?.program?.catalogProductId
        when {
            "lesson" == data.type -> {
                binding.tvTitle.text = data.name
                getLessonData(position, data, interaction)
            }
            "resource" == data.type -> setResource(position, data)
            "quiz" == data.type -> {
                binding.tvTitle.text = data.name
                startQuiz(data)
            }
            "exam" == data.type -> {
                binding.tvTitle.text = data.name
                // Written subtypes cq and presentation open the written exam screen; every other
                // exam subtype opens the exam overview.
                if ("cq" == data.subtype || "presentation" == data.subtype) {
                    val examIntent = Intent(this, WrittenExamActivity::class.java)
                    examIntent.putExtra("exam_name", data.name)
                    examIntent.putExtra("slug", data.contentId)
                    examIntent.putExtra("exam_sku_id", data.boundSkus)
                    examIntent.putExtra("exam_product_id", product.toString())
                    startActivity(examIntent)
                } else {
                    val examIntent = Intent(this, ExamOverviewActivity::class.java)
                    examIntent.putExtra("exam_name", data.name)
                    examIntent.putExtra("slug", data.contentId)
                    examIntent.putExtra("exam_sku_id", data.boundSkus)
                    examIntent.putExtra("exam_product_id", product.toString())
                    startActivity(examIntent)
                }
            }
            else -> {
                binding.tvTitle.text = data.name
                when {
                    "live" == data.status -> {
                        // user clicked on a live class..
                        if ("liveclass" == data.type) {
                            val zoomIntent = Intent(this, LiveClassLoadingActivity::class.java)
                            zoomIntent.putExtra("courseId", courseId)
                            zoomIntent.putExtra("key_program_id", programId)
                            zoomIntent.putExtra("classId", data.contentId)
                            zoomIntent.putExtra("from_segment", "k12")
                            zoomIntent.putExtra("key_product_id", product.toString())
                            zoomIntent.putExtra("key_sku_id", data.boundSkus)
                            startActivity(zoomIntent)
                        } else if ("facebook_live_class" == data.type) {
                            getLessonData(position, data, interaction)
                        }
                    }
                    "scheduled" != data.status && "ready" != data.status -> {
                        // user clicked on a recorded class..
                        if ("liveclass" == data.type || "facebook_live_class" == data.type) {
                            getLessonData(position, data, interaction)
                        }
                    }
                    else -> {
                        // user clicked on a scheduled or ready class..
                        val bottomSheet = ScheduledBottomSheet()
                        bottomSheet.name = data.name ?: ""
                        bottomSheet.startAt = data.startAt ?: ""
                        bottomSheet.courseName = courseName
                        bottomSheet.chapterName = chapterName
                        bottomSheet.show(supportFragmentManager, TAG)
                    }
                }
            }
        }
    }

    /**
     * Links containing zoom.us open in the in-app web view without a toolbar; every other link is
     * offered to outside apps through a chooser.
     */
    private fun goToFacebookGroup(link: String) {
        try {
            if (link.contains("zoom.us")) {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.putExtra("url", link)
                intent.putExtra("show_toolbar", false)
                startActivity(intent)
            } else {
                val viewIntent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                viewIntent.data = Uri.parse(link)
                startActivity(
                    Intent.createChooser(
                        viewIntent,
                        "Open With"
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (e: Exception) {
            showLongErrorToast(getString(R.string.error_link))
        }
    }

    /**
     * A resource with no download record is fetched from the server, whose answer returns through
     * resourceObserver. A record whose filePath is the marker "running" is still downloading; any
     * other filePath is treated as the local file and opened in the PDF reader.
     */
    private fun setResource(position: Int, data: Contents) {
        val contents = data.contentId?.let {
            downloadChecker.checkDownloadContentStatus(it)
        }
        if (contents == null) {
            // Without a content id no request is sent and the tap does nothing.
            if (!TextUtils.isEmpty(data.contentId)) {
                contentViewModel.getResource(
                    programId.toString(),
                    data.mapContentId.toString(), data.contentId!!, data, position
                )
            }
        } else {
            if ("running" == contents.filePath) {
                showLongInfoToast(getString(R.string.download_start_progress))
            } else {
                readPdf(contents.filePath)
            }
        }
    }

    /**
     * Without an id, or when the id has no download record, the message is the plain completed
     * text; otherwise the content name follows on a new line.
     */
    internal fun showDownloadSnackBar(contentId: String = "") {
        val contents = if (TextUtils.isEmpty(contentId)) null else downloadChecker.checkDownloadContentStatus(contentId)
        var content = if (null != contents) getString(R.string.download_completed) + "\n" + contents.contentName else ""
        if (TextUtils.isEmpty(content)) {
            content = getString(R.string.download_completed)
        }
        Snackbar.make(findViewById<View>(android.R.id.content), content, Snackbar.LENGTH_LONG)
            .setTextMaxLines(4)
            .setBackgroundTint(ContextCompat.getColor(this, R.color.text_color_500))
            .show()
    }

    /**
     * Opens a resource by file type: pdf goes through the download permission flow, html opens in
     * the web view, img opens in the image viewer, and other types are ignored.
     */
    internal fun getResourceFile(data: K12ResourceData) {
        when {
            "pdf" == data.file_type -> {
                if (!TextUtils.isEmpty(data.file_url)) {
                    downloadPermission(data.file_url, data.position, data.k12Data, data.file_type, null)
                }
            }
            "html" == data.file_type -> {
                val openNotesIntent = Intent(this, CommonWebViewActivity::class.java)
                openNotesIntent.putExtra("url", data.file_url)
                startActivity(openNotesIntent)
            }
            "img" == data.file_type -> {
                val imgIntent = Intent(this, ImageViewerActivity::class.java)
                imgIntent.putExtra("url", data.file_url)
                imgIntent.putExtra("title", data.k12Data.name)
                startActivity(imgIntent)
            }
        }
    }

    /**
     * An empty link shows an error toast and leaves the current player as it is.
     */
    private fun playVideoInYoutube(link: String) {
        if (TextUtils.isEmpty(link)) {
            Toasty.error(this, "Video not found!", Toast.LENGTH_LONG).show()
            return
        }
        hideOthersPlayer(Types.MediaType.youtube)
        zenbeFenYoutubePlayer?.playVideo(link)
        binding.rlDownload.visible()
        // The remote config flag overrides the visibility set just above and hides the download
        // button.
        if (RemoteConfigCheck.SHOULD_NOT_SHOW_LOCAL_PAYMENT) {
            binding.rlDownload.gone()
        }
    }

    /**
     * A non-numeric content id ends the method quietly; a null content id turns into quiz id -1
     * and still starts the quiz. A null or -1 mapContentId also ends the method, since it is
     * passed as both of the quiz's key arguments.
     */
    private fun startQuiz(data: Contents) {
        val quizId: Int = try {
            data.contentId?.toInt()?:-1
        } catch (e: NumberFormatException) {
            return
        }
        val programId = programId
        val courseId = courseId
        val katex_key = data.mapContentId ?: return
        if (katex_key == -1) return

        QuizV2Activity.startQuizForK12(
            this,
            programId,
            programName,
            courseId,
            courseName,
            katex_key,
            chapterName,
            katex_key,
            quizId,
            data.name,
            "k12"
        )
    }

    /**
     * control the click action for
     * lesson, recorded live class, facebook class
     */
    private fun getLessonData(
        position: Int,
        data: Contents,
        interaction: String
    ) {
        // posting the watching session of the previously played lesson
        if (lastPlayedContent != null) {
            // The previous session is read from the exo player even when it ran in the YouTube
            // player, which posts its own sessions through youtubePlayBackListener.
            mrmPlayer?.let {
                // The list order matches postWatchingSession: start, current, total, then the end
                // status.
                val list = listOf(
                    it.videoStartDuration,
                    it.getCurrentDuration(),
                    it.getTotalDuration(),
                    it.END
                )
                postWatchingSession(list)
            }
        }
        // assigning the new session data..(previous played lesson)
        lastPlayedContent = data

        // A record here means the item was or is being downloaded; its filePath is either the
        // local file or the marker "running".
        val contents = downloadChecker.checkDownloadContentStatus(data.contentId!!)
        val isDownload = "download" == interaction

        // Each video type chooses between a server request and local playback. With no record, or
        // for lessons and Facebook classes a running download, the server is asked; a finished
        // download plays its local file and marks the download button saved. Types outside the
        // three listed skip this and only send analytics.
        when {
            "liveclass" == data.type -> {
                // here we check the existence of lastDownload or not
                // and if the last download ist not completed - running
                // then we will call the data from the server
                val isDownloading = contents?.filePath?.let { it.equalsIgnoreCase("running") } ?: false
                // For recorded live classes a running download is treated like no download: the
                // server is asked again, in download or play mode according to interaction.
                if (contents == null || isDownloading) {
                    if (isDownload) {
                        if (!TextUtils.isEmpty(data.contentId)) {
                            contentViewModel.getRecordedVideoDownloadData(data.contentId.toString(), "k12", programId, courseId, position, data)
                        }
                    } else {
                        if (!TextUtils.isEmpty(data.contentId)) {
                            contentViewModel.getRecordedVideoLessonData(data.contentId.toString(), "k12", programId, courseId)
                        }
                    }
                } else {
                    currentContentId = data.contentId ?: ""
                    updateDownloadStatus(100, currentContentId ?: "")
                    playInExoPlayer(contents?.filePath ?: "", null)
                }
            }
            "lesson" == data.type -> {
                // here we check the existence of lastDownload or not
                // and if the last download ist not completed - running
                // then we will call the data from the server
                if (contents == null) {
                    if (!TextUtils.isEmpty(data.contentId)) {
                        contentViewModel.getLesson(
                            programId.toString(), data.mapContentId.toString(), data.contentId.toString(), isDownload, data, position
                        )
                    }
                } else {
                    val isDownloading = contents?.filePath?.let { it.equalsIgnoreCase("running") } ?: false
                    // While this lesson is still downloading, it is streamed with the download
                    // flag false so a second download is not started.
                    if (isDownloading) {
                        if (!TextUtils.isEmpty(data.contentId)) {
                            contentViewModel.getLesson(
                                programId.toString(), data.mapContentId.toString(), data.contentId.toString(), false, data, position
                            )
                        }
                    } else {
                        currentContentId = data.contentId ?: ""
                        updateDownloadStatus(100, currentContentId?:"")
                        binding.tvTitle.text = data.name
                        playInExoPlayer(contents?.filePath ?: "",null)
                    }
                }
            }
            "facebook_live_class" == data.type -> {
                // here we check the existence of lastDownload or not
                // and if the last download ist not completed - running
                // then we will call the data from the server
                if (contents == null) {
                    if (!TextUtils.isEmpty(data.contentId)) {
                        contentViewModel.getFbLiveClass(
                            programId.toString(),
                            data.mapContentId.toString(),
                            data.contentId.toString(),
                            isDownload, data, position
                        )
                    }
                } else {
                    val isDownloading = contents?.filePath?.let { it.equalsIgnoreCase("running") } ?: false
                    if (isDownloading) {
                        if (!TextUtils.isEmpty(data.contentId)) {
                            contentViewModel.getFbLiveClass(
                                programId.toString(),
                                data.mapContentId.toString(),
                                data.contentId.toString(),
                                false, data, position
                            )
                        }
                    } else {
                        currentContentId = data.contentId ?: ""
                        updateDownloadStatus(100, currentContentId?:"")
                        playInExoPlayer(contents?.filePath ?: "",null)
                    }
                }
            }
        }

        // Lessons are reported as recorded and both class types as recorded_live.
        val tag = if ("lesson" == data.type) "recorded" else "recorded_live"
        videoAnalytics(tag, data.contentId ?: "", data.name ?: "", isDownload)
    }

    // Observes view model flows, connectivity, download state and local download events.
    private fun setObserver() {
        // Each flow gets its own collector; collectLatest drops an unfinished handler when a newer
        // value arrives.
        repeatOnScope {
            @Suppress("UNCHECKED_CAST")
            contentViewModel.tagObserver.collectLatest {
                handleTagResponse(it as ResponseHandler<ArrayList<TagData?>?>)
            }
        }

        repeatOnScope {
            viewModel.getContentObserver().collectLatest { data ->
                handleContentResponse(data)
            }
        }

        repeatOnScope {
            contentViewModel.lessonObserver.collectLatest { handleLessonResponse(it) }
        }

        repeatOnScope {
            contentViewModel.fbLiveClassObserver.collectLatest { handleFbLiveClassResponse(it) }
        }

        repeatOnScope {
            contentViewModel.resourceObserver.collectLatest { handleResourceResponse(it) }
        }

        repeatOnScope {
            downloadChecker.getDownloadProgressObserverV2().collectLatest { downloadProgress ->
                handleDownloadProgress(downloadProgress)
            }
        }

        repeatOnScope {
            contentViewModel.liveRecordedLessonObserver.collectLatest { handleRecordedLiveClassResponse(it) }
        }

        repeatOnScope {
            // One handler object is made per collection and reused for every emitted value.
            val liveClassDownloadObserver = LiveClassDownloadObserver(this@K12LearningActivity)
            contentViewModel.liveRecordedDownloadObserver.collectLatest { liveClassDownloadObserver(it) }
        }

        // The exo player is told about every connectivity change. Regaining the network clears the
        // offline flag and, if a player error happened while offline, reloads the selected item
        // once.
        networkUtils?.observe(this) { aBoolean: Boolean ->
            Logger.d(TAG, "internetConnectivityObserver: $aBoolean")
            mrmPlayer?.setConnectivity(aBoolean)
            internetSnackBar(aBoolean)
            if (aBoolean) {
                isInternetLost = false
                if (hasJwPlayerError) {
                    getLessonData(
                        lxAdapter.selectedPosition,
                        lxAdapter.dataList[lxAdapter.selectedPosition],
                        "click"
                    )
                    hasJwPlayerError = false
                }
            } else {
                isInternetLost = true
            }
        }
        downloadViewModel.downloadStateLiveDataObserver().observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                // Only the first stored state is checked. A cancel resets the download button and
                // redraws the list from contentData so row flags are recomputed; both outcomes are
                // then saved back with false.
                val state = list[0]
                if (state?.downloadCancel == true) {
                    if (contentData != null) {
                        updateDownloadStatus(-1)
                        setData(contentData)
                    }
                    downloadViewModel.saveDownloadState(Types.DownloadingState.CANCEL, false)
                } else if (state?.downloadSuccess == true) {
                    downloadViewModel.saveDownloadState(Types.DownloadingState.SUCCESS, false)
                }
            }
        }

        LocalEventManager.eventObserver.observe(this) { _ ->
            if(LocalEventManager.hasStateChanged(LocalEventManager.State.COURSE_CONTENT_DOWNLOAD).hasEvent) {
                getLessonData(downloadPosition, downloadData, "download")
            }
        }
    }

    private fun videoAnalytics(videoType: String, videoId: String, videoName: String, isDownloaded: Boolean) {
        // The offline flag at the moment of the call decides the play type.
        val playType = if (isInternetLost) "offline" else "online"
        val eventParams: Map<String, Any> = mapOf(
                "verticalName" to "k12", "courseId" to courseId, "videoId" to videoId,
                "videoName" to videoName, "videoType" to videoType,
                "playLocation" to "lx", "videoDownloaded" to isDownloaded,
                "videoSaved" to isDownloaded, "playType" to playType)
        AnalyticsManager.setEventData("video_play_started", eventParams)
    }

    /**
     * A null tag list loads the content without a tag. Otherwise the intent's tag is used, or when
     * none was given, the first tag's id when it has one. The tag bar is shown only for more than
     * two tags: with 3 tags and tag id 5, only the tag whose id is 5 is selected, while with no
     * intent tag the tags whose default is 1 are selected.
     */
    fun setTagData(tagData: ArrayList<TagData?>?) {
        if (tagData == null) {
            viewModel.getContent("" + programId, "" + stepId)
        } else {
            // no tag chosen yet: load content for the first tag, otherwise for the chosen tag
            if (tagId == -1) {
                if (tagData[0]!!.tagId != null) {
                    viewModel.getContent(
                            "" + programId, "" + stepId, tagData[0]!!.tagId!!
                    )
                } else {
                    viewModel.getContent("" + programId, "" + stepId)
                }
            } else {
                viewModel.getContent("" + programId, "" + stepId, tagId)
            }
            if (tagData.size > 2) {
                if (tagId != -1) {
                    for (data in tagData) {
                        data!!.isSelected = tagId == data.tagId
                    }
                } else {
                    for (data in tagData) {
                        data!!.isSelected = data.default != null && data.default == 1
                    }
                }
                binding.rvTag.visible()
                lxTagAdapter.setData(tagData.filterNotNull())
            }
        }
    }

    /**
     * Plays a recorded class's recordings as one queue, or with signed cookies only the first
     * recording. An empty recording list shows a toast and leaves the current player untouched.
     */
    fun playListInExoPlayer(
            playList: List<Recording>,
            contentId: String,
            name: String?,
            description: String?,
            signedCookies: SignedCookies?,
    ) {
        val listUrls = ArrayList<String>()
        for (recording in playList) {
            listUrls.add(recording.file)
        }
        if (listUrls.isEmpty()) {
            this.showLongInfoToast(getString(R.string.no_data_found))
            return
        }
        hideOthersPlayer(MediaType.exo)
        binding.rlDownload.visible()
        currentContentId = contentId
        binding.tvTitle.text = name
        binding.tvDescription.setHtml(description)
        // Line metrics exist only after layout, so the check is posted; ellipsis on the last line
        // means the text was cut and See more is shown.
        binding.tvDescription.post {
            val linesCount = if (binding.tvDescription.layout != null) binding.tvDescription.layout.lineCount else 0
            if (linesCount > 0) {
                val mLayout = binding.tvDescription.layout
                if (mLayout != null) {
                    val ellipsisCount = mLayout.getEllipsisCount(mLayout.lineCount - 1)
                    if (ellipsisCount > 0) {
                        binding.tvSeeMore.visible()
                    } else {
                        binding.tvSeeMore.gone()
                    }
                }
            }
        }
        // The expanded state lives in this listener object, so each call starts collapsed and
        // toggles between one line and unlimited lines.
        binding.tvSeeMore.setOnClickListener(object : View.OnClickListener {
            var isDescSeeMoreExpanded = false
            override fun onClick(v: View?) {
                if (isDescSeeMoreExpanded) {
                    binding.tvDescription.setMaxLines(1)
                    binding.tvSeeMore.text = getString(R.string.see_more_)
                    binding.tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            getDrawable(R.drawable.ic_arrow_down_12), null
                    )
                } else {
                    binding.tvDescription.setMaxLines(Int.MAX_VALUE)
                    binding.tvSeeMore.text = getString(R.string.see_less_)
                    binding.tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(
                            null, null,
                            getDrawable(R.drawable.ic_arrow_up_12), null
                    )
                }
                isDescSeeMoreExpanded = !isDescSeeMoreExpanded
            }
        })
        updateDownloadStatus(-1)
        if (signedCookies == null) {
            if (mrmPlayer != null) {
                mrmPlayer!!.play(listUrls)
            }
        } else {
            if (mrmPlayer != null) {
                mrmPlayer!!.playWithCookie(
                        listUrls[0], signedCookies.policy, signedCookies.signature,
                        signedCookies.pairId, false,
                        false
                )
            }
        }
        // The flag keeps the screen awake during playback; stopPlayBack clears it.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * In download mode an empty recording id only shows a toast, and the download still goes ahead
     * whenever a link exists. In play mode an ended class plays its recording in the exo player, a
     * live class opens its Facebook link, and a missing link hides the player with a message.
     */
    fun fbPlayOrDownload(data: K12FbLiveClassData) {
        if (data.isDownload) {
            if (TextUtils.isEmpty(data.recording_id)) {
                this.showShortInfoToast(getString(R.string.live_class_is_ended_collect))
            }
            if (!TextUtils.isEmpty(data.lessonUrlLink)) {
                downloadPermission(
                        data.lessonUrlLink, data.position, data.k12Data,
                        "facebook_live_class", data.signed_cookies
                )
            }
        } else {
            if ("ended" == data.status) {
                if (!TextUtils.isEmpty(data.lessonUrlLink)) {
                    updateDownloadStatus(-1)
                    currentContentId = data.k12Data.contentId ?: ""
                    binding.tvTitle.text = data.k12Data.name
                    playInExoPlayer(data.lessonUrlLink, data.signed_cookies)
                    binding.llActionPoints.visible()
                } else {
                    binding.llActionPoints.gone()
                    hideOthersPlayer(MediaType.none)
                    this.showShortInfoToast(getString(R.string.live_class_is_ended_collect))
                }
            } else if ("live" == data.status) {
                if (!TextUtils.isEmpty(data.facebook_live_url)) {
                    goToFacebookGroup(data.facebook_live_url)
                } else {
                    binding.llActionPoints.gone()
                    hideOthersPlayer(MediaType.none)
                    this.showShortErrorToast(getMyResource().getString(R.string.cannot_play_video))
                }
            }
        }
    }

    /**
     * In download mode a non-empty link starts the permission flow with the lesson's media type.
     * In play mode youtube lessons need a media id and play media_url in the YouTube player,
     * gumlet and jw lessons need a link and play in the exo player, and anything else hides the
     * players with an error.
     */
    fun playOrDownloadLesson(data: K12LessonData) {
        if (data.isDownload) {
            if (!TextUtils.isEmpty(data.lessonUrlLink)) {
                downloadPermission(
                        data.lessonUrlLink, data.position, data.k12Data,
                        data.type, data.signed_cookies
                )
            }
        } else {
            updateDownloadStatus(-1)
            if ("youtube" == data.type && !TextUtils.isEmpty(data.media_id)) {
                // play youtube video
                currentContentId = data.k12Data.contentId ?: ""
                binding.tvTitle.text = data.k12Data.name
                playVideoInYoutube(data.media_url)
                binding.llActionPoints.visible()
                AnalyticsManager.setEventData("video_play_started", "videoType", "youtube")
            } else if (("gumlet" == data.type || "jw" == data.type) && !TextUtils.isEmpty(data.lessonUrlLink)) {
                currentContentId = data.k12Data.contentId ?: ""
                binding.tvTitle.text = data.public_name
                binding.tvDescription.setHtml(data.description)
                playInExoPlayer(data.lessonUrlLink, data.signed_cookies)
                binding.llActionPoints.visible()
            } else {
                binding.llActionPoints.gone()
                hideOthersPlayer(MediaType.none)
                this.showShortErrorToast(getMyResource().getString(R.string.cannot_play_video))
            }
        }
    }

    /**
     * Below API 23 nothing happens. From API 30 the download goes ahead without asking. In
     * between, a granted storage permission also goes ahead directly; otherwise an explanation
     * dialog appears, and Allow stores the download details in the view model before requesting
     * the permission, because the launcher callback reads them from there.
     */
    internal fun downloadPermission(
        link: String,
        position: Int,
        k12Data: Contents,
        type: String,
        cookies : SignedCookies?
    ) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (type=="pdf"){
                downloadResourceUrl(link, k12Data, position)
            }else{
               showPlayListBottomSheet(link, k12Data, position,cookies)
            }
        } else {
            if (checkDownloadPermission()) {
                if (type=="pdf"){
                    downloadResourceUrl(link, k12Data, position)
                }else{
                    showPlayListBottomSheet(link, k12Data, position,cookies)
                }
                return
            }
            downloadDialog.setContentView(bindingDownloadDialog.root)
            if (type=="pdf"){
                bindingDownloadDialog.tvTitle.text = getMyResource().getText(R.string.download_note_)
                bindingDownloadDialog.tvDescription.text = getMyResource().getText(R.string.download_note_sub)
            }else{
                bindingDownloadDialog.tvTitle.text = getMyResource().getText(R.string.download_video_)
                bindingDownloadDialog.tvDescription.text = getMyResource().getText(R.string.download_video_sub)
            }

            downloadDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            downloadDialog.window?.setGravity(Gravity.CENTER)
            downloadDialog.show()
            // The listener is set again on each call; the reused dialog binding keeps only the
            // latest one.
            bindingDownloadDialog.btnAllow.setOnClickListener {
                downloadDialog.dismiss()
                if (type=="pdf"){
                    contentViewModel.makeDownloadInfo(link, k12Data, position, "pdf",null)
                }else{
                    contentViewModel.makeDownloadInfo(link, k12Data, position, "jw",cookies)
                }
                requestPermission()
            }

            bindingDownloadDialog.ivClose.setOnClickListener { downloadDialog.dismiss() }
        }
    }

    /**
     * Rejects links not starting with http and items without a content id. On first use it seeds
     * two empty playlists named Important and Revision, then lets the user pick playlists and
     * start the download from the sheet.
     */
    private fun showPlayListBottomSheet(
        url: String,
        data: Contents,
        position: Int,
        cookies : SignedCookies?
    ) {
        if ((!url.startsWith("http") && !url.startsWith("https")) || TextUtils.isEmpty(data.contentId)
        ) {
            this.showShortInfoToast(getMyResource().getString(R.string.message_download_failed))
            return
        }
        if (downloadChecker.getDownloadedPlayList().isEmpty()) {
            downloadChecker.putDownloadedPlayList(
                DownloadPlayList(
                    name = "Important",
                    contentIds = arrayListOf(),
                    userId = currentUser.id
                )
            )

            downloadChecker.putDownloadedPlayList(
                DownloadPlayList(
                    name = "Revision",
                    contentIds = arrayListOf(),
                    userId = currentUser.id
                )
            )

        }

        // Playlist picked in the sheet, read when the download is confirmed
        var selectedPlayList: List<DownloadPlayList>? = null

        ContentDownloadPlayListBottomSheet().apply {
            courseName = programName
            contentId = data.contentId ?: ""
            mediaList = ArrayList()
            playList = downloadChecker.getDownloadedPlayList().toMutableList()

            show(this@K12LearningActivity.supportFragmentManager, TAG)
        }.apply {
            // Only the last selection is kept; confirming the download files the content under
            // those playlists, or under none if nothing was picked.
            onPlayListItemClick = { playList ->
                selectedPlayList = playList
            }

            onDownloadItemClick = { _ ->
                selectedPlayList?.let { downloadChecker.putDownloadedPlayListAsBulk(it, data.contentId ?: "") }
                downloadVideo(url, data, position, cookies)
            }
        }
    }

    // region >>>>> KW video download >>>>
    internal fun downloadVideo(
        url: String,
        data: Contents,
        position: Int,
        cookies : SignedCookies?
    ) {
        val downloadData = downloadChecker.checkDownloadContentStatus(data.contentId.toString())
        if (downloadData == null) {
            val text =
                getString(R.string.download_will_start) + data.name
            val snackBarAction = getString(R.string.cancel)

            val snackbar = Snackbar.make(
                findViewById<View>(android.R.id.content),
                text,
                Snackbar.LENGTH_SHORT
            )
            // A mutable holder shared by the Cancel action and the callback object; Cancel sets it
            // before dismissing the snackbar.
            val removeDownload = Ref.BooleanRef()

            snackbar.setAction(snackBarAction) {
                this@K12LearningActivity.showShortInfoToast(getString(R.string.message_download_deleted))
                removeDownload.element = true
                snackbar.dismiss()
            }.addCallback(DownloadVideoCallback(removeDownload, data, this, url, position, cookies))
                .also { snackbar ->
                    snackbar.setTextMaxLines(4)
                    snackbar.setBackgroundTint(
                        ContextCompat.getColor(
                            this@K12LearningActivity,
                            R.color.text_color_500
                        )
                    )
                    snackbar.show()
                }
        }
    }
    // endregion

    private fun downloadResourceUrl(url: String, data: Contents, position: Int) {
        if ((!url.startsWith("http") && !url.startsWith("https")) || TextUtils.isEmpty(data.contentId)
        ) {
            this.showShortInfoToast(getMyResource().getString(R.string.message_download_failed))
            return
        }
        val downloadData = downloadChecker.checkDownloadContentStatus(data.contentId.toString())
        if (downloadData == null) {
            data.downloading = true
            val text =
                getString(R.string.download_will_start) + data.name
            val snackBarAction = getString(R.string.cancel)
            val snackbar = Snackbar.make(
                findViewById<View>(android.R.id.content),
                text,
                Snackbar.LENGTH_SHORT
            )
            val removeDownload = Ref.BooleanRef()
            snackbar.setAction(snackBarAction) {
                this@K12LearningActivity.showShortInfoToast(getString(R.string.message_download_deleted))
                removeDownload.element = true
                snackbar.dismiss()
            }.addCallback(DownloadResourceUrlCallback(removeDownload, this, url, data, position))
                .also { snackbar ->
                    snackbar.setTextMaxLines(4)
                    snackbar.setBackgroundTint(
                        ContextCompat.getColor(
                            this@K12LearningActivity,
                            R.color.text_color_500
                        )
                    )
                    snackbar.show()
                }
        }
    }

    /**
     * An empty url is ignored. Signed cookies are used only for urls without .mp4 in them; other
     * urls play without cookies.
     */
    private fun playInExoPlayer(url: String, cookies: SignedCookies?) {
        if (TextUtils.isEmpty(url)) return
        hideOthersPlayer(Types.MediaType.exo)
        binding.rlDownload.visible()

        val isMp4 = url.contains(".mp4")
        if (cookies!=null && !isMp4){
            mrmPlayer?.playWithCookie(url, cookies.policy,cookies.signature,cookies.pairId,false,isMp4)
        }else{
            mrmPlayer?.play(url, isOffline = false)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Sets the player area's starting height in portrait.
     */
    private fun setPortraitRationForPlayer() {
        binding.rlPlayerInfo.layoutParams.height = this.portraitHeight()
    }

    /**
     * Hides all players and the next-item card and pauses playback, then shows the player for the
     * requested type; none brings back the toolbar and hides the player area. On a type change in
     * portrait with a visible player area, the height becomes 9/16 of the window width, so 1080
     * pixels wide gives 607.
     */
    fun hideOthersPlayer(type: Types.MediaType) {
        Logger.d(TAG, "hideOthersPlayer: " + currentPlayerType?.name + " && " + (type == Types.MediaType.exo))

        binding.nextPlayView.root.gone()
        binding.ytPlayer.gone()
        binding.exoPlayer.gone()

        stopPlayBack()

        when (type) {
            Types.MediaType.exo -> {
                binding.exoPlayer.visible()
                binding.llPlayerInfo.visible()
                binding.toolbar.root.gone()
                binding.rlPlayerInfo.visible()
            }
            Types.MediaType.youtube -> {
                binding.rlPlayerInfo.visible()
                binding.llPlayerInfo.visible()
                binding.toolbar.root.gone()
                binding.ytPlayer.visible()
            }
            else -> {
                binding.toolbar.root.visible()
                binding.rlPlayerInfo.gone()
            }
        }
        if (currentPlayerType !== type) {
            Logger.d(TAG, "hideOthersPlayer $type $currentPlayerType")
            if (orientation == ORIENTATION_PORTRAIT) {
                if (type != Types.MediaType.none) {
                    // Player area keeps a 16:9 ratio of the full window width
                    val screenWidth = Util.getFullWindowDisplayMetrics(this).widthPixels
                    val newPlayerVideoHeight = screenWidth * 9 / 16
                    if (binding.rlPlayerInfo.visibility == View.VISIBLE) {
                        val layoutParams = binding.rlPlayerInfo.layoutParams
                        layoutParams.height = newPlayerVideoHeight
                        binding.rlPlayerInfo.layoutParams = layoutParams
                    }
                }
            }
        }
        currentPlayerType = type
    }


    /**
     * A null response shows the empty-data screen, and an empty content list shows the empty-item
     * layout without replacing contentData. Otherwise it stores the response, copies the contents
     * into contentList, fills ids and names (English when the language code is en, Bengali
     * otherwise), marks download states and hands the list to the adapter.
     */
    fun setData(data: ContentData?) {
        if (data == null) {
            binding.toolbar.root.visible()
            binding.layoutMain.gone()
            binding.emptyDataLayout.root.visible()
            return
        }

        if(data.contents.isEmpty()){
            binding.rvContents.gone()
            binding.emptyItemLayout.root.visible()
        }else{
            contentData = data
            contentList.clear()
            contentList.addAll(data.contents)
            binding.emptyItemLayout.root.gone()
            binding.emptyDataLayout.root.gone()
            binding.layoutMain.visible()

            courseId = data.course?.id ?: -1
            productId = data.program?.catalogProductId.toString()
            courseImg = data.course?.thumbnail ?: ""
            programImage = data.program?.thumbnail?:""
            orderIndex = data.step?.orderIdx ?: -1
            chapterId = data.step?.id ?: -1

            // Starts loading download progress for this product.
            downloadChecker.getDownloadingProgressInProduct(productId)

            chapterName = if (LanguageHelper.getLangCode(this) == "en") {
                data.step?.name?.en ?: ""
            } else {
                data.step?.name?.bn ?: ""
            }
            programName = if (LanguageHelper.getLangCode(this) == "en") {
                data.program?.name?.en ?: ""
            } else {
                data.program?.name?.bn ?: ""
            }
            courseName = if (LanguageHelper.getLangCode(this) == "en") {
                data.course?.name?.en ?: ""
            } else {
                data.course?.name?.bn ?: ""
            }
            binding.tvChapterTitle.text = chapterName
            binding.toolbar.toolbarTitle.text = chapterName

            if(contentList.isNotEmpty()){
                // Download flags are set before the adapter gets the list, so rows show their
                // download state when first drawn.
                setDownloadStatus(contentList)
                lxAdapter.setData(contentList , contentId)
            }
        }
    }


    /**
     * Finds the first item after position that can follow on: lessons, exams, quizzes, and live
     * classes of either kind unless scheduled. For example from 0 in [lesson, resource, scheduled
     * liveclass, quiz] it returns 3. It returns -1 when position is the last index or nothing
     * after it qualifies.
     */
    private fun getNextPlayPosition(position: Int = 0): Int {
        val nextPosition = position + 1
        if (nextPosition >= contentList.size) return -1
        for (i in nextPosition until contentList.size) {
            val type = contentList[i].type
            val status = contentList[i].status

            if (type == "lesson" || type == "exam" || type == "quiz") {
                return i
            } else if (type == "liveclass" && status != "scheduled") {
                return i
            } else if (type == "facebook_live_class" && status != "scheduled") {
                return i
            } else if (type == "exam" && status != "ready") {
                return i
            }
        }
        return -1
    }

    /**
     * Falls back to the adapter selection, then to 0, when no position is given, and records it as
     * the replay target. When a next item exists the card shows it; otherwise Skip is hidden and
     * the player area stays visible.
     */
    private fun findAndSetNext(position: Int = -1) {
        var pos = position
        if (pos < 0) pos = lxAdapter.selectedPosition
        if (pos < 0) pos = 0
        prevPlayBackItemPosition = pos
        val nextPosition = getNextPlayPosition(pos)
        if (nextPosition >= 0) {
            lxAdapter.selectItem(nextPosition)
            nextPlayView(nextPosition)
        } else {
            binding.nextPlayView.btnSkip.gone()
            binding.rlPlayerInfo.visible()
        }
        Log.d(TAG, "findAndSetNext: $nextPosition $prevPlayBackItemPosition")
    }

    /**
     * Shows the next-item card for one list position: title, Next button and replay, with Start
     * and an icon for quiz and exam. Lessons and classes start the auto-advance countdown. It then
     * hides the players and pauses playback so the card takes over the player area.
     */
    private fun nextPlayView(param: Int) {
        lxAdapter.selectItem(param)
        val lContent = contentList[param]
        binding.nextPlayView.tvLearningVideoTitle.text = lContent.name
        binding.nextPlayView.btnNext.text = getMyResource().getString(R.string.next)
        binding.nextPlayView.nextImgLogo.gone()
        binding.nextPlayView.btnNext.tag = 0
        binding.nextPlayView.ivReplay.gone()
        binding.nextPlayView.btnSkip.visible()
        val nextPosition = getNextPlayPosition(param)
        // Next is disabled when nothing follows this item; quiz and exam cards enable it again
        // below because Start opens the item itself.
        binding.nextPlayView.btnNext.isEnabled = nextPosition >= 0
        if (nextPosition >= 0) {
            binding.nextPlayView.btnSkip.visible()
        } else {
            binding.nextPlayView.btnSkip.gone()
        }

        if (lContent.type == "exam" || lContent.type == "quiz" || lContent.type == "resource")
            binding.llActionPoints.gone()
        else
            binding.llActionPoints.visible()

        binding.tvTitle.text = lContent.name

        // Replay is offered only when the last played item was a lesson or class.
        if (prevPlayBackItemPosition >= 0 && (contentList[prevPlayBackItemPosition].type == "lesson" ||
                contentList[prevPlayBackItemPosition].type == "liveclass" || contentList[prevPlayBackItemPosition].type == "facebook_live_class"))
            binding.nextPlayView.ivReplay.visible()

        when(lContent.type) {
            "lesson" -> startNextAutoPlayTimer()
            "quiz" -> {
                binding.nextPlayView.clProgress.gone()
                binding.nextPlayView.nextImgLogo.visible()
                binding.nextPlayView.ivReplay.gone()
                binding.nextPlayView.nextImgLogo.setImageResource(R.drawable.ic_quiz_active)
                binding.nextPlayView.btnNext.text = getMyResource().getString(R.string.start)
                binding.nextPlayView.btnNext.isEnabled = true
                binding.nextPlayView.btnNext.tag = 1
            }
            "exam" -> {
                binding.nextPlayView.clProgress.gone()
                binding.nextPlayView.ivReplay.gone()
                binding.nextPlayView.nextImgLogo.visible()
                binding.nextPlayView.nextImgLogo.setImageResource(R.drawable.ic_exam_active)
                binding.nextPlayView.btnNext.text = getMyResource().getString(R.string.start)
                binding.nextPlayView.btnNext.isEnabled = true
                binding.nextPlayView.btnNext.tag = 1
            }
            "liveclass" -> startNextAutoPlayTimer()
            "facebook_live_class" -> startNextAutoPlayTimer()
        }

        hideOthersPlayer(Types.MediaType.none)
        binding.nextPlayView.root.visible()
        binding.rlPlayerInfo.visible()
        binding.toolbar.root.gone()
        stopPlayBack()
    }

    /**
     * Cancels any earlier countdown so only one can click Next. After five one-second ticks,
     * onFinish clicks Next, which opens the selected item through showContentDetails.
     */
    private fun startNextAutoPlayTimer() {
        nextAutoPlayTimer?.let {
            if (nextAutoPlayTimer != null) nextAutoPlayTimer!!.cancel()
        }
        binding.nextPlayView.clProgress.visible()
        var totalSeconds = 5
        var elapsedSeconds = 0
        // Counts down before moving on to the next item on its own
        nextAutoPlayTimer = object : CountDownTimer(totalSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                elapsedSeconds++
            }

            override fun onFinish() {
                totalSeconds = 0
                binding.nextPlayView.btnNext.performClick()
            }
        }.start()
    }


    /**
     * Reselects the last played position and runs it through manageClick, which for playable types
     * opens it again.
     */
    private fun replay() {
        Logger.d(TAG,"replay: $prevPlayBackItemPosition")
        if (prevPlayBackItemPosition == -1) return
        lxAdapter.selectItem(prevPlayBackItemPosition)
        val lContent = contentList[prevPlayBackItemPosition]
        manageClick(lContent, prevPlayBackItemPosition)
        lxAdapter.notifyDataSetChanged()
    }

    /**
     * Sets each item's flags from its download record: the marker "running" means downloading, any
     * other path means downloaded, and no record or no content id clears both.
     */
    private fun setDownloadStatus(data:List<Contents>) {
        data.forEach {
            val contentEntity = it.contentId?.let { it1 ->
                downloadChecker.checkDownloadContentStatus(
                    it1
                )
            }
            if (contentEntity != null) {
                if (!contentEntity.filePath.equals("running")) {
                    it.downloaded = true
                    it.downloading = false
                }
                if (contentEntity.filePath.equals("running")) {
                    it.downloaded = false
                    it.downloading = true
                }
            } else {
                it.downloaded = false
                it.downloading = false
            }
        }
    }

    /**
     * Player callbacks are attached only while resumed and removed in onPause, so events never
     * reach a paused screen.
     */
    override fun onResume() {
        super.onResume()
        mrmPlayer?.registerExoCallBack(this)
        zenbeFenYoutubePlayer?.registerCallbackListener(youtubePlayBackListener)
    }

    /**
     * Clears the keep-screen-on flag only when it is set.
     */
    private fun stopPlayBack() {
        mrmPlayer?.pause()
        zenbeFenYoutubePlayer?.pause()
        // Clear screen flags to allow screen to turn off
        if ((window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0)
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Leaves the exo player and pauses both players before detaching their callbacks.
     */
    override fun onPause() {
        super.onPause()
        mrmPlayer?.exitPlayer()
        stopPlayBack()
        zenbeFenYoutubePlayer?.unregisterCallBack()
        mrmPlayer?.unregisterExoCallBack()


    }

    /**
     * Releases the exo player before the activity is destroyed.
     */
    override fun onDestroy() {
        contentList.clear()
        mrmPlayer?.unregisterExoCallBack()
        mrmPlayer?.releasePlayer()
        super.onDestroy()
    }

    override fun onVideoCompleted(watchedDuration: Int, totalDuration: Int) {}

    /**
     * Player events arrive with a four-value list of start, current, total and end status for
     * pause, seek and end, which is posted as a watch session. Full-screen events carry a boolean
     * that sets the orientation, the first frame reports the total duration to analytics, and an
     * error retries the selected item when online or waits for the network when offline.
     */
    override fun mrmEventChange(event: PlayerEventStatus, eventData: Any?) {
        when (event) {
            PlayerEventStatus.FULL_SCREEN -> {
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
                // Moves on to the next item before the session is posted.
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
                // Index 2 is the total duration in the four-value list.
                AnalyticsManager.setEventData("video_play_started", "videoDurationSeconds", eventData[2])
                AnalyticsManager.fireEvent("video_play_started")
            }

            PlayerEventStatus.ERROR -> {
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
     * Expects four values in the order start, current, total, end status; postVideoDuration
     * converts the first three to seconds.
     */
    private fun postWatchingSession(data: List<Int>) {
        postVideoDuration(data[0], data[1], data[2], data[3])
    }

    /**
     * Tracks rotation itself. Going back to portrait sets the player area to 9/16 of the window
     * width, 1080 wide giving 607, and skips resizing if that comes out 0. Going to landscape
     * gives the player area the full window height.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (orientation == Configuration.ORIENTATION_LANDSCAPE
            && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        ) {
            orientation = Configuration.ORIENTATION_PORTRAIT
            val displayMetrics = Util.getFullWindowDisplayMetrics(this)
            val height = displayMetrics.widthPixels * VIDEO_HEIGHT_TO_WIDTH_RATIO / 16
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
            orientation = Configuration.ORIENTATION_LANDSCAPE
        }
    }

    /**
     * In landscape, back only releases the forced orientation instead of leaving. When this is the
     * task's only screen, back opens home in a fresh task after caching position 0.
     */
    override fun onBackPressed() {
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

    /**
     * Installs the dynamic module and then opens the given file in the PDF reader; a failure shows
     * a toast. Both outcomes hide the loader.
     */
    private fun downloadFeature(file: String?) {
        pdfDynamicModuleHelper.start(object :
            DynamicModuleDownloadHelper.OnDynamicFeatureDownloadListener {
            override fun onDownloadStart() {
            }

            override fun onDownloadProgress(progress: String) {
            }

            override fun onDownloadComplete() {
                hideLoader10MS()
                readPdf(file)
            }

            override fun onDownloadFailed(errorMessage: String) {
                hideLoader10MS()
                val message = getString(R.string.dynamic_feature_download_failed)
                this@K12LearningActivity.showLongInfoToast(message)
            }
        })
    }

    /**
     * Always opens at page 0.
     */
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

    /**
     * The rationale toast is only extra information; the permission request is launched either
     * way.
     */
    private fun requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
            val message = getString(R.string.write_permission_storage)
            this@K12LearningActivity.showLongInfoToast(message)
        }
        requestPermissionLauncherBellow13.launch(WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Posts a watch session for lastPlayedContent, choosing the identifier type from its type with
     * lesson for everything else. The first three values are divided by 1000, so 125000 becomes
     * 125. Nothing is posted without a last played item or when it has no content id.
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
     * -1 resets the download button to save. 100 with a content id shows saved and disables the
     * button, and 100 without one resets it like -1. Any other value shows progress, so 42 shows
     * the saving label followed by 42% and fills the bar to 42.
     */
    internal fun updateDownloadStatus(progress: Int, content: String = "") {
        when (progress) {
            -1 -> {
                binding.downloadProgress.gone()
                binding.downloadIcon.visible()
                binding.rlDownload.isEnabled = true
                binding.downloadIcon.isSelected = false
                binding.tvDownloadStatus.text = getMyResource().getString(R.string.save)
            }

            100 -> {
                binding.downloadProgress.gone()
                binding.downloadIcon.visible()
                if (TextUtils.isEmpty(content)) {
                    binding.downloadIcon.isSelected = false
                    binding.rlDownload.isEnabled = true
                    binding.downloadIcon.isSelected = false
                    binding.tvDownloadStatus.text = getMyResource().getString(R.string.save)
                } else {
                    binding.downloadIcon.isSelected = true
                    binding.tvDownloadStatus.text = getMyResource().getString(R.string.saved)
                    binding.rlDownload.isEnabled = false
                    binding.downloadIcon.isSelected = true
                }
            }

            else -> {
                binding.downloadProgress.visible()
                binding.downloadIcon.gone()
                binding.tvDownloadStatus.text = "${resources.getString(R.string.saving)} " +
                        "$progress%"
                binding.rlDownload.isEnabled = false
                binding.downloadProgress.progress = progress
            }
        }
    }

    /**
     * Cancels both timers so the auto-advance cannot click Next while the screen is not visible.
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
         * Numerator of the 9/16 portrait player height used in onConfigurationChanged.
         */
        const val VIDEO_HEIGHT_TO_WIDTH_RATIO = 9
    }
}
