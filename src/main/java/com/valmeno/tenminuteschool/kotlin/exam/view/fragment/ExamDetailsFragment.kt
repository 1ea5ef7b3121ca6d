/*
 * Shows the details of one exam and decides whether, and how, the user may start or resume it. On
 * view creation it reads the slug from the host activity's intent and asks the shared
 * ExamViewModel for exam details. A collector then feeds each successful response into setUiData,
 * which fills the info rows and picks a start-button state from the exam status, session and
 * attempt counts. For live or resumable exams, a CountDownTimer redraws the countdown every second
 * and refetches details when it ends. The start button opens a web page, ExamActivity directly or
 * an instruction sheet first, and local events or a refreshed user profile can trigger a new fetch
 * or a click.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentExamDetailsBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.java.utility.TimeUtil as JavaTimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamData
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamMedium
import com.valmeno.tenminuteschool.kotlin.exam.view.activity.ExamActivity
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.ExamInstructionBottomSheetFragment
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12OverviewActivity
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

// Format of the exam start/end timestamps sent by the server
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

/**
 * Only the annotated class and the generated base class it extends are tied together here; the
 * fields below hold the state that setUiData writes and the click handlers and timer read.
 */
@AndroidEntryPoint
class ExamDetailsFragment : Hilt_ExamDetailsFragment() {

    /**
     * Used both as the log tag and as the fragment-manager tag for the instruction bottom sheet.
     */
    internal val TAG = "ExamDetailsFragment"
    /**
     * Bundle key under which newInstance stores its counter argument.
     */
    private val ARG_COUNT = "param1"
    /**
     * Exam identifier read from the host intent in getExtras and sent to the details request and
     * the instruction-sheet launch.
     */
    private var slug = ""
    /**
     * The single running countdown; every path that starts a new timer or refetches cancels this
     * one first, so two timers never redraw the same views.
     */
    private var examTimer: CountDownTimer? = null
    private var platformName = ""
    /**
     * Reset on each view creation and set true once a response shows an existing session or an
     * earlier submission; the start button then opens ExamActivity directly instead of showing the
     * instruction sheet.
     */
    private var didSessionAlreadyStarted = false

    internal lateinit var binding: FragmentExamDetailsBinding
    /**
     * Status string copied from the last response and passed to ExamActivity as "exam_status".
     */
    internal var examStatus = ""
    /**
     * Threshold in milliseconds compared with millisUntilFinished in onTick; below it the
     * countdown turns red. The default is 2 × 60 × 60 × 1000 = 7,200,000, and the status handlers
     * may replace it before starting a timer.
     */
    internal var examTimeLimit = 1000 * 60 * 60 * 2
    private var callbackListener: CallbackListener? = null
    private val viewModel: ExamViewModel by activityViewModels()
    /**
     * Set from each response; when its type is "web", both the start button and onResume open its
     * url in CommonWebViewActivity.
     */
    private var examMedium: ExamMedium? = null
    private var examType: String? = null

    /**
     * Shared by every instance of this fragment, so the last screen to render decides the text.
     * setExamInstructions writes it first, and the window-closed path may then overwrite it with
     * retake instructions.
     */
    companion object {
        var examInstructions = ""
    }

    /**
     * Builds a new fragment with the counter stored under ARG_COUNT; a null counter throws at the
     * !! before any fragment is returned.
     */
    fun newInstance(counter: Int?): ExamDetailsFragment {
        val fragment = ExamDetailsFragment()
        val args = Bundle()
        args.putInt(ARG_COUNT, counter!!)
        fragment.arguments = args
        return fragment
    }

    /**
     * If the host does not implement CallbackListener, the failed cast is caught and logged,
     * callbackListener stays null, and every later call through it is skipped by the safe calls.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            callbackListener = context as CallbackListener
        } catch (e: Throwable) {
            requireActivity().showLogE(text = "SwipeRefresh callback not implemented in fragment")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExamDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cleared before the fetch so state from an earlier view of this fragment cannot skip the
        // instruction sheet; the response handler sets it again if a session exists.
        didSessionAlreadyStarted = false
        getExtras()
        initApiCall()
        initListener()
        setObserver()
    }

    private fun getExtras() {
        // Missing extras become empty strings, so the details request then runs with an empty
        // identifier.
        slug = requireActivity().intent.getStringExtra("slug").orEmpty()
        platformName = requireActivity().intent.getStringExtra("product_platform").orEmpty()
    }

    internal fun initApiCall() {
        // Stops the old countdown before refetching; otherwise it would keep redrawing stale time
        // and call initApiCall again from onFinish.
        examTimer?.cancel()
        viewModel.getExamDetails(identifier = slug)
    }

    private fun initListener() {
        // The click is rejected offline with a toast. Otherwise, a user without a contact number
        // is sent through getUserMe, and the observer in setObserver clicks the button again once
        // a contact is present.
        binding.layoutStartExam.btnStartExam.setOnClickListener {
            if (!NetworkUtils.isInternetAvailable()) {
                Toasty.error(requireActivity(), getMyResource().getString(R.string.error_no_internet))
                    .show()
                return@setOnClickListener
            }

            if (!currentUser.contact.isNullOrEmpty()) {
                // Web exams open their url in the web view activity with the host's exam name as
                // the title extra; no timer handling is needed on this branch.
                if ("web" == examMedium?.type) {
                    val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                    intent.apply { putExtra("url", examMedium?.url) }.apply {
                        putExtra(
                            "10 Minute School",
                            requireActivity().intent.getStringExtra("exam_name")
                        )
                    }
                    startActivity(intent)
                } else {
                    // A user with an existing or submitted session goes straight to ExamActivity,
                    // with the product, SKU and platform extras copied from the host intent.
                    if (didSessionAlreadyStarted) {
                        val intent = Intent(requireActivity(), ExamActivity::class.java)
                        intent.putExtra("exam_status", examStatus)
                        intent.putExtra("slug", requireActivity().intent.getStringExtra("slug"))
                        intent.putExtra(
                            "exam_product_id",
                            requireActivity().intent.getStringExtra("exam_product_id").orEmpty()
                        )
                        intent.putExtra(
                            "exam_sku_id",
                            requireActivity().intent.getStringExtra("exam_sku_id").orEmpty()
                        )
                        intent.putExtra(
                            "product_platform",
                            requireActivity().intent.getStringExtra("product_platform")
                        )
                        startActivity(intent)
                    } else {
                        // A first attempt shows the instruction sheet, and ExamActivity starts
                        // only when the user confirms in it; this launch passes just the status
                        // and slug.
                        ExamInstructionBottomSheetFragment().let {
                            it.show(requireActivity().supportFragmentManager, TAG)
                            it.setOnItemClick { _ ->
                                val intent = Intent(requireActivity(), ExamActivity::class.java)
                                intent.putExtra("exam_status", examStatus)
                                intent.putExtra("slug", slug)
                                startActivity(intent)
                            }
                        }
                    }
                    // The countdown is dropped as soon as the user leaves for the exam, so it
                    // cannot finish later and refetch behind the exam screen.
                    examTimer?.cancel()
                    examTimer = null
                }
            } else {
                // Fetches the user profile; the getUserMeObserver collector repeats the click if
                // the refreshed user has a contact number.
                authViewModel.getUserMe()
            }
        }
        binding.swLayout.setOnRefreshListener {
            // With no value in K12OverviewActivity.isFacebookGroupJoined, the host's refresh
            // handles it; otherwise only this fragment's details are refetched.
            if (K12OverviewActivity.isFacebookGroupJoined
                    .isNullOrEmpty()
            ) callbackListener?.refresh()
            else initApiCall()
            // The spinner is cleared at once; the shimmer shown by the Loading state is what
            // signals the reload.
            binding.swLayout.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // examMedium is null until the first response arrives, so the first resume does nothing.
        // After that, each return to a web exam reopens its page and asks the host to switch to
        // fragment 1.
        if (examMedium != null) {
            if ("web" == examMedium?.type) {
                val intent =
                    Intent(requireActivity(), CommonWebViewActivity::class.java)
                intent.apply { putExtra("url", examMedium?.url) }.apply {
                    putExtra(
                        "10 Minute School",
                        requireActivity().intent.getStringExtra("exam_name")
                    )
                }
                startActivity(intent)
                callbackListener?.onFragmentChange(1)
            }
        }
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest drops handling of an older emission when a newer one arrives. Loading
            // shows the shimmer, Success renders the inner data, and Error only hides the shimmer,
            // leaving the previous content in place.
            viewModel.examDetailsObserver.collectLatest { response ->
                when (response) {
                    is ResponseHandler.Loading -> showShimmerAnimation()
                    is ResponseHandler.Success -> {
                        hideShimmerAnimation()
                        setUiData(response.data?.data)
                    }
                    is ResponseHandler.Error -> hideShimmerAnimation()
                    else -> Unit
                }
            }
        }
        repeatOnScope {
            // Completes the click that was waiting on getUserMe: once the profile loads and the
            // current user has a contact number, the start button is pressed again.
            authViewModel.getUserMeObserver.collectLatest { response ->
                if (response is ResponseHandler.Success && !currentUser.contact.isNullOrEmpty()) {
                    binding.layoutStartExam.btnStartExam.performClick()
                }
            }
        }

        /** Notify Local State Change for various operations */
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            // Each check asks LocalEventManager whether that state changed. A started session or a
            // submitted exam triggers a refetch, and adding a phone number retries the start
            // button.
            val hasStartedEvent =
                LocalEventManager.hasStateChanged(LocalEventManager.State.SESSION_STARTED)
            val hasSubmittedEvent =
                LocalEventManager.hasStateChanged(LocalEventManager.State.EXAM_SUBMISSION)
            val hasAddPhoneStart =
                LocalEventManager.hasStateChanged(LocalEventManager.State.START_EXAM_FROM_ADD_PHONE)

            if (hasStartedEvent.hasEvent || hasSubmittedEvent.hasEvent)
                initApiCall()


            if (hasAddPhoneStart.hasEvent) {
                binding.layoutStartExam.btnStartExam.performClick()
            }
        }
    }


    /**
     * The shimmer and the content layout are shown in turn, never together; hideShimmerAnimation
     * reverses this.
     */
    internal fun showShimmerAnimation() {
        binding.shimmerAnimation.startShimmer()
        binding.shimmerAnimation.visible()
        binding.layoutContent.gone()
    }

    internal fun hideShimmerAnimation() {
        binding.shimmerAnimation.stopShimmer()
        binding.shimmerAnimation.gone()
        binding.layoutContent.visible()
    }

    internal fun setUiData(data: ExamData?) {
        // A success response with no data leaves the screen unchanged.
        data ?: return

        // Tells the host which solution page to use, falling back to "question" when the exam type
        // is missing.
        callbackListener?.setSolutionPage(data.exam?.type ?: "question")

        // It indicates exam session is already in progress
        if (data.session != null) didSessionAlreadyStarted = true

        // Order matters. setExamDate sets the date text and the button's enabled state, and
        // setExamTime may then overwrite that date text. setExamStartedView sets isEnabled again,
        // so its result wins, and setAssessmentUpdate runs last so its attempt text replaces the
        // status text for assessments.
        setExamDate(data)
        setExamTime(data)
        setNumberOfQuestions(data)
        setExamDuration(data)
        setTotalMark(data)
        setPassMarkPercentage(data)
        setExamSyllabus(data)
        setExamInstructions(data)
        // Saved for the click handler and onResume, which read these fields instead of the
        // response.
        examMedium = data.exam?.medium
        examType = data.exam?.type

        setExamStartedView(data)

        // A missing limit is passed on as 0.
        viewModel.setMaxParticipation(data.exam?.maxParticipation ?: 0)

        // Web exams are forwarded immediately after rendering. For the two IELTS writing types,
        // the host activity is also finished, so returning from the web page does not land on this
        // screen.
        if (data.exam != null)
            if ("web" == data.exam?.medium?.type) {
                val intent =
                    Intent(requireActivity(), CommonWebViewActivity::class.java)
                intent.apply { putExtra("url", data.exam?.medium?.url) }.apply {
                    putExtra(
                        "10 Minute School",
                        requireActivity().intent.getStringExtra("exam_name")
                    )
                }
                startActivity(intent)
                callbackListener?.onFragmentChange(1)
                if (examType == "ielts_academic_writing" || examType == "ielts_general_writing") {
                    requireActivity().finish()
                }
            }

        setAssessmentUpdate(data)
    }

    /**
     * For assessments, the date and time rows are hidden, the info icon's top margin shrinks, and
     * the status text is replaced with remaining attempts. Other types get the rows back and a
     * larger margin.
     */
    private fun setAssessmentUpdate(data: ExamData) {
        val margin =
            binding.layoutExamInfo.ivExamInfo.layoutParams as ViewGroup.MarginLayoutParams

        if ("assessment" == data.exam?.type) {
            binding.layoutExamInfo.ivCalendar.gone()
            binding.layoutExamInfo.tvExamDate.gone()
            binding.layoutExamInfo.tvExamTime.gone()
            // The margins are raw layout-parameter values in pixels and take effect only when the
            // params are assigned back at the end.
            margin.topMargin = 8

            val totalAttempts = data.exam?.perUserMaxAttempts ?: 0
            val noOfTimeParticipated = data.noOfTimeParticipated ?: 0
            // Example: 3 allowed attempts with 3 used gives 0, so the text also shows the unlock
            // wait from unlockRemainingTime; with 1 used, it shows 2 attempts. Missing counts
            // default to 0.
            val remainingAttempts: Int = totalAttempts.minus(noOfTimeParticipated)

            if (remainingAttempts == 0) {
                binding.layoutStartExam.tvExamRelatedInfo.text =
                    getString(
                        R.string.remaining_exam_attempts_with_time,
                        remainingAttempts,
                        TimeUtil.formatTimeFromSeconds(
                            data.unlockRemainingTime ?: 0,
                            requireContext()
                        )
                    )
            } else
                binding.layoutStartExam.tvExamRelatedInfo.text =
                    getString(
                        R.string.remaining_exam_attempts,
                        remainingAttempts
                    )

        } else {
            binding.layoutExamInfo.ivCalendar.visible()
            binding.layoutExamInfo.tvExamDate.visible()
            binding.layoutExamInfo.tvExamTime.visible()
            margin.topMargin = 16
        }

        // Reassigning the params is what applies the changed top margin.
        binding.layoutExamInfo.ivExamInfo.layoutParams = margin
    }

    /**
     * Ended exams are labelled and disabled outright. Otherwise, the parsed start and end times
     * are compared with the clock: before the start shows the start date and disables the button,
     * between start and end enables it, and after the end disables it.
     */
    private fun setExamDate(data: ExamData) {
        if (data.exam?.status == "ended") {
            binding.layoutExamInfo.tvExamDate.text = getMyResource().getString(R.string.exam_ended)
            binding.layoutStartExam.btnStartExam.isEnabled = false
        } else {
            val examStartAtTimeStamp = JavaTimeUtil.getTimeInMillis(
                SERVER_DATE_FORMAT,
                data.exam?.startAt
            )
            val examEndAtTimeStamp = JavaTimeUtil.getTimeInMillis(
                SERVER_DATE_FORMAT,
                data.exam?.endAt
            )


            // A positive difference means the start time is still in the future.
            if (examStartAtTimeStamp - System.currentTimeMillis() > 0) {
                val examStartDuration =
                    JavaTimeUtil.formatDate(
                        requireContext(),
                        data.exam?.startAt,
                        SERVER_DATE_FORMAT
                    )
                binding.layoutExamInfo.tvExamDate.text =
                    resources.getString(R.string.exam_can_be_given, examStartDuration)
                binding.layoutStartExam.btnStartExam.isEnabled = false
            } else {
                // Both conditions must hold, so the exact start or end millisecond counts as
                // outside the window.
                if (examEndAtTimeStamp - System.currentTimeMillis() > 0 && (System.currentTimeMillis() - examStartAtTimeStamp > 0)) {          // Exam start_at end_at is live
                    binding.layoutExamInfo.tvExamDate.text =
                        getMyResource().getString(R.string.exam_running)
                    binding.layoutStartExam.btnStartExam.isEnabled = true
                } else {
                    binding.layoutExamInfo.tvExamDate.text =
                        getMyResource().getString(R.string.time_for_exam_ended)
                    binding.layoutStartExam.btnStartExam.isEnabled = false
                }
            }
        }
    }

    /**
     * The time row depends on status. Live exams already taken, and any window-closed exam, show
     * the retake-for-practice text and return early. Otherwise the row shows the start-to-end
     * range.
     */
    private fun setExamTime(data: ExamData) {
        if (data.exam?.status == "live" && data.noOfTimeParticipated!! > 0) {
            binding.layoutExamInfo.tvExamTime.text =
                getMyResource().getString(R.string.can_take_retake_for_practice)
            binding.layoutExamInfo.tvExamDate.text =
                getMyResource().getString(R.string.exam_already_given)
            return
        } else if (data.exam?.status == "window_closed") {
            binding.layoutExamInfo.tvExamTime.text =
                getMyResource().getString(R.string.can_take_retake_for_practice)
            if ((data.noOfTimeParticipated ?: 0) > 0)
                binding.layoutExamInfo.tvExamDate.text =
                    getMyResource().getString(R.string.exam_already_given)
            else
                binding.layoutExamInfo.tvExamDate.text =
                    getMyResource().getString(R.string.time_for_exam_ended)
            return
        }


        val examEndAtTimeStamp =
            JavaTimeUtil.getTimeInMinutes(SERVER_DATE_FORMAT, data.exam?.endAt)
        val examStartAtTimeStamp =
            JavaTimeUtil.getTimeInMinutes(SERVER_DATE_FORMAT, data.exam?.startAt)
        // The length of the window in minutes decides the format. More than 24 × 60 = 1440 minutes
        // shows date and time on both ends; a shorter window shows only the two times.
        val calculatedMin = examEndAtTimeStamp.minus(examStartAtTimeStamp)

        // Check to show date with time
        if (calculatedMin > 24 * 60) {
            // dropLast(5) removes the last five characters of each formatted date before it is
            // joined with its time.
            val examStartAtTimeStampDate = JavaTimeUtil
                .formatDate(requireContext(), data.exam?.startAt, SERVER_DATE_FORMAT)
                .dropLast(5)
            val examStartAtTimeStampTime = JavaTimeUtil
                .formatTime(requireContext(), data.exam?.startAt, SERVER_DATE_FORMAT)
            val examEndAtTimeStampDate =
                JavaTimeUtil.formatDate(requireContext(), data.exam?.endAt, SERVER_DATE_FORMAT)
                    .dropLast(5)
            val examEndAtTimeStampTime =
                JavaTimeUtil.formatTime(requireContext(), data.exam?.endAt, SERVER_DATE_FORMAT)
            val combinedText =
                examStartAtTimeStampDate + ", " +
                        examStartAtTimeStampTime + " - " +
                        examEndAtTimeStampDate + ", " +
                        examEndAtTimeStampTime
            binding.layoutExamInfo.tvExamTime.text = combinedText
        } else {
            val examStartAtTimeStampTime = JavaTimeUtil
                .formatTime(requireContext(), data.exam?.startAt, SERVER_DATE_FORMAT)
            val examEndAtTimeStampTime =
                JavaTimeUtil.formatTime(requireContext(), data.exam?.endAt, SERVER_DATE_FORMAT)
            val combinedIn12HourFormat =
                examStartAtTimeStampTime + " - " +
                        examEndAtTimeStampTime
            binding.layoutExamInfo.tvExamTime.text = combinedIn12HourFormat
        }
    }

    /**
     * Builds "<count> <ti> <question>" from resources, with a missing count shown as 0.
     */
    private fun setNumberOfQuestions(data: ExamData) {
        val totalQuestionText =
            (data.exam?.totalNumberOfQuestion ?: 0).toString() + " " + getMyResource().getString(R.string.ti) + " " + getMyResource().getString(
                R.string.question
            )
        binding.layoutExamInfo.tvNumberOfQuestion.text = totalQuestionText
    }

    /**
     * Treats duration as seconds. Example: 5400 gives hour 1 and minute 30, so the text is "1
     * <hour> 30 <minute>". Zero parts are left out, and a missing or non-positive duration hides
     * the separator dot instead.
     */
    private fun setExamDuration(data: ExamData) {
        data.exam.let {
            if (it != null && it.duration > 0) {
                binding.layoutExamInfo.tvDot.visibility = View.VISIBLE
                val length = it.duration
                // The % 24 on hours means whole days are not shown; 90000 seconds shows as 1 hour.
                val minute = length / 60 % 60
                val hour = length / 3600 % 24

                var hourStr = ""
                if (hour > 0) hourStr = "$hour ${getMyResource().getString(R.string.hour)}"

                var minuteStr = ""
                if (minute > 0) minuteStr = "$minute ${getMyResource().getString(R.string.minute)}"

                // trim removes the extra space when either the hour or the minute part is empty.
                binding.layoutExamInfo.tvExamDuration.text = "$hourStr $minuteStr".trim()
            } else {
                binding.layoutExamInfo.tvDot.visibility = View.GONE
            }
        }
    }

    /**
     * The total is the per-question mark times the question count.
     */
    private fun setTotalMark(data: ExamData) {
        val totalMark = data.exam?.eachQuestionMark?.times(data.exam?.totalNumberOfQuestion!!)
        binding.layoutExamInfo.tvTotalMark.text = "${getMyResource().getString(R.string.total)} $totalMark ${getMyResource().getString(R.string.mark)}"
    }

    private fun setPassMarkPercentage(data: ExamData) {
        val passPercentageText = "${data.exam?.passPercentage}%"
        binding.layoutExamInfo.tvPassMarkPercentage.text = passPercentageText
    }

    /**
     * The syllabus HTML is rendered with an image getter bound to the same TextView, so inline
     * images load into it; without contentValue, the view keeps its previous text.
     */
    private fun setExamSyllabus(data: ExamData) {
        data.exam?.contentValue?.let {
            binding.layoutExamSyllabus.tvExamSyllabus.setHtml(
                it,
                HtmlHttpImageGetter(binding.layoutExamSyllabus.tvExamSyllabus)
            )
        }
    }

    private fun setExamInstructions(data: ExamData) {
        // The shared instructions are cleared to an empty string when the exam has none, but the
        // TextView keeps its previous HTML.
        examInstructions = data.exam?.instructions ?: ""
        data.exam?.instructions?.let {
            binding.layoutExamRules.tvExamRules.setHtml(
                it,
                HtmlHttpImageGetter(binding.layoutExamRules.tvExamRules)
            )
        }
    }

    /**
     * Asks the view model for the exam-activity record using the "k12" platform value and the
     * product and SKU ids from the host intent, with missing ids sent as empty strings.
     */
    private fun showLastExamActivity() {
        viewModel.getExamActivity(
            slug,
            "k12",
            requireActivity().intent.getStringExtra("exam_product_id").orEmpty(),
            requireActivity().intent.getStringExtra("exam_sku_id").orEmpty()
        )
    }

    /**
     * Replaces the shared instructions text so the retake rules, not the first-attempt rules, are
     * what the instruction sheet reads.
     */
    private fun showRetakeInstructions(retakeExamInstructions: String) {
        examInstructions = retakeExamInstructions
    }

    /**
     * Maps the exam status to a start-panel layout. Unknown or missing statuses keep the empty or
     * raw status in examStatus and leave the panel as it was.
     */
    private fun setExamStartedView(data: ExamData) {
        examStatus = data.exam?.status ?: ""
        when (data.exam?.status) {
            "ready" -> {
                examStatus = "ready"
                examScheduleTime(data, false)
            }
            "live" -> {
                examStatus = "live"
                examLiveTime(data)
            }
            "window_closed" -> {
                examStatus = "window_closed"
                examWindowClose(data)
            }
            "ended" -> {
                examStatus = "ended"
                showExamTimerMiddleView(
                    getMyResource().getString(R.string.exam_has_ended),
                    false
                )
            }
        }
    }

    /**
     * The window has closed, but the user may still resume or retake. An open session shows a
     * resume countdown, used-up attempts disable the button, and otherwise the button opens a new
     * attempt.
     */
    private fun examWindowClose(data: ExamData) {
        val participationNumber = data.noOfTimeParticipated ?: 0
        val maxParticipation = data.exam?.perUserMaxAttempts ?: 0
        // Runs before any branch, so the shared instructions hold the retake text whenever the
        // exam supplies it.
        data.exam?.retakeExamInstructions?.let { showRetakeInstructions(it) }
        when {
            data.session != null -> {
                // timeLeft is in seconds. Joining the four parts of getExamTime gives a
                // "hh:mm:ss"-style label for the first frame, before the timer's first tick
                // replaces it.
                val previousExamTimeLeft = data.session?.timeLeft?.let { getExamTime(it.toLong()) }
                val left =
                    "${previousExamTimeLeft?.get(0)}${previousExamTimeLeft?.get(1)}${previousExamTimeLeft?.get(2)}${previousExamTimeLeft?.get(3)}"
                didSessionAlreadyStarted = true
                showLastExamActivity()
                showExamTimerView(
                    right = left,
                    isEnabled = true,
                    btnText = getMyResource().getString(R.string.continue_korun)
                )
                // Red-text threshold for this resume countdown, compared with milliseconds in
                // onTick.
                examTimeLimit = 18000
                startTimer((data.session?.timeLeft?.toLong() ?: 0) * 1000, true)
            }
            // Missing counts default to 0, so with no attempt limit and no attempts, 0 >= 0 takes
            // this disabled branch.
            participationNumber >= maxParticipation -> {                                                   // Have not left previousExam, done all attempts
                val text = getMyResource().getString(
                    R.string.u_have_done_all_attmpts,
                    maxParticipation.toString()
                )
                val btnText = getMyResource().getString(R.string.start_the_exam)
                showExamTimerMiddleView(text, false, btnText)
            }
            else -> {                                                                                           // Have not left previousExam, have left attempt
                // Example: a limit of 3 with 1 attempt used shows "2" remaining, and the label
                // becomes retry because the user has participated before.
                val text =
                    getMyResource().getString(
                        R.string.u_have_left,
                        (maxParticipation - participationNumber).toString()
                    )
                val btnText =
                    if (participationNumber > 0) getMyResource().getString(R.string.retry_exam) else getMyResource().getString(
                        R.string.start_the_exam
                    )
                showExamTimerMiddleView(text, true, btnText)
            }
        }
    }

    /**
     * Handles a live exam in three cases: never started and never taken, taken before with no open
     * session, or a session in progress.
     */
    private fun examLiveTime(data: ExamData) {
        Log.d(TAG, "examLiveTime: ${data.session}, ${data.noOfTimeParticipated}")
        when {
            // A fresh user counts down to the window's end, not to a per-attempt limit.
            data.session == null && data.noOfTimeParticipated!! == 0 -> {
                val endAt = data.exam!!.endAt
                val calculatedMillis = JavaTimeUtil.getTimeInMillis(SERVER_DATE_FORMAT, endAt)
                val mainDiffMillis = calculatedMillis - System.currentTimeMillis()
                Log.d(TAG, "examLiveTime: $mainDiffMillis")
                when {
                    // 24 hours or more remaining, in milliseconds, shows a static "join before"
                    // message instead of a per-second timer.
                    mainDiffMillis >= 1000 * 60 * 60 * 24 -> {
                        examScheduleTime(data, true)
                    }
                    // The end time has passed even though the status is still live, so the
                    // window-closed rules are used.
                    mainDiffMillis < 0 -> {
                        examWindowClose(data)
                    }
                    else -> {
                        // isExamStarted false uses the start label and the close-to-end caption.
                        startTimer(mainDiffMillis, false)
                    }
                }
            }
            // With no open session but earlier participation, the exam was already submitted; the
            // flag makes the start button skip the instruction sheet.
            data.session == null -> {   // Previously submitted this exam
                didSessionAlreadyStarted = true
                val text = getMyResource().getString(R.string.exam_time_over)
                val btnText = getMyResource().getString(R.string.retry_exam)
                showExamTimerMiddleView(text, false, btnText)
            }
            else -> {   // Session in progress, continue with the remaining time
                // Resumes the session: the seconds left become the initial label, and the same
                // value in milliseconds drives the timer.
                val examTime = getExamTime(data.session!!.timeLeft!!.toLong())
                val left = "" + examTime[0] + examTime[1] + examTime[2] + examTime[3]
                // Red-text threshold for this countdown, in milliseconds.
                examTimeLimit = 180000
                startTimer(data.session!!.timeLeft!!.toLong() * 1000, true)
                showExamTimerView(
                    right = left,
                    isEnabled = true,
                    btnText = getMyResource().getString(R.string.continue_korun)
                )
            }
        }
    }

    /**
     * Shows the timer row (caption on the left, time on the right), hides the info text and sets
     * the button. completeLimit switches the time and clock icon to red; otherwise they return to
     * grey, so a reused view does not stay red.
     */
    internal fun showExamTimerView(
        left: String = getMyResource().getString(R.string.exam_submit_time_limit),
        right: String,
        isEnabled: Boolean,
        btnText: String = getMyResource().getString(R.string.start_the_exam),
        completeLimit: Boolean = false
    ) {
        binding.layoutStartExam.btnStartExam.isEnabled = isEnabled
        binding.layoutStartExam.clExamSubmitTime.visible()
        binding.layoutStartExam.tvExamRelatedInfo.gone()
        binding.layoutStartExam.tvExamSubmitTimeText.text = left
        binding.layoutStartExam.tvExamSubmitTime.text = right
        binding.layoutStartExam.btnStartExam.text = btnText
        if (completeLimit) {
            binding.layoutStartExam.tvExamSubmitTime.setTextColor(
                requireActivity().resources.getColor(
                    R.color.red_400
                )
            )
            binding.layoutStartExam.ivClock.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_400
                )
            )
        } else {
            binding.layoutStartExam.tvExamSubmitTime.setTextColor(
                requireActivity().resources.getColor(
                    R.color.grey_500
                )
            )
            binding.layoutStartExam.ivClock.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.text_color_500
                )
            )
        }
    }

    /**
     * The opposite layout to showExamTimerView: hides the timer row and shows one line of status
     * text with the button state and label.
     */
    private fun showExamTimerMiddleView(
        text: String,
        isEnabled: Boolean,
        btnText: String = getMyResource().getString(R.string.start_the_exam)
    ) {
        binding.layoutStartExam.btnStartExam.isEnabled = isEnabled
        binding.layoutStartExam.clExamSubmitTime.gone()
        binding.layoutStartExam.tvExamRelatedInfo.visible()
        binding.layoutStartExam.tvExamRelatedInfo.text = text
        binding.layoutStartExam.btnStartExam.text = btnText
    }

    /**
     * Shows how long until an event, in seconds: the window's end when isLive is true, or the
     * start when false. Live exams get the timer row with the button enabled; scheduled exams get
     * a disabled text message.
     */
    private fun examScheduleTime(data: ExamData, isLive: Boolean) {
        val examEndAtTimeStamp =
            JavaTimeUtil.getTimeInMillis(SERVER_DATE_FORMAT, data.exam?.endAt)
        val examStartAtTimeStamp =
            JavaTimeUtil.getTimeInMillis(SERVER_DATE_FORMAT, data.exam?.startAt)
        val examWillStartAfterTime = if (isLive) {
            (examEndAtTimeStamp - System.currentTimeMillis()) / 1000
        } else
            (examStartAtTimeStamp - System.currentTimeMillis()) / 1000

        val diff: Long = examWillStartAfterTime

        // diff is in seconds, so 7200 selects the close-to-end caption.
        val isLessThanAnHour = diff < 7200   // If left less than two hours
        var left = ""
        val examTime = getExamTime(diff)

        // Empty parts from getExamTime are skipped, so no unit word appears for a zero day or
        // hour.
        val dayMonth = if (!TextUtils.isEmpty(examTime[0])) examTime[0] + " " + getMyResource().getString(
            R.string.day
        ) else ""
        val hour =
            if (!TextUtils.isEmpty(examTime[1])) examTime[1] + " " + getMyResource().getString(R.string.hour) else ""
        var text = ""

        if (isLive) {
            val min = examTime[2]
            left = "$dayMonth $hour $min " + getMyResource().getString(R.string.minute)
            // The colons that getExamTime adds are removed. Example: 3720 seconds gives " 01:
            // <hour> 02: <minute>", which becomes " 01 <hour> 02 <minute>".
            left = left.replace(":", "")

            if (isLessThanAnHour) {
                text =
                    getMyResource().getString(R.string.exam_submit_time_limit_close_to_end)
            } else {
                text = getMyResource().getString(R.string.exam_join_time)
            }

            val btnText = getMyResource().getString(R.string.start_the_exam)
            showExamTimerView(text, left, isLive, btnText)
        } else {
            val examStartsAfter = "$dayMonth $hour ${examTime[2]}"
            // Colons are removed only for the "bn" language; other languages keep the "01:02:"
            // style.
            left =
                if (LanguageHelper.getLangCode(context) == "bn") examStartsAfter.replace(":", "") else examStartsAfter

            text = getMyResource().getString(R.string.exam_will_start_after, left)
            showExamTimerMiddleView(text, isLive)
        }
        Log.d(TAG, "examScheduleTime: ${if (isLive) left else text}")
        Log.d(TAG, "examScheduleTime: $examTime")
    }

    /**
     * Splits a count of seconds into zero-padded day, hour, minute and second strings, each ending
     * in ':' except seconds. Example: 3725 gives "", "01:", "02:", "05", which joins to
     * "01:02:05".
     */
    internal fun getExamTime(examEndTimeRemains: Long): ArrayList<String> {
        Log.d(TAG, "getExamTime: $examEndTimeRemains")
        val seconds = (examEndTimeRemains % 60)
        val minutes = (examEndTimeRemains / 60) % 60
        val hours = (examEndTimeRemains / 3600) % 24
        // Days wrap at 365, and hours at 24, so values beyond a year lose whole years.
        val days = (examEndTimeRemains / 86400) % 365

        var dayStr = ""
        var hourStr = ""
        var minutesStr = ""
        var secondsStr = ""

        // Days and hours are left empty when zero, so short times show only minutes and seconds.
        if (days > 0) dayStr = (if (days < 10) "0" else "") + days + ":"
        if (hours > 0) hourStr = (if (hours < 10) "0" else "") + hours + ":"
        minutesStr = (if (minutes < 10) "0" else "") + minutes + ":"
        secondsStr = if (seconds < 10) "0$seconds" else seconds.toString()

        // Keeps the hour slot when days are present: 86400 gives "01:", "00:", "00:", "00", not
        // "01:00:00".
        if (hours == 0L && days > 0) hourStr = "00:"
        if (minutes == 0L && hours > 0) minutesStr = "00:"

        Log.d(
            TAG,
            "getExamTime: days: $dayStr, hour: $hourStr, min:$minutes and $minutesStr, sec: $secondsStr"
        )

        // Callers either join all four parts or read them by index 0 to 3.
        return arrayListOf(dayStr, hourStr, minutesStr, secondsStr)
    }

    /**
     * endTime is the total countdown in milliseconds. The caption and button label are fixed when
     * the timer starts, and only the time and colour change on each tick.
     */
    private fun startTimer(endTime: Long, isExamStarted: Boolean) {
        examTimer?.cancel()

        val btnText = getMyResource().getString(
            when {
                !isExamStarted -> R.string.start_the_exam
                else -> R.string.continue_korun
            }
        )

        val submitTimeLimitRelatedText = when {
            !isExamStarted -> getMyResource().getString(R.string.exam_submit_time_limit_close_to_end)
            else -> getMyResource().getString(R.string.exam_submit_time_limit)
        }

        // Ticks once per second. Each tick converts the remaining milliseconds to seconds for
        // display and turns red below examTimeLimit; when it finishes, the details are refetched
        // so the status-based layout is rebuilt.
        examTimer = object : CountDownTimer(endTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val time = getExamTime(millisUntilFinished / 1000)
                showExamTimerView(
                    submitTimeLimitRelatedText,
                    time.joinToString(""),
                    true,
                    btnText,
                    millisUntilFinished < examTimeLimit
                )
            }

            override fun onFinish() {
                initApiCall()
            }
        }.start()
    }

    /**
     * Cancelling here stops ticks from touching the binding after the view is destroyed.
     */
    override fun onDestroyView() {
        examTimer?.cancel()
        super.onDestroyView()
    }
}
