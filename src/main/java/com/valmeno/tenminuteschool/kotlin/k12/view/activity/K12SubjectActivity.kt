/*
 * Runs a program's course screen: a grid of subjects, notices, a class routine, a renewal banner
 * and an onboarding flow that can lock content. onCreate reads the intent extras, wires the
 * adapters, requests courses and starts collecting view-model flows. setData fills the screen from
 * course data and then requests notices, the routine, the renewal plan and the onboarding flow in
 * turn. setOnBoardingData sets the shared flag isFlowInComplete; together with
 * userInfoSubmittedSuccessfully, that flag decides whether taps on courses and routine items open
 * content or show a blocking bottom sheet. Renewal call-to-action state is held in
 * anotherActionType and anotherActionValue and read later by the banner's click listeners.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityK12SubjectBinding
import com.valmeno.tenminuteschool.databinding.PopupFlowCompleteBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeRead
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepListActivity
import com.valmeno.tenminuteschool.kotlin.home.model.K12HomeData
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.Children
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.Flow
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.OnBoardingData
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.Step
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueAssessment
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueCopy
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueExam
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueJoinCommunity
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueLiveClass
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueMicroSurvey
import com.valmeno.tenminuteschool.kotlin.home.model.k12_onboarding.action_values.ActionValueVideo
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.NoticeActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.NoticeViewActivity
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.FlowTitleRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.HomeRoutineAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.NoticeAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12SubjectFlowRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.CommunityJoinTermsConditionDialog
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.RequestFreeAccessDialog
import com.valmeno.tenminuteschool.kotlin.home.viewmodel.FlowViewModel
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.k12.model.programs.Cta
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.RoutineItemData
import com.valmeno.tenminuteschool.kotlin.k12.view.adapter.K12SubjectCourseAdapter
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.FlowInCompleteBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ProfileInfoBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.RoutineItemBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ScheduledBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.valmeno.tenminuteschool.kotlin.learning_report.view.LearningReportActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class K12SubjectActivity : Hilt_K12SubjectActivity() {

    /**
     * Set in onCreate before any other method runs; internal, so it is visible across the module
     * and not only inside this class.
     */
    internal lateinit var binding: ActivityK12SubjectBinding
    /**
     * Assigned only inside popup(). Reading it before the first popup would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var flowPopup: PopupFlowCompleteBinding
    /**
     * Like flowPopup, this is created only in popup(), and each popup call replaces it with a new
     * Dialog.
     */
    private lateinit var dialog: Dialog

    @Inject
    lateinit var k12SubjectCourseAdapter: K12SubjectCourseAdapter

    @Inject
    lateinit var routineAdapter: HomeRoutineAdapter

    @Inject
    lateinit var noticeAdapter: NoticeAdapter

    /**
     * Each of these view models is scoped to this activity and created lazily on first access, so
     * setObserver and the API calls share one instance per view model.
     */
    private val viewModel by viewModels<K12CourseHomeViewModel>()
    private val purchaseViewModel by viewModels<PurchaseViewModel>()
    private val feedbackViewModel by viewModels<FeedbackViewModel>()
    private val k12ContentViewModel by viewModels<K12ContentViewModel>()
    internal val flowViewModel by viewModels<FlowViewModel>()

    /**
     * Built in initComponent with an empty list. initListener then assigns its onItemClick, so
     * initComponent must run first.
     */
    private lateinit var flowAdapter: K12SubjectFlowRecyclerAdapter
    /**
     * Created fresh in popup() and filled from flowTitleList, which setOnBoardingData rebuilds
     * before popup is reached.
     */
    private lateinit var flowTitleAdapter: FlowTitleRecyclerAdapter

    internal val TAG = "K12Subject_"

    /**
     * Stays -1 until setData copies the program id. It is used in intents, the notice request and
     * the "renew_$programId" reminder key.
     */
    private var programId: Int = -1
    /**
     * Starts as the "productId" extra; setData later overwrites it with the program's
     * catalog_product_id before the onboarding flow is requested.
     */
    private var productId: String = ""
    private var programName: String = ""
    private var paymentRefId: String = ""
    private var externalGroupLink: String = ""
    private var groupImage: String = ""
    /**
     * Mirrors isExamPreparationEnabled from the last course data; setData uses it to show the
     * exam-prep card and to decide obTitle's visibility.
     */
    private var isEnableExamPrep: Boolean = true
    /**
     * True when setData receives an enroll status of "locked" or "can_avail_grace". The exam-prep
     * click is ignored while it is true, and it changes how routine taps are gated.
     */
    private var isEnrollExpired: Boolean = false
    private var modality: String = ""
    private var segmentId: String = ""
    private var programImage: String = ""
    private var renewalToken: String = ""
    private var feedbackFormId: String = ""
    /**
     * Records which routine tab was last chosen; it is passed to K12RoutineActivity so the full
     * routine opens on the same tab.
     */
    private var routineUpcoming: Boolean = true
    /**
     * Defaults to true, so the profile-info sheet is never forced until something in the module
     * sets this to false.
     */
    internal var userInfoSubmittedSuccessfully: Boolean = true
    internal var userInfoSubmittedLink: String? = null
    /**
     * Set to "online_batch" only when the program's modality is online_batch; otherwise it stays
     * empty and is passed as-is to NoticeActivity.
     */
    private var obBatchModality: String = ""

    /**
     * Replaced by showNoticeData with each non-empty result. The see-more toggle and the unread
     * counter both read it.
     */
    private var noticeData = arrayListOf<NoticeData>()
    /**
     * Cached routine results. The filter tabs call the API only when the matching list is empty;
     * otherwise they redisplay the cached list.
     */
    internal var missedRoutineList: ArrayList<RoutineData> = arrayListOf()
    internal var upcomingRoutineList: ArrayList<RoutineData> = arrayListOf()

    /**
     * Stays -1 until setOnBoardingData picks a flow. It is passed with verifications and video
     * steps, and it is the value popup stores under "flow_completed".
     */
    internal var flowId: Int = -1
    /**
     * Step titles of the chosen flow (reward steps included), shown in the completion popup.
     */
    private var flowTitleList = arrayListOf<String>()
    /**
     * True while the chosen flow is below 100 percent. While it holds, course taps and most
     * routine taps open FlowInCompleteBottomSheet instead of content.
     */
    private var isFlowInComplete: Boolean = false
    /**
     * Set when a flow live class or exam is launched, so onResume fetches the flow again on return
     * and sees updated step completion.
     */
    private var isReload: Boolean = false
    /**
     * Filled either from the single CTA in showRenewalData or while ctasCondition walks several
     * CTAs; the banner's click listeners branch on these two values.
     */
    private var anotherActionValue: String = ""
    private var anotherActionType: String = ""

    /**
     * Recomputed from scratch on every updateNoticeCounter call, so it never accumulates across
     * refreshes.
     */
    private var unreadNoticeCount = 0

    /**
     * 1 means the notice list is collapsed. Values above 1 mean it was expanded by
     * handleNoticeSeeMoreClick, which reads this value to choose its next state.
     */
    private var noticeCount: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityK12SubjectBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras must be read first, because apiCall branches on modality and segmentId, and the
        // non-free path needs productId.
        getExtra()
        initComponent()
        // false is passed through as the reload argument of getCourses for the first load; the
        // swipe-refresh listener also passes false.
        apiCall(false)
        // initListener must follow initComponent, since it assigns onItemClick on flowAdapter,
        // which initComponent creates.
        initListener()
        setObserver()
    }

    /**
     * A feedback-form check runs on every resume once setData has found a form id. A flow refetch
     * runs only after a flow live class or exam was launched.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(feedbackFormId)) {
            feedbackViewModel.checkUserHasFormToSubmit(feedbackFormId)
        }

        // isReload is cleared after the request, so each flow live class or exam launch causes at
        // most one refetch.
        if (isReload) {
            getOnboardingFlow()
            isReload = false
        }
    }

    /**
     * Missing extras become empty strings. Note the key "program image" contains a space; it is
     * forwarded to K12LearningActivity under the same key.
     */
    private fun getExtra() {
        val bundle = intent.extras
        productId = bundle?.getString("productId") ?: ""
        modality = bundle?.getString("modality") ?: ""
        programImage = bundle?.getString("program image") ?: ""
        segmentId = bundle?.getString("segment_id") ?: ""
    }

    private fun initComponent() {
        // Subjects are laid out two per row.
        binding.rvSubjects.layoutManager = GridLayoutManager(this, 2)
        binding.rvSubjects.adapter = k12SubjectCourseAdapter

        binding.layoutNotice.rvNotice.adapter = noticeAdapter
        binding.layoutClassRoutine.rvRoutine.adapter = routineAdapter

        flowAdapter = K12SubjectFlowRecyclerAdapter(this, arrayListOf())
        binding.rvFlow.adapter = flowAdapter
    }

    /**
     * Builds and shows the flow-complete dialog listing every step title, unless the cached
     * "flow_completed" value already equals flowId.
     */
    private fun popup() {
        // the completion popup is shown only once per flow
        val showFlowDialog = getIntFromCache("flow_completed")
        if (showFlowDialog == flowId){
            return
        }

        // Each call inflates a new binding and a new Dialog, replacing the previous ones held in
        // flowPopup and dialog.
        flowPopup = PopupFlowCompleteBinding.inflate(LayoutInflater.from(this))
        dialog = Dialog(this)
        dialog.setContentView(flowPopup.root)

        flowTitleAdapter = FlowTitleRecyclerAdapter(arrayListOf())
        flowPopup.rvFlow.adapter = flowTitleAdapter
        flowTitleAdapter.setData(flowTitleList)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        flowPopup.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        // flowId is saved after show, so the dialog for a given flow appears once. A later flow
        // with a different id shows it again.
        saveIntIntoCache("flow_completed", flowId)
    }

    /**
     * Requests the flow only when productId is set and the user's segmentId is not exactly -1; a
     * null segmentId passes and is sent as -1.
     */
    internal fun getOnboardingFlow() {
        if (!TextUtils.isEmpty(productId) && (currentUser.segmentId == null || currentUser.segmentId != -1)) {
            flowViewModel.getFlow(productId, currentUser.segmentId?: -1)

            Logger.d(TAG, "get_flow api called")
        }
    }

        /**
         * Loads courses. The "free" modality goes by segment and group; any other modality goes by
         * productId alone. The reload flag is passed straight through to getCourses.
         */
        internal fun apiCall(reload: Boolean) {
            if ("free" == modality) {
                // The user's own segmentId is used unless it is exactly -1 and a segment_id extra
                // was supplied; only then does the extra's segmentId win.
                if (currentUser.segmentId == null || currentUser.segmentId != -1 || TextUtils.isEmpty(
                        segmentId
                    )
                ) {
                    viewModel.getCourses(
                        "free",
                        currentUser.segmentId.toString(),
                        "",
                        reload,
                        currentUser.groupId ?: ""
                    )
                } else {
                    viewModel.getCourses("free", segmentId, "", reload, currentUser.groupId ?: "")
                }
            } else {
                // Non-free programs pass only productId. The empty first two arguments stand for
                // the modality and segment, which apply only to free courses.
                viewModel.getCourses("", "", productId, reload)
            }
        }

    private fun initListener() {
        // Taps are swallowed while enrollment is locked or in grace; otherwise
        // ExamPrepListActivity gets programId as a string.
        binding.mcExamPrep.setOnClickListener {
            if (isEnrollExpired) {
                return@setOnClickListener
            }

            val intent = Intent(this, ExamPrepListActivity::class.java)
            intent.putExtra("exam_prep_program_id", programId.toString())
            startActivity(intent)
        }

        // Gating order matters. An unfinished flow wins over missing profile info, and content
        // opens only when neither applies. The lambda's modality argument shadows the field of the
        // same name.
        k12SubjectCourseAdapter.onItemClick = { modality, data ->
            Logger.d(
                "subjectHome_",
                "isFlow: $isFlowInComplete, isUserInfo: $userInfoSubmittedSuccessfully, isEnroll: $isEnrollExpired"
            )
            if (isFlowInComplete) {
                flowInCompleteBottomSheet()
            } else if (!userInfoSubmittedSuccessfully) {
                openProfileInfoBottomSheet()
            } else {
                // The toolbar title text is passed as course_name; setToolbarData sets it to the
                // program's localized name.
                val intent = Intent(this, K12SubjectLibraryActivity::class.java)
                intent.putExtra("programId", programId)
                intent.putExtra("productId", productId)
                intent.putExtra("course_id", data.id)
                intent.putExtra("course_name", binding.toolbar.toolbarTitle.text)
                intent.putExtra("modality", modality)
                intent.putExtra("token", renewalToken)
                startActivity(intent)
            }
        }

        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.ivGroupIcon.setOnClickListener {
            goToGroup()
        }

        binding.cardJoinGroup.setOnClickListener {
            goToGroup()
        }

        // Switches the tab styling first, then shows the cached upcoming list or fetches it when
        // nothing has been cached yet.
        binding.layoutClassRoutine.filterUpcoming.setOnClickListener {
            routineUpcoming = true
            selectUpcomingRoutine()
            if (upcomingRoutineList.isEmpty()) {
                if (!TextUtils.isEmpty(productId)) {
                    viewModel.getRoutine(productId, "upcoming")
                }
            } else {
                setUpcomingRoutine(upcomingRoutineList)
            }
        }

        // Same pattern as the upcoming tab, with the "missed" list and request.
        binding.layoutClassRoutine.filterMissed.setOnClickListener {
            routineUpcoming = false
            selectMissedRoutine()

            if (missedRoutineList.isEmpty()) {
                if (!TextUtils.isEmpty(productId)) {
                    viewModel.getRoutine(productId, "missed")
                }
            } else {
                setMissedRoutine(missedRoutineList)
            }
        }

        // Opens the full routine with the current tab, subject to the same flow and profile gates
        // as course taps.
        binding.layoutClassRoutine.layoutSeeFullRoutine.setOnClickListener {
            if (isFlowInComplete) {
                flowInCompleteBottomSheet()
            } else if (!userInfoSubmittedSuccessfully) {
                openProfileInfoBottomSheet()
            } else {
                val intent = Intent(this, K12RoutineActivity::class.java)
                intent.putExtra("productId", productId)
                intent.putExtra("program_title", programName)
                intent.putExtra("routineUpcoming", routineUpcoming)
                startActivity(intent)
            }
        }

        // While the flow is unfinished and enrollment is active, only a live "liveclass" item
        // opens; anything else shows the incomplete-flow sheet. With expired enrollment the flow
        // gate is skipped, and profile info is required unless the item is "scheduled".
        routineAdapter.onItemClick = {
            if (isFlowInComplete && !isEnrollExpired) {
                if ("liveclass" == it.content.type && "live" == it.status) {
                    handleRoutineClick(it)
                } else {
                    flowInCompleteBottomSheet()
                }
            } else if (!userInfoSubmittedSuccessfully && "scheduled" != it.status) {
                openProfileInfoBottomSheet()
            } else {
                handleRoutineClick(it)
            }
        }

        // Both notice actions first mark the notice read on the server, then act.
        noticeAdapter.onItemClick = object : NoticeAdapter.OnItemClickListener {
            override fun seeMore(data: NoticeData) {
                val isRead = NoticeRead("read")
                viewModel.readNotice(data.id, isRead)

                // The counter is visible only when there is more than one notice (see
                // showNoticeData), so it is refreshed only then.
                if (noticeData.size > 1) {
                    updateNoticeCounter()
                }

                val intent = Intent(this@K12SubjectActivity, NoticeViewActivity::class.java)
                intent.putExtra("notice_data", data as Parcelable)
                startActivity(intent)

            }

            override fun deepLink(data: NoticeData) {
                val isRead = NoticeRead("read")
                viewModel.readNotice(data.id, isRead)

                if (noticeData.size > 1) {
                    updateNoticeCounter()
                }
                // Only values starting with "http" (including https) go to the deep-link handler;
                // other values are marked read but open nothing.
                if (!TextUtils.isEmpty(data.resource_value) && data.resource_value.startsWith("http")) {
                    val uri: Uri = Uri.parse(data.resource_value)
                    DeepLinkUtils.handleDeepLink(this@K12SubjectActivity, uri, "")
                }
            }
        }

        binding.layoutNotice.llSeeMore.setOnClickListener {
            handleNoticeSeeMoreClick()
        }

        // Reloads courses and the flow and resets the see-more label to its collapsed look.
        // noticeCount is reset later by showNoticeData when notices arrive again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            apiCall(false)
            getOnboardingFlow()
            binding.layoutNotice.tvSeeMore.text = getString(R.string.see_more_)
            binding.layoutNotice.tvSeeMore.paintFlags =
                binding.layoutNotice.tvSeeMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.layoutNotice.ivIcon.setImageDrawable(
                this@K12SubjectActivity.getDrawable(R.drawable.ic_arrow_down_12)
            )
            // The spinner is cleared at once rather than when the requests finish; the requests
            // keep running in the background.
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.mcReport.setOnClickListener {
            startActivity(Intent(this@K12SubjectActivity, LearningReportActivity::class.java))
        }

        // Handles taps on onboarding steps. Only the live-class and exam handlers set isReload, so
        // only those trigger a flow refetch in onResume.
        flowAdapter.onItemClick = object : K12HomeRecyclerAdapter.OnItemClickListener {
            override fun onFreeVideoItemClick() {
                // Opens a new instance of this same activity with only modality "free". Its
                // apiCall then loads free courses by segment.
                val intent = Intent(this@K12SubjectActivity, K12SubjectActivity::class.java)
                intent.putExtra("modality", "free")
                startActivity(intent)
            }

            override fun onBoardingLiveClassItemClick(data: ActionValueLiveClass) {
                isReload = true
                val intent = Intent(this@K12SubjectActivity, LiveClassLoadingActivity::class.java)
                intent.putExtra("courseId", data.courseId())
                intent.putExtra("key_program_id", data.programId())
                intent.putExtra("classId", data.liveclassId)
                intent.putExtra("from_segment", "k12")
                startActivity(intent)
            }

            override fun onBoardingExamItemClick(data: ActionValueExam) {
                isReload = true
                // "mcq" opens ExamActivity, while "cq" and "presentation" open WrittenExamActivity
                // with an empty exam name. Any other examType does nothing, though isReload is
                // already set.
                when (data.examType) {
                    "mcq" -> {
                        val intent = Intent(this@K12SubjectActivity, ExamActivity::class.java)
                        intent.putExtra("exam_status", data.status)
                        intent.putExtra("slug", data.examId)
                        intent.putExtra("exam_prog_id", data.programId())
                        intent.putExtra("exam_course_id", data.courseId())
                        intent.putExtra("product_platform", data.platform)
                        startActivity(intent)
                    }
                    "cq" -> {
                        val intent2 =
                            Intent(this@K12SubjectActivity, WrittenExamActivity::class.java)
                        intent2.putExtra("exam_name", "")
                        intent2.putExtra("slug", data.examId)
                        intent2.putExtra("exam_prog_id", data.programId())
                        intent2.putExtra("exam_course_id", data.courseId())
                        startActivity(intent2)
                    }
                    "presentation" -> {
                        val intent3 =
                            Intent(this@K12SubjectActivity, WrittenExamActivity::class.java)
                        intent3.putExtra("exam_name", "")
                        intent3.putExtra("slug", data.examId)
                        intent3.putExtra("exam_prog_id", data.programId())
                        intent3.putExtra("exam_course_id", data.courseId())
                        startActivity(intent3)
                    }
                }
            }

            // Opens the survey URL in the in-app web view; stepId is not used here.
            override fun onBoardingMicroSurveyItemClick(
                data: ActionValueMicroSurvey,
                stepId: Int
            ) {
                val intent =
                    Intent(this@K12SubjectActivity, CommonWebViewActivity::class.java)
                intent.putExtra("url", data.webUrl)
                intent.putExtra("micro_survey", false)
                startActivity(intent)
            }

            // The dialog's callback object receives stepId and the action data, so it can act on
            // the matching step when the user accepts.
            override fun onBoardingJoinCommunityItemClick(
                data: ActionValueJoinCommunity,
                stepId: Int
            ) {
                val dialog = CommunityJoinTermsConditionDialog(data)
                dialog.show(supportFragmentManager, TAG)
                dialog.setOnCallbackListener(
                    K12SubjectActivityJoinCommunityItemClick(
                        this@K12SubjectActivity, stepId, data
                    )
                )
            }

            override fun onBoardingVideoItemClick(data: ActionValueVideo, stepId: Int) {
                // The ordinal of the media-type enum is sent, so the receiving activity must map
                // the same enum order back. Any source other than "youtube" plays through the exo
                // player type.
                val mediaType: Int = if ("youtube" == data.mediaSource) {
                    Types.MediaType.youtube.ordinal
                } else {
                    Types.MediaType.exo.ordinal
                }

                val intent = Intent(this@K12SubjectActivity, VideoPlayFullScreenActivity::class.java)
                intent.putExtra("path", data.mediaUrl)
                intent.putExtra("mediaType", mediaType)
                intent.putExtra("flowId", flowId)
                intent.putExtra("stepId", stepId)
                startActivity(intent)
            }

            // Puts copyUrl on the clipboard as plain text and confirms with a success toast.
            override fun onBoardingCopyItemClick(data: ActionValueCopy) {
                val clipboard: ClipboardManager =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", data.copyUrl)
                clipboard.setPrimaryClip(clip)
                Toasty.success(this@K12SubjectActivity, "URL copied!", Toast.LENGTH_LONG).show()
            }

            override fun onBoardingAssessmentItemClick(data: ActionValueAssessment) {

                // When webUrl is empty, a fixed base address is used with segment appended;
                // otherwise segment is added after webUrl and a slash. For example, webUrl "x" and
                // segment "s" give "x/s".
                val assessmentUrl =
                    if (TextUtils.isEmpty(data.webUrl)) "https://edu-portal.example/assessment/" + data.segment else data.webUrl + "/" + data.segment

                val intent =
                    Intent(this@K12SubjectActivity, CommonWebViewActivity::class.java)
                intent.putExtra("url", assessmentUrl)
                intent.putExtra("assessment", true)
                startActivity(intent)
            }

        }

        // Only hides the banner. Unlike the "reminder" action, nothing is saved, so setData can
        // show the banner again on the next load.
        binding.layoutRenewal.closeIV.setOnClickListener {
            binding.layoutRenewal.root.gone()
        }
    }

    /**
     * A new sheet is created for each call and shown under the TAG tag.
     */
    private fun flowInCompleteBottomSheet() {
        val sheet = FlowInCompleteBottomSheet()
        sheet.show(supportFragmentManager, TAG)
    }

    /**
     * Picks a destination by substring: a link containing "discord" is checked before "facebook",
     * and anything else opens a system chooser. An empty link only shows an error toast.
     */
    private fun goToGroup() {
        if (!TextUtils.isEmpty(externalGroupLink)) {
            // The Discord and Facebook screens get the same extras, including paymentRefId under
            // the "facebookGroupKey" key.
            if (externalGroupLink.contains("discord")) {
                val intent = Intent(this, K12DCGroupActivity::class.java)
                intent.putExtra("programId", programId)
                intent.putExtra("programName", programName)
                intent.putExtra("facebookGroupKey", paymentRefId)
                intent.putExtra("facebookGroupLink", externalGroupLink)
                intent.putExtra("facebookGroupImage", groupImage)
                startActivity(intent)
            } else if (externalGroupLink.contains("facebook")) {
                val intent = Intent(this, K12FBGroupActivity::class.java)
                intent.putExtra("programId", programId)
                intent.putExtra("programName", programName)
                intent.putExtra("facebookGroupKey", paymentRefId)
                intent.putExtra("facebookGroupLink", externalGroupLink)
                intent.putExtra("facebookGroupImage", groupImage)
                startActivity(intent)
            } else {
                // Launching the chooser can throw, for example on a malformed link; the error is
                // shown as a toast instead of crashing.
                try {
                    val intent: Intent = Intent(Intent.ACTION_VIEW)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                    intent.data = Uri.parse(externalGroupLink)
                    startActivity(
                        Intent.createChooser(intent, "Open With")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (e: Exception) {
                    this.showLongErrorToast(getString(R.string.error_link))
                }
            }
        } else {
            this.showLongErrorToast(getString(R.string.error_link))
        }
    }
    /**
     * Each repeatOnScope block collects one view-model flow into a handler object that gets this
     * activity. With collectLatest, an emission that arrives while the previous one is still being
     * handled cancels that handling.
     */
    private fun setObserver() {

        //has form
        repeatOnScope {
            // Collects the result of checkUserHasFormToSubmit, which setData and onResume trigger
            // once a feedback form id exists.
            feedbackViewModel.userHasFormObserver.collectLatest(K12SubjectActivityUserHasFormObserver(this@K12SubjectActivity))
        }

        repeatOnScope {
            // Collects the course results requested by apiCall.
            viewModel.getCourseObserver().collectLatest(K12SubjectActivityCourseObserver(this@K12SubjectActivity))
        }

        repeatOnScope {
            // Collects the results of getRoutineItem, which handleRoutineClick requests for
            // routine entries that have items.
            k12ContentViewModel.routineItemObserver.collectLatest(K12SubjectActivityRoutineItemObserver(this@K12SubjectActivity))
        }

        repeatOnScope {
            viewModel.getRoutineObserver().collectLatest(K12SubjectActivityRoutineObserver(this@K12SubjectActivity))
        }

        repeatOnScope {
            purchaseViewModel.renewalPlanDataObserver.collectLatest(
                K12SubjectActivityRenewalPlanObserver(
                    this@K12SubjectActivity
                )
            )
        }

        repeatOnScope {
            viewModel.getRenewalGraceDataObserver().collectLatest(
                K12SubjectActivityRenewalSuccessObserver(
                    this@K12SubjectActivity
                )
            )
        }

        repeatOnScope {
            viewModel.getNoticeObserver().collectLatest(K12SubjectActivityNoticeObserver(this@K12SubjectActivity))
        }

        //flow
        repeatOnScope { flowViewModel.flowObserver.collectLatest(K12SubjectActivityOnBoardingObserver(this@K12SubjectActivity)) }
        // Collects responses to the verify calls made in checkAndVerifyStep.
        repeatOnScope {
            flowViewModel.flowStepResponseObserver.collectLatest(K12SubjectActivityFlowStepResponseObserver(this@K12SubjectActivity))
        }
        repeatOnScope {
            flowViewModel.assessmentValidationObserver.collectLatest(K12SubjectActivityAssessmentValidationObserver(this@K12SubjectActivity))
        }

        // Local events are observed once, with this activity as the LiveData owner.
        LocalEventManager.eventObserver.observe(this@K12SubjectActivity, Observer  (K12SubjectActivityMicroSurveyObserver(this@K12SubjectActivity)))

    }

    /**
     * A three-state toggle driven by noticeCount and the list size. With 2 notices: 1→2 with "see
     * less", then back to 1. With 5 notices: 1→3 with "see all", then the next tap resets to 1 and
     * opens NoticeActivity.
     */
    private fun handleNoticeSeeMoreClick() {
        when {
            // The expanded count is capped at 3, so it becomes the list size when there are fewer
            // than 3 notices.
            noticeCount == 1 -> {
                noticeCount = if (noticeData.size < 3) {
                    noticeData.size
                } else {
                    3
                }
                // With up to 3 notices everything fits, so the label offers collapsing; with 4 or
                // more it offers the full notice screen instead.
                if (noticeData.size < 4) {
                    binding.layoutNotice.tvSeeMore.text =
                        resources.getString(R.string.see_less_)
                    binding.layoutNotice.tvSeeMore.paintFlags =
                        binding.layoutNotice.tvSeeMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.layoutNotice.ivIcon.setImageDrawable(
                        this.getDrawable(R.drawable.ic_arrow_up_12)
                    )

                    noticeAdapter.setData(noticeData, noticeCount)
                } else {
                    binding.layoutNotice.tvSeeMore.text =
                        resources.getString(R.string.see_all_)
                    binding.layoutNotice.tvSeeMore.paintFlags =
                        binding.layoutNotice.tvSeeMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    binding.layoutNotice.ivIcon.setImageDrawable(
                        this.getDrawable(R.drawable.ic_arrow_right_14)
                    )

                    noticeAdapter.setData(noticeData, noticeCount)
                }
            }
            // Collapses a short list that was expanded.
            noticeCount > 1 && noticeData.size < 4 -> {
                noticeCount = 1
                binding.layoutNotice.tvSeeMore.text =
                    resources.getString(R.string.see_more_)
                binding.layoutNotice.ivIcon.setImageDrawable(
                    this.getDrawable(R.drawable.ic_arrow_down_12)
                )
                binding.layoutNotice.tvSeeMore.paintFlags =
                    binding.layoutNotice.tvSeeMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                noticeAdapter.setData(noticeData, noticeCount)
            }
            else -> {
                noticeCount = 1
                binding.layoutNotice.tvSeeMore.text =
                    resources.getString(R.string.see_more_)
                binding.layoutNotice.ivIcon.setImageDrawable(
                    this.getDrawable(R.drawable.ic_arrow_down_12)
                )
                binding.layoutNotice.tvSeeMore.paintFlags =
                    binding.layoutNotice.tvSeeMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                noticeAdapter.setData(noticeData, noticeCount)

                // Reached for lists of 4 or more notices after expanding. The list is collapsed
                // before leaving, so it is already collapsed on return.
                val intent = Intent(this@K12SubjectActivity, NoticeActivity::class.java)
                intent.putExtra("program_id", programId.toString())
                intent.putExtra("modality", obBatchModality)
                intent.putExtra("is_program_only", false)
                startActivity(intent)
            }
        }
    }

    /**
     * An empty list hides the whole notice section and leaves noticeData unchanged. A non-empty
     * list replaces noticeData and shows the list collapsed.
     */
    internal fun showNoticeData(data: ArrayList<NoticeData>) {
       if (data.isNotEmpty()) {
            for (i in data.indices) {
                // Every notice is flagged as online-batch according to this screen's intent
                // modality, before the list reaches the adapter.
                data[i].isOnlineBatch = "online_batch" == modality
            }
            noticeData = data
            // See-more and the unread counter appear only with 2 or more notices.
            if (data.size > 1) {
                binding.layoutNotice.llSeeMore.visible()
                updateNoticeCounter()
            } else {
                binding.layoutNotice.llSeeMore.gone()
            }
            binding.layoutNotice.root.visible()
            // Resets to the collapsed state so handleNoticeSeeMoreClick starts from its first
            // branch.
            noticeCount = 1
           noticeAdapter.setData(data, noticeCount)
       } else {
           binding.layoutNotice.root.gone()
       }
    }

    /**
     * Counts notices whose local status is "unread" and shows the count, hiding the badge when it
     * is zero.
     */
    private fun updateNoticeCounter() {
        unreadNoticeCount = 0

        for (notice in noticeData) {
            if ("unread" == notice.status) {
                unreadNoticeCount++
            }
        }

        binding.layoutNotice.tvNoticeCount.text = unreadNoticeCount.toString()

        if (unreadNoticeCount > 0) {
            binding.layoutNotice.tvNoticeCount.visible()
        } else {
            binding.layoutNotice.tvNoticeCount.gone()
        }
    }

    /**
     * Shows the profile-info banner. Tapping it opens userInfoSubmittedLink in the web view, and
     * the cross only hides it for now.
     */
    internal fun showProfileInfoNotice() {
       binding.layoutEnterProfileInfo.root.visible()

        binding.layoutEnterProfileInfo.layoutInfo.setOnClickListener {
            val intent = Intent(this@K12SubjectActivity, CommonWebViewActivity::class.java)
            intent.putExtra("url", userInfoSubmittedLink)
            startActivity(intent)
        }

       binding.layoutEnterProfileInfo.ivCross.setOnClickListener {
           binding.layoutEnterProfileInfo.root.gone()
       }
    }

    /**
     * Highlights the upcoming tab and shows the calendar icon with the "see full routine" label.
     */
    private fun selectUpcomingRoutine() {
        binding.layoutClassRoutine.tvUpcomingTitle.setTextColor(resources.getColor(R.color.green_500))
        binding.layoutClassRoutine.filterUpcoming.background =
            resources.getDrawable(R.drawable.shape_bg_green150_st_cornered_4)

        binding.layoutClassRoutine.tvMissedTitle.setTextColor(resources.getColor(R.color.text_color_500))
        binding.layoutClassRoutine.filterMissed.background =
            resources.getDrawable(R.drawable.shape_bg_tc1_cornered_4)

        binding.layoutClassRoutine.tvFullRoutineView.text =
            resources.getString(R.string.see_full_routine)
        binding.layoutClassRoutine.ivCalendar.visible()
        binding.layoutClassRoutine.ivArrow.gone()

        binding.layoutClassRoutine.rvRoutine.visible()
    }

    /**
     * Mirror of selectUpcomingRoutine: it highlights missed and swaps the calendar icon for an
     * arrow.
     */
    private fun selectMissedRoutine() {
        binding.layoutClassRoutine.tvUpcomingTitle.setTextColor(resources.getColor(R.color.text_color_500))
        binding.layoutClassRoutine.filterUpcoming.background =
            resources.getDrawable(R.drawable.shape_bg_tc1_cornered_4)

        binding.layoutClassRoutine.tvMissedTitle.setTextColor(resources.getColor(R.color.green_500))
        binding.layoutClassRoutine.filterMissed.background =
            resources.getDrawable(R.drawable.shape_bg_green150_st_cornered_4)

        binding.layoutClassRoutine.tvFullRoutineView.text =
            resources.getString(R.string.see_missed_routine)
        binding.layoutClassRoutine.ivCalendar.gone()
        binding.layoutClassRoutine.ivArrow.visible()

        binding.layoutClassRoutine.rvRoutine.visible()
    }
    /**
     * Always reveals the routine section. For crash_course programs the missed tab is hidden.
     */
    internal fun setUpcomingRoutine(data: List<RoutineData>) {
        val isCrashCourse = ("crash_course" == modality)
        if (isCrashCourse) {
            binding.layoutClassRoutine.filterMissed.gone()
        }
        binding.layoutClassRoutine.root.visible()
        if (data.isNotEmpty()) {
            // The routine stays tappable but partly locked while the flow is unfinished; the click
            // handler decides what opens.
            routineAdapter.accessStatus = if (isFlowInComplete) Types.AccessStatus.partial_lock else Types.AccessStatus.unlock
            routineAdapter.setData(data)
            binding.layoutClassRoutine.rvRoutine.visible()
            binding.layoutClassRoutine.emptyLayout.gone()
        } else {
            binding.layoutClassRoutine.tvEmptyText.text =
                getString(R.string.there_are_currently_no_upcoming_classes)
            binding.layoutClassRoutine.rvRoutine.gone()
            binding.layoutClassRoutine.emptyLayout.visible()
        }
    }

    /**
     * Unlike setUpcomingRoutine, the empty branch does not change the root's visibility, so the
     * section stays as it was.
     */
    internal fun setMissedRoutine(data: List<RoutineData>) {
        if (data.isNotEmpty()) {
            routineAdapter.accessStatus = if (isFlowInComplete) Types.AccessStatus.partial_lock else Types.AccessStatus.unlock
            routineAdapter.setData(missedRoutineList)
            binding.layoutClassRoutine.root.visible()
            binding.layoutClassRoutine.rvRoutine.visible()
            binding.layoutClassRoutine.emptyLayout.gone()
        } else {
            binding.layoutClassRoutine.tvEmptyText.text =
                getString(R.string.hooray_you_dont_have_any_missed_class)
            binding.layoutClassRoutine.rvRoutine.gone()
            binding.layoutClassRoutine.emptyLayout.visible()
        }
    }

    /**
     * Nothing is shown when userInfoSubmittedLink is null.
     */
    private fun openProfileInfoBottomSheet() {
        val sheet = userInfoSubmittedLink?.let { ProfileInfoBottomSheet(it) }
        sheet?.show(supportFragmentManager, TAG)
    }

    /**
     * Styles and shows the renewal banner from the current plan and wires its buttons. It returns
     * early when there is no current plan.
     */
    internal fun showRenewalData(data: PlanData) {
        if (null == data.currentPlan) {
            return
        }

        // The renew button starts hidden; only a "renew" CTA handled by ctasCondition makes it
        // visible again.
        binding.layoutRenewal.renewBTN.gone()

        // Locked or grace-eligible plans get a red card with white text; other statuses get a blue
        // card with dark text.
        if (data.currentPlan.status == "can_avail_grace" || data.currentPlan.status == "locked") {
            binding.layoutRenewal.remindLaterBTN.paintFlags =
                binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Context.getColor exists from API 23 (M); older devices use the Resources getters
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.layoutRenewal.layoutBody.setCardBackgroundColor(
                    this@K12SubjectActivity.getColor(
                        R.color.red_support_400
                    )
                )
                binding.layoutRenewal.titleTV.setTextColor(this@K12SubjectActivity.getColor(R.color.white))
                binding.layoutRenewal.renewBTN.background =
                    this@K12SubjectActivity.getDrawable(R.drawable.shape_bg_white_cornered_4)
                binding.layoutRenewal.renewBTN.setTextColor(this@K12SubjectActivity.getColor(R.color.green_500))
                binding.layoutRenewal.remindLaterBTN.background = null
                binding.layoutRenewal.remindLaterBTN.setTextColor(resources.getColor(R.color.white))
            } else {
                binding.layoutRenewal.layoutBody.setCardBackgroundColor(resources.getColor(R.color.red_support_400))
                binding.layoutRenewal.titleTV.setTextColor(resources.getColor(R.color.white))
                binding.layoutRenewal.renewBTN.background =
                    resources.getDrawable(R.drawable.shape_bg_white_cornered_4)
                binding.layoutRenewal.renewBTN.setTextColor(resources.getColor(R.color.green_500))
                binding.layoutRenewal.remindLaterBTN.background = null
                binding.layoutRenewal.remindLaterBTN.setTextColor(resources.getColor(R.color.white))
            }
        } else {
            binding.layoutRenewal.remindLaterBTN.paintFlags =
                binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.layoutRenewal.layoutBody.setCardBackgroundColor(
                    this@K12SubjectActivity.getColor(
                        R.color.blue_150
                    )
                )
                binding.layoutRenewal.titleTV.setTextColor(this@K12SubjectActivity.getColor(R.color.text_color_600))
                binding.layoutRenewal.remindLaterBTN.setTextColor(this@K12SubjectActivity.getColor(R.color.text_color_600))
            } else {
                binding.layoutRenewal.layoutBody.setCardBackgroundColor(this@K12SubjectActivity.resources.getColor(
                    R.color.blue_150))
                binding.layoutRenewal.titleTV.setTextColor(this@K12SubjectActivity.resources.getColor(R.color.text_color_600))
                binding.layoutRenewal.remindLaterBTN.setTextColor(this@K12SubjectActivity.resources.getColor(R.color.text_color_600))
            }
        }

        // Several CTAs show the button row. A single CTA hides the row and shows the arrow, which
        // acts on that CTA's type and value. With no CTAs, neither branch runs and the existing
        // row and arrow visibility stays as it was.
        if (data.currentPlan.ctas.size > 1) {
            ctasCondition(data.currentPlan.ctas)
            binding.layoutRenewal.buttonLayout.visible()
            binding.layoutRenewal.arrowIV.gone()
        } else if (data.currentPlan.ctas.size == 1) {
            for (cta in data.currentPlan.ctas) {
                anotherActionValue = cta.value
                anotherActionType = cta.type
            }
            binding.layoutRenewal.buttonLayout.gone()
            binding.layoutRenewal.arrowIV.visible()
        }

        binding.layoutRenewal.titleTV.text = data.currentPlan.message
        binding.layoutRenewal.root.visible()

        // Always opens renewal with renewalToken, whatever anotherActionType holds.
        binding.layoutRenewal.renewBTN.setOnClickListener {
            val intent = Intent(this@K12SubjectActivity, RenewSubscriptionActivity::class.java)
            intent.putExtra("token", renewalToken)
            this@K12SubjectActivity.startActivity(intent)
        }

        // Acts on whatever anotherActionType holds when tapped; a "renew" type does nothing here
        // because the renew button covers it.
        binding.layoutRenewal.remindLaterBTN.setOnClickListener {
            if ("url" == anotherActionType) {
                val intent = Intent(this@K12SubjectActivity, CommonWebViewActivity::class.java)
                intent.putExtra("url", anotherActionValue)
                startActivity(intent)
            } else if ("grace" == anotherActionType) {
                requestFreeAccessDialog()
            } else if ("reminder" == anotherActionType) {
                // Saves the current time under "renew_$programId"; setData reads this key to keep
                // the banner hidden for a day.
                utilsViewModel.saveSharedPreStringVal(
                    "renew_$programId",
                    System.currentTimeMillis().toString()
                )
                binding.layoutRenewal.root.gone()
            }
        }

        // Handles the single-CTA case, so it covers all four CTA types, including renew.
        binding.layoutRenewal.arrowIV.setOnClickListener {
            if (("renew" == anotherActionType)) {
                val intent = Intent(this@K12SubjectActivity, RenewSubscriptionActivity::class.java)
                intent.putExtra("token", renewalToken)
                this@K12SubjectActivity.startActivity(intent)
            } else if (("grace" == anotherActionType)) {
                requestFreeAccessDialog()
            } else if ("reminder" == anotherActionType) {
                utilsViewModel.saveSharedPreStringVal(
                    "renew_$programId",
                    System.currentTimeMillis().toString()
                )
                binding.layoutRenewal.root.gone()
            } else if ("url" == anotherActionType) {
                val intent = Intent(this@K12SubjectActivity, CommonWebViewActivity::class.java)
                intent.putExtra("url", anotherActionValue)
                startActivity(intent)
            }
        }
    }

    /**
     * Each CTA overwrites anotherActionType, so after the loop it holds the last CTA's type. For
     * example, [renew, reminder] shows both buttons, and a later remind-later tap saves a
     * reminder. Only a "url" CTA sets anotherActionValue.
     */
    private fun ctasCondition(data: List<Cta>) {
        for (cta in data) {
            anotherActionType = cta.type

            when (cta.type) {
                "renew" -> {
                    setRenew(cta.text)
                }
                "reminder" -> {
                    binding.layoutRenewal.remindLaterBTN.text = cta.text
                    setReminder(cta.text)
                }
                "grace" -> {
                    setGrace(cta.text)
                }
                "url" -> {
                    setUrl(cta)
                }
            }
        }
    }

    /**
     * Grace, reminder and url CTAs all reuse the single remind-later button, so a later one of
     * these CTAs replaces an earlier one's text.
     */
    private fun setGrace(buttonText: String) {
        binding.layoutRenewal.remindLaterBTN.paintFlags =
            binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutRenewal.remindLaterBTN.text = buttonText
        binding.layoutRenewal.remindLaterBTN.visible()
    }

    /**
     * Reveals the renew button hidden at the start of showRenewalData.
     */
    private fun setRenew(buttonText: String) {
        binding.layoutRenewal.renewBTN.text = buttonText
        binding.layoutRenewal.renewBTN.visible()
    }

    private fun setUrl(data: Cta) {
        anotherActionValue = data.value
        anotherActionType = data.type
        binding.layoutRenewal.remindLaterBTN.text = data.text
        binding.layoutRenewal.remindLaterBTN.visible()
    }

    private fun setReminder(buttonText: String) {
        binding.layoutRenewal.remindLaterBTN.paintFlags =
            binding.layoutRenewal.remindLaterBTN.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.layoutRenewal.remindLaterBTN.text = buttonText
        binding.layoutRenewal.remindLaterBTN.visible()
    }

    /**
     * The dialog cannot be dismissed by back or an outside tap.
     */
    private fun requestFreeAccessDialog() {
        val dialog = RequestFreeAccessDialog(productId)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, TAG)
    }

    /**
     * An empty course list shows the empty view and stops, so no notices, routine, renewal or flow
     * are requested. Otherwise the screen is filled and follow-up requests start.
     */
    internal fun setData(data: K12CourseData, enrollStatus: String) {
        Logger.d("k12_sub", data.courses.isEmpty().toString())

        if (data.courses.isEmpty()) {
            binding.dataLayout.gone()
            binding.emptyView.root.visible()
        } else {

            binding.llCourseInfo.visible()

            // Group image and reference id keep their previous values when the new data has empty
            // strings.
            if (!TextUtils.isEmpty(data.programs.groupImage)) {
                groupImage = data.programs.groupImage
            }
            if (!TextUtils.isEmpty(data.programs.referenceId)) {
                paymentRefId = data.programs.referenceId
            }

            // A form id triggers a check now, and onResume repeats the check later.
            data.programs.form?.let {
                if (!TextUtils.isEmpty(it.form_id)) {
                    feedbackFormId = it.form_id
                    feedbackViewModel.checkUserHasFormToSubmit(feedbackFormId)
                }
            }

            setToolbarData(data)

            // programId must be set before the notice request and the renewal reminder key below
            // use it.
            programId = data.programs.id
            viewModel.getNoticeData("notice", programId.toString(), "program")

            this.isEnableExamPrep = data.programs.isExamPreparationEnabled
            if (isEnableExamPrep) {
                binding.mcExamPrep.visible()
            } else {
                binding.mcExamPrep.gone()
            }

            // Expired means "locked" or "can_avail_grace"; any other status, including empty,
            // counts as active.
            this.isEnrollExpired =
                (enrollStatus == "locked" || enrollStatus == "can_avail_grace")

            // Set from the flow state known at this moment. setOnBoardingData later switches
            // courses to lock if the fetched flow is unfinished.
            k12SubjectCourseAdapter.accessStatus = if (isFlowInComplete) Types.AccessStatus.partial_lock else Types.AccessStatus.unlock
            k12SubjectCourseAdapter.setData(data.programs.modality, data.courses)

            // The group entry needs a link and this screen's intent modality being crash_course or
            // online_batch. A link naming neither Discord nor Facebook keeps the join card but
            // hides the toolbar icon.
            if (!TextUtils.isEmpty(data.programs.groupLink) && ("crash_course" == modality || "online_batch" == modality)) {
                externalGroupLink = data.programs.groupLink
                binding.toolbar.ivGroupIcon.visible()
                binding.cardJoinGroup.visible()
                if (externalGroupLink.contains("discord")) {
                    binding.toolbar.ivGroupIcon.setImageResource(R.drawable.ic_discord_grey_dotted)
                } else if (externalGroupLink.contains("facebook")) {
                    binding.toolbar.ivGroupIcon.setImageResource(R.drawable.ic_facebook_grey_dotted)
                } else {
                    binding.toolbar.ivGroupIcon.gone()
                }
            } else {
                binding.toolbar.ivGroupIcon.gone()
                binding.cardJoinGroup.gone()
            }


            // The report card and upcoming routine depend on the program's own modality, unlike
            // the group check above, which uses the intent extra.
            if ("crash_course" == data.programs.modality || "online_batch" == data.programs.modality) {
                binding.mcReport.visible()
                viewModel.getRoutine(productId, "upcoming")
                routineUpcoming = true
                selectUpcomingRoutine()
            } else {
                binding.mcReport.gone()
            }

            // The title hides only for recorded programs without exam prep.
            if ("recorded" == data.programs.modality && !isEnableExamPrep) {
                binding.obTitle.gone()
            } else {
                binding.obTitle.visible()
            }
            if ("online_batch" == data.programs.modality) {
               obBatchModality = "online_batch"
            }

            renewalToken = data.renewalToken
            if (!TextUtils.isEmpty(renewalToken)) {
                // the renewal banner stays hidden for a day after "remind later"
                val reminderTime = utilsViewModel.getSharedPrefStringValue("renew_$programId")
                // 86400000 ms is 24 hours. A reminder saved at time T keeps the banner hidden
                // until T + 86,400,000; after that, the plan is fetched again.
                if (null != reminderTime && System.currentTimeMillis() - reminderTime.toLong() <= 86400000L) {
                    binding.layoutRenewal.root.gone()
                } else {
                    purchaseViewModel.getPlanData(renewalToken, true)
                }
            }

            // Replaced before getOnboardingFlow, so the flow request uses the program's catalog
            // product id instead of the extra.
            productId = data.programs.catalog_product_id

            getOnboardingFlow()
        }
    }

    /**
     * English uses the name's en field, and every other language code uses bn. The same value is
     * kept in programName for the routine and group screens.
     */
    private fun setToolbarData(data: K12CourseData) {
        val equals = LanguageHelper.getLangCode(this) == "en"

        if (equals) {
            binding.toolbar.toolbarTitle.text = data.programs.name.en
            programName = data.programs.name.en
        } else {
            binding.toolbar.toolbarTitle.text = data.programs.name.bn
            programName = data.programs.name.bn
        }
    }

    /**
     * Items present: live or discussion entries launch directly, and any other status fetches the
     * routine item for a bottom sheet. No items: the status picks a scheduled sheet, a live launch
     * or the learning screen.
     */
    private fun handleRoutineClick(data: RoutineData) {

        if (data.content.items.isNotEmpty()) {
            if ("live" == data.status || "discussion" == data.status) {
                handleRoutineLive(data)
            } else {
                // The response arrives through routineItemObserver, collected in setObserver.
                k12ContentViewModel.getRoutineItem(
                    data.course.programId, data.content.mapContentId
                )
            }
        } else {
            if ("ready" == data.status || "scheduled" == data.status) {
                handleRoutineScheduled(data)
            } else if ("live" == data.status || "discussion" == data.status) {
                handleRoutineLive(data)
            } else {
                // This fallback covers every status other than ready, scheduled, live and
                // discussion.
                val intent = Intent(this, K12LearningActivity::class.java)
                intent.putExtra("programId", data.course?.programId)
                intent.putExtra("step_id", data.content?.stepId)
                intent.putExtra("content_id", data.content?.serviceId)
                intent.putExtra("program image", programImage)
                startActivity(intent)
            }
        }
    }

    /**
     * Course and chapter names use the same English-or-Bangla rule as the toolbar, with null names
     * shown as empty.
     */
    private fun handleRoutineScheduled(data: RoutineData) {
        val equals: Boolean = LanguageHelper.getLangCode(this) == "en"
        val courseName: String
        val chapterName: String

        if (equals) {
            courseName = data.course.name.en ?: ""
            chapterName = data.chapter.shortName.en ?: ""
        } else {
            courseName = data.course.name.bn ?: ""
            chapterName = data.chapter.shortName.bn ?: ""
        }

        val sheet = ScheduledBottomSheet()
        sheet.name = data.content.name
        sheet.startAt = data.content.startAt
        sheet.courseName = courseName
        sheet.chapterName = chapterName
        // Tagged with the literal string "TAG", not the TAG field.
        sheet.show(supportFragmentManager, "TAG")
    }

    /**
     * Content types other than liveclass, exam and facebook_live_class do nothing.
     */
    private fun handleRoutineLive(data: RoutineData) {
        if ("liveclass" == data.content.type) {
            val intent = Intent(this, LiveClassLoadingActivity::class.java)
            intent.putExtra("courseId", data.course.id)
            intent.putExtra("key_program_id", programId)
            intent.putExtra("classId", data.content.serviceId)
            intent.putExtra("from_segment", "k12")
            intent.putExtra("key_product_id", data.course.catalogProductId.toString())
            intent.putExtra("key_sku_id", data.content.boundSkus)
            startActivity(intent)
        } else if ("exam" == data.content.type) {
            // Written exam subtypes go straight to WrittenExamActivity; any other exam subtype
            // goes to the overview screen first.
            if ("cq" == data.content.subType || "presentation" == data.content.subType) {
                val intent = Intent(this, WrittenExamActivity::class.java)
                intent.putExtra("exam_name", data.content.name)
                intent.putExtra("slug", data.content.serviceId)
                intent.putExtra("exam_sku_id", data.content.boundSkus)
                intent.putExtra("exam_product_id", data.course.catalogProductId.toString())
                startActivity(intent)
            } else {
                val intent = Intent(this, ExamOverviewActivity::class.java)
                intent.putExtra("exam_name", data.content.name)
                intent.putExtra("slug", data.content.serviceId)
                intent.putExtra("exam_sku_id", data.content.boundSkus)
                intent.putExtra("exam_product_id", data.course.catalogProductId.toString())
                startActivity(intent)
            }
        } else if ("facebook_live_class" == data.content.type) {
            goToFacebookGroup(data.content.serviceId)
        }
    }

    /**
     * Links containing "zoom.us" stay in-app in a web view without a toolbar; every other link
     * goes to a system chooser. Any launch error becomes a toast.
     */
    private fun goToFacebookGroup(link: String) {
        try {
            if (link.contains("zoom.us")) {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                intent.putExtra("url", link)
                intent.putExtra("show_toolbar", false)
                startActivity(intent)
            } else {
                val generalIntent1: Intent = Intent(Intent.ACTION_VIEW)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                generalIntent1.data = Uri.parse(link)

                startActivity(
                    Intent.createChooser(generalIntent1, "Open With")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } catch (e: Exception) {
            this.showLongErrorToast(getString(R.string.error_link))
        }
    }

    /**
     * Each call shows a new sheet for the given routine item.
     */
    internal fun showRoutineItemBottomSheet(routineItem: RoutineItemData) {
        val sheet = RoutineItemBottomSheet(routineItem)
        sheet.show(supportFragmentManager, TAG)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isTaskRoot) {
            saveIntIntoCache("position", 0)
            startActivity(
                Intent(this, HomeActivity::class.java)
            )
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Picks one flow, adds its rewards as steps, requests verification of unfinished steps, then
     * either locks content and shows the flow or hides it and shows the completion popup. Null or
     * empty data shows nothing new.
     */
    internal fun setOnBoardingData(onBoardingData: OnBoardingData?) {
        if (null == onBoardingData) {
            return
        }
        val flowData = onBoardingData.flows

        if (flowData.isNotEmpty()) {
            val flowDataSize: Int = flowData.size
            val flowDataOneItem = arrayListOf<Flow>()

            // with several flows only the first unfinished one is shown
            if (flowDataSize > 1) {
                // Keeps only the first flow below 100 percent. For example, percentages [100, 40,
                // 0] select the second flow. If every flow is complete, the list stays empty and
                // the method returns.
                for (item in flowData) {
                    if ((item.taskCompletePercentage < 100.0) && flowDataOneItem.isEmpty()) {
                        flowDataOneItem.add(item)
                    }
                }
            } else {
                // A single flow is taken as-is, even when it is already at 100 percent, which
                // leads to the popup branch below.
                flowDataOneItem.addAll(flowData)
            }

            if (flowDataOneItem.isEmpty()) {
                return
            }

            Logger.d(TAG, "flowDataSize ${flowDataOneItem.size}")

            Logger.info(TAG, "flow_data", flowDataOneItem)

            // Only the first (and only) selected flow is used from here on.
            flowId = flowDataOneItem[0].id

            // Each reward is copied into a Step with the same fields and added to the end of the
            // flow's steps, so rewards show and verify like ordinary steps.
            val rewards = flowDataOneItem[0].rewards
            if (rewards.isNotEmpty()) {
                for (reward in rewards) {
                    val rewardStep: Step

                    val id: Int = reward.id
                    val title: String = reward.title
                    val description: String = reward.description ?: ""
                    val isCompleted: Boolean = reward.isCompleted
                    val startAt: String? = reward.startAt
                    val endAt: String? = reward.endAt
                    val status: String? = reward.status
                    val actionType: String = reward.actionType
                    val actionValue = reward.actionValue
                    val type: String = reward.type
                    val children: List<Children> = reward.children

                    rewardStep = Step(
                        id,
                        actionType,
                        startAt,
                        endAt,
                        actionValue,
                        children,
                        description,
                        isCompleted,
                        status,
                        title,
                        type
                    )

                    flowDataOneItem[0].steps.add(rewardStep)
                }
            }

            // Unfinished children are checked before their parent step; completed entries trigger
            // no request.
            for (i in flowDataOneItem.indices) {
                val steps = flowDataOneItem[i].steps
                for (j in steps.indices) {
                    val child = steps[j].children
                    for (k in child.indices) {
                        if (!child[k].isCompleted){
                            checkAndVerifyStep(flowId, child[k].id, child[k].actionType, child[k].actionValue)
                        }
                    }
                    if (!steps[j].isCompleted){
                        checkAndVerifyStep(
                            flowId,
                            steps[j].id,
                            steps[j].actionType,
                            steps[j].actionValue
                        )
                    }
                }
            }

            // Cleared so titles from an earlier flow response do not pile up.
            flowTitleList.clear()

            for (i in flowDataOneItem.indices) {
                // Holds one flow, so the flag reflects that flow alone: 99.9 makes it true and
                // 100.0 makes it false.
                isFlowInComplete = (flowDataOneItem[i].taskCompletePercentage < 100.0)
                val steps = flowDataOneItem[i].steps

                for (j in steps.indices) {
                    flowTitleList.add(steps[j].title)
                }
            }

            // The flow is wrapped as a single onboarding row, so the shared home adapter can
            // render it.
            val k12HomeData = mutableListOf(
                K12HomeData(
                    listOf(OnBoardingData(flowDataOneItem)),
                    "OnBoarding",
                    Types.K12HomeViewType.onboarding.ordinal,
                    Types.K12HomeViewType.onboarding
                )
            )

            // Courses become fully locked and routine partly locked. Both adapters are refreshed
            // so existing rows redraw with the new status.
            if (isFlowInComplete) {
                k12SubjectCourseAdapter.accessStatus = Types.AccessStatus.lock
                routineAdapter.accessStatus = if (isFlowInComplete) Types.AccessStatus.partial_lock else Types.AccessStatus.unlock
                flowAdapter.setData(k12HomeData)
                binding.rvFlow.visible()
                k12SubjectCourseAdapter.notifyDataSetChanged()
                routineAdapter.notifyDataSetChanged()
            } else {
                // A finished flow hides the flow list and offers the completion popup, which popup
                // itself limits to once per flowId.
                binding.rvFlow.gone()
                popup()
            }

        } else {
            binding.rvFlow.gone()
        }
    }

    /**
     * Turns the loosely typed actionValue into the matching action class and asks FlowViewModel to
     * verify the step. Unknown action types, null values and failed conversions send nothing.
     */
    private fun checkAndVerifyStep(
        flowId: Int,
        stepId: Int,
        actionType: String,
        actionValue: Any?
    ) {
        Logger.d("CheckFlowStep", "stepId $stepId, actionType $actionType")

        when (actionType) {
            "live_class" -> {
                if (null != actionValue) {
                    var avLC: ActionValueLiveClass? = null

                    try {
                        // Serializing actionValue back to JSON and parsing it with a TypeToken
                        // converts the untyped parsed value, often a map, into the typed class;
                        // any conversion error is logged and leaves the result null.
                        val type = object : TypeToken<ActionValueLiveClass?>() {}.type
                        val gson = GsonBuilder().create()
                        avLC = gson.fromJson(gson.toJson(actionValue), type)
                    } catch (e: Exception) {
                        Logger.e("DataConversion", "Failure -> $e")
                    }

                    if (null != avLC) {
                        flowViewModel.verifyLiveClass(
                            avLC.liveclassId,
                            stepId,
                            flowId
                        )

                    }
                }
            }
            "exam" -> {
                // Same conversion as live_class; the exam step is verified by examId.
                if (null != actionValue) {
                    var avExam: ActionValueExam? = null

                    try {
                        val type = object : TypeToken<ActionValueExam?>() {}.type
                        val gson = GsonBuilder().create()
                        avExam = gson.fromJson(gson.toJson(actionValue), type)
                    } catch (e: Exception) {
                        Logger.e("DataConversion", "Failure -> $e")
                    }

                    if (null != avExam) {
                        flowViewModel.verifyExam(
                            avExam.examId,
                            stepId,
                            flowId
                        )
                    }
                }
            }
            "assessment" -> {
                // Assessment steps are verified by segment and subject, not by a single id.
                if (null != actionValue) {
                    var avAssessment: ActionValueAssessment? = null

                    try {
                        val type = object : TypeToken<ActionValueAssessment?>() {}.type
                        val gson = GsonBuilder().create()
                        avAssessment = gson.fromJson(gson.toJson(actionValue), type)
                    } catch (e: Exception) {
                        Logger.e("DataConversion", "Failure -> $e")
                    }

                    if (null != avAssessment) {
                        flowViewModel.verifyAssessment(
                            avAssessment.segment,
                            avAssessment.subject,
                            stepId,
                            flowId
                        )
                    }
                }
            }
            "micro_survey" -> {
                // Micro-survey steps are verified by the survey's formId.
                if (null != actionValue) {
                    var avMicroSurvey: ActionValueMicroSurvey? = null

                    try {
                        val type = object : TypeToken<ActionValueMicroSurvey?>() {}.type
                        val gson = GsonBuilder().create()
                        avMicroSurvey = gson.fromJson(gson.toJson(actionValue), type)
                    } catch (e: Exception) {
                        Logger.e("DataConversion", "Failure -> $e")
                    }

                    if (null != avMicroSurvey) {
                        flowViewModel.verifyMicroSurvey(
                            avMicroSurvey.formId,
                            stepId,
                            flowId
                        )
                    }
                }
            }
        }
    }
}
