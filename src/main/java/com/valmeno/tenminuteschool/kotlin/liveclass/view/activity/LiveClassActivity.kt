/*
 * Runs the live class screen. onCreate reads the class, course and program ids. Only when a join
 * config exists does it build the tabs, wire listeners, start collecting the view model's flows,
 * and start the engines and polling, in that order. Observer and action classes beside this one
 * call its public methods to switch class mode, show quiz, poll and leaderboard sheets, prompt for
 * a rating and flag unread tabs. Open sheets are kept in fields so a new one can dismiss them
 * first. onDestroy cancels polling and releases the receiver, FCM subscription and bandwidth
 * calculator only if initEngines set them up.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.activity

import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityLiveClassBinding
import com.valmeno.tenminuteschool.kotlin.base.cache.AppOverAllDbManagerActivity
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.pin.LiveClassPinCommentResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoardResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizPostBody
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz_response.QuizResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.model.super_chat.conversation_create.ConversationCreatedResponse
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.BandWidthCalculator
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.BandwidthQualityCallBack
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassEvent
import com.valmeno.tenminuteschool.kotlin.liveclass.utils.LiveClassHelper
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.LiveClassViewPagerAdapter
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LeaderBoardBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LeaderBoardSummaryBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LiveClassExitPromptDialog
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LiveClassPollBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog.LiveClassQuizBottomSheet
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.ClassDiscussionFragment
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.LiveClassQuizListFragment
import com.valmeno.tenminuteschool.kotlin.liveclass.view.fragment.TeacherInboxFragment
import com.valmeno.tenminuteschool.kotlin.liveclass.viewmodel.LiveClassViewModel
import com.valmeno.tenminuteschool.kotlin.survey.view.LiveClassRatingBottomSheet
import com.valmeno.tenminuteschool.kotlin.survey.view.ReportBottomSheet
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The live class: the stream (or the class image) on top, and the discussion, quiz list and
 * teacher inbox as tabs below. The join config was stored in LiveClassHelper by
 * LiveClassLoadingActivity; chat and class events arrive over PubNub, the class state is polled.
 */
@AndroidEntryPoint
class LiveClassActivity : Hilt_LiveClassActivity(), BandwidthQualityCallBack {
    /**
     * Also used as the fragment tag for every sheet and dialog shown, so they all share one tag.
     */
    val TAG = "LiveClassActivity"

    lateinit var binding: ActivityLiveClassBinding

    /**
     * The instance comes from the store, factory and creation extras given by the
     * LiveClassActivity helper classes and is created on first access.
     */
    val viewModel: LiveClassViewModel by ViewModelLazy(
        LiveClassViewModel::class,
        LiveClassActivityViewModelStore(this),
        LiveClassActivityViewModelFactory(this),
        LiveClassActivityCreationExtras(null, this)
    )
    /**
     * Used only for the rating flow: checking whether this class was already rated and reporting
     * the answer.
     */
    private val feedbackViewModel: FeedbackViewModel by viewModels()

    @Inject
    lateinit var overAllDb: AppOverAllDbManagerActivity

    var liveClassId: String = ""
    /**
     * -1 marks a missing intent extra; createConversation then receives the string "-1".
     */
    private var courseId = -1
    private var programId = -1

    /** Set when the class moves from live to discussion, so the rating prompt opens by itself. */
    var isLiveToDiscussion = false
    /**
     * setClassMode reads this to decide whether the start of discussion follows a live stream.
     */
    var isStreamingStarted = false

    var leaderBoardBottomSheet: LeaderBoardBottomSheet? = null
    private var leaderBoardSummaryBottomSheet: LeaderBoardSummaryBottomSheet? = null
    private var quizBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Id of the quiz whose sheet is open. endQuiz touches the sheet only when the ending quiz
     * matches, so an end event for another quiz just refreshes the list.
     */
    private var currentQuizId: String? = null

    /**
     * Created on first use by BandWidthCalculatorFactory; initEngines registers this activity with
     * it, and results arrive in onBandwidthQualityChanged.
     */
    private val bandWidthCalculator: BandWidthCalculator by lazy(BandWidthCalculatorFactory)
    private var pollingJob: Job? = null
    private var isReceiverRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the config check so that the end screen has views to fill when
        // there is no config.
        binding = ActivityLiveClassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The intent extra takes priority over the id stored in LiveClassHelper; with neither, the
        // id is empty and the rating and report sheets get an empty id.
        liveClassId = intent.getStringExtra(LiveClassHelper.KEY_CLASS_ID) ?: LiveClassHelper.liveClassId ?: ""
        courseId = intent.getIntExtra(LiveClassHelper.KEY_COURSE_ID, -1)
        programId = intent.getIntExtra(LiveClassHelper.KEY_PROGRAM_ID, -1)

        // Without a join config there is no class to show.
        if (LiveClassHelper.config == null) {
            showEndScreen()
            return
        }
        // Views, listeners and collectors all exist before initEngines starts the requests whose
        // results those collectors handle.
        initView()
        initListener()
        setObservers()
        initEngines()
    }

    private fun initView() {
        binding.toolbar.toolbarTitle.text = LiveClassHelper.liveClassName
        binding.layoutClassInfo.tvClassName.text = LiveClassHelper.liveClassName
        LiveClassHelper.teacherInfo?.let { teacher ->
            binding.layoutClassInfo.tvTeacherName.text = teacher.name ?: ""
        }
        // All overlays and unread dots start hidden; later events reveal them.
        binding.liveClassLoading.root.gone()
        binding.liveClassStatus.root.gone()
        binding.layoutRating.root.gone()
        binding.classDiscussionNotification.gone()
        binding.teacherInboxNotification.gone()
        binding.quizDotNotification.gone()

        // Tab order fixes the page indexes used elsewhere: 0 is the discussion, 1 the quiz list
        // and 2 the teacher inbox, matching the menu clicks, the page callback and the unread
        // checks.
        val pagerAdapter = LiveClassViewPagerAdapter(this)
        pagerAdapter.addFragment(ClassDiscussionFragment(), getString(R.string.live_class_tab_discussion))
        pagerAdapter.addFragment(LiveClassQuizListFragment(), getString(R.string.live_class_tab_quiz))
        pagerAdapter.addFragment(TeacherInboxFragment(), getString(R.string.live_class_tab_teacher_inbox))
        binding.viewPager.adapter = pagerAdapter
        // A limit of 2 keeps all three pages created whichever one is current, so switching tabs
        // never recreates them.
        binding.viewPager.offscreenPageLimit = 2
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pagerAdapter.getTitle(position)
        }.attach()
    }

    private fun initListener() {
        // The back arrow goes through the dispatcher, so it reaches the exit-prompt callback below
        // instead of closing the screen directly.
        binding.toolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.menuClassDiscussion.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.menuQuizList.setOnClickListener { binding.viewPager.currentItem = 1 }
        binding.menuTeacherInbox.setOnClickListener { binding.viewPager.currentItem = 2 }
        binding.menuReport.setOnClickListener { openReport() }
        binding.ivReportLand.setOnClickListener { openReport() }
        binding.menuRotateScreen.setOnClickListener { rotateScreen() }
        binding.ivPlayerFullScreen.setOnClickListener { rotateScreen() }
        binding.layoutRating.btnRating.setOnClickListener { openRatingBottomSheet() }
        binding.liveClassStatus.btnRefresh.setOnClickListener {
            binding.liveClassStatus.root.gone()
            viewModel.startStream()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Opening a tab clears its unread mark.
                when (position) {
                    0 -> binding.classDiscussionNotification.gone()
                    2 -> binding.teacherInboxNotification.gone()
                }
            }
        })
        // Tied to this activity's lifecycle, so every back press opens the exit prompt while the
        // activity is started; the screen only closes through the prompt's exit callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitPrompt()
            }
        })
    }

    private fun setObservers() {
        // collectLatest cancels a handler still running when a newer value arrives. The live-event
        // and quiz flows use collect instead, so each of their events is handled in full and in
        // order.
        repeatOnScope { viewModel.getJoinConfigObserver().collectLatest { joinResponseObserver(it) } }
        repeatOnScope { viewModel.getStreamObserver().collectLatest { streamStateObserver(it) } }
        repeatOnScope { viewModel.getLeaderboardObserver().collectLatest { leaderboardObserver(it) } }
        repeatOnScope { viewModel.getStateObserver().collectLatest { stateFetchObserver(it) } }
        repeatOnScope { viewModel.getConversationCreateObserver().collectLatest { superChatObserver(it) } }
        repeatOnScope { viewModel.getLiveEventObserver().collect(LiveClassEventCollector<Any?>(this@LiveClassActivity)) }
        // A fresh action object is built for each emission and reaches back into this activity
        // through the reference passed to it.
        repeatOnScope { viewModel.getQuizObserver().collect { QuizEventAction(this@LiveClassActivity).handle(it) } }
        repeatOnScope { viewModel.getQuizPostObserver().collectLatest { QuizRefreshAction(this@LiveClassActivity).handle(it) } }
        repeatOnScope { viewModel.getNewTInboxMsgObserver().collectLatest { TeacherMessageAction(this@LiveClassActivity).handle(it) } }
        repeatOnScope { viewModel.getCommentObserver().collectLatest { ClassDiscussionMessageAction(this@LiveClassActivity).handle(it) } }
        repeatOnScope { viewModel.getNetworkState().collectLatest { InternetStatusAction(this@LiveClassActivity).handle(it) } }
        repeatOnScope { feedbackViewModel.userSubmitLiveClassObserver.collectLatest { RatingFormStatusHandler(this@LiveClassActivity).handle(it) } }
        repeatOnScope {
            // Only true opens the rating sheet; false is ignored, so this flow never closes it.
            viewModel.getClassEndObserver().collectLatest { ended -> if (ended) OpenRatingSheetAction(this@LiveClassActivity).execute() }
        }
        // The quiz dot comes from LiveData observed with this activity as owner; both null and
        // false hide the dot.
        viewModel.getQuizListDotObserver().observe(this, FunctionObserver { hasNew ->
            if (hasNew == true) binding.quizDotNotification.visible() else binding.quizDotNotification.gone()
        })
        // networkUtils may be null, and then no connectivity changes reach the view model from
        // here.
        networkUtils?.observe(this) { viewModel.setConnection(it) }
    }

    private fun initEngines() {
        // onResume registers again and onPause unregisters, so the registration follows the
        // activity's time in the foreground.
        viewModel.registerLifeCycleScope()
        viewModel.initConversationEngine(this)
        viewModel.initStreamEngine(this, binding.liveFeed)
        viewModel.checkLiveConfig()
        viewModel.getQuizList()
        viewModel.subscribeFCMQuiz()
        // A conversation is created only when the doubt feature is on and the join config carried
        // no super chat of its own.
        if (viewModel.hasDoubtFeature() && LiveClassHelper.config?.superChat == null)
            viewModel.createConversation(courseId.toString(), programId.toString())
        // RECEIVER_NOT_EXPORTED keeps the FCM receiver from getting broadcasts sent by other apps;
        // the action string comes from the view model.
        ContextCompat.registerReceiver(
            this, viewModel.getFcmBroadCastReceiver(), IntentFilter(viewModel.getIntentAction()),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        isReceiverRegistered = true
        bandWidthCalculator.register(this)
        startPolling()
    }

    /** Pings the class while it is live and fetches its state, each at the delay the server asks for. */
    private fun startPolling() {
        // Cancelling first means a second call replaces the running loops instead of adding a
        // second set.
        pollingJob?.cancel()
        pollingJob = lifecycleScope.launch {
            // The ping loop is a child job, so cancelling pollingJob stops both loops. Delays are
            // read in seconds from LiveClassHelper on every round, so a pingDelayTime of 30 waits
            // 30,000 ms and a changed value applies on the next wait.
            launch {
                while (isActive) {
                    delay(LiveClassHelper.pingDelayTime * 1000L)
                    viewModel.ping()
                }
            }
            // Both loops wait before their first call, so the first state fetch comes one full
            // stateApiCallDelay after polling starts.
            while (isActive) {
                delay(LiveClassHelper.stateApiCallDelay * 1000L)
                viewModel.fetchState()
            }
        }
    }

    // region called by the observers and actions beside this class

    fun showEndScreen() {
        // Also used on the no-config path in onCreate. The refresh button is hidden so the end
        // state offers no retry.
        binding.liveClassStartLoading.gone()
        binding.llLoading.gone()
        binding.liveClassStatus.root.visible()
        binding.liveClassStatus.btnRefresh.gone()
        binding.liveClassStatus.tvClassStatus.text = getString(R.string.live_class_ended)
        binding.liveClassStatus.tvMessage.text = getString(R.string.recording_will_be_available_soon)
        showDefaultImage(true)
    }

    fun dismissAllBottomSheet() {
        // isAdded skips sheets that were never shown or are already gone, and
        // dismissAllowingStateLoss lets this run even after the state has been saved.
        listOf(quizBottomSheet, leaderBoardBottomSheet, leaderBoardSummaryBottomSheet).forEach {
            if (it?.isAdded == true) it.dismissAllowingStateLoss()
        }
        quizBottomSheet = null
    }

    fun showLeaderboardData(response: QuizLeaderBoardResponse) {
        // A response without data shows nothing and leaves any open sheet in place.
        val data = response.data ?: return
        dismissAllBottomSheet()
        leaderBoardSummaryBottomSheet = LeaderBoardSummaryBottomSheet(data).also {
            it.onCallBackListener = LeaderBoardDataCallback(response, this)
            it.show(supportFragmentManager, TAG)
        }
    }

    fun setPinComment(pinResponse: LiveClassPinCommentResponse) {
        // Only forwards the message; the pinned state is held by the view model.
        viewModel.setPinMessageData(pinResponse)
    }

    fun showClassInfo(userCount: Int) {
        binding.layoutClassInfo.tvLiveUsers.text = userCount.toString()
    }

    fun setClassMode(event: LiveClassEvent) {
        when (event) {
            LiveClassEvent.LIVE_STREAM -> {
                binding.liveClassStatus.root.gone()
                binding.layoutClassInfo.cardLive.visible()
                // Without a playable stream the class image stands in for it.
                showDefaultImage(viewModel.streamEngine == null)
            }

            LiveClassEvent.DISCUSSION_START -> {
                binding.layoutClassInfo.cardLive.gone()
                binding.liveClassStartLoading.gone()
                // Only a class that was streaming sets isLiveToDiscussion, so a class that opens
                // straight into discussion gets no automatic rating prompt from this path.
                if (isStreamingStarted) isLiveToDiscussion = true
                showDefaultImage(true)
                // Both the start of discussion and the end of the class check whether this user
                // already rated it; the answer comes back through userSubmitLiveClassObserver and
                // RatingFormStatusHandler.
                feedbackViewModel.checkUserHasSubmitLiveClass(liveClassId = liveClassId)
            }

            LiveClassEvent.LIVE_END -> {
                binding.layoutClassInfo.cardLive.gone()
                showEndScreen()
                feedbackViewModel.checkUserHasSubmitLiveClass(liveClassId = liveClassId)
            }

            else -> Unit
        }
    }

    fun startQuiz(quizResponse: QuizResponse) {
        // Any open sheet is dismissed first, so only one quiz, poll or leaderboard sheet is on
        // screen at a time.
        dismissAllBottomSheet()
        currentQuizId = quizResponse.id
        // Both poll types get the poll sheet, which is given the type name. Every other type,
        // including null, gets the quiz sheet, and both kinds submit through submitQuiz.
        quizBottomSheet = when (quizResponse.quizType) {
            Types.QuizType.POLL_LIGHT, Types.QuizType.POLL_DARK ->
                LiveClassPollBottomSheet(quizResponse, quizResponse.quizType?.name ?: "").also { sheet ->
                    sheet.onPollSubmitListener = { quizId, body -> submitQuiz(quizId, body) }
                }

            else -> LiveClassQuizBottomSheet(quizResponse).also { sheet ->
                sheet.onQuizSubmitListener = { quizId, body, _, _, _ -> submitQuiz(quizId, body) }
            }
        }
        quizBottomSheet?.show(supportFragmentManager, TAG)
    }

    fun endQuiz(quizResponse: QuizResponse) {
        // For the current quiz, a quiz sheet still on screen switches to its results; otherwise
        // any other sheet still on screen is dismissed. The quiz list is refreshed for every end
        // event.
        if (quizResponse.id == currentQuizId) {
            (quizBottomSheet as? LiveClassQuizBottomSheet)?.takeIf { it.isAdded }?.showQuizResult()
                ?: quizBottomSheet?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
            currentQuizId = null
        }
        viewModel.getQuizList()
    }

    private fun submitQuiz(quizId: String, body: QuizPostBody) {
        viewModel.submitQuiz(quizId, body)
    }

    fun openRatingBottomSheet() {
        // Showing a fragment after the state is saved would throw, so the sheet is skipped then
        // and is not queued for later.
        if (supportFragmentManager.isStateSaved) return
        LiveClassRatingBottomSheet().apply {
            courseId = this@LiveClassActivity.courseId
            courseTitle = LiveClassHelper.liveCLassDetails?.course?.name ?: ""
            liveClassId = this@LiveClassActivity.liveClassId
            overAllDb = this@LiveClassActivity.overAllDb
            // Only a confirmed submission is recorded in the local database and hides the rating
            // banner; a false result leaves the banner visible.
            onSubmittedRating = { submitted ->
                if (submitted) {
                    this@LiveClassActivity.overAllDb.liveClassRatingGiven(this@LiveClassActivity.liveClassId)
                    binding.layoutRating.root.gone()
                }
            }
        }.show(supportFragmentManager, TAG)
    }

    fun showClassRating() {
        binding.layoutRating.root.visible()
    }

    /** Gives the user a moment in the discussion before the rating prompt opens. */
    fun openAfterSomeSecond() {
        // Launched in lifecycleScope, so the 3-second wait is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(RATING_PROMPT_DELAY_MS)
            OpenRatingSheetAction(this@LiveClassActivity).execute()
        }
    }

    fun checkInternet(isConnected: Boolean) {
        // Reconnecting only hides the loading overlays; the stream restarts only when a refresh
        // button is pressed.
        if (isConnected) {
            binding.llLoading.gone()
            binding.liveClassLoading.root.gone()
        } else {
            internetConnectionProblem()
        }
    }

    fun showClassDiscussionMessageArriveNotification() {
        // The dot only shows when a message arrives while another tab is open; the page callback
        // clears it when the tab is opened.
        if (binding.viewPager.currentItem != 0) binding.classDiscussionNotification.visible()
    }

    fun showTeacherMessageArriveNotification() {
        if (binding.viewPager.currentItem != 2) binding.teacherInboxNotification.visible()
    }

    fun internetConnectionProblem() {
        binding.liveClassStartLoading.gone()
        binding.liveClassLoading.root.visible()
        binding.liveClassLoading.tvClassStatus.text = getString(R.string.looks_like_your_internet_connection_is_slow)
        binding.liveClassLoading.tvMessage.text = getString(R.string.ensure_active_internet_connection_and_refresh)
        // setOnClickListener replaces the previous listener, so repeated calls never stack refresh
        // handlers.
        binding.liveClassLoading.btnRefresh.setOnClickListener {
            binding.liveClassLoading.root.gone()
            viewModel.startStream()
        }
    }

    fun calculateBandwidth(isStreaming: Boolean) {
        // Measurement runs only while streaming; results come back through
        // onBandwidthQualityChanged.
        if (isStreaming) bandWidthCalculator.calculate()
    }

    fun showDefaultImage(show: Boolean) {
        if (show) {
            binding.feedImage.visible()
            binding.liveFeed.gone()
            val image = LiveClassHelper.defaultImage
            // An empty image path skips loading, so the view keeps whatever drawable it already
            // shows.
            if (image.isNotEmpty()) binding.feedImage.loadImage(image, R.drawable.plc)
        } else {
            binding.feedImage.gone()
            binding.liveFeed.visible()
        }
    }

    fun setSuperChatData(response: ConversationCreatedResponse?) {
        // A null response is ignored, so no super chat subscription starts.
        response?.let { viewModel.subscribeSuperChat(it) }
    }

    // endregion

    override fun onBandwidthQualityChanged(quality: BandWidthCalculator.BandWidthQuality) {
        Logger.d(TAG, "bandwidth: $quality")
        // Only NO_INTERNET changes the screen; every other quality is just logged.
        if (quality == BandWidthCalculator.BandWidthQuality.NO_INTERNET) internetConnectionProblem()
    }

    private fun showExitPrompt() {
        LiveClassExitPromptDialog().apply {
            // The prompt is told whether the class is live, and its rating option opens the same
            // sheet as the rating banner.
            streaming = LiveClassHelper.isLive
            onCallBackExitListener = { finish() }
            onCallBackRatingListener = { openRatingBottomSheet() }
        }.show(supportFragmentManager, TAG)
    }

    private fun openReport() {
        ReportBottomSheet().apply {
            courseId = this@LiveClassActivity.courseId
            videoId = liveClassId
            courseTitle = LiveClassHelper.liveClassName
        }.show(supportFragmentManager, TAG)
    }

    private fun rotateScreen() {
        // Toggles between fixed landscape and portrait; from any other requested orientation,
        // including unspecified, the first tap goes to landscape.
        requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onResume() {
        super.onResume()
        viewModel.registerLifeCycleScope()
    }

    override fun onPause() {
        // Unregistering runs before super.onPause, the reverse of onResume, where registering runs
        // after super.
        viewModel.unRegisterLifeCycleScope()
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelled here explicitly, although lifecycleScope would also cancel it with the
        // activity.
        pollingJob?.cancel()
        // The receiver, the FCM quiz subscription and the bandwidth calculator are only set up in
        // initEngines, so the no-config path skips releasing all three; unregistering a receiver
        // that was never registered would throw.
        if (isReceiverRegistered) {
            unregisterReceiver(viewModel.getFcmBroadCastReceiver())
            viewModel.unSubscribeFCMQuiz()
            bandWidthCalculator.remove()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Wait in milliseconds before openAfterSomeSecond opens the rating sheet, here 3 seconds.
         */
        private const val RATING_PROMPT_DELAY_MS = 3000L
    }
}
