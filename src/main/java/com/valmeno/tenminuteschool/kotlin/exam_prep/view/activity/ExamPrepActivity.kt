/*
 * Runs a timed practice exam either as a native scrolling question list or inside a WebView,
 * depending on whether a web exam URL arrives with the launch intent. onCreate reads the intent
 * extras, wires the list and its listeners, asks the ExamViewModel for questions and then collects
 * two flows: one for loading the questions and one for the submission result. In the native path
 * each option tap posts an activity to the view model and marks the question answered, and the
 * submit sheet triggers the final submission. In the web path a JavaScript bridge triggers that
 * submission instead. A shared analyticsMap is filled when the questions load and then trimmed and
 * re-fired at the end, exit and result steps.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebStorage
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityExamPrepBinding
import com.valmeno.tenminuteschool.java.app_constants.ZenbeFenStaticsMethods
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam.model.activity.ExamActivityPostBody
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamOptions
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestions
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestionsData
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionData
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamRecyclerAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.dialog.AnswerSubmissionPromptBottomSheetFragment
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog.ExitExamPrepDialogFragment
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.view.StrapiReportBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects examAdapter into this activity, and the view model comes from the activity-scoped
 * viewModels delegate, so it survives configuration changes.
 */
@AndroidEntryPoint
class ExamPrepActivity : Hilt_ExamPrepActivity() {

    lateinit var binding: ActivityExamPrepBinding

    @Inject
    lateinit var examAdapter: ExamRecyclerAdapter
    /**
     * Holds the question, activity-post and submission calls and exposes examPrepQuestionsObserver
     * and submitExamObserver, which setObservers collects.
     */
    private val viewModel: ExamViewModel by viewModels()

    /*------------------------------------------------------------------------------------------
                                            Variables
    ------------------------------------------------------------------------------------------*/

    private val questionGivenMap = mutableMapOf<Int, Boolean>()
    /**
     * Created in initComponent and read by the scroll listener; before that the listener's elvis
     * fallbacks treat the positions as 0.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Counts answered questions, but after setExamDataToUi and every option tap it is reset to the
     * size of the view model's examPostMap.
     */
    private var answerCounter: Int = 0
    /**
     * Indexed by adapter position in the scroll listener, so it must hold the same list that was
     * passed to examAdapter.setData.
     */
    var allQsnList: ArrayList<ExamQuestions>? = null
    private val TAG = "ExamActivity"
    /**
     * Slug and token identify the exam in every view model call, so they must be read in getExtras
     * before initComponent requests the questions.
     */
    private var slug = ""
    private var token = ""
    /**
     * Only one of these three start modes is expected to be true; all three are passed unchanged
     * to getExamPrepQuestions.
     */
    private var startNew = false
    private var startPrev = false
    private var startWrong = false
    private var newQsnText = ""
    private var wrongQsnText = ""
    private var prevQsnText = ""
    /**
     * The value "k12" is the default until setExamDataToUi overwrites it with "k12" or "skills"
     * from the session.
     */
    private var platform = "k12"
    private var programId: String = ""
    private var courseId: String = ""
    /**
     * A non-empty value selects the WebView path when the questions load; an empty value selects
     * the native list.
     */
    internal var webExamUrl: String = ""
    /**
     * Set only in goToWebExam; while it is null, the cookie clearing on exit does nothing.
     */
    private var cookieManager: CookieManager? = null

    /**
     * It is lateinit and assigned only in the native success branch, before the adapter receives
     * questions, so onReportClick can read it safely.
     */
    internal lateinit var questionData: ExamQuestionsData
    /**
     * Elapsed exam time in milliseconds, updated on each chronometer tick.
     */
    private var timeClock: Long = 0

    /**
     * Replaced as a whole in examAnalytics, then edited by the end and result helpers before each
     * event fires.
     */
    private var analyticsMap = mutableMapOf<String, Any>()

    /*------------------------------------------------------------------------------------------
                                            Lifecycle methods
    ------------------------------------------------------------------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExamPrepBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // getExtras must run before initComponent, because initComponent immediately requests
        // questions using slug, token and the start flags.
        freeMemory()
        getExtras()
        initComponent()
        initListener()
        setObservers()
    }

    override fun onDestroy() {
        // Stops the chronometer so no tick updates timeClock while the activity is being torn
        // down.
        binding.toolbar.tvTimeCount.stop()

        super.onDestroy()
        freeMemory()
    }

    /*------------------------------------------------------------------------------------------
                                            Data methods
    ------------------------------------------------------------------------------------------*/

    private fun getExtras() {
        // Each missing string extra becomes an empty string and each missing boolean becomes
        // false, so later code never sees null here.
        slug = intent.getStringExtra("exam_prep_slug") ?: ""
        token = intent.getStringExtra("exam_prep_token") ?: ""
        startNew = intent.getBooleanExtra("exam_prep_start_new", false)
        startPrev = intent.getBooleanExtra("exam_prep_start_prev", false)
        startWrong = intent.getBooleanExtra("exam_prep_start_wrong", false)
        newQsnText = intent.getStringExtra("exam_prep_start_new_qsn") ?: ""
        wrongQsnText = intent.getStringExtra("exam_prep_start_wrong_qsn") ?: ""
        prevQsnText = intent.getStringExtra("exam_prep_start_prev_qsn") ?: ""
        webExamUrl = intent.getStringExtra("exam_prep_web_exam") ?: ""
        Logger.d("group_exam", "getExtras: $webExamUrl")
    }

    /**
     * firstItem and lastItem are locals captured by the listener and keep the last seen visible
     * range between scroll callbacks.
     */
    private fun initListener() {
        binding.toolbar.btnSubmit.setOnClickListener {
            showAnswerSubmissionBottomSheet()
        }

        var firstItem = -1
        var lastItem = -1
        binding.rvExamQuestion.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The first position is the first item that is fully visible; RecyclerView returns
                // -1 when no item is fully on screen, and the range check below skips that case.
                val firstVisible = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: 0

                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING && firstVisible > -1 && lastVisible > -1) {
                    // A rebind happens only when both ends of the visible range have moved. For
                    // example, going from 2..4 to 3..5 rebinds item 3 if it or one of its options
                    // is KaTeX, while going from 2..4 to 2..5 does not.
                    if (firstItem != firstVisible && lastItem != lastVisible) {
                        val item = allQsnList?.get(firstVisible)
                        val isAvailable = item?.options?.any { it.isKatex == true } ?: false

                        // Rebind items containing KaTeX so they render correctly once visible
                        if (isAvailable || item?.isKatex == true)
                            examAdapter.notifyItemChanged(firstVisible)
                    }
                    firstItem = firstVisible
                    lastItem = lastVisible
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * The chronometer base is the current elapsed realtime, so each tick stores the time since the
     * start. For example, a base of 10000 and a tick at 75000 give a timeClock of 65000.
     */
    private fun clockStart() {
        binding.toolbar.tvTimeCount.apply {
            setOnChronometerTickListener {
                timeClock = SystemClock.elapsedRealtime() - it.base
            }

            base = SystemClock.elapsedRealtime()
            start()
        }
    }

    /**
     * Builds one answered flag per question in position order from questionGivenMap and shows the
     * prompt sheet. Tapping an item scrolls to that question, and submit swaps to the loader and
     * asks the view model to submit.
     */
    private fun showAnswerSubmissionBottomSheet() {
        val answeredInfoList = arrayListOf<Boolean>()
        // The keys are the 0-based positions set in setExamDataToUi and on option taps; a position
        // with no entry returns null and is skipped.
        for (i in 0..questionGivenMap.size) {
            questionGivenMap[i]?.let { answeredInfoList.add(it) }
        }

        val answerSubmissionPromptBottomSheetFragment =
            AnswerSubmissionPromptBottomSheetFragment()
        answerSubmissionPromptBottomSheetFragment.answeredInfoList = answeredInfoList
        answerSubmissionPromptBottomSheetFragment.bottomSheetCallback = object :
            AnswerSubmissionPromptBottomSheetFragment.BottomSheetCallbackListener {

            override fun onItemSelect(position: Int) {
                binding.rvExamQuestion.scrollToPosition(position)
            }

            override fun onSubmitClick() {
                binding.layoutLoading.root.visible()
                binding.layoutExam.gone()
                binding.layoutLoading.tvLoadingText.text =
                    "\u0986\u09aa\u09a8\u09be\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09aa\u09a4\u09cd\u09b0\u0997\u09c1\u09b2\u09cb \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09b9\u099a\u09cd\u099b\u09c7..."
                // The result arrives through submitExamObserver, which either opens the result
                // screen or restores the exam layout on error.
                viewModel.submitExamPrep(slug, platform, programId, courseId)
            }

        }
        answerSubmissionPromptBottomSheetFragment.show(
            supportFragmentManager,
            TAG
        )
    }

    /*------------------------------------------------------------------------------------------
                                            UI methods
    ------------------------------------------------------------------------------------------*/

    private fun initComponent() {
        // The question index, divider and time-left views are hidden and only the elapsed-time
        // counter is shown, so this practice mode counts up instead of down.
        binding.toolbar.layoutQuesAnsIndex.gone()
        binding.toolbar.view.gone()
        binding.toolbar.tvTimeLeft.gone()
        binding.toolbar.tvTimeCount.visible()

        binding.rvExamQuestion.setHasFixedSize(true)
        binding.rvExamQuestion.adapter = examAdapter
        layoutManager = LinearLayoutManager(this)
        binding.rvExamQuestion.layoutManager = layoutManager

        examAdapter.onItemClickListener = object : ExamRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, questionId: String, data: ExamOptions) {
                // Marks the tapped question as answered, so the submission sheet shows it as
                // given.
                questionGivenMap[position] = true

                // Sends the chosen option as a one-element list; data.id is force-unwrapped, so an
                // option with a null id throws here.
                viewModel.postExamPrepActivity(
                    slug,
                    platform,
                    programId,
                    courseId,
                    ExamActivityPostBody(questionId, listOf(data.id!!))
                )

                // The submit button is enabled once any option has been tapped.
                answerCounter = viewModel.examPostMap.size
                binding.toolbar.btnSubmit.isEnabled = true
            }

            override fun onReportClick(data: ExamQuestions) {
                val examTitle: String = questionData.exam?.title ?: ""
                // Falls back to segment 0 when the current user has no segmentId.
                val categoryEn = ZenbeFenStaticsMethods.getSegmentName(currentUser.segmentId ?: 0)
                val questionTitle: String = data.title ?: ""
                val questionId: String = data.questionId ?: ""
                val userName: String = currentUser.name ?: ""
                val userId: String = currentUser.id ?: ""

                val postBody = StrapiFeedbackPostMeta(
                    "exam",
                    "k12",
                    category = categoryEn,
                    examTitle = examTitle,
                    question = questionTitle,
                    questionNo = questionId,
                    userName = userName,
                    userId = userId
                )

                // postMeta is set before show, so the sheet already has the exam, question and
                // user details when it opens.
                val bottomSheetFragment = StrapiReportBottomSheet().apply {
                    postMeta = postBody
                }
                bottomSheetFragment.show(supportFragmentManager, TAG)
            }

        }

        // The loader stays visible until examPrepQuestionsObserver delivers a Success or an Error.
        viewModel.getExamPrepQuestions(slug, token, startNew, startPrev, startWrong)
        showExamLoader()


    }

    /*------------------------------------------------------------------------------------------
                                            Observer methods
    ------------------------------------------------------------------------------------------*/

    private fun setObservers() {
        // collectLatest cancels the handling of an older emission when a newer one arrives, so
        // only the latest response state drives the UI.
        repeatOnScope {
            viewModel.examPrepQuestionsObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> showExamLoader()
                    is ResponseHandler.Success -> {
                        // A Success with null data changes nothing, so the loader stays on screen.
                        if (handler.data != null) {

                            // In the web path the native list is never filled; only examStartToken
                            // is taken from the response, and an empty string is passed when it is
                            // missing.
                            if (!TextUtils.isEmpty(webExamUrl)) {
                                binding.layoutLoading.root.gone()
                                binding.layoutExam.gone()
                                binding.webView.visible()
                                val token = handler.data?.data?.examStartToken ?: ""
                                goToWebExam(token)

                            } else {
                                // Force-unwraps the inner data, so a Success whose outer data has
                                // a null inner data throws here.
                                questionData = handler.data?.data!!
                                setExamDataToUi(questionData)
                                hideExamLoader()

                            }
                        }
                    }

                    is ResponseHandler.Error -> {
                        // Any load error ends the activity after the warning toast.
                        hideExamLoader()
                        Toasty.warning(
                            App.instance, getString(R.string.exam_ended)
                        ).show()

                        finish()
                    }
                    else -> {}
                }
            }
        }

        // Receives the result of both submission paths, the native submit sheet and the web
        // bridge.
        repeatOnScope {
            viewModel.submitExamObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> {}
                    is ResponseHandler.Success -> {
                        // On success, the exam_ended event fires before goToResult, because
                        // goToResult removes endStatus from the map.
                        val data = handler.data?.data

                        if (data != null) {
                            examEndAnalytics("submitted")
                            goToResult(data)
                        }
                    }
                    is ResponseHandler.Error -> {
                        // The error message is shown only when the handler carries an error
                        // object.
                        handler.error?.let {
                            showShortSuccessToast(getString(R.string.failedError, it.msg))
                        }

                        // Reverses the loader swap made before submitting, so the user can keep
                        // answering and try again.
                        binding.layoutLoading.root.gone()
                        binding.layoutExam.visible()
                    }
                    else -> {}
                }
            }

        }
    }

    /*------------------------------------------------------------------------------------------
                                            Helper methods
    ------------------------------------------------------------------------------------------*/

    internal fun goToResult(data: ExamSubmissionData) {
        // Result analytics fire before the extras are read, but the four analytics keys read below
        // survive that trim.
        examResultAnalytics()

        startActivity(
            Intent(this@ExamPrepActivity, ExamPrepResultActivity::class.java).apply {
                putExtra("exam_prep_result_total_ques", data.session.totalQuestions.toString())
                putExtra("exam_prep_result_correct_ans", data.session.noOfCorrectAnswer.toString())
                putExtra("exam_prep_result_wrong_ans", data.session.noOfWrongAnswer.toString())
                putExtra("exam_prep_result_not_ans", data.session.noOfNotAnsweredQuestion.toString())
                putExtra("exam_prep_result_time_taken", data.session.timeTaken.toString())
                putExtra("exam_prep_title", data.exam.title)
                putExtra("exam_prep_slug", slug)
                putExtra("exam_prep_submit_at", data.session.submitAt)

                // Missing keys, as in the web path where examAnalytics never runs, become the
                // string "null" through toString.
                putExtra("analytics_vertical_name", analyticsMap["verticalName"].toString())
                putExtra("analytics_course_id", analyticsMap["courseId"].toString())
                putExtra("analytics_program_id", analyticsMap["programId"].toString())
                putExtra("analytics_exam_id", analyticsMap["examId"].toString())
            }
        )
        finish()
    }

    /**
     * This and hideExamLoader toggle between the loading layout and the exam layout; exactly one
     * of them is visible afterwards.
     */
    internal fun showExamLoader() {
        binding.layoutLoading.root.visible()
        binding.layoutExam.gone()
    }

    internal fun hideExamLoader() {
        binding.layoutLoading.root.gone()
        binding.layoutExam.visible()
    }

    /**
     * Rebuilds questionGivenMap from each question's isGiven flag, loads the adapter, starts the
     * clock, reads the session fields and fires exam_started.
     */
    internal fun setExamDataToUi(data: ExamQuestionsData) {
        answerCounter = 0
        allQsnList = data.questions
        data.questions.forEachIndexed { i, qsn ->
            questionGivenMap[i] = qsn.isGiven
            if (qsn.isGiven)
                answerCounter++
        }

        if (answerCounter > 0)
            binding.toolbar.btnSubmit.isEnabled = true

        // The view cache is sized to the question count, so scrolled-off question views stay bound
        // and are not recycled.
        binding.rvExamQuestion.setItemViewCacheSize(data.questions.size)
        examAdapter.setData(data.questions)
        clockStart()

        val sessionData = data.session
        // A null session gives the string "null" for both ids, and that string is sent in later
        // view model calls.
        programId = sessionData?.program_id.toString()
        courseId = sessionData?.course_id.toString()
        // Any platform other than exactly "k12", including a null session, is treated as "skills".
        platform = if ("k12" == sessionData?.platform) "k12" else "skills"

        answerCounter = viewModel.examPostMap.size

        // After this call and the line below, the map holds eight keys: seven from examAnalytics
        // plus attemptStatus.
        examAnalytics(data)
        analyticsMap["attemptStatus"] = "practice"

        if (analyticsMap.isNotEmpty())
            AnalyticsManager.fireEvent("exam_started", analyticsMap)
    }

    /**
     * Back never closes the activity directly; it only shows the exit dialog, and leaving happens
     * in that dialog's callback.
     */
    override fun onBackPressed() {
        val exitExamPrepDialogFragment = ExitExamPrepDialogFragment()
        exitExamPrepDialogFragment.show(
            supportFragmentManager,
            TAG
        )

        // The callback is assigned right after show. show commits its transaction asynchronously,
        // so the callback is in place before the user can tap. On confirm, it clears the WebView
        // cache, history, SSL choices, cookies and web storage, then posts EXAM_PREP_REFRESH and
        // finishes.
        exitExamPrepDialogFragment.onItemClick = {
            examEndAnalytics("exited")
            binding.webView.clearCache(true)
            binding.webView.clearHistory()
            binding.webView.clearSslPreferences()
            cookieManager?.removeAllCookies(null)
            cookieManager?.flush()
            WebStorage.getInstance().deleteAllData()

            LocalEventManager.addEvent(LocalEventManager.State.EXAM_PREP_REFRESH)
            exitExamPrepDialogFragment.dismiss()
            finish()
        }
    }

    /**
     * The token is added as a query string. For example, a base ending in /exam with token abc
     * loads /exam?exam_token=abc&origin=app, so webExamUrl is expected to carry no query of its
     * own.
     */
    internal fun goToWebExam(token: String) {
        val url = "$webExamUrl?exam_token=$token&origin=app"
        binding.webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(false)
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            defaultTextEncodingName = "utf-8"
            loadsImagesAutomatically = true
        }

        // The manager is kept in a field so that onBackPressed can remove these cookies on exit.
        cookieManager = CookieManager.getInstance()
        cookieManager?.setAcceptCookie(true)
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        cookieManager?.setAcceptThirdPartyCookies(binding.webView, true)

        // The page can call methods of WebAppInterface through the global AndroidInterface object.
        binding.webView.addJavascriptInterface(WebAppInterface(this), "AndroidInterface")
        binding.webView.loadUrl(url)
        Logger.d("group_exam", "load url: $url")
    }

    /**
     * The map starts with seven keys. An absent session or exam makes the related values the
     * string "null".
     */
    private fun examAnalytics(data: ExamQuestionsData) {
        analyticsMap = mutableMapOf(
            "verticalName" to data.session?.platform.toString(),
            "courseId" to data.session?.course_id.toString(),
            "programId" to data.session?.program_id.toString(),
            "examId" to data.exam?.id.toString(),
            "examSessionId" to data.session?.id.toString(),
            "examName" to data.exam?.title.toString(),
            "examType" to "practice"
        )
    }

    /**
     * Swaps attemptStatus for endStatus, so the map from setExamDataToUi goes from eight keys to
     * eight keys: "submitted" on submission, "exited" on the exit dialog.
     */
    internal fun examEndAnalytics(submissionType: String) {
        analyticsMap.remove("attemptStatus")
        analyticsMap["endStatus"] = submissionType
        if (analyticsMap.isNotEmpty())
            AnalyticsManager.fireEvent("exam_ended", analyticsMap)
    }

    /**
     * Removes three keys and adds activityType, so the eight-key map becomes six keys before
     * exam_results_viewed fires.
     */
    private fun examResultAnalytics() {
        analyticsMap.remove("examSessionId")
        analyticsMap.remove("endStatus")
        analyticsMap.remove("examType")
        analyticsMap["activityType"] = "results"
        if (analyticsMap.isNotEmpty())
            AnalyticsManager.fireEvent("exam_results_viewed", analyticsMap)
    }

    /*------------------------------------------------------------------------------------------
                                            Inner/Nested Class
    ------------------------------------------------------------------------------------------*/

    inner class WebAppInterface(c: Context) {
        /**
         * JavaScript bridge methods run on a WebView background thread, so the body is posted to
         * the UI thread before it touches views or the view model.
         */
        @JavascriptInterface
        fun getExamPrepSubmitTime(submitTime: String?) = runOnUiThread {
            Logger.d("group_exam", "getExamPrepSubmitTime $submitTime")

            binding.layoutLoading.root.visible()
            binding.layoutExam.gone()
            binding.layoutLoading.tvLoadingText.text =
                "\u0986\u09aa\u09a8\u09be\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0\u09aa\u09a4\u09cd\u09b0\u0997\u09c1\u09b2\u09cb \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09b9\u099a\u09cd\u099b\u09c7..."
            // Unlike the native submit, this call passes empty platform, program and course values
            // plus the page's submit time, or an empty string when that time is null.
            viewModel.submitExamPrep(slug, "", "", "", submitTime ?: "")
        }
    }

}
