/*
 * Shows a course's learning landing screen: header, instructors, topics, routine, a syllabus with
 * a resume point, progress and certificate state, a renewal banner, free content and
 * recommendations. onCreate reads the extras and binds adapters and click handlers, then
 * subscribes to connectivity, view-model flows and LocalEventManager events. A network-on signal
 * before the first load requests the catalog. setDataNew fills the header and calls apiCall for
 * syllabus, recommendations and feedback state. courseSyllabusDataAndShow stores the resume
 * position that continue taps use. showRenewalData sets isContentLocked, which blocks those taps
 * and turns syllabus taps into the buy dialog.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.SkillsHomeActivityBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.java.common.cache_manager.cache_local.CacheLocal
import com.valmeno.tenminuteschool.java.survey.SurveyDetailsActivity
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadContentItem
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.shakeView
import com.valmeno.tenminuteschool.kotlin.base.extensions.AppExtension.vibrate
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.hideShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogD
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShimmer
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.player.exo.ExoPlayerDialog
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.YoutubePlayerDialog
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.RequestFreeAccessDialog
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.Cta
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.Product
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationData
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.valmeno.tenminuteschool.kotlin.skills.cache.model.SkillsLatestContentItem
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.model.free_access.FreeContentData
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.Data
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.Instructor
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.ValueCertificate
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.ValuePointer
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.ValueRoutine
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseSyllabusAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.CourseTopicsAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.FreeContentAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.InstructorsAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.RecommendedCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.SkillsCourseSyllabusChildAdapter
import com.valmeno.tenminuteschool.kotlin.skills.view.dialog.LockCourseBuyDialog
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt

const val KTAG = "SKILL_V3_"

@AndroidEntryPoint
class SkillsAfterPurchaseLandingActivity : Hilt_SkillsAfterPurchaseLandingActivity(),
    SkillsCourseSyllabusChildAdapter.OnItemClick,
    PopupMenu.OnMenuItemClickListener {
    /**
     * Inflated in onCreate before any other setup step, and every method below reads views through
     * it.
     */
    lateinit var binding: SkillsHomeActivityBinding

    @Inject
    lateinit var courseParentAdapter: CourseSyllabusAdapter
    /**
     * Course progress percentage, starting at 0.0. It is forwarded to the learning, certificate
     * and feedback screens and shown in the certificate snackbar.
     */
    internal var courseProgress = 0.0

    @Inject
    lateinit var courseTopicsAdapter: CourseTopicsAdapter

    @Inject
    lateinit var downloadActivityChecker: BeforeDownloadActivityChecker

    private lateinit var exoDialogPlayer: ExoPlayerDialog

    @Inject
    lateinit var freeContentAdapter: FreeContentAdapter
    private var hasAnotherAction = false
    /**
     * True when the landing data says so or when any certificate meta entry parses. It chooses
     * between the certificate image and the thumbnail image, and it decides whether the
     * certificate buttons respond.
     */
    private var hasCertificate: Boolean = false
    /**
     * While false, a network-on signal triggers the catalog request. Once true, network changes
     * only toggle the action buttons and the connectivity snackbar.
     */
    internal var isApiCalled = false
    /**
     * When true, unfinished required content no longer forces the IN_PROGRESS completion state in
     * setProgressData.
     */
    internal var isCertificateGenerated = false
    /**
     * Set by showRenewalData for grace-eligible, locked or expired plans and cleared by a
     * reload-after-grace event. While true, continue and start taps are ignored and syllabus taps
     * open the buy dialog.
     */
    private var isContentLocked = false
    /**
     * Time the last exam link was opened from the routine web view. It backs a 2000 ms guard
     * against repeated launches.
     */
    private var lastClickTime: Long = 0L
    /**
     * Time the last play-item event was applied. The value 0 means none yet, which lets the first
     * event through regardless of the 5000 ms throttle.
     */
    private var lastUpdatedTime: Long = 0L

    /**
     * Holds the most recent landing data passed to setDataNew.
     */
    @JvmField internal var progressData: Data? = null

    @Inject
    lateinit var recommendedCoursesAdapter: RecommendedCoursesAdapter

    private lateinit var youtubePlayerDialog: YoutubePlayerDialog

    private val skillsViewModel: SkillsViewModel by viewModels()
    private val purchaseViewModel: PurchaseViewModel by viewModels()
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    /**
     * Chapters of the course syllabus. The resume positions and the positions carried by play-item
     * events index into this list and into each chapter's contents.
     */
    internal var syllabusList: MutableList<CourseContent> = mutableListOf()
    private val courseTopics = ArrayList<String>()
    /**
     * Current plan status recorded by showRenewalData and forwarded to the renewal screen.
     */
    private var subscriptionStatus: String? = ""
    private var courseExpire = ""
    private var courseThumbnail: String = ""
    private var courseContinue = ""
    private var categoryName: String = ""
    /**
     * When non-empty, courseSyllabusDataAndShow requests plan data with it unless the remind-later
     * snooze is active. It is also passed to the renewal screen and the buy dialog.
     */
    internal var renewalToken: String? = ""
    private var courseTitle = ""
    private var courseImg = ""
    private var slug: String = ""
    internal var catProductId: String = ""
    /**
     * Action run by the remind-later button, recorded from the plan's CTAs as "grace", "reminder"
     * or "url". Any other value makes the button do nothing.
     */
    private var anotherActionType = ""
    private var anotherActionValue = ""
    /**
     * Content id from a deep link, or -1 when there is none. courseSyllabusDataAndShow opens it
     * once and then resets it to -1.
     */
    private var deepLinkSkillsContentId = -1L
    /**
     * Resume position chosen by courseSyllabusDataAndShow, where -1 means none.
     * goForLearningActivity resets both fields to -1 after each launch.
     */
    private var currentPlayChapterPos: Int = -1
    private var currentPlayContentPos: Int = -1
    /**
     * Both stay -1 until setDataNew copies them from the landing data. courseId keys the rating
     * cache, the reminder preference and most requests.
     */
    private var productId = -1
    private var courseId: Int = -1
    /**
     * Must be true for a network-on signal to start the catalog request while isApiCalled is
     * false.
     */
    internal var isApiCallFinished: Boolean = true
    /**
     * Recomputed on each setProgressData call. The progress card's certificate icon reads it to
     * choose its snackbar message.
     */
    private var courseCompletionState = CourseCompletionType.NOT_REQUIRED

    /**
     * The binding must exist before initComponent attaches adapters. Extras must be read before
     * setObservers, because the catalog request it can start uses slug.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SkillsHomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtras()
        initComponent()
        initListener()
        setObservers()
    }

    /**
     * Missing string extras become empty strings through orEmpty, and a missing content id becomes
     * -1. Later checks therefore test for emptiness or -1 rather than for null.
     */
    private fun getExtras() {
        slug = intent.getStringExtra("skills_slug").orEmpty()
        deepLinkSkillsContentId = intent.getLongExtra("skills_content_id", -1)
        categoryName = intent.getStringExtra("skills_cat_name").orEmpty()
        courseExpire = intent.getStringExtra("skills_course_expire_at").orEmpty()
        courseContinue = intent.getStringExtra("skills_continue_learning").orEmpty()
        courseImg = intent.getStringExtra("skills_course_img").orEmpty()
        courseThumbnail = intent.getStringExtra("skills_course_thumbnail").orEmpty()

        showLogD("NETWORK_CHECK", "getExtras -> slug: $slug, deep_link_content_id-> $deepLinkSkillsContentId")
    }

    /**
     * Creates the dialog players before any response can ask them to play, then binds the injected
     * adapters to their lists.
     */
    private fun initComponent() {
        initDialogPlayers()
        binding.courseSyllabus.rvParentCourses.adapter = courseParentAdapter
        binding.layoutLearnFromThisCourse.rvCourseTopics.adapter = courseTopicsAdapter
        binding.layoutFreeContent.rvCourseContent.adapter = freeContentAdapter
    }

    private fun initListener() {
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.toolbarPopUpMenu.setOnClickListener {
            showPopup()
        }
        binding.noInternetView.btnDownloads.setOnClickListener {
            goToDownload(this)
        }
        binding.layoutRateCourse.ivCross.setOnClickListener {
            binding.layoutRateCourse.root.gone()
        }
        // Both continue buttons do nothing while content is locked. Otherwise
        // courseContentContinue resumes from the stored position or opens the learning screen with
        // no chosen item.
        binding.layoutCourseProgress.btnContinue.setOnClickListener {
            if (!isContentLocked) {
                courseContentContinue()
            }
        }
        binding.layoutCourseCompleted.btnContinue.setOnClickListener {
            if (!isContentLocked) {
                courseContentContinue()
            }
        }
        binding.layoutWelcome.btnStartCourse.setOnClickListener {
            if (!isContentLocked) {
                goForLearningActivity()
            }
        }
        // Explains why the certificate is not available yet. With no certificate it says so. With
        // one, IN_PROGRESS asks for the required content, COMPLETED shows rounded progress (79.6
        // becomes "80%") and any other state shows the raw double (45.5 gives "45.5%"). Vibration
        // and shake run on every tap.
        binding.layoutCourseProgress.ivCertificate.setOnClickListener {
            val message: String

            if (!hasCertificate) {
                message = getString(R.string.this_course_has_no_certificate)
                showSnackbar(message)
            } else {
                when (courseCompletionState) {
                    CourseCompletionType.IN_PROGRESS -> {
                        message = getString(R.string.bellow_80_percent_with_required_content)
                        showSnackbar(message)
                    }

                    CourseCompletionType.COMPLETED -> {
                        message =
                            getString(
                                R.string.bellow_80_percent_certificate,
                                "${courseProgress.roundToInt()}%",
                                "%"
                            )
                        showSnackbar(message)
                    }

                    else -> {
                        message =
                            getString(R.string.bellow_80_percent_certificate, "$courseProgress%", "%")
                        showSnackbar(message)
                    }
                }
            }

            vibrate(200L)
            shakeView(binding.layoutCourseProgress.ivCertificate, 200L)
        }
        binding.layoutCourseCompleted.ivCertificate.setOnClickListener {
            goToCertificate()
        }
        binding.layoutCourseCompleted.btnSeeCertificate.setOnClickListener {
            goToCertificate()
        }
        // Registers this activity as the syllabus adapter's callback; its invoke override opens
        // the learning screen for the chosen item.
        courseParentAdapter.setCallBackListener(this)
        // A recommended product opens its product page with its slug, its id as a string, its
        // title and this course's category.
        recommendedCoursesAdapter.onItemClick = { data: Product ->
            val intent = Intent(this, PdpActivity::class.java)
            intent.putExtra("key_course_slug", data.slug)
            intent.putExtra("course_id", data.productId.toString())
            intent.putExtra("course_title", data.title)
            intent.putExtra("skills_cat_name", categoryName)
            intent.putExtra("KEY_FROM_SEGMENT", Constants.PROD_SEG_NAME_SKILLS)
            intent.putExtra("platform_type", "skills")
            startActivity(intent)
        }
        freeContentAdapter.onItemClick = { item: FreeContentData -> handleFreeItem(item) }
        // When content is locked, a syllabus tap offers the buy dialog. When content is unlocked,
        // this handler does nothing.
        courseParentAdapter.onItemClick = {
            if (isContentLocked) {
                buyLockCourseDialog()
            }
        }
    }

    private fun setObservers() {
        // Before the first load, a network-on signal requests the catalog only when no request is
        // pending, and going offline swaps the body for the no-internet view. After the load,
        // connectivity only enables or disables the action buttons and shows the snackbar.
        networkUtils?.observe(this) { isNetworkOn: Boolean ->
            if (isApiCalled) {
                internetSnackBar(isNetworkOn)
                binding.layoutRenewal.renewBTN.isEnabled = isNetworkOn
                binding.layoutWelcome.btnStartCourse.isEnabled = isNetworkOn
                binding.layoutRateCourse.tvFeedback.isEnabled = isNetworkOn
                binding.layoutCourseProgress.btnContinue.isEnabled = isNetworkOn
                binding.layoutCourseCompleted.btnContinue.isEnabled = isNetworkOn
                binding.layoutCourseCompleted.btnSeeCertificate.isEnabled = isNetworkOn
            } else {
                if (isNetworkOn) {
                    if (isApiCallFinished) {
                        // The comma list names the sections to fetch. Its keys pointers, routine
                        // and certificate match the meta entries that setDataNew and
                        // checkHasCertificateNew read.
                        purchaseViewModel.getCatalogLandingNew(slug, "about,pointers,routine,certificate")
                    }
                } else {
                    binding.noInternetView.root.visible()
                    binding.layoutBody.gone()
                }
            }
        }
        // Each flow is collected with collectLatest, so a new emission cancels a handler still
        // running for the previous one.
        repeatOnScope {
            purchaseViewModel.catalogLandingNewObserver.collectLatest { handleCatalogCourseResponse(it) }
        }
        repeatOnScope {
            skillsViewModel.courseSyllabusData.collectLatest { handleCourseContentResponse(it) }
        }
        repeatOnScope {
            purchaseViewModel.renewalPlanDataObserver.collectLatest { handleRenewalResponse(it) }
        }
        repeatOnScope {
            skillsViewModel.freeContentObserver.collectLatest { handleFreeContentResponse(it) }
        }
        repeatOnScope {
            // A new collector is built for each emission; it only forwards to this activity's
            // loader and player methods.
            skillsViewModel.landingFreeLessonData.collectLatest { PlayVideoCollector(this@SkillsAfterPurchaseLandingActivity)(it) }
        }
        repeatOnScope {
            skillsViewModel.recommendationObserver.collectLatest { RecommendedCourseCollector(this@SkillsAfterPurchaseLandingActivity)(it) }
        }
        // Every local event checks all three states. A progress change refetches catalog and
        // syllabus and takes precedence over a play-item selection. A grace reload is handled
        // independently of both.
        LocalEventManager.eventObserver.observe(this, Observer { _: Boolean? ->
            val progressEvent = LocalEventManager.hasStateChanged(LocalEventManager.State.PROGRESS_CHANGED)
            val playItemSelectedEvent = LocalEventManager.hasStateChanged(LocalEventManager.State.PLAY_ITEM_SELECTED)
            val reloadAfterGraceEvent = LocalEventManager.hasStateChanged(LocalEventManager.State.RELOAD_AFTER_GRACE)

            if (progressEvent.hasEvent) {
                purchaseViewModel.getCatalogLandingNew(slug, "about,pointers,routine,certificate")
                skillsViewModel.getCourseSyllabusData(slug, courseId.toLong(), false)
            } else if (playItemSelectedEvent.hasEvent && playItemSelectedEvent.data != null) {
                // The event payload is read as a list whose first two items are the chapter
                // position and the content position.
                val reqPermArray = playItemSelectedEvent.data as ArrayList<*>
                val reqParentPos = reqPermArray[0] as Int
                val reqChildPos = reqPermArray[1] as Int
                // Allows one play-item refresh per 5000 ms. With lastUpdatedTime at 10000, an
                // event at 13000 is dropped and an event at 15000 is applied.
                if (System.currentTimeMillis() - lastUpdatedTime >= 5000 || lastUpdatedTime == 0L) {
                    courseSyllabusDataAndShow(reqParentPos, reqChildPos)
                    lastUpdatedTime = System.currentTimeMillis()
                }
            }
            // Grace reload: unlocks content, hides the free-content and renewal sections and
            // reloads course data through apiCall.
            if (reloadAfterGraceEvent.hasEvent) {
                isContentLocked = false
                binding.layoutFreeContent.root.gone()
                binding.layoutRenewal.root.gone()
                apiCall()
            }
        })
    }

    /**
     * Paired with hideShimmerAnim, which stops the same three placeholders: progress, teacher and
     * topics.
     */
    internal fun showShimmerAnim() {
        showShimmer(binding.shimmerCourseProgress.animationView, binding.llCourseProgress)
        showShimmer(binding.layoutCourseTeacher.shimmerAnimation, binding.layoutCourseTeacher.dataLayout)
        showShimmer(binding.layoutLearnFromThisCourse.shimmerAnimation, binding.layoutLearnFromThisCourse.dataLayout)
    }

    internal fun hideShimmerAnim() {
        hideShimmer(binding.shimmerCourseProgress.animationView, binding.llCourseProgress)
        hideShimmer(binding.layoutCourseTeacher.shimmerAnimation, binding.layoutCourseTeacher.dataLayout)
        hideShimmer(binding.layoutLearnFromThisCourse.shimmerAnimation, binding.layoutLearnFromThisCourse.dataLayout)
    }

    /**
     * Both players are built once here and reused for every play request. Setting isCancelable to
     * false blocks dismissal by back press or by an outside tap.
     */
    private fun initDialogPlayers() {
        exoDialogPlayer = ExoPlayerDialog(this)
        youtubePlayerDialog = YoutubePlayerDialog(activity = this)

        exoDialogPlayer.isCancelable = false
        youtubePlayerDialog.isCancelable = false
    }

    /**
     * With signed cookies, the player receives the policy, signature and pair id along with the
     * link; without them, the link plays as it is. PlayVideoCollector calls this on a successful
     * lesson response.
     */
    internal fun playExoDialogVideo(link: String, cookies: SignedCookies?) {
        if (cookies != null) {
            exoDialogPlayer.playWithCookie(
                link, cookies.policy, cookies.signature, cookies.pairId
            )
        } else {
            exoDialogPlayer.playVideo(link)
        }

        exoDialogPlayer.isCancelable = false
        exoDialogPlayer.show(supportFragmentManager, "EXO_DIALOG")
    }

    private fun playYoutubeDialogVideo(link: String) {
        youtubePlayerDialog.playVideo(link)
        youtubePlayerDialog.show(supportFragmentManager, "YT_DIALOG")
    }

    /**
     * YouTube lessons play at once in the YouTube dialog. Other lessons request lesson data, whose
     * result reaches PlayVideoCollector through landingFreeLessonData. Exams open the exam
     * overview by name, and any other type shows a toast.
     */
    private fun handleFreeItem(data: FreeContentData) {
        if (data.type == "lesson") {
            if (data.content_variation.type == "youtube") {
                playYoutubeDialogVideo(data.content_variation.src)
            } else {
                skillsViewModel.getFreeLessonData(courseId.toLong(), data.id)
            }
        } else if (data.type == "exam") {
            val intent = Intent(this, ExamOverviewActivity::class.java)
            intent.putExtra("exam_name", data.name)
            startActivity(intent)
        } else {
            showShortInfoToast("Not playable content")
        }
    }

    /**
     * Uses the resume position only when both indices are set and the chapter index lies inside
     * syllabusList. Otherwise the learning screen opens with no chosen item.
     */
    private fun courseContentContinue() {
        if (currentPlayChapterPos > -1 && currentPlayContentPos > -1 && currentPlayChapterPos < syllabusList.size) {
            val chapterId = syllabusList[currentPlayChapterPos].id
            val contentId = syllabusList[currentPlayChapterPos].contents[currentPlayContentPos].id
            goForLearningActivity(syllabusList[currentPlayChapterPos].name, chapterId, contentId)
        } else {
            goForLearningActivity()
        }
    }

    /**
     * A course not yet rated in the local cache sends the user to the feedback screen first. A
     * rated course with a certificate goes to name entry when the user's certificate name is
     * empty, and otherwise straight to download. A rated course without a certificate does
     * nothing.
     */
    private fun goToCertificate() {
        val status = CacheLocal.getLocalCacheManager().getRating(courseId.toString())
        if (status == true) {
            if (!hasCertificate) return
            val nameOnCertificate: String? = currentUser.nameOnCertificate
            if (nameOnCertificate.isNullOrEmpty()) {
                val intent = Intent(this, SkillsCertificateNameActivity::class.java)
                intent.putExtra("slug", slug)
                intent.putExtra("skills_course_id", courseId.toLong())
                intent.putExtra("skills_course_title", courseTitle)
                intent.putExtra("skills_course_img", courseImg)
                intent.putExtra("skills_total_progress", courseProgress)
                startActivity(intent)
            } else {
                val intent = Intent(this, SkillsCertificateDownloadActivity::class.java)
                intent.putExtra("slug", slug)
                intent.putExtra("skills_course_id", courseId.toLong())
                intent.putExtra("skills_prod_id", productId)
                intent.putExtra("skills_course_title", courseTitle)
                intent.putExtra("skills_cat_name", categoryName)
                intent.putExtra("skills_course_img", courseImg)
                intent.putExtra("skills_total_progress", courseProgress)
                intent.putExtra("ROOT", false)
                startActivity(intent)
            }
        } else {
            val intent = Intent(this, SkillsCourseFeedbackActivity::class.java)
            intent.putExtra("slug", slug)
            intent.putExtra("skills_course_id", courseId.toLong())
            intent.putExtra("skills_course_title", courseTitle)
            intent.putExtra("skills_total_progress", courseProgress)
            intent.putExtra("skills_cat_name", categoryName)
            intent.putExtra("skills_has_certificate", hasCertificate)
            startActivity(intent)
        }
    }

    /**
     * Long-duration snackbar attached to the content root, allowing up to four lines of text.
     */
    private fun showSnackbar(message: String) {
        val snackbar = Snackbar.make(
            findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG
        )
        snackbar.setTextMaxLines(4)
        snackbar.setBackgroundTint(ContextCompat.getColor(this, R.color.black_600))
        snackbar.show()
    }

    /**
     * The defaults "" and -1 mean no specific chapter or content. The resume position is cleared
     * after launch, so the next continue tap falls back to no chosen item until
     * courseSyllabusDataAndShow sets the position again.
     */
    private fun goForLearningActivity(
        chapterName: String = "",
        chapterId: Int = -1,
        contentId: Int = -1
    ) {
        val intent = Intent(this, SkillsLXActivity::class.java)
        Logger.d("NETWORK_CHECK", "course_id->$courseId _")
        intent.putExtra("skills_slug", slug)
        intent.putExtra("skills_course_id", courseId)
        intent.putExtra("skills_content_selected", true)
        intent.putExtra("skills_course_title", courseTitle)
        intent.putExtra("skills_course_img", courseImg)
        intent.putExtra("skills_chapter_name", chapterName)
        intent.putExtra("skills_chapter_id", chapterId)
        intent.putExtra("skills_content_id", contentId)
        intent.putExtra("skills_total_progress", courseProgress)
        intent.putExtra("skills_cat_name", categoryName)
        intent.putExtra("skills_course_expire_at", courseExpire)
        intent.putExtra("skills_course_thumbnail", courseThumbnail)
        intent.putExtra("skills_has_certificate", hasCertificate)
        intent.putExtra("skills_cat_prod_id", catProductId)
        startActivity(intent)
        currentPlayChapterPos = -1
        currentPlayContentPos = -1
    }

    /**
     * Null or empty data leaves the free-content section as it was rather than hiding it.
     */
    internal fun setFreeContent(data: List<FreeContentData>?) {
        if (data.isNullOrEmpty()) return
        binding.layoutFreeContent.root.visible()
        freeContentAdapter.setData(data)
    }

    /**
     * Grace-eligible, locked and expired plans lock content, fetch the free content and hide the
     * start and continue buttons. Any other status unlocks content and shows them. The lock state
     * is pushed to the syllabus adapter before the banner is styled and its listeners are set.
     */
    internal fun showRenewalData(data: PlanData) {
        subscriptionStatus = data.currentPlan.status
        val isGracePeriod = "can_avail_grace" == data.currentPlan.status
        if (isGracePeriod || data.currentPlan.status == "locked" || data.currentPlan.status == "expired") {
            isContentLocked = true
            skillsViewModel.getFreeContent(slug)
            binding.layoutCourseProgress.btnContinue.gone()
            binding.layoutCourseCompleted.btnContinue.gone()
            binding.layoutWelcome.btnStartCourse.gone()
        } else {
            isContentLocked = false
            binding.layoutCourseProgress.btnContinue.visible()
            binding.layoutCourseCompleted.btnContinue.visible()
            binding.layoutWelcome.btnStartCourse.visible()
        }
        courseParentAdapter.setLockItem(isContentLocked)

        // With a single CTA, both banner buttons are hidden and only the arrow shows, so the
        // banner body is the tap target. A url CTA is still recorded as the remind-later action.
        if (data.currentPlan.ctas.size == 1) {
            binding.layoutRenewal.renewBTN.gone()
            binding.layoutRenewal.remindLaterBTN.gone()
            binding.layoutRenewal.arrowIV.visible()
            for (item in data.currentPlan.ctas) {
                if (item.type == "url") {
                    hasAnotherAction = true
                    anotherActionValue = item.value
                    anotherActionType = item.type
                }
            }
        } else if (data.currentPlan.ctas.size > 1) {
            // With two or more CTAs, each one configures its own button. Later "grace", "reminder"
            // or "url" entries overwrite the recorded action type.
            ctasCondition(data.currentPlan.ctas)
        }

        // A locked plan gets the red style with an underlined remind-later button; an unlocked
        // plan gets the light blue style.
        if (isContentLocked) {
            binding.layoutRenewal.remindLaterBTN.paintFlags =
                binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            redBackground()
        } else {
            lightBlueBackground()
        }

        // These listeners are set again on every call and replace the ones from the previous call.
        binding.layoutRenewal.closeIV.setOnClickListener {
            binding.layoutRenewal.root.gone()
        }

        // Tapping the banner body and tapping the renew button both open the renewal screen with
        // the token, the status and the "skills" segment.
        binding.layoutRenewal.layoutBody.setOnClickListener {
            val intent = Intent(this, RenewSubscriptionActivity::class.java)
            intent.putExtra("token", renewalToken)
            intent.putExtra("SUBSCRIPTION_STATUS", subscriptionStatus)
            intent.putExtra("PRODUCT_SEGMENT", "skills")
            startActivity(intent)
        }
        binding.layoutRenewal.renewBTN.setOnClickListener {
            val intent = Intent(this, RenewSubscriptionActivity::class.java)
            intent.putExtra("token", renewalToken)
            intent.putExtra("SUBSCRIPTION_STATUS", subscriptionStatus)
            intent.putExtra("PRODUCT_SEGMENT", "skills")
            startActivity(intent)
        }
        // "reminder" stores the current time under renew_<courseId>, and courseSyllabusDataAndShow
        // reads that key to keep the banner hidden. "url" opens the recorded value in the shared
        // web-view screen.
        binding.layoutRenewal.remindLaterBTN.setOnClickListener {
            when (anotherActionType) {
                "grace" -> {
                    requestFreeAccessDialog()
                }

                "reminder" -> {
                    utilsViewModel.saveSharedPreStringVal(
                        "renew_$courseId",
                        System.currentTimeMillis().toString()
                    )
                    binding.layoutRenewal.root.gone()
                }

                "url" -> {
                    val intent = Intent(this, CommonWebViewActivity::class.java)
                    intent.putExtra("url", anotherActionValue)
                    startActivity(intent)
                }

                else -> {}
            }
        }
        // The banner title is the plan's message, and the banner is shown whatever the status.
        binding.layoutRenewal.titleTV.text = data.currentPlan.message

        binding.layoutRenewal.root.visible()
    }

    /**
     * Applies the CTAs in list order. "renew" only sets button text. "grace", "reminder" and
     * "url" also record the action that the remind-later button performs.
     */
    private fun ctasCondition(data: List<Cta>) {
        for (item in data) {
            when (item.type) {
                "grace" -> {
                    anotherActionValue = item.value
                    anotherActionType = item.type
                    setGrace(item.text)
                }

                "reminder" -> {
                    anotherActionValue = item.value
                    anotherActionType = item.type
                    setReminder(item.text)
                }

                "renew" -> {
                    setRenew(item.text)
                }

                "url" -> {
                    hasAnotherAction = true
                    anotherActionValue = item.value
                    anotherActionType = item.type
                }

                else -> {}
            }
        }
    }

    /**
     * On Android M and later, colors and drawables come from the Context methods; older releases
     * use the Resources equivalents. The renew button becomes white with green text.
     */
    private fun redBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutRenewal.layoutBody.setCardBackgroundColor(getColor(R.color.red_support_400))
            binding.layoutRenewal.titleTV.setTextColor(getColor(R.color.white))
            binding.layoutRenewal.renewBTN.setBackgroundDrawable(getDrawable(R.drawable.shape_bg_white_cornered_4))
            binding.layoutRenewal.renewBTN.setTextColor(getColor(R.color.green_500))
            binding.layoutRenewal.remindLaterBTN.setBackgroundDrawable(null)
            binding.layoutRenewal.remindLaterBTN.setTextColor(resources.getColor(R.color.white))
        } else {
            binding.layoutRenewal.layoutBody.setCardBackgroundColor(resources.getColor(R.color.red_support_400))
            binding.layoutRenewal.titleTV.setTextColor(resources.getColor(R.color.white))
            binding.layoutRenewal.renewBTN.setBackgroundDrawable(
                resources.getDrawable(R.drawable.shape_bg_white_cornered_4)
            )
            binding.layoutRenewal.renewBTN.setTextColor(resources.getColor(R.color.green_500))
            binding.layoutRenewal.remindLaterBTN.setBackgroundDrawable(null)
            binding.layoutRenewal.remindLaterBTN.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Only the card and text colors change here; the renew button's background is left as it was.
     */
    private fun lightBlueBackground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.layoutRenewal.layoutBody.setCardBackgroundColor(getColor(R.color.blue_150))
            binding.layoutRenewal.titleTV.setTextColor(getColor(R.color.text_color_600))
            binding.layoutRenewal.remindLaterBTN.setTextColor(getColor(R.color.text_color_600))
        } else {
            binding.layoutRenewal.layoutBody.setCardBackgroundColor(resources.getColor(R.color.blue_150))
            binding.layoutRenewal.titleTV.setTextColor(resources.getColor(R.color.text_color_600))
            binding.layoutRenewal.remindLaterBTN.setTextColor(resources.getColor(R.color.text_color_600))
        }
    }

    private fun setRenew(buttonText: String?) {
        binding.layoutRenewal.renewBTN.text = buttonText
        binding.layoutRenewal.renewBTN.visible()
    }

    /**
     * setGrace and setReminder give the remind-later button the same underline, text and
     * visibility. Only the action the caller records differs between them.
     */
    private fun setGrace(buttonText: String?) {
        binding.layoutRenewal.remindLaterBTN.paintFlags =
            binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutRenewal.remindLaterBTN.text = buttonText
        binding.layoutRenewal.remindLaterBTN.visible()
    }

    private fun setReminder(buttonText: String?) {
        binding.layoutRenewal.remindLaterBTN.paintFlags =
            binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutRenewal.remindLaterBTN.text = buttonText
        binding.layoutRenewal.remindLaterBTN.visible()
    }

    /**
     * Non-cancelable dialog for requesting free access, opened by the remind-later button when the
     * recorded action is "grace".
     */
    private fun requestFreeAccessDialog() {
        val dialog = RequestFreeAccessDialog(courseId.toString(), Types.PlatformType.skills)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "NETWORK_CHECK")
    }

    /**
     * Marks an item as downloaded when the checker returns an entry whose file path is not
     * "running" in any letter case. This applies to lessons and to resources whose variation is a
     * file or pdf. Running entries and other content types are left untouched, and no item is ever
     * set back to false.
     */
    private fun setDownloadItemToList(skillsSyllabusList: List<CourseContent>) {
        if (skillsSyllabusList.isEmpty()) return
        for (chapterItrData in skillsSyllabusList) {
            for (contentItrData in chapterItrData.contents) {
                if (contentItrData.type == "lesson") {
                    val lesson: DownloadContentItem? =
                        downloadActivityChecker.checkAlreadyDownloadedOrDownloading(contentItrData.id.toString())
                    if (lesson != null && !lesson.filePath.equals("running", ignoreCase = true)) {
                        contentItrData.downloaded = true
                    }
                } else if (contentItrData.type == "resource" && (contentItrData.contentVariation != null && (contentItrData.contentVariation?.type == "file" || contentItrData.contentVariation?.type == "pdf"))) {
                    val resource: DownloadContentItem? =
                        downloadActivityChecker.checkAlreadyDownloadedOrDownloading(contentItrData.id.toString())
                    if (resource != null && !resource.filePath.equals("running", ignoreCase = true)) {
                        contentItrData.downloaded = true
                    }
                }
            }
        }
    }

    /**
     * Renders the syllabus and decides the resume position, then handles a pending deep link, the
     * renewal banner and a pending continue-learning request. Positions passed in, as the
     * play-item event does, skip the search and are used directly.
     */
    internal fun courseSyllabusDataAndShow(
        inputParentPos: Int = -1,
        inputChildPos: Int = -1
    ) {
        // An empty syllabus hides the section and returns before any resume, deep-link or banner
        // logic runs.
        if (syllabusList.isEmpty()) {
            binding.courseSyllabus.root.gone()
            return
        } else {
            binding.layoutCourseProgress.btnContinue.visible()
        }
        // Download flags are refreshed before the list is handed to the adapter below.
        setDownloadItemToList(syllabusList)

        var parentPos = 0
        var childPos = 0
        var isPlayable = false
        var contentType: String?
        if (inputParentPos == -1 || (inputParentPos >= syllabusList.size)) {
            // Finds the first lesson or quiz after the item flagged as last session, counting the
            // flag only on lesson and quiz items. Example: chapter 0 holds a lesson (last
            // session), a resource and a quiz; the resource is skipped and the quiz at (0, 2) is
            // chosen. With no flag, or nothing playable after it, the position stays (0, 0).
            var isLastSession = false
            for (parentIterator in syllabusList.indices) {
                for (childIterator in syllabusList[parentIterator].contents.indices) {
                    contentType = syllabusList[parentIterator].contents[childIterator].type

                    if (contentType == "lesson" || contentType == "quiz") {
                        // the first lesson or quiz after the last watched session is the next to play
                        if (isLastSession) {
                            isPlayable = true
                            parentPos = parentIterator
                            childPos = childIterator
                            // This break leaves only the content loop; the isPlayable check below
                            // leaves the chapter loop.
                            break
                        }

                        if (syllabusList[parentIterator].contents[childIterator].isLastSession) {
                            isLastSession = true
                        }
                    }
                }

                if (isPlayable) {
                    break
                }
            }
            // The searched position is stored even when the search found nothing, so (0, 0)
            // becomes the resume point.
            currentPlayChapterPos = parentPos
            currentPlayContentPos = childPos
        } else {
            // Positions given by the caller are used as they are, and the guard below checks them
            // against the list.
            currentPlayChapterPos = inputParentPos
            currentPlayContentPos = inputChildPos
        }

        // The resume item's icon and title show only when the indices fit the list; otherwise the
        // progress card is hidden.
        if (currentPlayChapterPos < syllabusList.size && syllabusList[currentPlayChapterPos].contents.isNotEmpty() && currentPlayContentPos < syllabusList[currentPlayChapterPos].contents.size) {
            showLastSessionVideoInfo(syllabusList[currentPlayChapterPos].contents[currentPlayContentPos])
        } else {
            binding.layoutCourseProgress.root.gone()
        }

        // Passes the resume position to the adapter along with the list. The view scrolls to the
        // given chapter, or to the searched one when no chapter was given.
        courseParentAdapter.selectedPosition = currentPlayChapterPos
        courseParentAdapter.childPos = currentPlayContentPos
        courseParentAdapter.setData(syllabusList)
        binding.courseSyllabus.rvParentCourses.scrollToPosition(if (inputParentPos > -1) inputParentPos else parentPos)

        // A deep-linked content id is looked up across all chapters, and when found, the learning
        // screen opens at that content. The id is reset to -1 either way, so later calls do not
        // reopen it.
        if (deepLinkSkillsContentId > -1) {
            var isFound = false
            var parentId = -1
            var parentName = ""
            for (itr in syllabusList.indices) {
                for (itr2 in syllabusList[itr].contents.indices) {
                    if (deepLinkSkillsContentId == syllabusList[itr].contents[itr2].id.toLong()) {
                        parentId = syllabusList[itr].id
                        parentName = syllabusList[itr].name
                        isFound = true
                        break
                    }
                }
                if (isFound) {
                    break
                }
            }
            // parentId stays -1 when no content matches, so an unmatched deep link opens nothing.
            if (parentId > -1) {
                goForLearningActivity(parentName, parentId, deepLinkSkillsContentId.toInt())
            }
            deepLinkSkillsContentId = -1
        }

        // A stored remind-later time within the last 86,400,000 ms hides the banner and returns
        // early. That return also skips the continue-learning jump and the syllabus visibility
        // call below. Otherwise plan data is requested and arrives through
        // renewalPlanDataObserver.
        if (!renewalToken.isNullOrEmpty()) {
            val previuosTime =
                utilsViewModel.getSharedPrefStringValue("renew_$courseId")
            // the renewal banner stays hidden for a day after "remind later"
            if (previuosTime != null && System.currentTimeMillis() - previuosTime.toLong() <= 24 * 60 * 60 * 1000) {
                binding.layoutRenewal.root.gone()
                return
            }
            purchaseViewModel.getPlanData(renewalToken.orEmpty(), true)
        }

        // The continue-learning extra is honoured once, because it is cleared before launching. A
        // saved latest item opens at its chapter and content. When content is unlocked, the stored
        // item is first replaced with a default one.
        if (courseContinue.isNotEmpty()) {
            courseContinue = ""
            val latestItem = skillsViewModel.getLatestPlayableItem()
            if (latestItem != null) {
                if (!isContentLocked) skillsViewModel.saveLatestItem(SkillsLatestContentItem())
                goForLearningActivity(
                    latestItem.chapterName ?: "", latestItem.chapterId, latestItem.contentId
                )
            } else {
                goForLearningActivity()
            }
        }
        // The syllabus section is made visible only when none of the earlier returns was taken.
        binding.courseSyllabus.root.visible()
    }

    /**
     * Only lesson, quiz and audio set an icon, so other types keep the icon shown before. The
     * title is updated in every case.
     */
    private fun showLastSessionVideoInfo(lastSession: ChapterContent) {
        when (lastSession.type) {
            "lesson" -> {
                binding.layoutCourseProgress.ivContentLogo.setImageResource(R.drawable.ic_play_circular_filled_green_stroked)
            }

            "quiz" -> {
                binding.layoutCourseProgress.ivContentLogo.setImageResource(R.drawable.ic_quiz_circular_filled_stroked_blue)
            }

            "audio" -> {
                binding.layoutCourseProgress.ivContentLogo.setImageResource(R.drawable.ic_audio_circular_green_large)
            }
        }

        binding.layoutCourseProgress.tvContentTitle.text = lastSession.name
    }

    /**
     * Shows the section and binds the product list only when data and products are present;
     * otherwise the section is hidden.
     */
    internal fun setRecommendedCourse(recommendedCourseData: RecommendationData?) {
        if (recommendedCourseData != null && !recommendedCourseData.products.isNullOrEmpty()) {
            binding.layoutRecommendedCourse.root.visible()
            binding.layoutRecommendedCourse.rvRecommendedCourse.adapter =
                recommendedCoursesAdapter
            recommendedCoursesAdapter.setData(recommendedCourseData.products)
        } else {
            binding.layoutRecommendedCourse.root.gone()
        }
    }

    /**
     * Fills the header sections from landing data, then starts the follow-up requests through
     * apiCall. The body is made visible even for null data, but nothing else changes in that case.
     */
    internal fun setDataNew(data: Data?) {
        binding.noInternetView.root.gone()
        binding.layoutBody.visible()
        if (data == null) return
        // A certificate indicator at exactly 100 swaps the certificate logo for its end variant.
        if (data.certificateIndicator?.progress == 100) {
            binding.layoutCourseProgress.cardCertificateLogoEnd.visible()
            binding.layoutCourseProgress.cardCertificateLogo.gone()
        } else {
            binding.layoutCourseProgress.cardCertificateLogo.visible()
            binding.layoutCourseProgress.cardCertificateLogoEnd.gone()
        }

        checkHasCertificateNew(data)

        // Thumbnail preference is preview_gallery, then thumbnail, then sqr_img, and the last
        // matching image wins within each pass. A thumbnail from the intent survives only when no
        // preview_gallery image exists, because the later passes run only while the value is
        // empty.
        for (s in data.media) {
            if (s.name == "preview_gallery" && s.resourceType == "image") {
                courseThumbnail = s.resourceValue
            }
        }
        if (courseThumbnail.isEmpty()) {
            for (s in data.media) {
                if (s.name == "thumbnail" && s.resourceType == "image") {
                    courseThumbnail = s.resourceValue
                }
            }
        }
        if (courseThumbnail.isEmpty()) {
            for (s in data.media) {
                if (s.name == "sqr_img" && s.resourceType == "image") {
                    courseThumbnail = s.resourceValue
                }
            }
        }

        // Instructors are shown in a horizontal list, and the list is cast to MutableList for the
        // adapter.
        if (data.instructors.isNotEmpty()) {
            binding.layoutCourseTeacher.rvCourseInstructors.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.layoutCourseTeacher.rvCourseInstructors.adapter =
                InstructorsAdapter(this, data.instructors as MutableList<Instructor>)
            binding.layoutCourseTeacher.rvCourseInstructors.requestLayout()

            binding.layoutCourseTeacher.root.visible()
        } else {
            binding.layoutCourseTeacher.root.gone()
        }

        progressData = data

        // Meta values are untyped, so each is serialised back to JSON with Gson and parsed into
        // the typed list. A conversion failure is logged and treated as no data.
        if (data.meta.isNotEmpty()) {
            courseTopics.clear()
            val meta = data.meta
            var routineHtml = ""
            for (i in meta.indices) {
                if (meta[i].key == "pointers") {
                    val listOfPointer: List<ValuePointer>? = try {
                        val type = object : TypeToken<List<ValuePointer>>() {}.type
                        val gson = GsonBuilder().create()
                        gson.fromJson(gson.toJson(meta[i].values), type)
                    } catch (e: Exception) {
                        Logger.e("DataConversion", "Failure -> $e")
                        null
                    }
                    // Pointers that fail to parse or are empty hide the topics section; otherwise
                    // they fill the topics adapter.
                    if (listOfPointer.isNullOrEmpty()) {
                        binding.layoutLearnFromThisCourse.root.gone()
                    } else {
                        courseTopicsAdapter.setData(listOfPointer)
                    }
                }

                if (meta[i].key == "routine") {
                    val routine: List<ValueRoutine>? = try {
                        val type = object : TypeToken<List<ValueRoutine>>() {}.type
                        val gson = GsonBuilder().create()
                        gson.fromJson(gson.toJson(meta[i].values), type)
                    } catch (e: Exception) {
                        Logger.e("DataConversion", "Failure -> $e")
                        null
                    }
                    // The routine section uses only the first entry's HTML, and a later routine
                    // key would overwrite it.
                    if (!routine.isNullOrEmpty()) {
                        routineHtml = routine[0].html
                    }
                }
            }
            // Non-empty routine HTML replaces the syllabus preview text with the web view; empty
            // HTML hides the routine section.
            if (routineHtml.isNotEmpty()) {
                binding.layoutCourseRoutine.root.visible()
                binding.layoutCourseRoutine.tvSyllabusPreview.gone()
                binding.layoutCourseRoutine.wvRoutineContent.loadDataWithBaseURL(
                    null,
                    routineHtml,
                    "text/html",
                    "utf-8",
                    null
                )
                // Pages whose URL contains /exam-prep/exam/ are diverted to goToIeltsExamWebView
                // as they start loading. All other pages load in place.
                binding.layoutCourseRoutine.wvRoutineContent.webViewClient =
                    object : WebViewClient() {
                        override fun onPageStarted(
                            view: WebView?,
                            url: String?,
                            favicon: Bitmap?
                        ) {
                            if (url?.contains("/exam-prep/exam/") == true) {
                                goToIeltsExamWebView(url)
                            } else {
                                super.onPageStarted(view, url, favicon)
                            }
                        }
                    }
            } else {
                binding.layoutCourseRoutine.root.gone()
            }
        } else {
            // Without any meta, the topics section is hidden and the routine section is left
            // unchanged.
            binding.layoutLearnFromThisCourse.root.gone()
        }

        if (!TextUtils.isEmpty(data.title)) {
            courseTitle = data.title
            binding.toolbar.toolbarTitle.text = courseTitle
        }

        // The ids must be set before apiCall, which sends courseId and productId with its
        // requests.
        productId = data.id
        courseId = data.oldInfo.courseId

        apiCall()
    }

    /**
     * Ignores repeats within 2000 ms. The embedded view steps back when it can, so it returns to
     * the routine page instead of staying on the exam page.
     */
    private fun goToIeltsExamWebView(url: String) {
        if (System.currentTimeMillis() - lastClickTime >= 2000) {
            lastClickTime = System.currentTimeMillis()
            Logger.d("NETWORK_CHECK", "goToIeltsExamWebView: $url")
            if (binding.layoutCourseRoutine.wvRoutineContent.canGoBack()) {
                binding.layoutCourseRoutine.wvRoutineContent.goBack()
            }
            val intent = Intent(this, CommonWebViewActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    /**
     * Requests feedback status, syllabus and recommendations for the current course. Syllabus and
     * recommendation results come back through the flows collected in setObservers.
     */
    private fun apiCall() {
        feedbackViewModel.getFeedbackIsGiven(courseId.toString())
        skillsViewModel.getCourseSyllabusData(slug, courseId.toLong(), true, true)
        skillsViewModel.getRecommendation(productId, "product", "course_home_page")
    }

    /**
     * Any certificate meta element that converts to ValueCertificate sets hasCertificate and
     * becomes the certificate shown, with the last one winning. Without a certificate, both
     * certificate images load the first thumbnail media value. With a certificate, only the
     * completed-course image loads its URL.
     */
    private fun checkHasCertificateNew(data: Data?) {
        if (data == null) return
        // Starts from the landing flag; parsed certificate entries can only turn it on, never off.
        hasCertificate = data.hasCertificate
        var certificate = ValueCertificate()
        for (meta in data.meta) {
            if (meta.key == "certificate") {
                val list: List<Any> = meta.values
                for (obj in list) {
                    val converted: ValueCertificate? = try {
                        val type = object : TypeToken<ValueCertificate>() {}.type
                        val gson = GsonBuilder().create()
                        gson.fromJson(gson.toJson(obj), type)
                    } catch (e: Exception) {
                        Logger.e("DataConversion", "Failure -> $e")
                        null
                    }
                    if (converted != null) {
                        hasCertificate = true
                        certificate = converted
                    }
                }
            }
        }

        if (!hasCertificate) {
            val url =
                data.media.find { it.name == "thumbnail" }?.resourceValue

            binding.layoutCourseProgress.ivCertificate.loadImage(url, R.drawable.ic_demo_certificate)
            binding.layoutCourseCompleted.ivCertificate.loadImage(url, R.drawable.ic_demo_certificate)
        } else {
            binding.layoutCourseCompleted.ivCertificate.loadImage(
                certificate.url,
                R.drawable.ic_demo_certificate
            )
        }
    }

    /**
     * Works out the completion state from syllabusList, so the syllabus must already be stored for
     * the required-content checks to count. Any unfinished required item makes the state
     * IN_PROGRESS unless isCertificateGenerated is true.
     */
    internal fun setProgressData(data: Data?) {
        hideShimmer(binding.shimmerCourseProgress.animationView, binding.llCourseProgress)
        if (data == null) return

        courseCompletionState = CourseCompletionType.NOT_REQUIRED

        for (chapter in syllabusList) {
            for (content in chapter.contents) {
                if (content.isRequired == 1) {
                    Logger.d("skills_after_purchase", "content->${content.name} _ ${content.isComplete}")
                    if (!content.isComplete && !isCertificateGenerated) {
                        courseCompletionState = CourseCompletionType.IN_PROGRESS
                    }
                }
            }
        }
        Logger.d("skills_after_purchase", "courseCompletionState->${courseCompletionState.name}, isCertificateGenerated: $isCertificateGenerated")

        // With nothing required left open, progress of 80.0 or more counts as COMPLETED. Below
        // that, the state stays NOT_REQUIRED.
        if (courseCompletionState == CourseCompletionType.NOT_REQUIRED && data.progress >= 80.0) {
            courseCompletionState = CourseCompletionType.COMPLETED
        }

        // Unfinished required content hides both continue buttons and shows the requirement note
        // above the syllabus.
        if (courseCompletionState == CourseCompletionType.IN_PROGRESS) {
            binding.layoutCourseProgress.btnContinue.gone()
            binding.layoutCourseCompleted.btnContinue.gone()
            binding.courseSyllabus.requiredContentForCertificateMsg.visible()
        }

        binding.layoutWelcome.root.gone()
        binding.layoutCourseProgress.root.gone()
        binding.layoutRateCourse.root.gone()
        // Progress of exactly 0.0 shows the welcome card. From 80 up, the completed card shows
        // unless required content is open, and every other case shows the progress card. Example:
        // 85.4 with an open required item gives the progress card at 85%. A value of 79.6 also
        // gives the progress card, at 80%, because the raw value is compared.
        if (data.progress == 0.0) {
            binding.layoutWelcome.root.visible()
            if (courseCompletionState == CourseCompletionType.IN_PROGRESS) {
                binding.layoutWelcome.requiredContentForCertificateMsg.visible()
            }
        } else if (data.progress >= 80) {
            if (courseCompletionState != CourseCompletionType.IN_PROGRESS) {
                courseCompletedProgress(data)
            } else {
                courseIncompleteProgress(data.progress.roundToInt())
            }
        } else {
            courseIncompleteProgress(data.progress.roundToInt())
        }
    }

    /**
     * At 100 or more, the completed title and details show. Between 80 and 100, the rounded
     * percentage and bar show instead. The see-certificate button follows hasCertificate.
     */
    private fun courseCompletedProgress(data: Data) {
        Logger.d(
            "skills_after_purchase",
            "course_completed->${courseCompletionState.name}\n ${data.progress}"
        )
        if (data.progress >= 100) {
            binding.layoutCourseCompleted.tvCourseCompleted.text =
                getString(R.string.course_completed)
            binding.layoutCourseCompleted.rlCourseProgress.gone()
            binding.layoutCourseCompleted.llCourseCompletionDetails.visible()
        } else {
            binding.layoutCourseCompleted.tvCourseCompletionInfo.text = getMyResource().getString(
                R.string.you_have_completed, "${data.progress.roundToInt()}%"
            )
            binding.layoutCourseCompleted.progressBar.progress = data.progress.roundToInt()
            binding.layoutCourseCompleted.rlCourseProgress.visible()
            binding.layoutCourseCompleted.llCourseCompletionDetails.gone()
        }
        binding.layoutCourseCompleted.root.visible()

        if (hasCertificate) {
            binding.layoutCourseCompleted.btnSeeCertificate.visible()
            binding.layoutCourseCompleted.ivCertificate.isEnabled = true
        } else {
            binding.layoutCourseCompleted.btnSeeCertificate.gone()
        }
    }

    /**
     * Sets the completion text and bar from the rounded percentage and disables the completed
     * card's certificate. The progress card's certificate responds only when the course has one.
     */
    private fun courseIncompleteProgress(progress: Int) {
        Logger.d("skills_after_purchase", "course_incomplete-> $progress")
        binding.layoutCourseProgress.tvCourseCompletionInfo.text =
            getMyResource().getString(R.string.you_have_completed, "$progress%")
        binding.layoutCourseProgress.progressBar.progress = progress
        binding.layoutCourseProgress.root.visible()
        binding.layoutCourseCompleted.ivCertificate.isEnabled = false
        binding.layoutCourseCompleted.btnSeeCertificate.gone()
        binding.layoutCourseProgress.ivCertificate.isEnabled = hasCertificate
    }

    /**
     * Syllabus item callback from the adapter; opens the learning screen at the tapped content
     * within its chapter.
     */
    override fun invoke(chapterContent: ChapterContent, chapterName: String) {
        goForLearningActivity(chapterName, chapterContent.chapterId, chapterContent.id)
    }

    /**
     * Non-cancelable purchase prompt for locked content, given the renewal token.
     */
    private fun buyLockCourseDialog() {
        val dialog = LockCourseBuyDialog(renewalToken, Types.PlatformType.skills)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "NETWORK_CHECK")
    }

    /**
     * Builds a new popup on each tap, with this activity as click listener and icons forced
     * visible.
     */
    private fun showPopup() {
        val popupMenu = PopupMenu(this, binding.toolbar.toolbarPopUpMenu)
        popupMenu.setOnMenuItemClickListener(this)
        popupMenu.inflate(R.menu.menu_skills_landing)
        popupMenu.setForceShowIcon(true)
        popupMenu.show()
    }

    /**
     * Share builds the course's overview link from slug and hands it to shareUrl, and report opens
     * the survey screen. Unhandled items return false.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuShare -> {
                val share = "https://app.courses.example/skills/courses/learn/$slug/overview"
                shareUrl("Share this course", share)
                true
            }

            R.id.menuReport -> {
                startActivity(Intent(this, SurveyDetailsActivity::class.java))
                true
            }

            else -> false
        }
    }

    /**
     * IN_PROGRESS means required content is unfinished. COMPLETED means nothing required is open
     * and progress is at least 80. NOT_REQUIRED covers every other case and is also the starting
     * value.
     */
    enum class CourseCompletionType {
        COMPLETED, IN_PROGRESS, NOT_REQUIRED
    }

    /**
     * When this screen is the task's root, back stores 1 under "position" and opens the home
     * screen before finishing, instead of simply closing.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            saveIntIntoCache("position", 1)
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
