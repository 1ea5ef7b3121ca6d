/*
 * Builds the K12 home screen as one recycler list whose sections are added, filled or removed
 * through K12HomeViewManager as data arrives. These sections include routine, notices, banner,
 * courses, books, onboarding flow, quick links and subscription. apiCall starts the first loads on
 * several view models, and setObserver collects their result streams, mostly turning an Error into
 * removing that section and a Success into filling it. Some results start further loads: the
 * academic enrollment result, through setEnrollProgram, decides whether courses, routine, quick
 * links and the onboarding flow are requested next. Fields such as isFlowInComplete,
 * isEnrollExpired and userInfoSubmittedSuccessfully are written by those observers and read by the
 * click handlers set up in initListener, which decide whether a tap opens content, a blocking
 * bottom sheet or a dialog.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentK12HomeBinding
import com.valmeno.tenminuteschool.databinding.PopupFlowCompleteBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.download_manager.BeforeDownloadActivityChecker
import com.valmeno.tenminuteschool.kotlin.base.env.currentBuildType
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.equalsIgnoreCase
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortInfoToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeData
import com.valmeno.tenminuteschool.kotlin.base.model.notice.NoticeRead
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.RemoteConfigCheck
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler as Resource
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.AccessStatus
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.K12HomeViewType
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.MediaType
import com.valmeno.tenminuteschool.kotlin.base.utils.Types.RoutineType
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.base.view.VideoPlayFullScreenActivity
import com.valmeno.tenminuteschool.kotlin.deep_link.utils.DeepLinkUtils
import com.valmeno.tenminuteschool.kotlin.doubt.view.activity.DoubtInfoActivity
import com.valmeno.tenminuteschool.kotlin.download.view.dialog.DownloadPopUp
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamOverviewActivity
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity.ExamPrepListActivity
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
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.Global
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.OnBoardingLinksData
import com.valmeno.tenminuteschool.kotlin.home.model.quick_links.OnBoardingLinksType
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Taxonomy
import com.valmeno.tenminuteschool.kotlin.home.view.activity.NoticeActivity
import com.valmeno.tenminuteschool.kotlin.home.view.activity.NoticeViewActivity
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.FlowTitleRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.K12HomeRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.helper.K12HomeViewManager
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.CommunityJoinTermsConditionDialog
import com.valmeno.tenminuteschool.kotlin.home.view.dialog.RequestFreeAccessDialog
import com.valmeno.tenminuteschool.kotlin.home.viewmodel.FlowViewModel
import com.valmeno.tenminuteschool.kotlin.home.viewmodel.QuickLinkViewModel
import com.valmeno.tenminuteschool.kotlin.jobs.view.activity.K12MyAllProgramActivity
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12Course
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12CourseData
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.Programs
import com.valmeno.tenminuteschool.kotlin.k12.model.renew_plan.PlanData
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.RoutineData
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.AllCategoryActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12DCGroupActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12FBGroupActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12LearningActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12OverviewActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12RoutineActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12SubjectLibraryActivity
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.FlowInCompleteBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ProfileInfoBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.view.dialog.ScheduledBottomSheet
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12CourseHomeViewModel
import com.valmeno.tenminuteschool.kotlin.learning_report.view.LearningReportActivity
import com.valmeno.tenminuteschool.kotlin.liveclass.view.activity.LiveClassLoadingActivity
import com.valmeno.tenminuteschool.kotlin.my_course.activity.MyCourseActivity
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.my_course.viewmodel.AcademicEnrollmentViewModel
import com.valmeno.tenminuteschool.kotlin.ob_report.activity.ReportCardActivity
import com.valmeno.tenminuteschool.kotlin.product_preview.view.activity.PdpActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.MySubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.view.activity.RenewSubscriptionActivity
import com.valmeno.tenminuteschool.kotlin.purchase_journey.viewmodel.PurchaseViewModel
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.WrittenExamActivity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

/**
 * Hilt performs field injection, including downloadChecker, when the fragment attaches. The view
 * model delegates are lazy, so each is first created when onViewCreated, onResume or a handler
 * touches it.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView and read from onViewCreated onward; touching it before the view
     * exists throws because it is lateinit.
     */
    internal lateinit var binding: FragmentK12HomeBinding

    /**
     * True when the course response's enrollStatus is locked or can_avail_grace. It lets routine
     * taps bypass the flow gate and makes the exam prep tap do nothing.
     */
    private var isEnrollExpired = false
    /**
     * Holds whether the chosen onboarding flow is below 100 percent. setOnBoardingData writes it,
     * and setCoursesData and most click handlers read it to decide between content and the
     * flow-incomplete sheet.
     */
    private var isFlowInComplete = false

    /**
     * Raised by the live class and exam onboarding clicks and consumed once in onResume to refetch
     * the flow after the launched screen returns.
     */
    private var isReload = false
    /**
     * Set only by checkForeUpdateForOB, so the forced-update dialog is re-shown on every resume
     * after an online batch enrollment was seen while the remote flag is on.
     */
    private var foreUpdateEnabled = false

    /**
     * Created in initComponent; K12HomeViewManager edits its data set, and the fragment also sets
     * programId and accessStatus on it directly.
     */
    internal lateinit var recyclerAdapter: K12HomeRecyclerAdapter

    internal val k12ViewModel: K12CourseHomeViewModel by activityViewModels()
    private val purchaseViewModel: PurchaseViewModel by activityViewModels()
    private val k12ContentViewModel: K12ContentViewModel by activityViewModels()
    private val feedbackViewModel: FeedbackViewModel by activityViewModels()
    internal val flowViewModel: FlowViewModel by activityViewModels()
    private val quickLinkViewModel: QuickLinkViewModel by activityViewModels()
    /**
     * Only this view model is scoped to the fragment; the others above are shared with the host
     * activity, so their streams may also carry results requested elsewhere in that activity.
     */
    private val academicViewModel: AcademicEnrollmentViewModel by viewModels()

    /**
     * Non-null only when the host activity implements CallbackListener; swipe refresh uses it to
     * ask the host for a full refresh.
     */
    private var refreshCallbackListener: CallbackListener? = null

    /**
     * Shared with every DownloadPopUp opened from the books section, and used by
     * checkDownloadStatus to mark each product's download state.
     */
    @Inject
    lateinit var downloadChecker: BeforeDownloadActivityChecker

    /**
     * Together with isApiCallFinished this forms the reconnect guard in setObserver: isApiCalled
     * blocks repeat reloads until connectivity drops again.
     */
    internal var isApiCalled = false
    /**
     * Set once the course or routine stream has reported a result, so a reconnect reload is only
     * attempted after a first load has completed.
     */
    internal var isApiCallFinished = false

    /**
     * Program from the last courses response; the COMMUNITY onboarding link needs it, and it stays
     * null until setCoursesData runs.
     */
    private var programData: Programs? = null

    internal val TAG = "k12_home_frag_"
    /**
     * Step and reward titles of the current flow, rebuilt by setOnBoardingData and shown in the
     * completion popup.
     */
    private val flowTitleList = ArrayList<String>()

    /**
     * The popup binding, dialog and title adapter are created fresh on each popup() call that gets
     * past the once-per-flow check.
     */
    private lateinit var flowPopup: PopupFlowCompleteBinding
    private lateinit var dialog: Dialog
    private lateinit var flowTitleAdapter: FlowTitleRecyclerAdapter

    /**
     * Enrolled items that are not online batch or crash course, or all paid items when the online
     * batch path does not apply. It is a var because setEnrollProgram may reassign it.
     */
    private var enrolledOthers = mutableListOf<MyCoursesData>()
    /**
     * Online batch enrollments from the last setEnrollProgram run. Its first item supplies
     * obProductId, obProgramName and the product id used for the flow fetch.
     */
    private val enrolledOb = mutableListOf<MyCoursesData>()

    /**
     * Type of the last pending notice, ob_profile_submit or communications, or empty when none is
     * pending; reset on each notice result.
     */
    internal var activityNeedToSubmitSubject = ""

    /**
     * resource_value of the ob_profile_submit notice. The profile card opens it in the web view,
     * and the profile bottom sheet is skipped when it is null.
     */
    internal var userInfoSubmissionLink: String? = ""
    /**
     * Form id from the online batch program; a non-empty value triggers the feedback check here
     * and on every resume.
     */
    private var feedbackFormId: String? = ""
    private var obProgramName: String = ""
    /**
     * Renewal token from the courses response. It is passed to the renew and subject library
     * screens, and a non-empty value starts the subscription card logic.
     */
    private var renewalToken: String? = ""
    /**
     * Product id of the first online batch enrollment. It is used by the flow fetch, report card,
     * routine screen and free access dialog.
     */
    internal var obProductId: String? = ""
    /**
     * Read once in initComponent; handlers pick English names only when it equals en, and
     * otherwise use the bn field.
     */
    private var langCode = ""
    /**
     * Stays -1 until an online batch course response arrives. -1 means no program, both for the
     * notice modality and for the program notice fetch.
     */
    private var obProgramId = -1
    /**
     * Id of the first filtered onboarding flow, -1 before any flow. It is used for step
     * verification, the video extras and the popup cache key.
     */
    internal var flowId = -1
    /**
     * Defaults to true so clicks are not blocked before the notice result arrives; a pending
     * profile or communications notice sets it false.
     */
    internal var userInfoSubmittedSuccessfully = true
    /**
     * Passed to the routine screen to pick its initial tab. apiCall resets it to true, and a
     * see-more on the missed tab sets it false.
     */
    private var routineUpcoming = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentK12HomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initComponent creates recyclerAdapter, which initListener and every
        // collector in setObserver dereference, so either running first would hit an uninitialised
        // lateinit. The loads are started just before collection begins.
        initComponent()
        apiCall(false)
        initListener()
        setObserver()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement CallbackListener makes this cast throw
        // ClassCastException, which is caught and logged. refreshCallbackListener stays null, so
        // the delegated swipe refresh then does nothing.
        try {
            refreshCallbackListener = context as CallbackListener?
        } catch (e: Throwable) {
            requireActivity().showLogE(text = "call back not implemented in fragment")
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows the dialog again on each resume once an online batch enrollment has set
        // foreUpdateEnabled, so closing it is only temporary while the remote flag stays on.
        if (foreUpdateEnabled && RemoteConfigCheck.SHOULD_K12_FORCE_UPDATE_OB) RemoteConfigCheck.showForeUpdateDialog(
            requireActivity()
        )
        // Refetching the flow here picks up step progress made in the launched class or exam;
        // clearing the flag limits this to one refetch per such trip.
        if (isReload) {
            getOnboardingFlow()
            isReload = false
        }
        // Repeats the feedback form check on each resume once setCoursesData has stored an id; a
        // null or empty id skips the call.
        if (!feedbackFormId.isNullOrEmpty()) feedbackViewModel.checkUserHasFormToSubmit(
            feedbackFormId.toString()
        )

        // Books enrollment is refetched on every resume as well as in apiCall, so
        // checkDownloadStatus recomputes download flags when the user comes back.
        academicViewModel.getBooksEnrolledCourse(segmentId = currentUser.segmentId.toString())
    }

    private fun initComponent() {
        langCode = LanguageHelper.getLangCode(requireActivity())
        // The adapter starts from K12HomeViewManager's initial data set. Later sections are
        // inserted, updated or removed in that data by the manager instead of replacing the
        // adapter.
        recyclerAdapter =
            K12HomeRecyclerAdapter(requireContext(), K12HomeViewManager.getInitialDataSet())
        binding.recyclerView.adapter = recyclerAdapter
    }

    internal fun apiCall(isForceLoad: Boolean) {
        // Nothing is requested unless the user's productSegment equals k12, ignoring case; a null
        // productSegment makes the comparison false and skips every load.
        if (currentUser.productSegment?.equalsIgnoreCase("k12") == true) {
            // The academic enrollment result starts the rest of the chain: its observer calls
            // setEnrollProgram, which may request courses, routine, quick links and the onboarding
            // flow.
            academicViewModel.getAcademicEnrolledCourse(
                segmentId = currentUser.segmentId.toString()
            )
            routineUpcoming = true
            k12ViewModel.getTaxonomyProducts("k12", currentUser.segmentId.toString())
            // Segment-level banner and notice requests; setCoursesData later issues a
            // program-level notice request once obProgramId is known.
            k12ViewModel.getNoticeData("banner", currentUser.segmentId.toString(), "segments")
            k12ViewModel.getNoticeData("notice", currentUser.segmentId.toString(), "segments")
            academicViewModel.getBooksEnrolledCourse(segmentId = currentUser.segmentId.toString())
        }
    }

    private fun initListener() {
        // When K12OverviewActivity.isFacebookGroupJoined is null or empty, the refresh goes to the
        // host through CallbackListener; otherwise only this fragment's loads are rerun. The
        // spinner is stopped at once, not when loading ends.
        binding.srLayout.setOnRefreshListener {

            if (K12OverviewActivity.isFacebookGroupJoined.isNullOrEmpty()) {
                refreshCallbackListener?.refresh()
            } else {
                apiCall(true)
            }

            binding.srLayout.isRefreshing = false
        }
        // Each callback launches a screen, shows a dialog or calls a view model. The gated ones
        // read isFlowInComplete, isEnrollExpired and userInfoSubmittedSuccessfully, which the
        // observers keep current.
        recyclerAdapter.onItemClick = object : K12HomeRecyclerAdapter.OnItemClickListener {
            override fun onProfileInfoItemClick(isClosed: Boolean) {
                // Closing removes the profile_info section. Any other tap opens
                // userInfoSubmissionLink, taken from the ob_profile_submit notice, in the in-app
                // web view.
                if (isClosed) K12HomeViewManager.removeView(
                    K12HomeViewType.profile_info, recyclerAdapter
                )
                else {
                    val aboutUsIntent = Intent(
                        requireContext(), CommonWebViewActivity::class.java
                    )
                    aboutUsIntent.putExtra("url", userInfoSubmissionLink)
                    startActivity(aboutUsIntent)
                }
            }

            override fun onSubscriptionItemClick(
                isClosed: Boolean,
                isRenew: Boolean,
                isRemindLater: Boolean,
                isGrace: Boolean,
                actionType: String,
                actionValue: String
            ) {
                // Flags are tested in the order closed, renew, remind later, grace, so the first
                // true one wins. With none set, actionValue is opened as a web page.
                if (isClosed) K12HomeViewManager.removeView(
                    K12HomeViewType.subscription, recyclerAdapter
                )
                else if (isRenew) {
                    startActivity(
                        Intent(requireContext(), RenewSubscriptionActivity::class.java).putExtra(
                            "token", renewalToken
                        )
                    )
                } else if (isRemindLater) {
                    // Saves the current time in milliseconds under renew_ plus the program id, for
                    // example renew_12 for program 12. setCoursesData reads that key and hides the
                    // card for one day.
                    utilsViewModel.saveSharedPreStringVal(
                        "renew_" + obProgramId, System.currentTimeMillis().toString()
                    )
                    K12HomeViewManager.removeView(K12HomeViewType.subscription, recyclerAdapter)
                } else if (isGrace) requestFreeAccessDialog()
                else {
                    startActivity(
                        Intent(
                            requireContext(), CommonWebViewActivity::class.java
                        ).putExtra("url", actionValue)
                    )
                }
            }

            override fun onQuickLinkItemClick(position: Int, data: Global) {
                // Items with status coming_soon only show a toast and never reach the id switch.
                if ("coming_soon" == data.status) {
                    requireActivity().showShortInfoToast(resources.getString(R.string.coming_soon))
                    return
                }
                // Known ids open fixed screens, and call_center dials; every other id is treated
                // as a deep link built from data.value.
                when (data.id) {
                    "full_routine" -> startActivity(
                        Intent(
                            requireActivity(), K12RoutineActivity::class.java
                        ).apply {
                            putExtra("program_title", obProgramName)
                            putExtra("routineUpcoming", routineUpcoming)
                        })

                    "my_subscriptions" -> startActivity(
                        Intent(
                            requireActivity(), MySubscriptionActivity::class.java
                        )
                    )

                    "call_center" -> dialCallCenter()
                    "my_courses" -> startActivity(
                        Intent(
                            requireActivity(), MyCourseActivity::class.java
                        )
                    )

                    "learning_report" -> startActivity(
                        Intent(
                            requireActivity(), LearningReportActivity::class.java
                        )
                    )

                    "report_card" -> startActivity(
                        Intent(
                            requireActivity(), ReportCardActivity::class.java
                        ).putExtra("ob_cat_prod_id", obProductId)
                    )

                    "doubt_solve" -> startActivity(
                        Intent(
                            requireActivity(), DoubtInfoActivity::class.java
                        )
                    )

                    else -> {
                        // Adds the segment id when the link lists segment_id among its
                        // query_params. With segmentId 7, a value that already has the query a=1
                        // gets the suffix &segment_id=7, and a value with no query gets
                        // ?segment_id=7. Other parameter names leave joinString empty.
                        var joinString = ""
                        val query = Uri.parse(data.value).query
                        // The elvis operator binds tighter than the comparison, so this is (length
                        // or 0) > 0, and a value with no query counts as having none.
                        val doesUrlHaveQuery = query?.length ?: 0 > 0
                        if (data.query_params.isNotEmpty()) {
                            for (param in data.query_params) {
                                when (param) {
                                    "segment_id" -> joinString =
                                        (if (doesUrlHaveQuery) "&" else "?") + "segment_id=${currentUser.segmentId}"
                                }
                            }
                        }
                        Logger.d("quick_link_value", joinString)
                        // Logging happens first; an empty or null value then stops here without
                        // opening any link.
                        if (data.value.isNullOrEmpty()) return
                        DeepLinkUtils.commonDeepLink(
                            requireActivity(),
                            Uri.parse(data.value + if (!joinString.isNullOrEmpty()) joinString else "")
                        )
                    }
                }
            }

            override fun onBoardingLinkItemClick(data: OnBoardingLinksData) {
                Logger.info(TAG, "onBoardingQuickLinks", data)
                // Types with no branch fall into the empty else and do nothing.
                when (data.type) {
                    OnBoardingLinksType.ASSESSMENT -> {
                        // This path uses only the segment id after the fixed base, without the
                        // subject and identifier that onBoardingAssessmentItemClick appends.
                        val host = "https://learning.example/assessment/" + currentUser.segmentId
                        startActivity(
                            Intent(
                                requireContext(), CommonWebViewActivity::class.java
                            ).putExtra("url", host)
                        )
                    }

                    OnBoardingLinksType.COMMUNITY -> {
                        // Needs a courses response with a non-empty Bengali program name; before
                        // setCoursesData has run, programData is null and the tap has no effect.
                        if (programData != null && !TextUtils.isEmpty(programData?.name?.bn)) {
                            programData?.id?.let {
                                onGroupJoin(
                                    it,
                                    programData?.name?.bn,
                                    programData?.referenceId,
                                    programData?.groupLink,
                                    programData?.groupImage
                                )
                            }
                        }
                    }

                    OnBoardingLinksType.HELP_CENTER -> {
                        dialCallCenter()
                    }

                    OnBoardingLinksType.FEEDBACK -> {
                        val aboutUsIntent = Intent(
                            requireContext(), CommonWebViewActivity::class.java
                        )
                        aboutUsIntent.putExtra("url", "https://links.example/quicklinkfeedback")
                        startActivity(aboutUsIntent)
                    }

                    else -> {}
                }
            }

            override fun onBoardingLiveClassItemClick(data: ActionValueLiveClass) {
                // Set before launching so onResume refetches the onboarding flow when the user
                // returns from the class.
                isReload = true
                Logger.d("LIVE_CLASS_type", data.toString())
                startActivity(
                    Intent(
                        requireActivity(), LiveClassLoadingActivity::class.java
                    ).apply {
                        putExtra("courseId", data.courseId())
                        putExtra("key_program_id", data.programId())
                        putExtra("classId", data.liveclassId)
                        putExtra("from_segment", "k12")
                    }
                )
            }

            override fun onBoardingExamItemClick(data: ActionValueExam) {
                Logger.d("EXAM_type", data.toString())
                // Set before the switch, so even an examType with no branch marks the flow for
                // refetch on resume, although nothing is launched.
                isReload = true
                // mcq goes to the MCQ screen with status and platform. cq and presentation both
                // open the written exam screen with an empty exam_name and the same extras.
                when (data.examType) {
                    "mcq" -> {
                        startActivity(
                            Intent(
                                requireActivity(), ExamActivity::class.java
                            ).apply {
                                putExtra("exam_status", data.status)
                                putExtra("slug", data.examId)
                                putExtra("exam_prog_id", data.programId())
                                putExtra("exam_course_id", data.courseId())
                                putExtra("product_platform", data.platform)
                            }
                        )
                    }

                    "cq" -> {
                        startActivity(
                            Intent(
                                requireActivity(), WrittenExamActivity::class.java
                            ).apply {
                                putExtra("exam_name", "")
                                putExtra("slug", data.examId)
                                putExtra("exam_prog_id", data.programId())
                                putExtra("exam_course_id", data.courseId())
                            }
                        )
                    }

                    "presentation" -> {
                        startActivity(
                            Intent(
                                requireActivity(), WrittenExamActivity::class.java
                            ).apply {
                                putExtra("exam_name", "")
                                putExtra("slug", data.examId)
                                putExtra("exam_prog_id", data.programId())
                                putExtra("exam_course_id", data.courseId())
                            }
                        )
                    }
                }
            }

            override fun onBoardingMicroSurveyItemClick(
                data: ActionValueMicroSurvey,
                stepId: Int
            ) {
                Logger.info(TAG, "webUrl", data)
                // micro_survey is sent as false, and isReload is not raised here. Completion is
                // only checked by verifyMicroSurvey the next time setOnBoardingData sees this step
                // as incomplete.
                startActivity(
                    Intent(
                        requireContext(), CommonWebViewActivity::class.java
                    ).apply {
                        putExtra("url", data.webUrl)
                        putExtra("micro_survey", false)
                    }
                )
            }

            override fun onBoardingJoinCommunityItemClick(
                data: ActionValueJoinCommunity,
                stepId: Int
            ) {
                // The dialog is shown before its listener is attached; the callback object keeps
                // this fragment, stepId and data so it can act once the terms are accepted.
                CommunityJoinTermsConditionDialog(data).apply {
                    show(this@HomeFragment.requireActivity().supportFragmentManager, TAG)
                    // The step is submitted and the external link opens only after the user
                    // accepts the terms dialog.
                    setOnCallbackListener(OnBoardingJoinCommunityItemClick(this@HomeFragment, stepId, data))
                }
            }

            override fun onBoardingVideoItemClick(data: ActionValueVideo, stepId: Int) {
                // Only a mediaSource of exactly youtube selects the youtube ordinal; any other
                // value, null included, selects exo. The ordinal is sent as an Int extra.
                val mediaType =
                    if (data.mediaSource == "youtube") MediaType.youtube.ordinal
                    else MediaType.exo.ordinal

                startActivity(
                    Intent(
                        requireActivity(), VideoPlayFullScreenActivity::class.java
                    ).apply {
                        putExtra("path", data.mediaUrl)
                        putExtra("mediaType", mediaType)
                        // flowId is -1 when no flow has been loaded yet; stepId comes from the
                        // tapped step.
                        putExtra("flowId", flowId)
                        putExtra("stepId", stepId)
                    }
                )
            }

            override fun onBoardingCopyItemClick(data: ActionValueCopy) {
                copyToClipboard(data.copyUrl)
            }

            override fun onBoardingAssessmentItemClick(data: ActionValueAssessment) {
                val identifier = data.identifier
                val segment = data.segment
                val subject = data.subject

                // The base depends on whether currentBuildType is STAGE, and a non-empty
                // data.webUrl replaces it. Example: segment s1, subject math and identifier a9
                // give base + s1/math/a9, or webUrl + /s1/math/a9, because the base ends in a
                // slash and webUrl gets one added.
                var webUrl = if (currentBuildType == "STAGE"
                ) "https://stage.learning.example/assessment/" else "https://learning.example/assessment/"

                webUrl = if (data.webUrl.isNullOrEmpty()) "$webUrl$segment/$subject/$identifier"
                else "${data.webUrl}/$segment/$subject/$identifier"

                startActivity(
                    Intent(
                        requireContext(), CommonWebViewActivity::class.java
                    ).apply {
                        putExtra("url", webUrl)
                        putExtra("assessment", true)
                    })
            }

            override fun onFeaturedCourseClick(
                isOnlineBatch: Boolean,
                isSeeAllClick: Boolean,
                isCourseItemClick: Boolean,
                k12Data: Product?,
                allData: Taxonomy?
            ) {
                // Online batch and course item taps both open the product page, which
                // goToPdpActivity skips for a null product; see-all opens the category list for
                // the taxonomy.
                if (isOnlineBatch) goToPdpActivity(k12Data)
                else if (isCourseItemClick) goToPdpActivity(k12Data)
                else if (isSeeAllClick) requireActivity().startActivity(
                    Intent(
                        requireActivity(), AllCategoryActivity::class.java
                    ).also {
                        it.putExtra("name", allData?.name)
                        it.putExtra("slug", allData?.slug)
                        it.putExtra("vertical", "k12")
                        it.putExtra("segment", currentUser.segmentId.toString())
                    }
                )
            }

            override fun onRoutineFilterClick(type: RoutineType) {
                // Only the upcoming and missed types start a routine fetch; other RoutineType
                // values do nothing.
                if (type == RoutineType.upcoming) k12ViewModel.getRoutine(
                    status = type.name, forceReload = false
                )
                else if (type == RoutineType.missed) k12ViewModel.getRoutine(
                    status = type.name, forceReload = false
                )
            }

            override fun onRoutineItemClick(data: RoutineData) {
                // While the flow is incomplete and enrollment has not expired, only a live
                // liveclass item gets through, and anything else shows the flow sheet. Otherwise a
                // pending profile blocks every status except scheduled. Example: a missed item at
                // 60 percent shows the flow sheet; after the flow completes with the profile
                // pending, it shows the profile sheet.
                if (isFlowInComplete && !isEnrollExpired) {
                    if (("liveclass" == data.content.type) && ("live" == data.status)) handleRoutineClick(
                        data
                    )
                    else flowInCompleteBottomSheet()
                } else if (!userInfoSubmittedSuccessfully && "scheduled" != data.status)
                    openProfileInfoBottomSheet()
                else handleRoutineClick(data)
            }

            override fun onRoutineSeeMoreClick(type: RoutineType) {
                // Any type except missed sets routineUpcoming true. The value goes to the routine
                // screen and is reused by the full_routine quick link.
                routineUpcoming = RoutineType.missed != type
                if (isFlowInComplete && !isEnrollExpired) {
                    flowInCompleteBottomSheet()
                } else if (!userInfoSubmittedSuccessfully) openProfileInfoBottomSheet()
                else startActivity(
                    Intent(
                        requireActivity(), K12RoutineActivity::class.java
                    ).apply {
                        putExtra("programId", obProductId)
                        putExtra("program_title", obProgramName)
                        putExtra("routineUpcoming", routineUpcoming)
                    })
            }

            override fun onOnlineBatchItemClick(programId: Int, data: K12Course) {
                // Unlike routine taps, online batch items are blocked whenever the flow is
                // incomplete, whatever isEnrollExpired holds.
                if (isFlowInComplete) flowInCompleteBottomSheet()
                else if (!userInfoSubmittedSuccessfully) openProfileInfoBottomSheet()
                else requireActivity().startActivity(
                    Intent(
                        requireActivity(), K12SubjectLibraryActivity::class.java
                    ).apply {
                        putExtra("productId", obProductId)
                        putExtra("programId", programId)
                        putExtra("token", renewalToken)
                        putExtra("course_id", data.id)
                        putExtra(
                            "course_name", if (langCode == "en") data.name.en else data.name.bn
                        )
                        putExtra("modality", "online_batch")
                    })
            }

            override fun onFreeVideoItemClick() {
                // Free videos open the subject screen in free modality, without a product id.
                startActivity(Intent(context, K12SubjectActivity::class.java).also {
                    it.putExtra("modality", "free")
                })
            }

            override fun onMyCourseItemClick(position: Int, k12Data: MyCoursesData) {
                goToEnrollActivity(k12Data)
            }

            override fun onMyBooksItemClick(position: Int, k12Data: MyCoursesData) {
                // isOpen or isDownload is chosen from isDownloaded, which checkDownloadStatus set
                // on these product objects before the books section was filled. The popup gets
                // this fragment's downloadChecker.
                DownloadPopUp().apply {
                    data = k12Data
                    this.position = position
                    downloadChecker = this@HomeFragment.downloadChecker
                    if (k12Data.product.isDownloaded) {
                        isOpen = true
                    } else {
                        isDownload = true
                    }
                    show(requireActivity().supportFragmentManager, "DownloadPopUp")
                }
            }

            override fun onMyCourseSeeAllItemClick() {
                // The static courseList is assigned before launch so the activity can read the
                // list built by the latest setEnrollProgram run.
                K12MyAllProgramActivity.courseList = enrolledOthers
                startActivity(
                    Intent(
                        requireContext(), K12MyAllProgramActivity::class.java
                    )
                )
            }

            override fun onMyBooksSeeAllItemClick() {
                // Records the MY_COURSE_K12_VIEW event with LocalEventManager before opening My
                // Courses.
                LocalEventManager.addEvent(LocalEventManager.State.MY_COURSE_K12_VIEW)
                startActivity(Intent(requireContext(), MyCourseActivity::class.java))
            }

            override fun onNoticeItemClick(data: NoticeData, isDeepLink: Boolean) {
                // Both branches mark the notice read first. A deep-link notice navigates only when
                // resource_value starts with http, and other values are just marked read; a plain
                // notice opens the notice viewer with the whole object.
                if (isDeepLink) {
                    k12ViewModel.readNotice(data.id, NoticeRead("read"))
                    if (!data.resource_value.isNullOrEmpty() && data.resource_value.startsWith("http")) {
                        DeepLinkUtils.handleDeepLink(
                            requireActivity(),
                            Uri.parse(data.resource_value),
                            ""
                        )
                    }
                } else {
                    k12ViewModel.readNotice(data.id, NoticeRead("read"))
                    startActivity(
                        Intent(
                            requireActivity(), NoticeViewActivity::class.java
                        ).apply {
                            putExtra("notice_data", data)
                        })
                }
            }

            override fun onNoticeSeeMoreClick() {
                handleNoticeSeeMoreClick()
            }

            override fun onJoinGroup(
                id: Int, name: String?, referenceId: String?, groupLink: String?, groupImg: String?
            ) {
                Logger.d("group_join", "link-")
                onGroupJoin(id, name, referenceId, groupLink, groupImg)
            }

            override fun onOBReportCardClick() {
                startActivity(Intent(requireActivity(), LearningReportActivity::class.java))
            }

            override fun onExamPrepClick() {
                if (isFlowInComplete) flowInCompleteBottomSheet()
                else if (!userInfoSubmittedSuccessfully) openProfileInfoBottomSheet()
                else {
                    // After both earlier gates pass, an expired enrollment gets no response at
                    // all, neither a screen nor a sheet.
                    if (isEnrollExpired) return
                    startActivity(
                        Intent(
                            requireActivity(), ExamPrepListActivity::class.java
                        ).apply {
                            // Sent as a string, so with no online batch program the screen
                            // receives -1.
                            putExtra("exam_prep_program_id", obProgramId.toString())
                        }
                    )
                }
            }
        }
    }

    internal fun joinCommunity(webUrl: String) {
        try {
            // Wraps the view intent in a chooser so the user picks the app; both intents carry
            // NEW_TASK. A parse or launch failure is caught and shown as a short error toast.
            val viewIntent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            viewIntent.data = Uri.parse(webUrl)
            startActivity(
                Intent.createChooser(viewIntent, "Open With").addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
        } catch (e: java.lang.Exception) {
            Toasty.error(requireContext(), getString(R.string.error_link), Toasty.LENGTH_SHORT)
                .show()
        }
    }

    private fun copyToClipboard(copyLink: String) {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("label", copyLink)
        clipboard.setPrimaryClip(clipData)
        Toasty.success(requireActivity(), "URL copied!", Toasty.LENGTH_LONG).show()
    }

    private fun handleNoticeSeeMoreClick() {
        // obProgramId -1 means no online batch program, so modality is empty; program_id is still
        // sent, as the string -1.
        val modality = if (obProgramId != -1) "online_batch" else ""
        startActivity(
            Intent(requireContext(), NoticeActivity::class.java).apply {
                putExtra("program_id", obProgramId.toString())
                putExtra("modality", modality)
                putExtra("is_program_only", false)
            }
        )
    }

    private fun goToEnrollActivity(data: MyCoursesData) {
        // Opens the enrolled product's subject screen keyed by its id and modality, with the
        // segment id sent as a string.
        startActivity(
            Intent(
                context, K12SubjectActivity::class.java
            ).apply {
                putExtra("productId", data.product.id)
                putExtra("modality", data.product.modality)
                putExtra("program image", data.product.thumbnail)
                putExtra("segment_id", currentUser.segmentId.toString())
            }
        )
    }

    private fun requestFreeAccessDialog() {
        // obProductId.toString() turns a null id into the string null. setCancelable(false) stops
        // back presses and outside taps from closing the dialog.
        RequestFreeAccessDialog(obProductId.toString()).apply {
            setCancelable(false)
            show(this@HomeFragment.requireActivity().supportFragmentManager, TAG)
        }
    }

    private fun setObserver() {
        // Losing connectivity clears isApiCalled. When it returns and a first load has finished,
        // apiCall runs once and isApiCalled blocks repeats until the next drop. Example: false
        // clears the flag, a following true reloads, and a second true does nothing. A null
        // networkUtils registers nothing.
        networkUtils?.observe(viewLifecycleOwner) {
            if (!it) isApiCalled = false
            if (!isApiCalled) {
                if (it && isApiCallFinished) {
                    isApiCalled = true
                    apiCall(true)
                }
            }
        }

        // A true local event triggers a full reload while the view is active.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            if (it == true) apiCall(true)
        }

        repeatOnScope {
            // An Error and a Success with null data both pass null to setFeedbackData; only a
            // non-null form is shown.
            feedbackViewModel.userHasFormObserver.collectLatest {
                when (it) {
                    is Resource.Empty -> {}
                    is Resource.Error -> {
                        K12HomeViewManager.setFeedbackData(null, recyclerAdapter)
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        if (it.data == null) K12HomeViewManager.setFeedbackData(
                            null, recyclerAdapter
                        )
                        else K12HomeViewManager.setFeedbackData(it.data, recyclerAdapter)
                    }
                }
            }
        }

        repeatOnScope {
            // An Error removes the routine section and, like the course stream, marks the load
            // finished so the reconnect guard can reload later.
            k12ViewModel.getRoutineObserver().collectLatest {
                when (it) {
                    is Resource.Error -> {
                        K12HomeViewManager.removeView(K12HomeViewType.routine, recyclerAdapter)
                        isApiCallFinished = true
                        isApiCalled = true
                    }

                    is Resource.Loading -> K12HomeViewManager.showRoutineLoading(recyclerAdapter)
                    is Resource.Success -> K12HomeViewManager.setRoutineData(
                        it.data, recyclerAdapter
                    )

                    else -> {}
                }
            }
        }

        repeatOnScope {
            k12ViewModel.getBannerNoticeObserver().collectLatest {
                when (it) {
                    is Resource.Error -> {
                        K12HomeViewManager.removeView(K12HomeViewType.banner, recyclerAdapter)
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // A null or empty banner list removes the banner section instead of
                        // showing an empty one.
                        if (it.data.isNullOrEmpty())
                            K12HomeViewManager.removeView(K12HomeViewType.banner, recyclerAdapter)
                        else showBannerNoticeData(ArrayList(it.data))
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            k12ViewModel.getNoticeObserver().collectLatest {
                when (it) {
                    is Resource.Error -> {
                        // An Error here removes the profile_info card; the notice list itself is
                        // left as it was.
                        K12HomeViewManager.removeView(K12HomeViewType.profile_info, recyclerAdapter)
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // A pending profile or communication notice means the profile info is still required
                        activityNeedToSubmitSubject = ""
                        // Starts as submitted and flips on any pending notice. When several match,
                        // the later one sets activityNeedToSubmitSubject, and only
                        // ob_profile_submit updates userInfoSubmissionLink. Example:
                        // [ob_profile_submit, communications] gives subject communications,
                        // submitted false and the link from the first notice.
                        var submitted = true
                        it.data?.forEach { notice ->
                            when (notice.type) {
                                "ob_profile_submit" -> {
                                    userInfoSubmissionLink = notice.resource_value
                                    activityNeedToSubmitSubject = "ob_profile_submit"
                                    submitted = false
                                }

                                "communications" -> {
                                    activityNeedToSubmitSubject = "communications"
                                    submitted = false
                                }
                            }
                        }
                        // Written before the card changes so click gating sees the new state at
                        // once; all notices then go to the notice section, which skips null or
                        // empty lists.
                        userInfoSubmittedSuccessfully = submitted
                        if (submitted) K12HomeViewManager.removeView(
                            K12HomeViewType.profile_info, recyclerAdapter
                        )
                        else showProfileInfoNotice()

                        showNoticeData(it.data)
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            k12ViewModel.getCourseObserver().collectLatest {
                when (it) {
                    is Resource.Error -> {
                        // Removes the online batch, free videos and subscription sections.
                        // setFreeCourseView(false) then re-adds any free course data k12ViewModel
                        // holds, and that call is posted to the UI thread.
                        K12HomeViewManager.removeView(
                            K12HomeViewType.online_batch, recyclerAdapter
                        )
                        K12HomeViewManager.removeView(K12HomeViewType.free_videos, recyclerAdapter)
                        K12HomeViewManager.removeView(K12HomeViewType.subscription, recyclerAdapter)

                        requireActivity().runOnUiThread {
                            setFreeCourseView(false)
                        }
                        isApiCallFinished = true
                        isApiCalled = true
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Success first applies the free course view, then setCoursesData; every
                        // branch except Loading marks the load finished for the reconnect guard.
                        setFreeCourseView(false)
                        isApiCallFinished = true
                        isApiCalled = true
                        setCoursesData(it.data)
                    }

                    else -> {
                        isApiCallFinished = true
                        isApiCalled = true
                    }
                }
            }
        }


        repeatOnScope {
            academicViewModel.bookEnrolledObserver.collectLatest {
                when (it) {
                    is Resource.Error -> K12HomeViewManager.removeView(
                        K12HomeViewType.my_courses, recyclerAdapter
                    )

                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Download flags are computed before the section is filled so each book
                        // card reflects the download checker; a null or empty list removes the
                        // books section.
                        if (!it.data?.data.isNullOrEmpty()) {
                            checkDownloadStatus(it.data!!.data)
                            K12HomeViewManager.setEnrolledData(
                                it.data!!.data, K12HomeViewType.books_section, "My Books", recyclerAdapter
                            )
                        } else K12HomeViewManager.removeView(
                            K12HomeViewType.books_section, recyclerAdapter
                        )
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            academicViewModel.academicEnrolledObserver.collectLatest {
                when (it) {
                    is Resource.Error -> K12HomeViewManager.removeView(
                        K12HomeViewType.my_courses, recyclerAdapter
                    )

                    is Resource.Loading -> {}
                    is Resource.Success -> setEnrollProgram(it.data?.data ?: emptyList())
                    else -> {}
                }
            }
        }

        repeatOnScope {
            k12ViewModel.getTaxonomyProductsObservers().collectLatest {
                when (it) {
                    is Resource.Error -> K12HomeViewManager.removeView(
                        K12HomeViewType.featured_courses, recyclerAdapter
                    )

                    is Resource.Loading -> {}
                    is Resource.Success -> K12HomeViewManager.setAllFeaturedData(
                        it.data, recyclerAdapter
                    )

                    else -> {}
                }
            }
        }

        repeatOnScope {
            k12ContentViewModel.routineItemObserver.collectLatest {
                when (it) {
                    is Resource.Error -> {
                        requireActivity().showShortErrorToast(it.error?.msg.toString())
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // Result of the getRoutineItem call in handleRoutineClick. content_id is
                        // the first content item's serviceId, or null when there are no items.
                        val intent = Intent(requireContext(), K12LearningActivity::class.java).apply {
                            putExtra("programId", it.data?.content?.course?.programId)
                            putExtra("content_id", it.data?.content?.contentItems?.firstOrNull()?.serviceId)
                            putExtra("step_id", it.data?.content?.stepId)
                        }
                        startActivity(intent)
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            purchaseViewModel.renewalPlanDataObserver.collectLatest {
                when (it) {
                    is Resource.Error -> {
                        K12HomeViewManager.removeView(K12HomeViewType.subscription, recyclerAdapter)
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> it.data?.let { data ->
                        showRenewalData(data)
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            k12ViewModel.getRenewalGraceDataObserver().collectLatest {
                when (it) {
                    is Resource.Error -> {
                        K12HomeViewManager.removeView(K12HomeViewType.subscription, recyclerAdapter)
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> it.data?.let { data ->
                        K12HomeViewManager.setGraceData(
                            data, recyclerAdapter
                        )
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            flowViewModel.flowObserver.collectLatest {
                when (it) {
                    is Resource.Error -> {
                        K12HomeViewManager.removeView(K12HomeViewType.onboarding, recyclerAdapter)
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> setOnBoardingData(it.data?.onBoardingData)
                    else -> {}
                }
            }
        }

        repeatOnScope {
            flowViewModel.flowStepResponseObserver.collectLatest {
                when (it) {
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                    is Resource.Success -> {}
                    else -> {}
                }
            }
        }

        repeatOnScope {
            flowViewModel.assessmentValidationObserver.collectLatest {
                when (it) {
                    is Resource.Error -> {}
                    is Resource.Loading -> {}
                    is Resource.Success -> {
                        // A validated assessment posts the assessment-submitted event, which
                        // reloads the home.
                        if (it.data != null) LocalEventManager.addEvent(LocalEventManager.State.ASSESSMENT_SUBMITTED)
                    }

                    else -> {}
                }
            }
        }

        repeatOnScope {
            quickLinkViewModel.quickLinksObserver.collectLatest {
                when (it) {
                    is Resource.Error -> {
                        K12HomeViewManager.removeView(K12HomeViewType.quick_links, recyclerAdapter)
                    }

                    is Resource.Loading -> {}
                    is Resource.Success -> if (it.data?.global.isNullOrEmpty()) K12HomeViewManager.removeView(
                        K12HomeViewType.quick_links, recyclerAdapter
                    )
                    else K12HomeViewManager.setQuickLinks(it.data!!.global.toList(), recyclerAdapter)

                    else -> {}
                }
            }
        }
    }

    /**
     * Applies the courses response. Free modality collapses to the free view. Online batch stores
     * the program id, renewal token and expiry state, sets the adapter's access level, renders the
     * courses and collapses the free videos, and program notices and the subscription card follow.
     * A null response does nothing.
     */
    internal fun setCoursesData(data: K12CourseData?) {
        if (data == null) return

        // Makes the refresh layout visible; this runs for any non-null response, whatever its
        // modality.
        binding.srLayout.visible()
        programData = data.programs


        if ("free" == data.programs.modality) {
            setFreeCourseView(false)
        }
        if ("online_batch" == data.programs.modality) {
            val form = data.programs.form
            // Only a form with a non-empty form_id starts the feedback check; onResume repeats it
            // with the stored id.
            if (form != null && !TextUtils.isEmpty(form.form_id)) {
                feedbackFormId = form.form_id
                feedbackViewModel.checkUserHasFormToSubmit(feedbackFormId!!)
            }

            obProgramId = data.programs.id
            recyclerAdapter.programId = obProgramId
            renewalToken = data.renewalToken
            Logger.d(TAG, "renewalToken ->${isFlowInComplete} ${data.enrollStatus} $renewalToken")

            // locked and can_avail_grace both count as expired; any other enrollStatus, null
            // included, counts as active.
            isEnrollExpired = (data.enrollStatus == "locked" || data.enrollStatus == "can_avail_grace")
            // Uses isFlowInComplete as it stands now. If the flow result arrives later,
            // setOnBoardingData sets partial_lock on the adapter itself.
            recyclerAdapter.accessStatus = if (isFlowInComplete) AccessStatus.partial_lock else AccessStatus.unlock
            K12HomeViewManager.setCourses(data, recyclerAdapter)
            setFreeCourseView(true)
        }

        // Runs for any modality once an earlier online batch response has set obProgramId, because
        // the id is kept between responses.
        if (obProgramId != -1) k12ViewModel.getNoticeData(
            "notice", obProgramId.toString(), true, false
        )

        //show renewal popup
        if ("online_batch" == data.programs.modality && !renewalToken.isNullOrEmpty()) {
            // Reads the time saved by remind later. Example: saved at 1,000,000 ms and now
            // 50,000,000 gives 49,000,000, which is within 86,400,000, so the card stays hidden;
            // at 90,000,000 the day has passed and the plan is fetched. No saved value also
            // fetches it.
            val renewData = utilsViewModel.getSharedPrefStringValue("renew_$obProgramId")
            if (renewData != null) {
                val oneDayMillis = 1 * 24 * 60 * 60 * 1000L
                if ((System.currentTimeMillis() - renewData.toLong()) <= oneDayMillis)
                    K12HomeViewManager.removeView(K12HomeViewType.subscription, recyclerAdapter)
                else purchaseViewModel.getPlanData(renewalToken.toString(), true)
            } else purchaseViewModel.getPlanData(renewalToken.toString(), true)
        }
    }

    /**
     * prodId defaults to obProductId, or empty when that is null. The fetch needs a non-empty id
     * and a segment id other than -1; a null segment id passes the check and is then sent as -1.
     */
    internal fun getOnboardingFlow(prodId: String = obProductId ?: "") {
        Logger.d(TAG, "get_flow product->$obProductId, segmentId->${currentUser.segmentId}")
        if (prodId.isNotEmpty() && currentUser.segmentId != -1) flowViewModel.getFlow(
            prodId, currentUser.segmentId ?: -1
        )
    }

    /**
     * Picks the flow to show, verifies its open steps and updates the onboarding section. With
     * several flows only the first below 100 percent is kept; a single flow is kept whatever its
     * percentage. Example: [100, 40, 70] keeps the 40 percent flow, [100, 100] keeps none and
     * returns with the section unchanged, and [100] keeps it and shows the popup.
     */
    internal fun setOnBoardingData(onBoardingData: OnBoardingData?) {
        if (onBoardingData == null) return
        val flows = onBoardingData.flows
        val hasFlows = flows.isNotEmpty()

        if (hasFlows) {
            val flowFiltered = ArrayList<Flow>()
            if (flows.size > 1) {
                for (flow in flows) {
                    if (flow.taskCompletePercentage < 100 && flowFiltered.isEmpty()) flowFiltered.add(
                        flow
                    )
                }
            } else {
                flowFiltered.addAll(flows)
            }



            if (flowFiltered.isEmpty()) return

            Logger.d(TAG, "flowDataSize ${flowFiltered.size}")
            Logger.info(TAG, "flow_data", flowFiltered)
            // Only the first filtered flow's id is kept; verification, video extras and the popup
            // all use it.
            flowId = flowFiltered[0].id

            // Each reward is appended to the flow's own steps list as a Step, so it is verified
            // and titled like a step; a null or empty description becomes an empty string.
            if (flowFiltered[0].rewards.isNotEmpty()) {
                for (rewards in flowFiltered[0].rewards) {
                    flowFiltered[0].steps.add(
                        Step(
                            rewards.id,
                            rewards.actionType,
                            rewards.startAt,
                            rewards.endAt,
                            rewards.actionValue,
                            rewards.children,
                            if (rewards.description.isNullOrEmpty()) "" else rewards.description,
                            rewards.isCompleted,
                            rewards.status,
                            rewards.title,
                            rewards.type
                        )
                    )
                }
            }

            // Every incomplete child and incomplete step goes to checkAndVerifyStep, children
            // before their parent; completed ones are skipped.
            for (i in flowFiltered.indices) {
                for (step in flowFiltered[i].steps) {
                    for (children in step.children) {
                        if (!children.isCompleted) checkAndVerifyStep(
                            flowId, children.id, children.actionType, children.actionValue
                        )
                    }
                    if (!step.isCompleted) checkAndVerifyStep(
                        flowId, step.id, step.actionType, step.actionValue
                    )
                }
            }
            // Cleared first so the popup lists only the titles from this call's flow, rewards
            // included.
            flowTitleList.clear()

            for (fl in flowFiltered) {
                // With one filtered flow this is that flow's state; the click gates and the branch
                // below read it.
                isFlowInComplete = fl.taskCompletePercentage < 100

                for (step in fl.steps) {
                    flowTitleList.add(step.title)
                }
            }

            // An incomplete flow hides the quick links, partially locks the adapter and shows the
            // onboarding section with a full refresh. A complete flow removes that section and
            // offers the completion popup.
            if (isFlowInComplete == true) {
                K12HomeViewManager.removeView(K12HomeViewType.quick_links, recyclerAdapter)
                recyclerAdapter.accessStatus = AccessStatus.partial_lock
                K12HomeViewManager.setOnBoarding(flowFiltered, recyclerAdapter)
                recyclerAdapter.notifyDataSetChanged()
            } else {
                K12HomeViewManager.removeView(K12HomeViewType.onboarding, recyclerAdapter)
                popup()
            }
        } else K12HomeViewManager.removeView(K12HomeViewType.onboarding, recyclerAdapter)
    }

    /**
     * actionValue arrives untyped. Each branch turns it into JSON and parses it back into the
     * matching ActionValue class, then asks flowViewModel to verify the step. A null value, or a
     * conversion failure, which is logged, skips verification, and action types with no branch are
     * ignored.
     */
    private fun checkAndVerifyStep(flowId: Int, stepId: Int, actionType: String, actionValue: Any?) {
        Logger.d("CheckFlowStep", "stepId $stepId, actionType $actionType")
        when (actionType) {
            "exam" -> {
                if (actionValue == null) return

                var actionEntity: ActionValueExam? = null
                try {
                    val type = object : TypeToken<ActionValueExam>() {}.type
                    val gson = GsonBuilder().create()
                    actionEntity = gson.fromJson(gson.toJson(actionValue), type)
                } catch (e: Exception) {
                    Logger.e("DataConversion", "Failure -> $e")
                }
                if (actionEntity == null) return

                flowViewModel.verifyExam(actionEntity.examId, stepId, flowId)
            }

            "live_class" -> {
                if (actionValue == null) return

                var actionEntity: ActionValueLiveClass? = null
                try {
                    val type = object : TypeToken<ActionValueLiveClass>() {}.type
                    val gson = GsonBuilder().create()
                    actionEntity = gson.fromJson(gson.toJson(actionValue), type)
                } catch (e: Exception) {
                    Logger.e("DataConversion", "Failure -> $e")
                }
                if (actionEntity == null) return

                flowViewModel.verifyLiveClass(actionEntity.liveclassId, stepId, flowId)
            }

            "micro_survey" -> {
                if (actionValue == null) return

                var actionEntity: ActionValueMicroSurvey? = null
                try {
                    val type = object : TypeToken<ActionValueMicroSurvey>() {}.type
                    val gson = GsonBuilder().create()
                    actionEntity = gson.fromJson(gson.toJson(actionValue), type)
                } catch (e: Exception) {
                    Logger.e("DataConversion", "Failure -> $e")
                }
                if (actionEntity == null) return
                flowViewModel.verifyMicroSurvey(actionEntity.formId, stepId, flowId)
            }

            "assessment" -> {
                if (actionValue == null) return

                var actionEntity: ActionValueAssessment? = null
                try {
                    val type = object : TypeToken<ActionValueAssessment>() {}.type
                    val gson = GsonBuilder().create()
                    actionEntity = gson.fromJson(gson.toJson(actionValue), type)
                } catch (e: Exception) {
                    Logger.e("DataConversion", "Failure -> $e")
                }
                if (actionEntity == null) return

                flowViewModel.verifyAssessment(
                    actionEntity.segment, actionEntity.subject, stepId, flowId
                )
            }
        }
    }

    internal fun showProfileInfoNotice() {
        // The profile card is added with an empty list; its click behaviour depends on
        // userInfoSubmissionLink, not on this data.
        K12HomeViewManager.setProfileInfo(
            ArrayList(), K12HomeViewType.profile_info, "Profile Info", recyclerAdapter
        )
    }

    internal fun showBannerNoticeData(bannerData: ArrayList<NoticeData>) {
        K12HomeViewManager.setBannerNotice(
            bannerData.toList(), K12HomeViewType.banner, "Banner Notice", recyclerAdapter
        )
    }

    /**
     * true swaps in the collapsed free-course UI. false renders the free course data as courses
     * and removes the free_videos section. Without free data in k12ViewModel, true does nothing
     * and false only removes that section.
     */
    internal fun setFreeCourseView(hide: Boolean) {
        if (hide) {
            k12ViewModel.getFreeCourseData()?.let {
                K12HomeViewManager.setFreeCoursesCollapsedUI(it, recyclerAdapter)
            }
        } else {
            k12ViewModel.getFreeCourseData()?.let {
                K12HomeViewManager.setCourses(it, recyclerAdapter)
            }
            K12HomeViewManager.removeView(K12HomeViewType.free_videos, recyclerAdapter)
        }
    }

    internal fun showRenewalData(data: PlanData) {
        // Without a current plan no subscription card is added, and any existing one is left as it
        // is.
        if (data.currentPlan == null) return

        K12HomeViewManager.setSubscriptionData(
            ArrayList(listOf(data)), K12HomeViewType.subscription, "Subscription", recyclerAdapter
        )
    }

    internal fun showNoticeData(dataList: ArrayList<NoticeData>?) {
        if (dataList.isNullOrEmpty()) return
        K12HomeViewManager.updateNoticeData(dataList, recyclerAdapter)
    }

    private fun openProfileInfoBottomSheet() {
        // A null link shows no sheet; an empty string still opens one.
        userInfoSubmissionLink?.let {
            ProfileInfoBottomSheet(it).show(requireActivity().supportFragmentManager, TAG)
        }
    }

    private fun flowInCompleteBottomSheet() {
        FlowInCompleteBottomSheet().show(requireActivity().supportFragmentManager, TAG)
    }

    /**
     * With content items, live or discussion entries open directly and others are fetched through
     * getRoutineItem for routineItemObserver to open. Without items, ready and scheduled show the
     * schedule sheet, live and discussion open directly, and any other status opens the learning
     * screen. Example: a missed entry without items opens K12LearningActivity.
     */
    private fun handleRoutineClick(data: RoutineData) {
        if (data.content.items.isNotEmpty()) {
            when (data.status) {
                "live", "discussion" -> handleRoutineLive(data)
                else -> k12ContentViewModel.getRoutineItem(
                    data.course.programId, data.content.mapContentId
                )
            }
        } else {
            when (data.status) {
                "ready", "scheduled" -> handleRoutineScheduled(data)
                "live", "discussion" -> handleRoutineLive(data)
                else -> {
                    val intent = Intent(requireContext(), K12LearningActivity::class.java)
                    intent.putExtra("programId", data.course.programId)
                    intent.putExtra("step_id", data.content.stepId)
                    intent.putExtra("content_id", data.content.serviceId)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * liveclass opens the class loader with product and sku. exam goes by subType: cq and
     * presentation to the written exam, anything else to the overview. facebook_live_class passes
     * a non-null serviceId to goToFacebookGroup, and other types do nothing.
     */
    private fun handleRoutineLive(data: RoutineData) {
        if ("liveclass" == data.content.type) {
            startActivity(Intent(
                requireActivity(), LiveClassLoadingActivity::class.java
            ).apply {
                putExtra("courseId", data.course.id)
                putExtra("key_program_id", data.course.programId)
                putExtra("classId", data.content.serviceId)
                putExtra("from_segment", "k12")
                putExtra("key_product_id", data.course.catalogProductId.toString())
                putExtra("key_sku_id", data.content.boundSkus)
            })
        } else if ("exam" == data.content.type) {
            if ("cq" == data.content.subType || "presentation" == data.content.subType) {
                startActivity(
                    Intent(
                        requireActivity(), WrittenExamActivity::class.java
                    ).apply {
                        putExtra("exam_name", data.content.name)
                        putExtra("slug", data.content.serviceId)
                        putExtra("exam_sku_id", data.content.boundSkus)
                        putExtra("exam_product_id", data.course.catalogProductId.toString())
                    }
                )
            } else {
                startActivity(
                    Intent(
                        requireActivity(), ExamOverviewActivity::class.java
                    ).apply {
                        putExtra("exam_name", data.content.name)
                        putExtra("slug", data.content.serviceId)
                        putExtra("exam_sku_id", data.content.boundSkus)
                        putExtra("exam_product_id", data.course.catalogProductId.toString())
                    }
                )
            }
        } else if ("facebook_live_class" == data.content.type) {
            data.content.serviceId?.let { goToFacebookGroup(it) }
        }
    }

    private fun handleRoutineScheduled(data: RoutineData) {
        // Course and chapter names are picked by langCode, English only for en.
        val courseTitle =
            if (langCode == "en") data.course.name.en
            else data.course.name.bn
        val chapterName =
            if (langCode == "en") data.chapter.shortName.en
            else data.chapter.shortName.bn

        ScheduledBottomSheet().also {
            it.name = data.content.name
            it.startAt = data.content.startAt
            it.courseName = courseTitle
            it.chapterName = chapterName
        }.show(requireActivity().supportFragmentManager, TAG)
    }

    private fun goToFacebookGroup(link: String) {
        // A link containing zoom.us opens in the in-app web view without a toolbar, and any other
        // link goes through an external chooser. A failure to parse or launch shows a long error
        // toast.
        try {
            if (link.contains("zoom.us")) {
                startActivity(
                    Intent(
                        requireActivity(), CommonWebViewActivity::class.java
                    ).apply {
                        putExtra("url", link)
                        putExtra("show_toolbar", false)
                    }
                )
            } else {
                val viewIntent =
                    Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                viewIntent.data = Uri.parse(link)
                startActivity(
                    Intent.createChooser(viewIntent, "Open With").addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                )
            }
        } catch (e: Exception) {
            requireActivity().showLongErrorToast(getString(R.string.error_link))
        }
    }

    /**
     * Sorts enrollments by modality and decides which follow-up loads run. Example: online batch
     * A, recorded B and free C give enrolledOb [A] and others [B]. A then becomes the product
     * whose courses, quick links, flow and routine are loaded, and B is listed in my_courses. Free
     * items are dropped.
     */
    internal fun setEnrollProgram(data: List<MyCoursesData>) {
        enrolledOthers.clear()
        enrolledOb.clear()

        val enrolledCrashCourse = mutableListOf<MyCoursesData>()

        data.forEach {
            // free courses are not listed here
            if ("free" != it.product.modality) {
                if ("online_batch" == it.product.modality) {
                    enrolledOb.add(it)
                } else if ("crash_course" == it.product.modality) {
                    enrolledCrashCourse.add(it)
                } else {
                    enrolledOthers.add(it)
                }
            }
        }

        // Online batch handling applies only with no crash course; with both, everything is listed
        // together and no single program is loaded.
        if (enrolledOb.isNotEmpty() && enrolledCrashCourse.isEmpty()) {
            checkForeUpdateForOB()
            obProductId = enrolledOb[0].product.id
            obProgramName = enrolledOb[0].product.name

            // Course details load only for exactly one online batch. With several, they go to the
            // front of the others list, so [A1, A2] plus B lists A1, A2, B and obProductId is A1's
            // id.
            if (enrolledOb.size == 1) k12ViewModel.getCourses(
                enrolledOb[0].product.modality,
                currentUser.segmentId.toString(),
                enrolledOb[0].product.id,
                true,
                currentUser.groupId ?: "",
                "home"
            )
            else enrolledOthers.addAll(0, enrolledOb)

        } else {
            // Collapses the free-course view, then reassigns the list in the order online batch,
            // crash course, others.
            setFreeCourseView(false)
            enrolledOthers = (enrolledOb + enrolledCrashCourse + enrolledOthers).toMutableList()
        }

        // An empty list leaves any existing my_courses section as it is, since nothing removes it
        // here.
        if (enrolledOthers.isNotEmpty()) K12HomeViewManager.setEnrolledData(
            enrolledOthers, K12HomeViewType.my_courses, "My Course", recyclerAdapter
        )

        // Quick links and the onboarding flow are requested only for online batch enrollments, the
        // flow for the first one's product id.
        if (enrolledOb.isNotEmpty()) {
            quickLinkViewModel.getQuickLinks()
            getOnboardingFlow(enrolledOb[0].product.id)
        } else K12HomeViewManager.removeView(K12HomeViewType.quick_links, recyclerAdapter)

        // Routine is fetched with default arguments when either an online batch or a crash course
        // is enrolled.
        if (enrolledOb.isNotEmpty() || enrolledCrashCourse.isNotEmpty()) {
            k12ViewModel.getRoutine()
        }
    }

    private fun goToPdpActivity(data: Product?) {
        // A null product does nothing; otherwise the product page opens with its slug and title.
        if (data == null) return
        startActivity(
            Intent(requireContext(), PdpActivity::class.java).apply {
                putExtra("key_course_slug", data.slug)
                putExtra("course_title", data.title)
                putExtra("platform_type", "k12")
            }
        )
    }

    private fun checkForeUpdateForOB() {
        // Remembers the flag in foreUpdateEnabled so onResume can show the dialog again.
        if (RemoteConfigCheck.SHOULD_K12_FORCE_UPDATE_OB) {
            foreUpdateEnabled = true
            RemoteConfigCheck.showForeUpdateDialog(requireActivity())
        }
    }

    /**
     * Routes a community link by substring: discord goes to the DC group screen, facebook to the
     * FB group screen, and anything else to an external chooser. Both group screens get the same
     * extras. The discord test runs first, so a link containing both goes there. A null or empty
     * link only shows the error toast.
     */
    private fun onGroupJoin(
        id: Int, name: String?, referenceId: String?, groupLink: String?, groupImg: String?
    ) {
        if (!TextUtils.isEmpty(groupLink)) {
            when {
                groupLink?.contains("discord") == true -> {
                    startActivity(
                        Intent(
                            requireActivity(), K12DCGroupActivity()::class.java
                        ).apply {
                            putExtra("programId", id)
                            putExtra("programName", name)
                            putExtra("facebookGroupKey", referenceId)
                            putExtra("facebookGroupLink", groupLink)
                            putExtra("facebookGroupImage", groupImg)
                        }
                    )
                }


                groupLink?.contains("facebook") == true -> {
                    startActivity(
                        Intent(
                            requireActivity(), K12FBGroupActivity()::class.java
                        ).apply {
                            putExtra("programId", id)
                            putExtra("programName", name)
                            putExtra("facebookGroupKey", referenceId)
                            putExtra("facebookGroupLink", groupLink)
                            putExtra("facebookGroupImage", groupImg)
                        }
                    )
                }

                else -> {
                    try {
                        val viewIntent =
                            Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        viewIntent.data = Uri.parse(groupLink)
                        startActivity(
                            Intent.createChooser(viewIntent, "Open With").addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                    } catch (e: Exception) {
                        requireActivity().showLongErrorToast(getString(R.string.error_link))
                    }
                }
            }
        } else requireActivity().showLongErrorToast(getString(R.string.error_link))

    }

    private fun popup() {
        // Shows the completion dialog at most once per flow id by comparing with the id saved
        // under flow_completed. Only the last shown id is kept, so another flow's id shows its own
        // popup and then replaces the saved one.
        if (getIntFromCache("flow_completed") == flowId) return

        flowPopup = PopupFlowCompleteBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog = Dialog(requireActivity())
        dialog.setContentView(flowPopup.root)
        flowTitleAdapter = FlowTitleRecyclerAdapter(ArrayList())
        flowPopup.rvFlow.adapter = flowTitleAdapter
        // Titles come from flowTitleList, filled by setOnBoardingData just before popup() is
        // called.
        flowTitleAdapter.setData(flowTitleList)
        // Replaces the dialog window's default background with a transparent one and centres the
        // window.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.show()
        flowPopup.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        // Saved right after showing, so the popup is not shown again for the same flow even if the
        // user never closes it.
        saveIntIntoCache(
            "flow_completed", flowId
        )
    }

    /**
     * Sets isDownloading and isDownloaded on each product from the download checker. No record
     * means neither. A filePath equal to RUNNING, in any case, means downloading and requests the
     * course's progress. Any other record counts as downloaded. toInt throws NumberFormatException
     * for an id that is not a number.
     */
    internal fun checkDownloadStatus(data: List<MyCoursesData>) {
        data.forEach {
            val downloadingItem = downloadChecker.checkAlreadyDownloadedOrDownloading(it.product.id)

            if (downloadingItem != null) {
                if ("RUNNING".equals(downloadingItem.filePath, ignoreCase = true)) {
                    it.product.isDownloading = true
                    it.product.isDownloaded = false
                    downloadChecker.getAllProgressDownloadingInCourse(it.product.id.toInt())
                } else {
                    it.product.isDownloading = false
                    it.product.isDownloaded = true
                }
            } else {
                it.product.isDownloading = false
                it.product.isDownloaded = false
            }
        }
    }
}
