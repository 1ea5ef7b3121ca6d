/*
 * Runs a timed exam screen. It reads the exam's identifiers from the launching intent, asks the
 * view model for the questions, and fills a list once the questions flow reports success. Each
 * option tap marks the question as answered, posts the answer through the view model and refreshes
 * the toolbar counter. Either the submit sheet or the countdown reaching zero calls submitExam. A
 * successful submission fires analytics, hands the result to ExamResultActivity and closes this
 * screen. One examAnalyticsMap is built when the questions load, then edited in turn by the end
 * and result events, so its keys depend on which events have already fired.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityExamBinding
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamOptions
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestions
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestionsData
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.AnswerInfoBottomSheetDialogFragment
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.AnswerSubmissionPromptBottomSheetFragment
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.ExitExamDialogFragment
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ExamActivity : Hilt_ExamActivity() {
    private lateinit var binding: ActivityExamBinding

    private val viewModel: ExamViewModel by viewModels()

    /**
     * These four values are filled by getExtras and passed unchanged to every view model call,
     * including the question request, the answer posts and the submission.
     */
    private var examIdentifier: String = ""
    private var examStatus: String = ""
    private var platform: String = "k12"
    private var productId: String = ""
    private var skuId: String = ""

    /**
     * Seeded by setExamDataToUi from the questions' isGiven flags, then replaced by the size of
     * viewModel.examPostMap on each counter refresh.
     */
    private var answerCounter = 0

    @Inject
    lateinit var examAdapter: ExamRecyclerAdapter
    /**
     * Assigned only when the questions flow succeeds. updateAnsweredQuestionIndex and
     * onReportClick read it, so they must not run before that first success.
     */
    private lateinit var questionData: ExamQuestionsData
    /**
     * Stays null until the questions load, so before then the scroll listener's KaTeX check
     * short-circuits to false.
     */
    var allQsnList: ArrayList<ExamQuestions>? = null
    /**
     * Keyed by adapter position and true once that question has an answer. It is seeded from
     * isGiven, and a repeated tap on the same question just writes true again.
     */
    private var questionGivenMap: MutableMap<Int, Boolean> = mutableMapOf()

    /**
     * Kept so that the automatic submit and onDestroy can cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    var layoutManager: LinearLayoutManager? = null

    private val TAG = "ExamActivity"

    ///analytics
    private var examName = ""
    /**
     * Shared by all three analytics events and rebuilt whenever the questions load.
     */
    private var examAnalyticsMap: MutableMap<String, Any> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Keeps the display awake for as long as this window is shown during the exam.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        freeMemory()
        // Must run before initComponent, because initComponent requests the questions using these
        // extras.
        getExtras()
        initComponent()
        initListener()
        setObservers()
    }


    private fun getExtras() {
        examIdentifier = intent.getStringExtra("slug") ?: ""
        examStatus = intent.getStringExtra("exam_status") ?: ""
        // A missing platform extra falls back to "k12", the same default the field starts with.
        platform = intent.getStringExtra("product_platform") ?: "k12"
        productId = intent.getStringExtra("exam_product_id") ?: ""
        skuId = intent.getStringExtra("exam_sku_id") ?: ""
        Logger.d("exam_", "4 getExtras: ${productId} ${skuId} ${platform}")
    }

    private fun initListener() {
        binding.toolbar.layoutQuesAnsIndex.setOnClickListener {
            showAnswerInfoDialog()
        }

        binding.toolbar.btnSubmit.setOnClickListener {
            showAnswerSubmissionBottomSheet()
        }

        // Captured by the scroll listener below and kept across its calls. They start at -1, so
        // the first valid drag always counts as a change.
        var f1stItem = -1
        var lastItem = -1
        binding.rvExamQuestion.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // findFirstCompletelyVisibleItemPosition returns -1 when no row is fully on
                // screen. The fallback of 0 applies only while layoutManager is null.
                val position_first = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                val position_last = layoutManager?.findLastVisibleItemPosition() ?: 0

                Logger.d(
                    "exam",
                    "position first-> ${position_first} last->${position_last} " +
                            "IDLE-> ${recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE} " +
                            "SETTLING-> ${recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING} " +
                            "DRAGGING-> ${recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING} "
                )

                // Only finger drags are handled. Settling and idle scroll events are ignored, as
                // are drags where either position is -1.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
                    && position_first > -1 && position_last > -1
                ) {
                    // Both ends must have moved. For example, going from rows 3–5 to rows 4–6 runs
                    // the check, but going from 3–5 to 3–6 does not, because the first row is
                    // unchanged.
                    if (f1stItem != position_first && lastItem != position_last) {
                        // Refresh the item when its question or options contain KaTeX content
                        if ((allQsnList
                                ?.get(position_first)
                                ?.options
                                ?.any {
                                    // An option counts if it is flagged isKatex or its answer text
                                    // contains "[[$". The question itself counts the same way, by
                                    // its own isKatex flag or its title.
                                    it.isKatex == true
                                            || it.answer?.contains("[[$") == true
                                } == true) ||
                            (allQsnList?.get(position_first)?.isKatex == true
                                    || ((allQsnList?.get(position_first)
                                ?.title
                                ?.contains("[[$") == true)))
                        ) {
                            // Rebinds only the first fully visible row, so its content is drawn
                            // again.
                            examAdapter.notifyItemChanged(position_first)
                            Logger.d(
                                "exam",
                                "position_ first->$position_first last->$position_last state-> ${recyclerView.scrollState}"
                            )
                        }
                    }

                    // These are updated after every valid drag event, whether or not a row was
                    // refreshed.
                    f1stItem = position_first
                    lastItem = position_last
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun showAnswerSubmissionBottomSheet() {
        val answeredInfoList: MutableList<Boolean> = mutableListOf()
        // The range includes size itself, one past the last key. Lookups that return null are
        // skipped. For example, {0:true, 1:false, 2:true} gives indices 0..3; index 3 is null, so
        // the list is [true, false, true].
        for (index in 0..questionGivenMap.size) {
            val isAnswered = questionGivenMap[index]
            isAnswered?.let { answeredInfoList.add(it) }
        }

        val dialog = AnswerSubmissionPromptBottomSheetFragment()
        dialog.answeredInfoList = answeredInfoList
        dialog.bottomSheetCallback = object :
            AnswerSubmissionPromptBottomSheetFragment.BottomSheetCallbackListener {
            override fun onItemSelect(position: Int) {
                binding.rvExamQuestion.scrollToPosition(position)
            }

            // Swaps to the loader before submitting. The result arrives through
            // submitExamObserver, not through this callback.
            override fun onSubmitClick() {
                binding.layoutLoading.root.visibility = View.VISIBLE
                binding.layoutExam.visibility = View.GONE
                LocalEventManager.addEvent(LocalEventManager.State.SESSION_STARTED)
                binding.layoutLoading.tvLoadingText.text =
                    "আপনার উত্তরপত্রগুলো যাচাই করা হচ্ছে..."
                viewModel.submitExam(
                    examIdentifier,
                    platform,
                    productId,
                    skuId
                )
            }
        }
        dialog.show(supportFragmentManager, TAG)
    }

    private fun initComponent() {
        // Tells the RecyclerView that adapter content changes do not alter its own size.
        binding.rvExamQuestion.setHasFixedSize(true)
        binding.rvExamQuestion.adapter = examAdapter
        layoutManager = LinearLayoutManager(this)
        binding.rvExamQuestion.layoutManager = layoutManager
        examAdapter.onItemClickListener = object : ExamRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, questionId: String, data: ExamOptions) {
                // The answered flag is set before the post and does not wait for the call's
                // result.
                questionGivenMap[position] = true
                // Each tap sends exactly one option id for the question. Tapping again on the same
                // question sends another post.
                viewModel.postExamActivity(
                    examIdentifier,
                    platform,
                    productId,
                    skuId,
                    ExamActivityPostBody(
                        questionId,
                        listOf(data.id!!)
                    )
                )
                // The count shown comes from the view model's examPostMap, not from
                // questionGivenMap.
                updateAnsweredQuestionIndex()
                // Once any question is answered, submitting is allowed.
                binding.toolbar.btnSubmit.isEnabled = true
            }

            override fun onReportClick(data: ExamQuestions) {

                // The report metadata always uses segment "k12", whatever the platform extra was.
                // Missing user fields become empty strings, or segment id 0.
                val meta = StrapiFeedbackPostMeta(
                    segment = "k12",
                    type = "exam",
                    examTitle = questionData.exam?.title ?: "",
                    _class = ZenbeFenStaticsMethods.getSegmentName(currentUser.segmentId ?: 0),
                    question = data?.title ?: "",
                    questionNo = data?.questionId ?: "",
                    userName = currentUser.name ?: "",
                    userId = currentUser.id ?: ""
                )

                val fragment = StrapiReportBottomSheet()
                fragment.postMeta = meta
                fragment.show(supportFragmentManager, TAG)
            }
        }

        // The loader shown right after this request is hidden on either success or error in
        // setObservers.
        viewModel.getExamQuestions(
            examIdentifier,
            platform,
            productId,
            skuId
        )
        showExamLoader()
    }

    /**
     * For example, 7 posted answers out of 20 questions show the label followed by "7/20".
     */
    private fun updateAnsweredQuestionIndex() {
        answerCounter = viewModel.examPostMap.size
        binding.toolbar.tvQuestionIndex.text = "প্রশ্ন ${answerCounter}/${questionData.questions.size}"
    }

    private fun setObservers() {
        // collectLatest cancels a handler still running when a newer state is emitted.
        repeatOnScope {
            viewModel.examQuestionsObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> showExamLoader()
                    is ResponseHandler.Success -> {
                        // A success with null data leaves the loader on screen and changes nothing
                        // else.
                        if (handler.data != null) {
                            this@ExamActivity.questionData = handler.data.data!!
                            setExamDataToUi(this@ExamActivity.questionData)
                            hideExamLoader()

                            Log.d(
                                TAG,
                                "ExamQuestions Success => ${
                                    GsonBuilder().setPrettyPrinting().create().toJson(handler.data)
                                }"
                            )
                        }
                    }
                    is ResponseHandler.Error -> {
                        // Any error while loading ends the screen. The toast is built from
                        // App.instance, since this activity is finishing.
                        hideExamLoader()

                        Toasty.warning(App.instance, getString(R.string.exam_ended)).show()
                        finish()
                        if (handler.error != null)
                            Log.e(
                                TAG,
                                "ExamQuestions Failure => ${
                                    handler.error!!.msgWithCode
                                }"
                            )
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            viewModel.submitExamObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> {}
                    is ResponseHandler.Success -> {
                        // The call order matters here. examEndAnalytics adds endStatus, and
                        // examResultAnalytics then removes it before firing its own event.
                        if (handler.data?.data != null) {

                            examEndAnalytics("submitted")
                            LocalEventManager.addEvent(LocalEventManager.State.EXAM_SUBMISSION)
                            LocalEventManager.addEvent(LocalEventManager.State.EXAM_SUBMISSION_FOR_RESULT)
                            examResultAnalytics()

                            // The result reaches ExamResultActivity through this static property
                            // rather than the intent, so it has to be set before startActivity.
                            ExamResultActivity.examResultData = handler.data!!.data
                            val intent = Intent(this@ExamActivity, ExamResultActivity::class.java)

                            // Each value is converted with toString, so a key missing from the map
                            // would be sent as "null". examAnalytics sets all four keys once the
                            // questions load.
                            intent.putExtra(
                                "analytics_vertical_name",
                                examAnalyticsMap["verticalName"].toString()
                            )
                            intent.putExtra(
                                "analytics_course_id",
                                examAnalyticsMap["courseId"].toString()
                            )
                            intent.putExtra(
                                "analytics_program_id",
                                examAnalyticsMap["programId"].toString()
                            )
                            intent.putExtra("analytics_exam_id", examAnalyticsMap["examId"].toString())
                            intent.putExtra("exam_name",examName)

                            startActivity(intent)

                            finish()
                        }
                    }
                    is ResponseHandler.Error -> {
                        // The exam view comes back so the user can press submit again.
                        hideExamLoader()
                        Toasty.error(this@ExamActivity, getString(R.string.something_went_wrong)).show()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showExamLoader() {
        binding.layoutLoading.root.visibility = View.VISIBLE
        binding.layoutExam.visibility = View.GONE
    }

    private fun hideExamLoader() {
        binding.layoutLoading.root.visibility = View.GONE
        binding.layoutExam.visibility = View.VISIBLE
    }

    /**
     * duration is in seconds. For example, 600 becomes 600000 ms, ticking once per second.
     */
    private fun startTimer(duration: Int) {
        val TIME_START: Long = (duration * 1000).toLong()
        countDownTimer = object : CountDownTimer(TIME_START, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updateTimeLeft(millisUntilFinished / 1000)
            }

            // Passing 0 runs the automatic-submit branch in updateTimeLeft. The time text is then
            // hidden by making it fully transparent.
            override fun onFinish() {
                updateTimeLeft(0)
                binding.toolbar.tvTimeLeft.alpha = 0f
            }
        }.start()
    }

    /**
     * For example, 754 seconds gives 12 minutes and 34 seconds, shown as "12:34". Single digits
     * get a leading zero.
     */
    private fun updateTimeLeft(second: Long) {

        val minutes = second / 60
        val sec = second % 60
        val minutesText: String = if (minutes < 10L) "0$minutes" else minutes.toString()
        val secondsText: String = if (sec < 10L) "0$sec" else sec.toString()

        // At 60 seconds or fewer only the seconds part is shown, with a fixed "00" for minutes.
        // For example, 45 shows "00:45".
        if (second > 60) {
            binding.toolbar.tvTimeLeft.text = "$minutesText:$secondsText"
        } else {
            binding.toolbar.tvTimeLeft.text = "00:$secondsText"
        }

        // Below 180 seconds, the warning banner, the red text colour and the red timer icon are
        // applied again on every tick.
        if (second < 180) {
            binding.tvExamEndingSoon.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.toolbar.tvTimeLeft.setTextColor(
                    ContextCompat.getColor(this, R.color.red_400)
                )
            } else {
                binding.toolbar.tvTimeLeft.setTextColor(
                    ContextCompat.getColor(this, R.color.red_400)
                )
            }
            binding.toolbar.ivTimer.setImageResource(R.drawable.ic_exam_timer_red)
        }

        // Under one whole second left (a last tick, or the finish) submits automatically, making
        // the same call as the manual submit. The timer is cancelled so that happens only once.
        if (second < 1) {
            countDownTimer?.cancel()
            binding.layoutLoading.root.visibility = View.VISIBLE
            binding.layoutExam.visibility = View.GONE
            binding.layoutLoading.tvLoadingText.text =
                "এক্সাম দেবার নির্ধারিত সময় শেষ!\nআপনার উত্তরপত্রগুলো সাবমিট করা হচ্ছে..."
            viewModel.submitExam(
                examIdentifier,
                platform,
                productId,
                skuId
            )
        }
    }

    /**
     * This can run again if the questions flow emits another success. Each run reseeds the map and
     * the counter.
     */
    private fun setExamDataToUi(examQuestionData: ExamQuestionsData) {
        answerCounter = 0
        examQuestionData.questions.forEachIndexed { index, element ->
            questionGivenMap[index] = element.isGiven
            if (element.isGiven) answerCounter++
        }

        // When resuming with answers already given, submit is enabled straight away.
        if (answerCounter > 0) binding.toolbar.btnSubmit.isEnabled = true

        // The cache size equals the question count, so each row's view is kept once it has been
        // bound.
        binding.rvExamQuestion.setItemViewCacheSize(examQuestionData.questions.size)
        examAdapter.setData(examQuestionData.questions)

        // The timer starts only for a positive timeLeft. If timeLeft is null, zero or negative,
        // there is no countdown and no automatic submit.
        examQuestionData.session?.timeLeft?.let {
            if (it > 0) {
                startTimer(it)
            }
        }

        allQsnList = examQuestionData.questions
        // Replaces the isGiven count with the size of viewModel.examPostMap.
        updateAnsweredQuestionIndex()

        // The map must be built before exam_started fires, because the event sends that map.
        examAnalytics(examQuestionData)
        AnalyticsManager.fireEvent("exam_started",examAnalyticsMap)


    }

    /**
     * Builds the answered list the same way as showAnswerSubmissionBottomSheet, skipping indices
     * whose lookup returns null.
     */
    private fun showAnswerInfoDialog() {
        val answeredInfoList: MutableList<Boolean> = mutableListOf()
        for (index in 0..questionGivenMap.size) {
            val isAnswered = questionGivenMap[index]
            isAnswered?.let { answeredInfoList.add(it) }
        }

        val dialog = AnswerInfoBottomSheetDialogFragment()
        dialog.answeredInfoList = answeredInfoList
        dialog.show(supportFragmentManager, TAG)
        // The click handler is assigned after show. Picking an item scrolls to that question and
        // closes the sheet.
        dialog.onItemClick = {
            binding.rvExamQuestion.scrollToPosition(it)
            dialog.dismiss()
        }
    }

    /**
     * Back never closes the screen directly. Only confirming in the exit dialog fires exam_ended
     * with "exited" and then finishes.
     */
    override fun onBackPressed() {
        val dialog = ExitExamDialogFragment()
        LocalEventManager.addEvent(LocalEventManager.State.SESSION_STARTED)
        dialog.show(supportFragmentManager, TAG)
        dialog.setOnItemClick {
            examEndAnalytics("exited")
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling here stops ticks from updating views, or calling submitExam, after the
        // activity is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
        freeMemory()
    }

    /// analytics
    private fun examAnalytics( examQuestionData : ExamQuestionsData) {
        // A null title or null session fields become the text "null" through toString.
        examName = examQuestionData.exam?.title.toString()
        examAnalyticsMap = mutableMapOf(
            "verticalName" to examQuestionData.session?.platform.toString(),
            "courseId" to examQuestionData.session?.course_id.toString(),
            "programId" to examQuestionData.session?.program_id.toString(),
            "examId" to examQuestionData.exam?.id.toString(),
            "examSessionId" to examQuestionData.session?.id.toString(),
            "examName" to examName,
            "examType" to "regular",
        )

        // Other status values leave attemptStatus unset.
        when (examStatus) {
            "live" -> examAnalyticsMap["attemptStatus"] = "windowOpen"
            "ended" -> examAnalyticsMap["attemptStatus"] = "windowClosed"
            "window_closed" -> examAnalyticsMap["attemptStatus"] = "retry"
        }

    }

    /**
     * For example, after a submission the map holds endStatus "submitted" and no longer holds
     * attemptStatus.
     */
    private fun examEndAnalytics(submissionType : String) {
        examAnalyticsMap.remove("attemptStatus")
        examAnalyticsMap["endStatus"] = submissionType
        AnalyticsManager.fireEvent("exam_ended", examAnalyticsMap)
    }

    /**
     * Runs after examEndAnalytics, so endStatus is present at this point and gets removed along
     * with the session id and exam type.
     */
    private fun examResultAnalytics(){
        examAnalyticsMap.remove("examSessionId")
        examAnalyticsMap.remove("endStatus")
        examAnalyticsMap.remove("examType")
        examAnalyticsMap["activityType"] = "results"
        AnalyticsManager.fireEvent("exam_results_viewed", examAnalyticsMap)
    }
}
