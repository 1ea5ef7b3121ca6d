/*
 * Shows the details screen of a written or presentation exam and drives its start button.
 * onViewCreated reads the slug from the host activity's intent and asks the activity-scoped
 * ExamViewModel for details. setObserver passes each result to setUiData, which first stores the
 * screening flag, exam type and session flag, then calls the setters that fill the header,
 * question count, marks, pass mark, syllabus, rules and start-button block. A later click reads
 * the state setUiData and examClose leave behind. One CountDownTimer in examTimer is cancelled
 * before each reload, before each new timer and when the view is destroyed.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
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
import com.valmeno.tenminuteschool.databinding.FragmentWrittenExamDetailsBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.NetworkUtils
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLogE
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamData
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.ExamMedium
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_details.Session
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.ExamInstructionBottomSheetFragment
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamDetailsFragment
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import com.valmeno.tenminuteschool.kotlin.k12.view.activity.K12OverviewActivity
import com.valmeno.tenminuteschool.kotlin.written_exam.view.activity.InWrittenExamActivity
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

@AndroidEntryPoint
class WrittenExamDetailsFragment : Hilt_WrittenExamDetailsFragment() {

    /**
     * Scoped to the host activity, so other fragments of the same activity share this
     * ExamViewModel, its details flow and the values pushed into it by setUiData.
     */
    private val viewModel: ExamViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; every setter below writes through it, so none of them may run
     * before the view exists.
     */
    lateinit var binding :FragmentWrittenExamDetailsBinding

    /**
     * Key under which newInstance stores its counter in the arguments bundle.
     */
    private val ARG_COUNT = "WrittenExamDetailsFragment"
    /**
     * Used as the log tag and as the fragment-manager tag of the instruction bottom sheet.
     */
    val TAG = "W_E_Details_"

    /**
     * Taken from the activity intent's "slug" extra, or empty when it is absent; initApiCall sends
     * it to the view model.
     */
    private var slug = ""
    /**
     * Filled by setUiData; when its type is "web", a start-button click opens its url in a web
     * view instead of the in-app exam.
     */
    private var examMedium : ExamMedium?= null
    var examStatus = ""

    //default time limit for timer
    var examTimeLimit = 2 * 60 * 60 * 1000

    /**
     * Set to true by examClose only when screening is enabled; a click then calls
     * onFragmentChange(1) instead of starting the exam.
     */
    private var isGoingToResult = false
    /**
     * Stays null when the host activity does not implement CallbackListener (see onAttach), and
     * every call on it is null-safe.
     */
    private var callbackListener : CallbackListener? = null
    /**
     * Chooses between the screening strings and the practice ("prac") strings in nearly every
     * setter, so setUiData must update it before they run.
     */
    private var screeningEnabled: Boolean = false
    /**
     * Starts as "cq" and is replaced by the exam type on each load, or by "" when none is sent;
     * "presentation" switches the screen to the presentation wording.
     */
    private var examType = "cq"
    /**
     * Decides whether a click opens InWrittenExamActivity directly (true) or first shows the
     * instruction sheet (false).
     */
    private var didSessionAlreadyStarted:Boolean = false

    /**
     * Holds at most one running countdown; startTimer, initApiCall, onDestroyView and the
     * start-button click all cancel it.
     */
    private var examTimer : CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWrittenExamDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset before the first load.
        didSessionAlreadyStarted = false
        // The slug must be read before initApiCall, because the request uses it.
        getExtras()
        initApiCall()
        initListener()
        // Observers are attached after the request is sent, and the collected flow still delivers
        // its result to handleExamDetailsResponse.
        setObserver()
    }

    private fun getExtras() {
        // Reads from the host activity's intent rather than the fragment arguments.
        slug = requireActivity().intent.getStringExtra("slug") ?: ""
    }

    internal fun initApiCall() {
        // A countdown from the previous load would keep rewriting the button block, so it is
        // stopped before new details arrive.
        examTimer?.cancel()
        viewModel.getExamDetails(slug)
    }

    private fun initListener() {
        // The click checks run in this order: network, then a contact on the current user, then a
        // web medium, then the result page, then an existing session or the instruction sheet.
        binding.layoutStartExam.btnStartExam.setOnClickListener {
            if (!NetworkUtils.isInternetAvailable()) {
                Toasty.error(requireActivity(), getMyResource().getString(R.string.error_no_internet))
                    .show()
                return@setOnClickListener
            }

            // With no contact on the current user, the click only calls authViewModel.getUserMe();
            // the START_EXAM_FROM_ADD_PHONE event in setObserver can replay the click later.
            if (!TextUtils.isEmpty(currentUser.contact)) {
                if ("web" == examMedium?.type) {
                    val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                    intent.putExtra("url", examMedium?.url)
                    // The exam name from the activity intent is passed under the literal key
                    // shown, which the web-view activity is expected to read.
                    intent.putExtra(
                        "10 Minute School",
                        requireActivity().intent.getStringExtra("exam_name")
                    )
                    startActivity(intent)
                } else {
                    if (isGoingToResult) {
                        // Page index 1 is sent to the host, the same value setUiData sends after
                        // opening a web exam.
                        callbackListener?.onFragmentChange(1)
                    } else {

                        if (didSessionAlreadyStarted){
                            // A session already exists, so the instruction sheet is skipped and
                            // the exam screen opens with the slug, platform and product extras
                            // forwarded from this activity's intent; missing product and sku ids
                            // become empty strings.
                            val intent = Intent(requireActivity(), InWrittenExamActivity::class.java)
                            intent.putExtra("slug", requireActivity().intent.getStringExtra("slug"))
                            intent.putExtra("product_platform",requireActivity().intent.getStringExtra("product_platform"))
                            intent.putExtra("exam_product_id",requireActivity().intent.getStringExtra("exam_product_id") ?: "")
                            intent.putExtra("exam_sku_id",requireActivity().intent.getStringExtra("exam_sku_id") ?: "")
                            startActivity(intent)
                        }else{
                            // The sheet is shown with TAG, and its item click runs
                            // StartWrittenExamAction, which is given this fragment.
                            ExamInstructionBottomSheetFragment().also {
                                it.show(
                                    requireActivity().supportFragmentManager,
                                    TAG
                                )
                            }.setOnItemClick(StartWrittenExamAction(this@WrittenExamDetailsFragment))
                        }

                        // Runs after either path, so the countdown on the button block stops once
                        // the user leaves for the exam or its instructions.
                        examTimer?.cancel()
                        examTimer = null
                    }
                }
            } else {
                authViewModel.getUserMe()
            }
        }

        binding.swLayout.setOnRefreshListener {
            // When that static string on K12OverviewActivity is empty, the host is asked to
            // refresh; otherwise only this fragment reloads its details.
            if (TextUtils.isEmpty(K12OverviewActivity.isFacebookGroupJoined)) {
                callbackListener?.refresh()
            } else {
                initApiCall()
            }
            // The spinner is cleared at once, without waiting for the reload to finish.
            binding.swLayout.isRefreshing = false
        }
    }

    private fun setObserver() {
        this.repeatOnScope {
            // collectLatest drops the handling of an older emission when a newer one arrives, so
            // only the latest details response reaches the UI.
            viewModel.examDetailsObserver.collectLatest { handleExamDetailsResponse(it) }
        }

        this.repeatOnScope {
            authViewModel.getUserMeObserver.collectLatest { handleUserMeResponse(it) }
        }

        // Bound to the view lifecycle, so the events stop with the view; each emission checks
        // three states independently, and more than one branch can run.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            val hasWrittenExamSession = LocalEventManager.hasStateChanged(LocalEventManager.State.WRITTEN_EXAM_STARTED)
            val hasExamSubmissionSession = LocalEventManager.hasStateChanged(LocalEventManager.State.EXAM_SUBMISSION)
            val startExamFromAddPhone = LocalEventManager.hasStateChanged(LocalEventManager.State.START_EXAM_FROM_ADD_PHONE)

            Logger.d("SESSION_STARTED", hasWrittenExamSession.hasEvent.toString())

            // A started session or a submission changes what the server reports, so the details
            // are fetched again, which also cancels any running countdown.
            if (hasWrittenExamSession.hasEvent || hasExamSubmissionSession.hasEvent){
                initApiCall()
            }

            if (startExamFromAddPhone.hasEvent){
                // Replays the whole start-button flow, including the network and contact checks,
                // as if the user had tapped it.
                binding.layoutStartExam.btnStartExam.performClick()
            }
        }
    }

    /**
     * Does nothing for null data. The order matters: screeningEnabled and examType are set before
     * the setters that read them, and examMedium is set after them for the click handler.
     */
    internal fun setUiData(data: ExamData?) {
        data?.also {

            if (callbackListener != null) {
                callbackListener?.setSolutionPage(it.exam?.type ?: "question")
            }

            // This flag follows the session of each load. onViewCreated resets it, so a fresh
            // view starts without a session.
            didSessionAlreadyStarted = it.session != null

            // A missing exam or flag counts as practice, not screening.
            screeningEnabled = it.exam?.isScreeningEnabled ?: false
            examType = it.exam?.type ?: ""

            setExamTop(it)
            setNumberOfQuestions(it)
            setExamDetails(it)
            setPassMarkPercentage(it)
            setExamSyllabus(it)
            setExamInstructions(it)
            setExamStartedView(it)

            examMedium = it.exam?.medium

            // A missing exam or limit is sent as 0.
            viewModel.setMaxParticipation(it.exam?.maxParticipation ?: 0)
            if (it.exam != null) {

                // The exam type is sent before any redirect to the web view below.
                viewModel.setDataPassValue(it.exam?.type ?: "")

                // A web-medium exam opens straight away on each load, and the host is then
                // switched to page 1.
                if ("web" == it.exam?.medium?.type) {
                    val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                    intent.putExtra("url", it.exam?.medium?.url)
                    intent.putExtra(
                        "10 Minute School",
                        requireActivity().intent.getStringExtra("exam_name")
                    )
                    startActivity(intent)
                    callbackListener?.onFragmentChange(1)
                }
            }
        }
    }

    /**
     * Fills the header date and time lines by exam status; a status other than the four listed
     * leaves them as they were, and null start or end times become empty strings.
     */
    private fun setExamTop(it: ExamData) {
        it.exam?.run {
            when (status) {
                "ready" -> setExamTopReady(startAt ?: "", endAt ?: "")
                "ended","window_closed" -> setExamTopEnded(startAt ?: "", endAt ?: "")
                "live" -> setExamTopLive(
                    startAt ?: "",
                    endAt ?: "",
                    it.session,
                    it.noOfTimeParticipated
                )
            }
        }

        // Posted on every load, even when exam or title is null.
        LocalEventManager.addEvent(LocalEventManager.State.WRITTEN_EXAM_TITLE, it.exam?.title)
    }

    /**
     * With no session, a participation count of exactly 0 shows the "running" text and exam
     * window; any other count, including null, shows the "already given" or practice text. A
     * present session always shows "running". Segments 6 to 9 get their own strings, and
     * presentation exams ignore segment and screening.
     */
    private fun setExamTopLive(
        startAt: String,
        endAt: String,
        session: Session?,
        noOfTimeParticipated: Int?
    ) {
        if (session == null) {
            // For example, a count of 2 and no session picks the already-given branch, so the time
            // line shows a submission or practice note instead of the window.
            if (noOfTimeParticipated != null && noOfTimeParticipated == 0) {
                if (examType == "presentation") {
                    binding.layoutExamInfo.tvExamDate.text =
                        resources.getString(R.string.written_exam_running_presentation)
                    binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)

                } else {

                    // The !! means a null segment id throws here, so this branch expects a
                    // logged-in user with a segment.
                    if (currentUser.segmentId!! in 6..9) {
                        if (screeningEnabled) {
                            binding.layoutExamInfo.tvExamDate.text =
                                resources.getString(R.string.written_exam_running_6_to_9)
                            binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)

                        } else {
                            binding.layoutExamInfo.tvExamDate.text =
                                resources.getString(R.string.prac_written_exam_running_6_to_9)
                            binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)
                        }

                    } else {
                        if (screeningEnabled) {
                            binding.layoutExamInfo.tvExamDate.text =
                                resources.getString(R.string.written_exam_running)
                            binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)

                        } else {
                            binding.layoutExamInfo.tvExamDate.text =
                                resources.getString(R.string.prac_written_exam_running)
                            binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)
                        }
                    }

                }

            } else {
                if (examType == "presentation") {
                    binding.layoutExamInfo.tvExamDate.text =
                        resources.getString(R.string.written_exam_already_given_presentation)
                    binding.layoutExamInfo.tvExamTime.text =
                        resources.getString(R.string.written_exam_sub)
                } else {
                    if (currentUser.segmentId!! in 6..9) {
                        if (screeningEnabled) {
                            binding.layoutExamInfo.tvExamDate.text =
                                resources.getString(R.string.written_exam_already_given_6_to_9)
                            binding.layoutExamInfo.tvExamTime.text =
                                resources.getString(R.string.written_exam_sub)
                        } else {
                            binding.layoutExamInfo.tvExamDate.text =
                                resources.getString(R.string.prac_written_exam_already_given_6_to_9)
                            // Without screening, the time line invites practice instead of
                            // repeating the submission note.
                            binding.layoutExamInfo.tvExamTime.text =
                                resources.getString(R.string.can_take_for_practice_6_to_9)
                        }
                    } else {
                        if (screeningEnabled) {
                            binding.layoutExamInfo.tvExamDate.text =
                                resources.getString(R.string.written_exam_already_given)
                            binding.layoutExamInfo.tvExamTime.text =
                                resources.getString(R.string.written_exam_sub)
                        } else {
                            binding.layoutExamInfo.tvExamDate.text =
                                resources.getString(R.string.prac_written_exam_already_given)
                            binding.layoutExamInfo.tvExamTime.text =
                                resources.getString(R.string.can_take_for_practice)
                        }
                    }

                }
            }
        } else {
            if (examType == "presentation") {
                binding.layoutExamInfo.tvExamDate.text =
                    resources.getString(R.string.written_exam_running_presentation)
                binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)

            } else {
                if (currentUser.segmentId!! in 6..9) {
                    if (screeningEnabled) {
                        binding.layoutExamInfo.tvExamDate.text =
                            resources.getString(R.string.written_exam_running_6_to_9)
                        binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)

                    } else {
                        binding.layoutExamInfo.tvExamDate.text =
                            resources.getString(R.string.prac_written_exam_running_6_to_9)
                        binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)
                    }
                } else {
                    if (screeningEnabled) {
                        binding.layoutExamInfo.tvExamDate.text =
                            resources.getString(R.string.written_exam_running)
                        binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)

                    } else {
                        binding.layoutExamInfo.tvExamDate.text =
                            resources.getString(R.string.prac_written_exam_running)
                        binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)
                    }
                }
            }
        }
    }

    /**
     * Used for both "ended" and "window_closed". With screening, or for a presentation, the exam
     * window stays on the time line; otherwise the time line shows the practice text.
     */
    private fun setExamTopEnded(startAt: String, endAt: String) {

        if (examType == "presentation") {
            binding.layoutExamInfo.tvExamDate.text =
                resources.getString(R.string.time_for_written_exam_ended_presentation)
            binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)

        } else {
            if (currentUser.segmentId!! in 6..9) {
                if (screeningEnabled) {
                    binding.layoutExamInfo.tvExamDate.text =
                        resources.getString(R.string.time_for_written_exam_ended_6_to_9)
                    binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)

                } else {
                    binding.layoutExamInfo.tvExamDate.text =
                        resources.getString(R.string.time_for_prac_written_exam_ended_6_to_9)
                    binding.layoutExamInfo.tvExamTime.text =
                        getMyResource().getString(R.string.can_take_for_practice_exam_6_to_9)
                }
            } else {
                if (screeningEnabled) {
                    binding.layoutExamInfo.tvExamDate.text =
                        resources.getString(R.string.time_for_written_exam_ended)
                    binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)

                } else {
                    binding.layoutExamInfo.tvExamDate.text =
                        resources.getString(R.string.time_for_prac_written_exam_ended)
                    binding.layoutExamInfo.tvExamTime.text =
                        getMyResource().getString(R.string.can_take_for_practice_exam)
                }
            }

        }
    }

    /**
     * Writes nothing when either time is empty, so a ready exam without times keeps the previous
     * header text.
     */
    private fun setExamTopReady(startAt: String, endAt: String) {

        if (!TextUtils.isEmpty(startAt) && !TextUtils.isEmpty(endAt)) {
            // Only the start date goes into the date line; the window itself comes from
            // getTimeOfExam on the time line.
            val examDate = TimeUtil.formatDate(
                requireContext(),
                startAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )

            if (examType == "presentation") {
                binding.layoutExamInfo.tvExamDate.text =
                    resources.getString(R.string.written_exam_can_be_given_presentation, examDate)

            } else {
                binding.layoutExamInfo.tvExamDate.text = if (currentUser.segmentId!! in 6..9) {
                    if (screeningEnabled) {
                        resources.getString(
                            R.string.written_exam_can_be_given_6_to_9, examDate
                        )
                    } else {
                        resources.getString(R.string.written_prac_exam_can_be_given_6_to_9, examDate)
                    }
                } else {
                    if (screeningEnabled) {
                        resources.getString(R.string.written_exam_can_be_given, examDate)
                    } else {
                        resources.getString(R.string.written_prac_exam_can_be_given, examDate)
                    }
                }
            }

            binding.layoutExamInfo.tvExamTime.text = getTimeOfExam(startAt, endAt)
        }
    }

    /**
     * Builds "<count> <ti> <question kind>" from resources; a missing count shows as 0, and the
     * kind is the presentation or creative question string.
     */
    private fun setNumberOfQuestions(it: ExamData) {
        val numberOfQuestion = it.exam?.totalNumberOfQuestion ?: 0
        val numberOfQuestionStr = if (examType == "presentation") {
            "$numberOfQuestion ${
                getMyResource().getString(
                    R.string.ti
                )
            } ${getMyResource().getString(R.string.presentation_question)}"
        } else {
            "$numberOfQuestion ${
                getMyResource().getString(
                    R.string.ti
                )
            } ${getMyResource().getString(R.string.creative_question)}"
        }

        binding.layoutExamInfo.tvNumberOfQuestion.text = numberOfQuestionStr
    }

    /**
     * Writes "<total> <marks> <mark> • <time limit>" for non-presentation exams, or only the time
     * limit for presentations, so a presentation with no duration shows an empty line.
     */
    private fun setExamDetails(it: ExamData) {
        val totalMarks = it.exam?.totalMarks

        // i.e Time limit 2 hours
        var timeLimit = ""
        if (it.exam != null) {
            // The duration is in seconds and must be present when an exam exists, because !!
            // throws on null.
            if (it.exam?.duration!! > 0) {
                val duration = it.exam?.duration
                // For example, 5400 gives minutes (90 % 60) = 30 and hours 1, so the text is
                // "<time limit> 1 <hour> 30 <minute>"; 7200 gives 2 hours and 0 minutes, the empty
                // minute part is dropped, and the trailing space goes in the trim below.
                val minutes = (duration!! / 60) % 60
                val hours = (duration / 3600) % 24
                //exam duration

                var hoursStr = ""
                var minutesStr = ""
                if (hours > 0) hoursStr = "$hours ${getMyResource().getString(R.string.hour)}"
                if (minutes > 0) minutesStr = "$minutes ${getMyResource().getString(R.string.minute)}"

                timeLimit = "${
                    getMyResource().getString(R.string.time_limit)
                } ${hoursStr.trim()} ${minutesStr.trim()}"
                // Trimming removes the space left by an empty hour or minute part.
                timeLimit = timeLimit.trim()
            }
        }

        // Total 100 Mark . Time Limit 2 hours
        val examDetailsStr = if (!TextUtils.isEmpty(timeLimit)) "${
            getMyResource().getString(
                R.string.total
            )
        } $totalMarks ${getMyResource().getString(R.string.mark)} \u2022 $timeLimit" else "${
            getMyResource().getString(
                R.string.total
            )
        } $totalMarks ${
            getMyResource().getString(
                R.string.mark
            )
        }"

        // Presentations show no mark total.
        val finalExamDetailsStr = if (examType == "presentation") {
            timeLimit
        } else {
            examDetailsStr
        }

        binding.layoutExamInfo.tvExamDetails.text = finalExamDetailsStr
    }

    /**
     * The three pass-mark views are hidden for presentations and shown otherwise, and the
     * percentage text is written in both cases.
     */
    private fun setPassMarkPercentage(it: ExamData) {
        if (examType == "presentation") {
            binding.layoutExamInfo.ivPassMark.gone()
            binding.layoutExamInfo.tvPassMark.gone()
            binding.layoutExamInfo.tvPassMarkPercentage.gone()
        } else {
            binding.layoutExamInfo.ivPassMark.visible()
            binding.layoutExamInfo.tvPassMark.visible()
            binding.layoutExamInfo.tvPassMarkPercentage.visible()
        }
        val passMarkPercentage = it.exam?.passPercentage
        // Shown as "<value>%", for example "33%".
        binding.layoutExamInfo.tvPassMarkPercentage.text = "$passMarkPercentage%"
    }

    /**
     * Sets the syllabus heading by type and segment, then renders the syllabus HTML with an image
     * getter bound to the same TextView; a null syllabus leaves the previous content in place.
     */
    private fun setExamSyllabus(it: ExamData) {

        if (examType == "presentation") {
            binding.layoutExamSyllabus.tvSyllabusTitle.text =
                getMyResource().getString(R.string.practice_syllabus)
        } else {
            binding.layoutExamSyllabus.tvSyllabusTitle.text = if (currentUser.segmentId!! in 6..9) {
                getMyResource().getString(R.string.creative_exam_syllabus_6_to_9)
            } else {
                getMyResource().getString(R.string.creative_exam_syllabus)
            }
        }

        it.exam?.contentValue?.let {
            binding.layoutExamSyllabus.tvExamSyllabus.setHtml(
                it,
                HtmlHttpImageGetter(binding.layoutExamSyllabus.tvExamSyllabus)
            )
        }
    }

    private fun setExamInstructions(it: ExamData) {
        //Instruction
        val instructionStr = it.exam?.instructions ?: ""
        // Stored in a static field on ExamDetailsFragment for other screens to read; a missing
        // value becomes "", so instructions from an earlier exam do not carry over.
        ExamDetailsFragment.examInstructions = instructionStr

        // The view is only updated when instructions exist, even though the static field is always
        // overwritten.
        it.exam?.instructions?.let {
            binding.layoutExamRules.tvExamRules.setHtml(
                it,
                HtmlHttpImageGetter(binding.layoutExamRules.tvExamRules)
            )
        }

    }

    /**
     * Picks the start-button block by status: "ready" shows a countdown to the start, "live" goes
     * to examLiveTime, and both "ended" and "window_closed" go to examClose; any other status
     * leaves the block unchanged.
     */
    private fun setExamStartedView(it: ExamData) {
        // now depending on the status of exam button text will change
        when (it.exam?.status) {
            "ready" -> examScheduleTime(it, false)
            "live" -> examLiveTime(it)
            "ended" -> examClose()
            "window_closed" -> examClose()
        }
    }



    /**
     * With screening, the button becomes an enabled "see result" that leads to the result page
     * through isGoingToResult; without it, the button is disabled and an ended message is shown,
     * with wording chosen by type and segment.
     */
    private fun examClose() {
        if (screeningEnabled) {
            binding.layoutStartExam.clExamSubmitTime.gone()
            binding.layoutStartExam.tvExamRelatedInfo.gone()
            isGoingToResult = true
            binding.layoutStartExam.btnStartExam.isEnabled = true
            binding.layoutStartExam.btnStartExam.text = getMyResource().getString(R.string.see_result)
        } else {
            binding.layoutStartExam.clExamSubmitTime.gone()
            binding.layoutStartExam.tvExamRelatedInfo.visible()

            binding.layoutStartExam.btnStartExam.isEnabled = false

            if (examType == "presentation") {
                binding.layoutStartExam.tvExamRelatedInfo.text =
                    resources.getString(R.string.exam_has_ended_presentation)
                binding.layoutStartExam.btnStartExam.text =
                    getMyResource().getString(R.string.start_the_exam_presentation)
            } else {
                if (currentUser.segmentId!! in 6..9) {
                    binding.layoutStartExam.tvExamRelatedInfo.text =
                        resources.getString(R.string.exam_has_ended_6_9)
                    binding.layoutStartExam.btnStartExam.text =
                        getMyResource().getString(R.string.start_the_exam_6_9)
                } else {
                    binding.layoutStartExam.tvExamRelatedInfo.text =
                        resources.getString(R.string.exam_has_ended)
                    binding.layoutStartExam.btnStartExam.text =
                        getMyResource().getString(R.string.start_the_exam)
                }
            }
        }
    }

    /**
     * Handles three cases: no session and no attempt yet, no session but earlier attempts, and a
     * running session whose remaining seconds drive a countdown.
     */
    private fun examLiveTime(
        it: ExamData
    ) {
        // Logs the session and participation count that decide the branch below.
        Log.d(TAG, "examLiveTime: ${it.session}, ${it.noOfTimeParticipated}")
        if (it.session == null) {
            if (it.noOfTimeParticipated != null && it.noOfTimeParticipated == 0) {
                if (screeningEnabled) {
                    // Remaining time until the exam's end, in milliseconds; the !! means a live
                    // exam is expected to carry an exam object.
                    val endAt = TimeUtil.getTimeInMillis(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        it.exam!!.endAt
                    ) - System.currentTimeMillis()
                    //if end at is less than 30 min
                    if (endAt < 0) {
                        // Past the end time, the block is shown as closed, as for an ended exam.
                        examClose()
                    } else if (endAt < 1800000) {
                        // Inside the last 30 minutes (1,800,000 ms) the countdown runs with the
                        // "close to end" label; for example, 20 minutes left gives endAt =
                        // 1,200,000 and starts the timer with that value.
                        examTimeLimit = 5 * 60 * 1000
                        startTimer(endAt, false)
                    } else {
                        // With more time left, a static "join before" line is drawn from the end
                        // time instead of a ticking timer.
                        examScheduleTime(it, true)
                    }
                } else {
                    // A practice exam with no attempt is started directly: the button is enabled
                    // and no timer or info line is shown.
                    binding.layoutStartExam.clExamSubmitTime.gone()
                    binding.layoutStartExam.tvExamRelatedInfo.gone()
                    binding.layoutStartExam.btnStartExam.isEnabled = true
                    if (examType == "presentation") {
                        binding.layoutStartExam.btnStartExam.text =
                            getMyResource().getString(R.string.start_the_exam_presentation)
                    } else {
                        binding.layoutStartExam.btnStartExam.text = if (currentUser.segmentId!! in 6..9) {
                            getMyResource().getString(R.string.start_the_exam_6_9)
                        } else {
                            getMyResource().getString(R.string.start_the_exam)
                        }
                    }
                }

            } else {
                // With screening, a finished attempt disables the button and says the script is
                // being checked.
                if (screeningEnabled) {
                    binding.layoutStartExam.clExamSubmitTime.gone()
                    binding.layoutStartExam.tvExamRelatedInfo.visible()

                    binding.layoutStartExam.btnStartExam.isEnabled = false

                    binding.layoutStartExam.btnStartExam.text =
                        resources.getString(R.string.see_result)
                    if (examType == "presentation") {
                        binding.layoutStartExam.tvExamRelatedInfo.text =
                            resources.getString(R.string.your_written_exam_checking_presentation)
                    } else {
                        if (currentUser.segmentId!! in 6..9) {
                            binding.layoutStartExam.tvExamRelatedInfo.text =
                                resources.getString(R.string.your_written_exam_checking_6_9)
                        } else {
                            binding.layoutStartExam.tvExamRelatedInfo.text =
                                resources.getString(R.string.your_written_exam_checking)
                        }
                    }

                } else {
                    binding.layoutStartExam.clExamSubmitTime.gone()
                    binding.layoutStartExam.tvExamRelatedInfo.visible()
                    // Without screening, the exam can be retried for practice, so the button stays
                    // enabled.
                    binding.layoutStartExam.btnStartExam.isEnabled = true
                    if (examType == "presentation") {
                        binding.layoutStartExam.tvExamRelatedInfo.text =
                            resources.getString(R.string.can_take_for_practice_presentation)
                        binding.layoutStartExam.btnStartExam.text =
                            getMyResource().getString(R.string.retry_exam_presentation)
                    } else {
                        if (currentUser.segmentId!! in 6..9) {
                            binding.layoutStartExam.tvExamRelatedInfo.text =
                                resources.getString(R.string.can_take_for_practice_6_to_9)
                            binding.layoutStartExam.btnStartExam.text =
                                getMyResource().getString(R.string.retry_exam_6_9)
                        } else {
                            binding.layoutStartExam.tvExamRelatedInfo.text =
                                resources.getString(R.string.can_take_for_practice)
                            binding.layoutStartExam.btnStartExam.text =
                                getMyResource().getString(R.string.retry_exam)
                        }
                    }

                }
            }
        } else {
            //set time Limit 5 min
            examTimeLimit = 5 * 60 * 1000

            // timeLeft is in seconds and must be present for a session, since both !! throw on
            // null; for example, 600 gives ["", "", "10:", "00"], shown as "10:00".
            val examTime = getExamTime(it.session!!.timeLeft!!.toLong())
            val examDate = "${examTime[0]}${examTime[1]}${examTime[2]}${examTime[3]}"

            // The timer needs milliseconds, so the same seconds are multiplied by 1000, and true
            // selects the "continue" button text and submit-limit label.
            startTimer(it.session!!.timeLeft!!.toLong() * 1000, true)

            binding.layoutStartExam.clExamSubmitTime.visible()
            binding.layoutStartExam.tvExamSubmitTimeText.text =
                resources.getString(R.string.exam_submit_time_limit)

            binding.layoutStartExam.tvExamSubmitTime.text = examDate
            // The time is drawn grey, the not-urgent style also used by showExamTimerView.
            binding.layoutStartExam.tvExamSubmitTime.setTextColor(
                requireActivity().resources.getColor(R.color.grey_500)
            )
            binding.layoutStartExam.ivClock.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.text_color_500)
            )
            binding.layoutStartExam.tvExamRelatedInfo.gone()
            binding.layoutStartExam.btnStartExam.isEnabled = true
            binding.layoutStartExam.btnStartExam.text =
                getMyResource().getString(R.string.continue_korun)
        }
    }



    /**
     * Shows the timer row with a label on the left, a time on the right and the given button state
     * and text; completeLimit draws the time and clock in red, otherwise in grey, so each call
     * overwrites the previous colour.
     */
    fun showExamTimerView(
        left:String = getMyResource().getString(R.string.exam_submit_time_limit),
        right:String,
        isEnabled:Boolean,
        btnText:String = getMyResource().getString(R.string.start_the_exam),
        completeLimit:Boolean = false
    ){
        binding.layoutStartExam.btnStartExam.isEnabled = isEnabled
        binding.layoutStartExam.clExamSubmitTime.visible()
        binding.layoutStartExam.tvExamRelatedInfo.gone()

        //texts
        binding.layoutStartExam.tvExamSubmitTimeText.text = left
        binding.layoutStartExam.tvExamSubmitTime.text = right
        binding.layoutStartExam.btnStartExam.text = btnText

        if (completeLimit){
            binding.layoutStartExam.tvExamSubmitTime.setTextColor(
                requireActivity().resources.getColor(R.color.red_400)
            )
            binding.layoutStartExam.ivClock.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.red_400)
            )
        }else{
            binding.layoutStartExam.tvExamSubmitTime.setTextColor(
                requireActivity().resources.getColor(R.color.grey_500)
            )
            binding.layoutStartExam.ivClock.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.text_color_500)
            )
        }

    }

    /**
     * Hides the timer row and shows a single info line instead, with the given button state and
     * text.
     */
    private fun showExamTimerMiddleView(
        text:String,
        isEnabled: Boolean,
        btnText:String = getMyResource().getString(R.string.start_the_exam)
    ){
        binding.layoutStartExam.btnStartExam.isEnabled = isEnabled
        binding.layoutStartExam.clExamSubmitTime.gone()
        binding.layoutStartExam.tvExamRelatedInfo.visible()

        //texts
        binding.layoutStartExam.tvExamRelatedInfo.text = text
        binding.layoutStartExam.btnStartExam.text = btnText
    }

    /**
     * With isLive false it counts down to the start; with isLive true it counts down to the end
     * and enables the button. The gap is turned into text with getExamTime.
     */
    private fun examScheduleTime(it: ExamData, isLive: Boolean) {

        val startAtMs = TimeUtil.getTimeInMillis(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            it.exam?.startAt
        )
        val endAtMs = TimeUtil.getTimeInMillis(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            it.exam?.endAt
        )

        var examScheduleTime: String
        // In whole seconds, since getExamTime takes seconds; a past time gives a negative value.
        val endTime: Long = if (isLive) {
            (endAtMs - System.currentTimeMillis()) / 1000
        } else {
            (startAtMs - System.currentTimeMillis()) / 1000
        }

        // Under two hours (7200 s) the live label switches to the close-to-end wording.
        val endTimeLess2Hour = endTime < (2 * 60 * 60)

        var examDate = ""
        var examHour = ""
        var examTime: String

        // Empty day or hour parts are skipped, so the text only names the units that are present.
        val examTimeRemains = getExamTime(endTime)
        if (TextUtils.isEmpty(examTimeRemains[0])) examDate =
            "" else examDate = "${examTimeRemains[0]} ${getMyResource().getString(R.string.day)}"
        if (!TextUtils.isEmpty(examTimeRemains[1])) examHour =
            "${examTimeRemains[1]} ${getMyResource().getString(R.string.hour)}"

        // For example, 5400 seconds left gives ["", "01:", "30:", "00"], so examHour is "01:
        // <hour>"; the text becomes "01 <hour> 30 <minute>" once the colons are removed, and since
        // 5400 < 7200 the close-to-end label is used.
        if (isLive) {
            //if the live has only minute and seconds remaining
            examTime = "$examDate $examHour ${examTimeRemains[2]} ${
                getMyResource().getString(
                    R.string.minute
                )
            }"

            // The parts from getExamTime end in colons, and those would sit between the number and
            // its unit word, so all colons are removed.
            examTime = examTime.replace(":", "")
            examScheduleTime = examTime

            val examTimeText = when {
                endTimeLess2Hour -> getMyResource().getString(R.string.exam_submit_time_limit_close_to_end)
                else -> getMyResource().getString(R.string.exam_join_time)
            }

            showExamTimerView(
                examTimeText,
                examTime,
                isLive,
                getMyResource().getString(R.string.start_the_exam)
            )

        } else {
            // The seconds part is left out of the start countdown, so the minute part keeps its
            // trailing colon unless the branch below removes it.
            examTime = "$examDate $examHour ${examTimeRemains[2]}"

            // Colons are only stripped for the "bn" language code; other languages keep them.
            if (LanguageHelper.getLangCode(context).equals("bn")) {
                examTime = examTime.replace(":", "")
            }

            examScheduleTime = getMyResource().getString(R.string.exam_will_start_after, examTime)
            showExamTimerMiddleView(examScheduleTime, isLive)
        }

        Log.d(TAG, "examScheduleTime: $examScheduleTime")
        Log.d(TAG, "examScheduleTime: $examTimeRemains")
    }

    /**
     * Splits a non-negative count of seconds into zero-padded [days, hours, minutes, seconds].
     * Every part but seconds ends in ":" so that joining them gives a clock text, and an empty day
     * or hour part is omitted.
     */
    internal fun getExamTime(examEndTimeRemains: Long): ArrayList<String> {
        Log.d(TAG, "getExamTime: $examEndTimeRemains")
        var examEndTimeRemains = examEndTimeRemains
        // For example, 3725 gives seconds 5, then 62 minutes → min 2, then 1 hour → hours 1, days
        // 0, returning ["", "01:", "02:", "05"], which joins to "01:02:05".
        val seconds = examEndTimeRemains % 60

        examEndTimeRemains /= 60

        val min = examEndTimeRemains % 60

        examEndTimeRemains /= 60

        val hours = examEndTimeRemains % 24

        examEndTimeRemains /= 24

        // Whole years are dropped by the % 365, so only the day count within a year is kept.
        val days = examEndTimeRemains % 365

        var daysStr = ""
        var hoursStr = ""
        var minStr: String
        var secStr: String

        // For example, 86400 gives days 1 and zero hours, minutes and seconds, which ends up as
        // ["01:", "00:", "00:", "00"] after the adjustments below.
        if (days > 0) daysStr = (if (days < 10) "0" else "") + "$days:"

        if (hours > 0) hoursStr = (if (hours < 10) "0" else "") + "$hours:"

        // Minutes are always present, even when zero, so the text never shrinks below "mm:ss".
        minStr = (if (min < 10) "0" else "") + "$min:"

        secStr = if (seconds < 10) "0$seconds" else "$seconds"

        // When a day count is present but hours are zero, the hour slot becomes "00:", so the
        // joined parts keep their colons.
        hoursStr = if (hours == 0L && days > 0) "00:" else hoursStr

        // A zero minute after a non-zero hour is "00:", as any other minute count is.
        minStr = if (min == 0L && hours > 0) "00:" else minStr

        Log.d(
            TAG,
            "getExamTime: days: $daysStr, hour: $hoursStr, min:$min and $minStr, sec: $secStr"
        )

        // Callers index this list from 0 to 3 as days, hours, minutes and seconds.
        return arrayListOf(daysStr, hoursStr, minStr, secStr)
    }

    /**
     * endTime is in milliseconds. isExamStarted picks "continue" and the submit-limit label for a
     * running session, or "start" and the close-to-end label before the exam has begun.
     */
    private fun startTimer(endTime: Long, isExamStarted: Boolean) {
        // Only one countdown may update the button block, so any earlier timer is stopped first.
        examTimer?.cancel()

        val timerText =
            if (isExamStarted) getMyResource().getString(R.string.continue_korun) else getMyResource().getString(
                R.string.start_the_exam
            )

        val examSubmitTimeText =
            if (isExamStarted) getMyResource().getString(R.string.exam_submit_time_limit) else getMyResource().getString(
                R.string.exam_submit_time_limit_close_to_end
            )

        // CountDownTimer.start() returns the timer itself, so the running instance is kept for
        // later cancellation; the fragment is passed in so the timer can update this screen.
        examTimer = ExamCountDownTimer(endTime, this, examSubmitTimeText, timerText).start()
    }

    override fun onDestroyView() {
        // Stops the countdown, so it cannot keep writing to the binding once the view is gone.
        examTimer?.cancel()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement CallbackListener throws here; the error is only
            // logged and the listener stays null, so refresh, page changes and the solution-page
            // type are skipped.
            callbackListener = context as CallbackListener
        } catch (e: Throwable) {
            requireActivity().showLogE(text = "SwipeRefresh callback not implemented in fragment")
        }
    }

    /**
     * counter must not be null, since !! throws before the arguments are built.
     */
    fun newInstance(counter: Int?): WrittenExamDetailsFragment {
        val fragment = WrittenExamDetailsFragment()
        val args = Bundle()
        args.putInt(ARG_COUNT, counter!!)
        fragment.arguments = args

        return fragment
    }

    /**
     * Shows only the start and end times when the window is at most 24 hours (1440 minutes). For
     * example, a 3-day window shows start date and time, then end date and time.
     */
    private fun getTimeOfExam(startAt: String, endAt: String): String {
        // The variable holds the window length in minutes (end minus start), not a start time.
        val examStartTime = TimeUtil.getTimeInMinutes("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", endAt) -
                TimeUtil.getTimeInMinutes("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", startAt)

        return if (examStartTime > 24 * 60) {
           // The last five characters of each formatted date are removed before the time is
           // appended.
           val startDate =  TimeUtil.formatDate(
                requireContext(),
                startAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            ).dropLast(5)

            val startTime = TimeUtil.formatTime(
                requireContext(),
                startAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )

            val endDate =  TimeUtil.formatDate(
                requireContext(),
                endAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            ).dropLast(5)

            val endTime = TimeUtil.formatTime(
                requireContext(),
                endAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )

            return "$startDate, $startTime - $endDate, $endTime"

        } else {

            val startTime = TimeUtil.formatTime(
                requireContext(),
                startAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )

            val endTime = TimeUtil.formatTime(
                requireContext(),
                endAt,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            )

           return "$startTime - $endTime"
        }
    }
}
