/*
 * Shows a purchasable course or book page: it reads launch extras, asks PdpViewModel for course
 * details, and fills the header media, description, checklists, sectioned content list,
 * recommendations, job listings, price, discount and offer timer from the flows it collects.
 * setLandingData records slug, platform, image and the positions of optional sections, and the
 * content preview, syllabus and free items handlers only slot data into PdpMainAdapter once those
 * positions are set. setVariantData uses platform and slug to build the PaymentManager order or to
 * send an enrolled user to the learning screen. The buy button opens either a variant bottom sheet
 * or the cart, depending on isSubscription. A CountDownTimer redraws the offer countdown each
 * second from the offer end time, and a scroll listener shows a floating timer card while the
 * inline timer is out of view.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.activity

import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.TextUtils
import android.util.TypedValue
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityPdpBinding
import com.valmeno.tenminuteschool.java.utility.Utilities
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.toFormattedDateFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.player.exo.ExoPlayerDialog
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.ZenbeFenYoutubePlayer
import com.valmeno.tenminuteschool.kotlin.base.player.youtube.YoutubePlayerDialog
import com.valmeno.tenminuteschool.kotlin.base.utils.Analytics10MS
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.Segments
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Checklist
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.CheckListValue
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Cta
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.FeatureExplanation
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.LandingData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.OfferData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Payment
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Sections
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.RecommendationData
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.Data
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.Items
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.Meta
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.BdJobsAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.PdpRelatedCoursesAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpBookChecklistAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpBundleItemsAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpChecklistAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpMainAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpMediaAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp.PdpSkuChecklistAdapter
import com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog.BookPreviewBottomSheet
import com.valmeno.tenminuteschool.kotlin.product_preview.view.dialog.PdpBottomSheet
import com.valmeno.tenminuteschool.kotlin.product_preview.viewmodel.PdpViewModel
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.get.PromoCodeValidateData
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post.PromoPostBody
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.new_promo.post.PromoProduct
import com.valmeno.tenminuteschool.kotlin.purchase_journey.payment.PaymentManager
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MyCartActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter.PDPSubscriptionsAdapter
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.dialog.PaymentNewBottomSheet
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent
import com.valmeno.tenminuteschool.kotlin.skills.model.lesson_data.SignedCookies
import com.valmeno.tenminuteschool.kotlin.skills.view.activity.SkillsAfterPurchaseLandingActivity
import com.valmeno.tenminuteschool.kotlin.skills.viewmodel.SkillsViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt entry point, so the three view models obtained with by viewModels() below can be supplied
 * by Hilt.
 */
@AndroidEntryPoint
class PdpActivity : Hilt_PdpActivity() {

    /**
     * View binding for the whole page. It is assigned first in onCreate, and every other method
     * reaches views through it, so none of them may run before onCreate.
     */
    lateinit var binding: ActivityPdpBinding
    /**
     * Adapter for the sectioned course content list. setLandingData fills it with all sections,
     * and the content preview, syllabus and free items handlers later replace single sections at
     * recorded positions.
     */
    private lateinit var pdpMainAdapter: PdpMainAdapter
    private lateinit var recommendedAdapter: PdpRelatedCoursesAdapter
    /**
     * Single dialog instance reused for every YouTube playback started from list items,
     * testimonials, features and payment guides.
     */
    private lateinit var youtubePlayerDialog: YoutubePlayerDialog
    private lateinit var exoPlayerDialog: ExoPlayerDialog
    /**
     * Inline header player built over flVideoPlayer. It is nullable, so every call goes through ?.
     * and is skipped if building fails to assign it.
     */
    private var youtubePlayer: ZenbeFenYoutubePlayer? = null
    private lateinit var mediaAdapter: PdpMediaAdapter
    private lateinit var checkListAdapter: PdpChecklistAdapter
    private lateinit var bookCheckListAdapter: PdpBookChecklistAdapter
    private lateinit var bdJobsAdapter: BdJobsAdapter

    private val pdpViewModel: PdpViewModel by viewModels()
    private val purchaseViewModel: PurchaseViewModel by viewModels()
    private val skillsViewModel: SkillsViewModel by viewModels()

    /**
     * Set from the first variant item: true when that item has a plan. It decides whether the buy
     * button opens the variant bottom sheet or goes straight to the cart.
     */
    private var isSubscription = false
    /**
     * Set in setLandingData from the view model and overwritten in setVariantData from the
     * variant's product, so whichever of the two runs last wins. It controls the variant list, the
     * SKU checklist and how the timer text is formatted.
     */
    private var isCohortBasedCourse = false
    val TAG = "pdp_"
    /**
     * Starts as the launch extra and is replaced by pdpViewModel.slug() when landing data arrives.
     * It is used for refresh, cart launch, payment init and the skills redirect.
     */
    private var slug = ""
    /**
     * Starts as a string extra, then becomes the program id in setLandingData. It is converted
     * with toLong() for free JW lessons, so it must be numeric by the time a preview lesson is
     * tapped, or a NumberFormatException is thrown.
     */
    private var courseId = ""
    private var courseTitle = ""
    private var categoryName = ""
    private var courseSqrImg = ""
    private var bundleItemsTitle = ""
    private var contentPreviewTitle = ""
    private var freeItemsTitle = ""
    private var modality = ""
    private var modalityIcon = ""
    /**
     * Platform string from landing data, such as "store", "k12" or "skills". It picks the book or
     * course layout, the redirect target and the PaymentPlatform value; any other value, including
     * empty, maps to skills.
     */
    private var platform = ""
    private var platformFromExtra = "" // platform type need to predefine for store module
    private var promoCode = ""
    private var syllabusTitle = ""
    private var variantSkuId = ""

    /**
     * Adapter positions of the optional sections, copied from the view model in setLandingData.
     * While a position is -1 the matching data handler leaves PdpMainAdapter untouched.
     */
    private var bundleItemsPosition = -1
    private var contentPreviewPosition = -1
    private var freeItemsPosition = -1
    private var syllabusPosition = -1
    /**
     * Parsed from the variant product's id in setVariantData and sent with payment init, analytics
     * and the K12 redirect. It stays -1 until then.
     */
    private var productId = -1

    /**
     * Variant items shown in the bottom sheet, rebuilt on each setVariantData call with items
     * whose plan status is "promotional_active" left out.
     */
    private val subscriptionItems = ArrayList<Items>()
    /**
     * The running offer timer. It is cancelled and replaced each time buySectionTimer runs,
     * restarted in onResume and cancelled in onStop.
     */
    private var countDownTimer: CountDownTimer? = null
    private val bundleItems = ArrayList<BundleData>()
    /**
     * Read from the view model in setLandingData; nothing in this class reads it afterwards.
     */
    private var offerTimerPosition = -1
    /**
     * True when the first timer meta's endAt is within 24 hours. It decides whether cohort courses
     * show a live h:m:s countdown or a fixed expiry date.
     */
    private var isWithin24Hours = false
    /**
     * Offer entries for the timer. Only index 0 is ever read: its text, colour and endAt.
     * setLandingData fills it from the view model, and setVariantData replaces its contents with
     * timer meta when that meta parses to a non-empty list.
     */
    private var offerDataList = ArrayList<OfferData>()
    /**
     * Set by the main adapter's onInvalidTime callback. Once true, the scroll listener no longer
     * shows the floating timer card.
     */
    private var isOfferExpired = false
    /**
     * Public flags read by the network observer. When isApiCalled is true, a connectivity change
     * only shows a snackbar and toggles the buy button. Otherwise it swaps the no-internet view
     * and fetches again if isApiCallFinished.
     */
    var isApiCalled = false
    var isApiCallFinished = true


    /**
     * Order matters: extras must be read before initComponents puts courseTitle in the toolbar,
     * and initListeners assigns click callbacks on adapters that initComponents creates. Swapping
     * the calls would throw UninitializedPropertyAccessException on those lateinit fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getExtras()
        initComponents()
        initListeners()
        initObservers()
    }

    /**
     * start() restarts the one-hour CountDownTimer from the beginning each time. The digits stay
     * correct because onTick derives them from the offer's endAt, not from the time left in the
     * timer.
     */
    override fun onResume() {
        countDownTimer?.start()
        super.onResume()
    }

    /**
     * Pauses inline playback when the page leaves the foreground; onStop pauses again and also
     * stops the countdown ticks.
     */
    override fun onPause() {
        youtubePlayer?.pause()
        super.onPause()
    }

    override fun onStop() {
        youtubePlayer?.pause()
        countDownTimer?.cancel()
        super.onStop()
    }

    /**
     * Every key falls back to an empty string, so a launch without extras leaves slug empty and
     * the first fetch is made with "".
     */
    private fun getExtras() {
        this.intent.extras?.let {
            slug = it.getString("key_course_slug", "")
            courseId = it.getString("course_id", "")
            courseTitle = it.getString("course_title", "")
            categoryName = it.getString("skills_cat_name", "")
            promoCode = it.getString("key_promo", "")
            platformFromExtra = it.getString("platform_type", "")
        }
    }

    /**
     * Builds the inline player and the two playback dialogs, sets up a row-wrapping centred
     * flexbox layout for the book checklist, and gives each RecyclerView an empty adapter that
     * later responses fill through setData or updateData.
     */
    private fun initComponents() {
        binding.toolbar.toolbarTitle.text = courseTitle
        youtubePlayer = ZenbeFenYoutubePlayer.Builder(this, binding.flVideoPlayer, false, lifecycle).build()

        youtubePlayerDialog = YoutubePlayerDialog(activity = this)
        youtubePlayerDialog.isCancelable = false
        exoPlayerDialog = ExoPlayerDialog(this)
        youtubePlayerDialog = YoutubePlayerDialog(activity = this)

        // FlexBox layout for book checklist
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.FLEX_START
        }
        binding.rvBookChecklist.layoutManager = layoutManager

        // Media
        mediaAdapter = PdpMediaAdapter(this, arrayListOf())
        binding.rvMedia.adapter = mediaAdapter
        // Header media strip click: a video hides the thumbnail and loads the clip into the inline
        // player; an image pauses the player, hides it and shows the picture with the plc
        // placeholder. Any other resourceType is ignored.
        mediaAdapter.onItemClick = {
            if (it.resourceType == "video") {
                binding.thumbnailIV.gone()
                binding.flVideoPlayer.visible()
                youtubePlayer?.playVideoAutoPlayOff(it.resourceValue)
            } else if (it.resourceType == "image") {
                youtubePlayer?.pause()
                binding.flVideoPlayer.gone()
                binding.thumbnailIV.visible()
                binding.thumbnailIV.loadImage(it.resourceValue, R.drawable.plc)
            }
        }

        // Checklist
        checkListAdapter = PdpChecklistAdapter(this, mutableListOf())
        binding.rvChecklist.adapter = checkListAdapter

        bookCheckListAdapter = PdpBookChecklistAdapter(this, mutableListOf())
        binding.rvBookChecklist.adapter = bookCheckListAdapter

        // Main PDP inner adapter
        pdpMainAdapter = PdpMainAdapter(this, mutableListOf())
        binding.rvCourseContent.adapter = pdpMainAdapter

        // Recommended Course
        recommendedAdapter = PdpRelatedCoursesAdapter(this, mutableListOf())
        binding.layoutRecommendedCourse.rvRecommendedCourse.adapter = recommendedAdapter

        // Bd Jobs
        bdJobsAdapter = BdJobsAdapter(this, mutableListOf())
        binding.layoutBdJobs.rvJobs.adapter = bdJobsAdapter

    }


    /**
     * Only starts the detail request and shows the refresh container. The results come back
     * through the flows collected in initObservers, not through a return value.
     */
    private fun apiCall(slug: String) {
        pdpViewModel.getCourseDetails(slug)
        binding.swipeRefreshLayout.visible()
    }

    /**
     * Wires clicks for the toolbar, the main content adapter, recommendations, the buy button, the
     * call card, pull-to-refresh and the offline downloads button.
     */
    private fun initListeners() {
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        pdpMainAdapter.onItemClick = object : PdpMainAdapter.OnItemClickListener {
            override fun onBundleItemClick(data: BundleData) {
                // Bundle entries open a bottom sheet for that bundle's slug; a null slug becomes
                // "" and courseId is passed along.
                PdpBottomSheet(data.slug ?: "", courseId).show(supportFragmentManager, TAG)
            }

            override fun onContentPreviewItemClick(
                position: Int,
                chapterContent: ChapterContent
            ) {
                // Only preview lessons with a non-empty source play. YouTube sources open the
                // YouTube dialog, and "jw" sources ask skillsViewModel for the free lesson, whose
                // response arrives through landingFreeLessonData. Any other item gets the shake
                // and vibrate on the buy button.
                if (chapterContent.isPreview && chapterContent.type == "lesson") {
                    if (!TextUtils.isEmpty(chapterContent.contentVariation.src)) {
                        if ("youtube" == chapterContent.contentVariation.type) playInYoutubeDialog(
                            chapterContent.contentVariation.src
                        )
                        else if ("jw" == chapterContent.contentVariation.type)
                            skillsViewModel.getFreeLessonData(courseId.toLong(), chapterContent.id)
                    }
                } else { // For not preview lesson.
                    shakeBuyButton()
                }
            }

            override fun onFeatureExplanationItemClick(data: FeatureExplanation) {
                if (!TextUtils.isEmpty(data.fileUrl)) {
                    playInYoutubeDialog(data.fileUrl ?: "")
                }
            }

            override fun onPaymentItemClick(data: Payment) {
                if (!TextUtils.isEmpty(data.url)) {
                    playInYoutubeDialog(data.url ?: "")
                }
            }

            // From API 30 the download is queued without a permission check. On API 23 to 29,
            // WRITE_EXTERNAL_STORAGE must already be granted, otherwise permission is requested
            // and nothing is queued on this tap. Below API 23 nothing happens. The syllabus
            // handler below follows the same rules.
            override fun onRoutineDownloadClick(downloadLink: String) {
                if (!TextUtils.isEmpty(downloadLink)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        downloadFile("Routine", downloadLink)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkDownloadPermission()) {
                            downloadFile("Routine", downloadLink)
                        } else requestPermission()
                    }
                }
            }

            override fun onSyllabusDownloadClick(downloadLink: String) {
                if (!TextUtils.isEmpty(downloadLink)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        downloadFile("Syllabus", downloadLink)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkDownloadPermission()) {
                            downloadFile("Syllabus", downloadLink)
                        } else requestPermission()
                    }
                }
            }

            override fun onTestimonialClick(videoType: String, videoUrl: String) {
                if (videoType == "youtube") playInYoutubeDialog(videoUrl)
            }

            // Opens the CTA's clickedUrl in the shared web view screen, passing the CTA text as a
            // second extra.
            override fun onDemoClassBookClick(ctaData: Cta) {
                val intent = Intent(this@PdpActivity, CommonWebViewActivity::class.java)
                intent.putExtra("url", ctaData.clickedUrl)
                intent.putExtra("10 Minute School", ctaData.text)
                startActivity(intent)
            }

            // The main adapter reports an offer with an invalid time; the flag keeps the floating
            // timer card hidden from then on.
            override fun onInvalidTime() {
                isOfferExpired = true
            }

        }

        // A recommended course reloads this same screen with the new slug instead of starting
        // another activity. The slug field itself changes only when the new landing data arrives.
        recommendedAdapter.onItemClick = { if (!TextUtils.isEmpty(it.slug)) apiCall(it.slug) }

        bdJobsAdapter.onItemClick = { }

        // With subscription variants the user first picks a plan in the bottom sheet; otherwise
        // the cart opens directly with the current slug.
        binding.btnBuyCourse.setOnClickListener {
            if (isSubscription) showPriceBottomSheet(subscriptionItems)
            else {
                val i = Intent(this, MyCartActivity::class.java)
                i.putExtra("slug", slug)
                startActivity(i)
            }
        }

        binding.layoutCall.cardCall.setOnClickListener { dialCallCenter() }

        // The spinner is stopped at once, so progress is shown by the views the data handlers
        // update rather than by the swipe indicator.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            apiCall(slug)
        }

        binding.noInternetView.btnDownloads.setOnClickListener { goToDownload(this) }
    }

    /**
     * Registers the payment success listener, the flow collectors for every response type and the
     * connectivity observer. The flows feed the handler functions, which pass their results to the
     * internal setter methods below.
     */
    private fun initObservers() {
        // On a PAYMENT_SUCCESS event, a "position" integer is cached: for skills payments it is 0
        // when the user's product segment equals "skills" ignoring case, otherwise 1; for k12
        // payments it is always 0.
        LocalEventManager.eventObserver.observe(this) {
            val paymentEvent = LocalEventManager.hasStateChanged(LocalEventManager.State.PAYMENT_SUCCESS)
            Logger.d(TAG, "paymentEvent-> $paymentEvent, data - ${paymentEvent.data}")
            if (paymentEvent.hasEvent) {
                if (Types.SegmentType.skills == paymentEvent.data) {
                    val productSegment = currentUser.productSegment
                    if (productSegment != null && productSegment.equalsIgnoreCase("skills")) {
                        saveIntIntoCache("position", 0)
                    } else {
                        saveIntIntoCache("position", 1)
                    }
                } else if (Types.SegmentType.k12 == paymentEvent.data) {
                    saveIntIntoCache("position", 0)
                }
            }
        }

        // Most collectors pass Lifecycle.State.RESUMED to repeatOnScope. The promo validation and
        // job listing collectors further down use the helper's default state instead.
        repeatOnScope(Lifecycle.State.RESUMED) {
            pdpViewModel.coursePdpDataObserver.collectLatest { observeCoursePdp(it) }
        }

        repeatOnScope(Lifecycle.State.RESUMED) {
            pdpViewModel.courseContentObserver.collectLatest { observeCourseContent(it) }
        }

        repeatOnScope(Lifecycle.State.RESUMED) {
            pdpViewModel.syllabusObserver.collectLatest { observeSyllabus(it) }
        }

        repeatOnScope(Lifecycle.State.RESUMED) {
            pdpViewModel.bundleItemsObserver.collectLatest { handleBundleItemsResponse(it) }
        }

        repeatOnScope(Lifecycle.State.RESUMED) {
            pdpViewModel.freeItemsObserver.collectLatest { handleFreeItemsResponse(it) }
        }

        repeatOnScope(Lifecycle.State.RESUMED) {
            pdpViewModel.courseVariantObserver.collectLatest { handleCourseVariantResponse(it) }
        }

        repeatOnScope {
            purchaseViewModel.promoValidateResponseObserver.collectLatest { handlePromoCodeResponse(it) }
        }

        repeatOnScope(Lifecycle.State.RESUMED) {
            skillsViewModel.landingFreeLessonData.collectLatest { handleJwDataResponse(it) }
        }

        repeatOnScope(Lifecycle.State.RESUMED) {
            pdpViewModel.recommendationObserver.collectLatest { observeRecommendation(it) }
        }

        repeatOnScope {
            pdpViewModel.bdJobsObserver.collectLatest { observeBdJobs(it) }
        }

        // networkUtils is nullable, so no connectivity handling happens when it is null. With
        // isApiCalled false, coming online hides the offline view and fetches the current slug
        // when isApiCallFinished is true, and going offline shows the offline view in place of the
        // content.
        networkUtils?.observe(this) {
            if (isApiCalled) {
                internetSnackBar(it)
                binding.btnBuyCourse.isEnabled = it
            } else {
                if (it) {
                    binding.noInternetView.root.gone()
                    binding.swipeRefreshLayout.visible()
                    if (isApiCallFinished) apiCall(slug)
                } else {
                    binding.noInternetView.root.visible()
                    binding.swipeRefreshLayout.gone()
                }
            }
        }
    }

    /**
     * Queues a file in the system DownloadManager. Links not starting with "https" are rejected
     * with an error toast. The file is saved to the public Downloads folder under the URI's last
     * path segment, over Wi-Fi or mobile data but not while roaming, and a notification is shown
     * on completion.
     */
    private fun downloadFile(type: String, downloadLink: String) {
        if (!downloadLink.startsWith("https")) {
            this@PdpActivity.showLongErrorToast(this@PdpActivity.getString(R.string.file_download_error))
            return
        }

        this@PdpActivity.showShortInfoToast(this@PdpActivity.getString(R.string.downloading))
        if (!downloadLink.startsWith("https")) {
            this@PdpActivity.showLongErrorToast(this@PdpActivity.getString(R.string.file_download_error))
            return
        }
        this@PdpActivity.showShortSuccessToast(this@PdpActivity.getString(R.string.downloading))
        val uri = Uri.parse(downloadLink)
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle("Learning Hub $type)").setDescription("Learning Hub")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true).setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    /**
     * Used when variant data says the user is already enrolled in a skills course. The pending
     * order is cleared first, and this page finishes so back navigation does not return to the
     * purchase screen.
     */
    private fun redirectToSkillsLx() {
        PaymentManager.clearOrder()
        Logger.d("goLandingWithSlug", "PDP LX: $slug skills")
        val intent = Intent(this, SkillsAfterPurchaseLandingActivity::class.java)
        intent.putExtra("skills_slug", slug)
        intent.putExtra("skills_cat_name", categoryName)
        intent.putExtra("skills_course_img", courseSqrImg)
        startActivity(intent)
        // After going to the course learning page, finish this landing activity
        finish()
    }

    /**
     * K12 counterpart of the skills redirect. finishAffinity closes this activity and all
     * activities below it in the task, leaving the K12 subject screen as the only one.
     */
    private fun redirectToK12Lx() {
        PaymentManager.clearOrder()
        val intent = Intent(this, K12SubjectActivity::class.java)
        intent.putExtra("productId", productId.toString())
        intent.putExtra("modality", modality)
        intent.putExtra("program image", courseSqrImg)
        intent.putExtra("segment_id", currentUser.segmentId.toString())
        startActivity(intent)
        finishAffinity()
    }

    /**
     * A null response shows the empty view and returns before any field is read. Otherwise this
     * copies slug, platform, modality, image, modality icon, program id and cohort flag from the
     * view model. setVariantData reads several of these values, so it sees the new ones only if it
     * runs after this method.
     */
    internal fun setLandingData(data: LandingData?) {
        if (data == null){
            binding.emptyView.root.visible()
            binding.scrollView.gone()
            return
        }

        binding.emptyView.root.gone()
        binding.scrollView.visible()

        slug = pdpViewModel.slug()
        platform = pdpViewModel.platform()
        modality = pdpViewModel.modality()
        courseSqrImg = pdpViewModel.courseImage()
        modalityIcon = pdpViewModel.modalityIcon()
        courseId = pdpViewModel.programId().toString()
        isCohortBasedCourse = pdpViewModel.isCohortBasedCourse()
        Logger.d(TAG, "course_id_vm -> $courseId")

        // platform type check, if platform type should be predefined for instance store module
        if (TextUtils.isEmpty(platform) && !TextUtils.isEmpty(platformFromExtra))
            // The extra serves only as a fallback: a platform sent in the landing data always
            // takes priority.
            platform = platformFromExtra

        // set button Text
        binding.btnBuyCourse.text = pdpViewModel.buttonText()

        setMedia()

        // Store pages put the HTML description, checklist and read-book preview into the book
        // views. Every other platform uses the plain course description and checklist. Both paths
        // size the description text in pixels from the text_size_h4 dimension.
        if ("store" == platform) {
            if (!TextUtils.isEmpty(pdpViewModel.description())) {
                // Now manipulate Description
                binding.tvDescriptionBook.text = HtmlCompat.fromHtml(pdpViewModel.description(), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                // Now manipulate Description Text Size
                val textSize = resources.getDimensionPixelSize(R.dimen.text_size_h4)
                binding.tvDescriptionBook.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                binding.tvDescriptionBook.visible()
            } else binding.tvDescriptionBook.gone()

            // set checklist for book
            if (pdpViewModel.checkList().isNotEmpty()) {
                bookCheckListAdapter.setData(pdpViewModel.checkList())
                binding.rvBookChecklist.visible()
            } else binding.rvBookChecklist.gone()

            // Now manipulate book preview click event
            if (pdpViewModel.bookPreviewList().isEmpty()) binding.llReadBook.gone()
            else {
                binding.llReadBook.visible()
                // The listener reads bookPreviewList() again when tapped, so it shows the view
                // model's list at that moment, not a copy taken here.
                binding.llReadBook.setOnClickListener {
                    BookPreviewBottomSheet(pdpViewModel.bookPreviewList()).show(supportFragmentManager, TAG)
                }
            }
        } else {
            if (!TextUtils.isEmpty(pdpViewModel.description())) {
                // Now manipulate Description
                binding.tvDescription.text = HtmlCompat.fromHtml(pdpViewModel.description(), HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                // Now manipulate Description Text Size
                val textSize = resources.getDimensionPixelSize(R.dimen.text_size_h4)
                binding.tvDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                binding.tvDescription.visible()
            } else binding.tvDescription.gone()

            // set checklist
            if (pdpViewModel.checkList().isNotEmpty()) {
                checkListAdapter.setData(pdpViewModel.checkList())
                binding.rvChecklist.visible()
            } else binding.rvChecklist.gone()
        }

        // Content Preview
        contentPreviewPosition = pdpViewModel.contentPreviewPosition()
        contentPreviewTitle = if (!TextUtils.isEmpty(pdpViewModel.contentPreviewTitle()))
            pdpViewModel.contentPreviewTitle()
        else this@PdpActivity.getString(R.string.content_preview)

        // Bundle Items
        bundleItemsPosition = pdpViewModel.bundleItemsPosition()
        bundleItemsTitle = if (!TextUtils.isEmpty(pdpViewModel.bundleItemsTitle()))
            pdpViewModel.bundleItemsTitle()
        else this@PdpActivity.getString(R.string.learn_from_this_bundle)

        // Free Items
        freeItemsPosition = pdpViewModel.freeItemsPosition()
        freeItemsTitle = if (!TextUtils.isEmpty(pdpViewModel.freeItemsTitle()))
            pdpViewModel.freeItemsTitle()
        else this@PdpActivity.getString(R.string.free_with_this_course)

        // Syllabus
        syllabusPosition = pdpViewModel.syllabusPosition()
        syllabusTitle = if (!TextUtils.isEmpty(pdpViewModel.syllabusTitle()))
            pdpViewModel.syllabusTitle()
        else this@PdpActivity.getString(R.string.course_syllabus)

        // Fills the main adapter with every section first, so the positions recorded above refer
        // to entries that already exist when the later handlers call updateData.
        pdpMainAdapter.setData(platform, pdpViewModel.sectionList())

        // Now handle buy section timer
        offerTimerPosition = pdpViewModel.offerItemPosition()
        offerDataList = pdpViewModel.offerDataList()
        buySectionTimer(offerDataList)
    }

    // Now manipulate show buy section timer if timer is active
    private fun buySectionTimer(offerDataList: ArrayList<OfferData>) {
        countDownTimer?.cancel()
        countDownTimer = null
        // Now check if buy section timer is active or not
        if (offerDataList.isNotEmpty()) {
            binding.timerTitleTV.text = offerDataList[0].text
            binding.timerLayout.visible()

            timerVisibility()

            // Now manipulate buy section timer color
            if (!TextUtils.isEmpty(this.offerDataList[0].checklistTextColor)) {
                binding.tvTimeInfo.setTextColor(
                    Color.parseColor(
                        this.offerDataList[0].checklistTextColor
                    )
                )
                val tvTimeInfoDrawables = binding.tvTimeInfo.compoundDrawables
                if (tvTimeInfoDrawables[0] != null)
                    tvTimeInfoDrawables[0].setTint(
                        Color.parseColor(
                            this.offerDataList[0].checklistTextColor
                        )
                    )
            }

            // Now manipulate timer
            countDownTimer = object : CountDownTimer(3600000L, 1000L) {
                override fun onTick(msTimeLong: Long) {
                    val timerList: List<String> = Utilities.getDurationNew(this@PdpActivity.offerDataList[0].endAt)
                    if (timerList.isNotEmpty()) {
                        binding.timerDaysTV.text = timerList[0]
                        binding.timerHourTV.text = timerList[1]
                        binding.timerMinuteTV.text = timerList[2]
                        binding.timerSecondsTV.text = timerList[3]

                        // Now manipulate buy section timer text
                        if (!isCohortBasedCourse) {
                            val buyTimerText = this@PdpActivity.offerDataList[0].text
                            binding.tvTimeInfo.text = "$buyTimerText ${timerList[0]}d : ${timerList[1]}h : ${timerList[2]}m : ${timerList[3]}s"
                        } else {
                            if (isWithin24Hours) {
                                val buyTimerText = this@PdpActivity.offerDataList[0].text
                                binding.tvTimeInfo.text = "$buyTimerText ${timerList[1]}h : ${timerList[2]}m : ${timerList[3]}s"
                            }
                        }
                    } else {
                        binding.timerLayout.gone()
                        binding.cardTimer.gone()
                        countDownTimer?.cancel()
                    }
                }

                override fun onFinish() {
                    countDownTimer?.cancel()
                }
            }.start()
        } else {
            binding.timerLayout.gone()
            binding.cardTimer.gone()
        }
    }

    /**
     * Sets a scroll listener that compares the inline timer's on-screen rectangle with the scroll
     * view's. The floating card is hidden while the inline timer is fully visible, and shown when
     * it is partly visible or scrolled away, unless the offer is marked expired.
     */
    private fun timerVisibility() {
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            val timerCL = binding.timerCL
            val rect = Rect()
            timerCL.getGlobalVisibleRect(rect)

            val scrollView = Rect()
            v.getGlobalVisibleRect(scrollView)

            if (scrollView.contains(rect)) {
                binding.cardTimer.gone()
                Logger.d(TAG, "Timer completely visible")
            } else if (Rect.intersects(rect, scrollView)) {
                if (!isOfferExpired) binding.cardTimer.visible()
                Logger.d(TAG, "Timer partially visible")
            } else {
                if (!isOfferExpired) binding.cardTimer.visible()
                Logger.d(TAG, "Timer completely invisible")
            }
        })
    }

    // Set Content Preview Data
    internal fun showContentPreviewData(courseContentData: List<CourseContent>) {
        if (courseContentData.isEmpty()) return

        // Now update content preview data and it's position in main adapter
        if (contentPreviewPosition != -1) {
            val objList: ArrayList<Any> = arrayListOf() // Define main adapter pojo data type as custom pojo
            objList.addAll(courseContentData)
            val sections = Sections(objList, contentPreviewTitle, contentPreviewPosition, "content_preview")
            val updatedList = listOf(sections)
            pdpMainAdapter.updateData(updatedList, contentPreviewPosition, pdpViewModel.contentDownloadLink())
        }
    }

    // Set Syllabus Data
    internal fun setSyllabusData(data: ArrayList<Segments>?) {
        // Only the courses of the first segment are shown. Null or empty data returns early, and
        // nothing is placed while syllabusPosition is still -1.
        if (data.isNullOrEmpty()) return

        // Now update syllabus data and it's position in main adapter
        if (syllabusPosition != -1) {
            val objList: java.util.ArrayList<Any> = arrayListOf()  // Define main adapter pojo data type as custom pojo
            objList.addAll(data[0].courses)
            val sections = Sections(objList, syllabusTitle, syllabusPosition, "syllabus")
            val updatedList = listOf(sections)
            pdpMainAdapter.updateData(updatedList, syllabusPosition, pdpViewModel.syllabusDownloadLink())
        }
    }

    // Show Bundle Items
    internal fun showBundleItemsData(data: ArrayList<BundleData>) {
        // The stored list is cleared before the empty check, so an empty response clears the items
        // but leaves the RecyclerView as it was. A non-empty response gets a fresh adapter each
        // time, with taps opening the bundle bottom sheet.
        bundleItems.clear()
        if (data.isEmpty()) return
        bundleItems.addAll(data)

        if (bundleItems.isNotEmpty()) {
            val bundleItemsAdapter = PdpBundleItemsAdapter(bundleItems)
            binding.rvBundleItem.adapter = bundleItemsAdapter
            bundleItemsAdapter.onItemClick = {
                PdpBottomSheet(it.slug ?: "", courseId).show(supportFragmentManager, TAG)
            }
            binding.rvBundleItem.visible()
        } else binding.rvBundleItem.gone()
    }

    // Set Free Items Data
    internal fun showFreeItemsData(data: ArrayList<FreeItemData>) {
        // Same slotting as the content preview, tagged "free_items", with no download link passed.
        if (data.isEmpty()) return

        // Now update free items data and it's position in main adapter
        if (freeItemsPosition != -1) {
            val objList: java.util.ArrayList<Any> = arrayListOf() // Define main adapter pojo data type as custom pojo
            objList.addAll(data)
            val sections = Sections(objList, freeItemsTitle, freeItemsPosition, "free_items")
            val updatedList = listOf(sections)
            pdpMainAdapter.updateData(updatedList, freeItemsPosition)
        }
    }

    // Now handle meta data for payment
    internal fun setVariantData(data: Data?) {

        // The button stays disabled only when an item list is present and empty. A null data or
        // null items value continues with the button enabled and zero-price defaults.
        binding.btnBuyCourse.isEnabled = false

        // Nothing to show if the item list is empty
        if (data?.items?.isEmpty() == true) return

        binding.btnBuyCourse.isEnabled = true

        isCohortBasedCourse = data?.product?.isCohortBasedCourse ?: false
        Logger.d(TAG, "isCohortBase? $isCohortBasedCourse")
        if (isCohortBasedCourse) {
            // Load modality icon
            if (!TextUtils.isEmpty(modalityIcon)) {
                binding.modalityIconIV.visible()
                binding.modalityIconIV.loadImage(modalityIcon, R.drawable.ic_modality_icon)
            } else {
                binding.modalityIconIV.gone()
            }

            // Now manipulate items visibility which handles subscription/variants/items
            binding.variantsLL.visible()
        }else binding.variantsLL.gone()

        if (data?.product != null) {
            // Now manipulate course title , if course title is available from product
            if (!TextUtils.isEmpty(data.product!!.title)) {
                courseTitle = data.product!!.title!!
                binding.toolbar.toolbarTitle.text = courseTitle
            }

            // Now manipulate product id
            if (!TextUtils.isEmpty(data.product!!.id)) {
                productId = data.product!!.id!!.toInt()
                productViewedAnalytics()
            }
        }

        // Now redirect learning site if enrolled is true
        if (data?.isEnrolled == true) {

            // Need to check platform type
            // If platform is K12 then redirect to K12 LX, if platform is skills then Skills LX
            if ("k12" == platform) redirectToK12Lx()
            else if ("skills" == platform) redirectToSkillsLx()
            return
        }

        // Now manipulate few data
        val firstItem = data?.items?.firstOrNull()
        val variantId = firstItem?.id ?: "0"
        val variantName = firstItem?.name ?: ""
        val price: Int
        val discountValue: Int
        val discountAmount: Int
        val finalPrice: Int
        val discountType: String
        if (data?.items?.isNotEmpty() == true) {
            // When items exist, the first item must have non-null price, finalPrice,
            // discountAmount, discountValue and discountType, or the !! throws. A non-null plan
            // marks the course as a subscription.
            price = data.items?.get(0)?.price!!
            finalPrice = data.items?.get(0)?.finalPrice!!
            discountAmount = data.items?.get(0)?.discountAmount!!
            discountValue = data.items?.get(0)?.discountValue!!
            discountType = data.items?.get(0)?.discountType!!

            // Now handle boolean-
            isSubscription = data.items?.get(0)?.plan != null
        } else {
            price = 0
            finalPrice = 0
            discountAmount = 0
            discountValue = 0
            discountType = "percentage"
        }

        // Builds the order from the first variant, using the program id from the view model and a
        // platform mapped to PaymentPlatform, where any value other than "k12" or "store" counts
        // as skills. The promo check below reads the order built here.
        PaymentManager.initPayment(
            true,
            platform,
            variantId,
            variantName,
            courseTitle,
            pdpViewModel.programId().toString(),
            courseSqrImg,
            slug,
            productId,
            price.toDouble(),
            finalPrice.toDouble(),
            0.0,
            discountAmount.toDouble(),
            when (platform) {
                "k12" -> Types.PaymentPlatform.k12
                "store" -> Types.PaymentPlatform.store
                else -> Types.PaymentPlatform.skills
            },
            promoCode
        )

        // If coupon is applied, then now automatically check coupon validity
        if (PaymentManager.currentOrder.items.isNotEmpty() && !TextUtils.isEmpty(promoCode)) {
            val promoProductModel = PromoProduct(
                PaymentManager.currentOrder.items[0].catalog_product_id,
                PaymentManager.currentOrder.items[0].catalog_sku_id
            )
            val list = ArrayList<PromoProduct>()
            list.add(promoProductModel)
            purchaseViewModel.promoCodeValidity(
                PromoPostBody(
                    list,
                    promoCode
                )
            )
        }

        // Now handle subscription data
        subscriptionItems.clear()
        // Items with no plan are kept, because a null status is not equal to "promotional_active".
        data?.items?.forEach {
            if ("promotional_active" != it.plan?.status) subscriptionItems.add(it)
        }
        Logger.info(TAG, "subscription_list", subscriptionItems)

        // Now handle adapter data set
        if (isCohortBasedCourse) {
            // The variant list appears only for cohort courses with more than one eligible item. A
            // tap marks only the tapped item as checked and then opens the price sheet with the
            // whole list.
            if (subscriptionItems.size > 1) {
                val adapter = PDPSubscriptionsAdapter(this, subscriptionItems)
                binding.rvVariants.adapter = adapter
                adapter.onItemClick = { position, _ ->
                    subscriptionItems.forEachIndexed { i, _ -> subscriptionItems[i].isChecked = i == position }
                    showPriceBottomSheet(subscriptionItems)
                }
                binding.variantsLL.visible()
            } else binding.variantsLL.gone()
        }

        // Now manipulate buy button price and discount
        if (data?.isEnrolled == false) {
            if (data.items?.isNotEmpty() == true && data.items?.get(0)?.finalPrice!! > 0) {
                binding.tvCoursePrice.text = "\u09f3$finalPrice"
            } else binding.tvCoursePrice.text = this@PdpActivity.getString(R.string.free)

            // The original price and discount tag appear only when there is a discount. For
            // example, price 1000, final 800, type "percentage" and value 20 give a tag starting
            // "20%"; any other type puts the currency sign before the value.
            if (price > finalPrice) {
                binding.tvOriginalPrice.visible()
                binding.discountTagCL.visible()
                binding.tvOriginalPrice.text = "\u09f3$price"

                // Now manipulate if we need to show discount amount or discount percentage
                when (discountType) {
                    "percentage" -> {
                        binding.discountPercentageTV.text = "$discountValue% \u099b\u09be\u09dc"
                    }
                    else -> {
                        binding.discountPercentageTV.text = "\u09f3$discountValue \u099b\u09be\u09dc"
                    }
                }
            } else {
                binding.tvOriginalPrice.gone()
                binding.discountTagCL.gone()
            }

            // Now manipulate course validity
            if (data.items?.isNotEmpty() == true && data.items?.get(0)?.plan != null) {
                binding.tvValidityTime.text = data.items?.get(0)!!.name
                binding.tvValidityTime.visible()
            } else binding.tvValidityTime.gone()
        } else binding.btnBuyCourse.text = this@PdpActivity.getString(R.string.start_learning)

        // Now manipulate timer
        var checkListItems: List<CheckListValue>? = listOf()
        var timerItems: List<OfferData>? = null
        var cohortExpiredDate = ""
        val listMeta = data?.items?.firstOrNull()?.meta
        if (!listMeta.isNullOrEmpty()) {
            for (meta: Meta in listMeta) {
                if (meta.values.isNotEmpty()) {
                    if ("checklist" == meta.key) {
                        checkListItems = meta.values.let {
                            try {
                                val gsonBuilder = GsonBuilder()
                                val gson = gsonBuilder.create()
                                val listType = object : TypeToken<List<CheckListValue?>?>() {}.type
                                gson.fromJson<List<CheckListValue>>(gson.toJson(it), listType)
                            } catch (e: Exception) {
                                Logger.e("DataConversion", "Failure -> $e")
                                null
                            }
                        }
                    }

                    else if ("timer" == meta.key) {
                        timerItems = meta.values.let {
                            try {
                                val gsonBuilder = GsonBuilder()
                                val gson = gsonBuilder.create()
                                val listType = object : TypeToken<List<OfferData?>?>() {}.type
                                gson.fromJson<List<OfferData>>(gson.toJson(it), listType)
                            } catch (e: Exception) {
                                Logger.e("DataConversion", "Failure -> $e")
                                null
                            }
                        }

                        // A non-empty endAt sets the 24-hour flag and a formatted expiry date. The
                        // date is used only for cohort courses outside that 24-hour window.
                        if (!TextUtils.isEmpty(timerItems?.firstOrNull()?.endAt)) {
                            isWithin24Hours = TimeUtil.isWithin24Hours(timerItems?.firstOrNull()?.endAt!!)
                            cohortExpiredDate = timerItems?.firstOrNull()?.endAt?.toFormattedDateFromISO() ?: ""
                        }
                    }
                }
            }
            // Parsed timer entries replace the landing offers in place. A null or empty result
            // keeps the offers from setLandingData.
            if (!timerItems.isNullOrEmpty()) {
                offerDataList.clear()
                offerDataList.addAll(timerItems)
            }
        }

        // Now manipulate checklist adapter
        if (isCohortBasedCourse) {
            if (checkListItems?.isNotEmpty() == true) {
                val adapter = PdpSkuChecklistAdapter(this@PdpActivity, checkListItems)
                binding.rvSkuChecklist.adapter = adapter
                binding.rvSkuChecklist.visible()
            } else binding.rvSkuChecklist.gone()

            // Now manipulate item info timer text for cohort based courses
            if (!TextUtils.isEmpty(cohortExpiredDate) && !isWithin24Hours) {
                binding.tvTimeInfo.text = "${offerDataList[0].text} $cohortExpiredDate"
            }

            // Now manipulate offer price timer for cohort based platform
            if (offerDataList.isNotEmpty()) buySectionTimer(offerDataList)
        }
    }

    // Now manipulate promo validate
    internal fun billingPromoValidation(data: PromoCodeValidateData?) {
        if (data != null) {
            if (data.items?.isNotEmpty() == true) {
                if (data.items!![0].final_price > 0) {
                    binding.tvCoursePrice.text = "\u09f3${data.items!![0].final_price.toRound().toInt()}"
                } else binding.tvCoursePrice.text = this@PdpActivity.getString(R.string.free)
            }
        }
    }

    /**
     * Loads the URL into the shared dialog before showing it under the "YT_DIALOG" tag; the dialog
     * cannot be dismissed by tapping outside or pressing back.
     */
    private fun playInYoutubeDialog(fileUrl: String) {
        youtubePlayerDialog.playVideo(fileUrl)
        youtubePlayerDialog.isCancelable = false
        youtubePlayerDialog.show(this@PdpActivity.supportFragmentManager, "YT_DIALOG")
    }

    /**
     * Signed cookies, when present, are passed to the player as policy, signature and pair id;
     * without them the link plays directly. The dialog cannot be dismissed by tapping outside or
     * pressing back.
     */
    internal fun playExoDialogVideo(link: String, cookies: SignedCookies?) {
        if (cookies != null) exoPlayerDialog.playWithCookie(
            link,
            cookies.policy,
            cookies.signature,
            cookies.pairId
        )
        else exoPlayerDialog.playVideo(link)
        exoPlayerDialog.isCancelable = false
        exoPlayerDialog.show(this@PdpActivity.supportFragmentManager, "EXO_DIALOG")
    }

    // Now handle show media play
    private fun setMedia() {
        if (pdpViewModel.media().isEmpty()) return

        // Now manipulate data for below media
        if (pdpViewModel.media().size > 1) {
            binding.layoutMediaList.visible()
            mediaAdapter.setData(pdpViewModel.media())
        }

        // Now manipulate media player or image gallery
        val list = pdpViewModel.media()
        if (list.isEmpty()) return

        if ("store" == platform) {
            binding.layoutBookCover.visible()
            binding.cardPlayer.gone()
            binding.ivBookCover.loadImage(pdpViewModel.bookCover(), R.drawable.plc)
        } else {
            binding.cardPlayer.visible()
            for (i in list.indices) {
                if (list[i].resourceType == "video") {
                    binding.flVideoPlayer.visible()
                    binding.thumbnailIV.gone()
                    youtubePlayer?.playVideoAutoPlayOff(list[i].resourceValue)
                } else {
                    youtubePlayer?.pause()
                    binding.flVideoPlayer.gone()
                    binding.thumbnailIV.visible()
                    binding.thumbnailIV.loadImage(list[i].resourceValue, R.drawable.plc)
                }
            }
        }
    }

    // Now handle recommend course
    internal fun setRecommendedCourse(data: RecommendationData?) {
        if (data != null && data.products.isNotEmpty()) {
            binding.layoutRecommendedCourse.root.visible()
            recommendedAdapter.setData(data.products)
        } else binding.layoutRecommendedCourse.root.gone()
    }

    // Now handle bd Jobs
    internal fun setBdJobs(data: ArrayList<BdJobsData>?) {
        if (data.isNullOrEmpty()) return
        binding.layoutBdJobs.root.visible()
        bdJobsAdapter.setData(data)
    }

    /**
     * An empty list skips the sheet and opens the cart with only the promo code extra. Otherwise
     * the chosen item re-initialises the payment order with that variant's prices and ids, is
     * remembered as variantSkuId, and the cart opens with the slug.
     */
    private fun showPriceBottomSheet(subscriptionList: ArrayList<Items>) {
        if (subscriptionList.isEmpty()) {
            val cartActivity = Intent(this@PdpActivity, MyCartActivity::class.java)
            cartActivity.putExtra("promo_code", promoCode)
            startActivity(cartActivity)
            return
        }

        val paymentBottomSheet = PaymentNewBottomSheet(subscriptionList, isCohortBasedCourse)
        paymentBottomSheet.show(supportFragmentManager, "TAG")
        paymentBottomSheet.onItemClick = { items ->
            Logger.d(
                "Pdp_bottom_",
                "payment_platform -> $platform"
            )
            PaymentManager.initPayment(
                true,
                platform,
                items.id,
                items.name,
                courseTitle,
                courseId,
                courseSqrImg,
                slug,
                productId,
                items.price.toDouble(),
                items.finalPrice.toDouble(),
                0.0,
                items.discountAmount.toDouble(),
                when (platform) {
                    "k12" -> Types.PaymentPlatform.k12
                    "store" -> Types.PaymentPlatform.store
                    else -> Types.PaymentPlatform.skills
                },
                promoCode
            )
            variantSkuId = items.id
            paymentBottomSheet.dismiss()

            // Now redirect to payment
            val cartActivity = Intent(
                this,
                MyCartActivity::class.java
            )
            cartActivity.putExtra("slug", slug)
            startActivity(cartActivity)
        }
    }

    /**
     * Plays the shake animation on the buy button and vibrates for 500 ms, using VibrationEffect
     * on API 26 and above and the older vibrate(long) call below it.
     */
    private fun shakeBuyButton() {
        val anim = AnimationUtils.loadAnimation(applicationContext, R.anim.shake)
        binding.btnBuyCourse.startAnimation(anim)
        val v = getSystemService(VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) v.vibrate(
            VibrationEffect.createOneShot(
                500,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
        else v.vibrate(500)
    }

    /**
     * When this page is the only activity in its task, back opens Home instead of leaving the app;
     * otherwise normal back handling runs.
     */
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else super.onBackPressed()
    }

    // Now manipulate download permission
    private fun checkDownloadPermission(): Boolean {
        // Only consulted on API 23 to 29; from API 30 downloads are queued without this check.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    // File Download permission request
    private fun requestPermission() {
        // Shows an explanation toast when the system says a rationale is due, then always requests
        // the permission with request code 0.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            this@PdpActivity.showLongInfoToast(this@PdpActivity.getString(R.string.write_permission_storage))
        }
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
    }

    /**
     * Sends a "product_viewed" event with loginStatus always true, the parsed productId and
     * whether the current order has a promo code. It runs before setVariantData calls initPayment,
     * so promoApplied reflects the order held at that moment.
     */
    @Analytics10MS
    private fun productViewedAnalytics() {
        val eventParams = mutableMapOf(
            "loginStatus" to true,
            "productId" to productId,
            "promoApplied" to !TextUtils.isEmpty(PaymentManager.currentOrder.promo_code)
        )
        AnalyticsManager.fireEvent("product_viewed", eventParams)
    }

}
