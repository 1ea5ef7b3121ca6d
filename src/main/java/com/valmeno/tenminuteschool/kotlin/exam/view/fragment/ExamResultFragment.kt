/*
 * Shows the result of the exam named by the hosting activity's "slug" intent extra: a score card
 * for the main session, a list of retake sessions, and a leaderboard with a three-place podium
 * plus a list. Results come from the activity-scoped ExamViewModel through flows collected in
 * setObserver. Each value is handed to ExamSubmissionObserver or ExamResultDataObserver along with
 * this fragment; inside this class only hideView is called among its public view methods. Reloads
 * come from swipe refresh, from the shared auto-submit flag on resume, and from LocalEventManager
 * events. The score card can be captured as a JPEG and shared through a FileProvider URI.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentExamResultBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionData
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.RetakeSession
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.UserData
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.SkillsExamResultData
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamLeaderBoardAdapter
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ResultRetakeAdapter
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExamResultFragment : Hilt_ExamResultFragment(), CallbackListener {
    /**
     * Reassigned in onViewCreated over the same root view; internal visibility lets other classes
     * in the module reach the views.
     */
    internal lateinit var binding : FragmentExamResultBinding
    /**
     * Scoped to the activity, so a result loaded by another fragment of the same activity is also
     * delivered to this one.
     */
    private val viewModel : ExamViewModel by activityViewModels()
    /**
     * Main dispatcher so view changes after a delay run on the UI thread; it is not tied to a
     * lifecycle, and onDestroyView only cancels its children.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Set in onAttach only when the host activity implements CallbackListener; while null, every
     * fragment-change request is skipped through the safe call.
     */
    private var callbackListener: CallbackListener? = null
    /**
     * Kept so that a repeated tooltip tap cancels the running timer before a new one starts, and
     * so onStop can cancel it.
     */
    private var retakeCounter : CountDownTimer ?= null
    private var leaderboardCounter : CountDownTimer ?= null

    @Inject
    lateinit var leaderboardAdapter : ExamLeaderBoardAdapter
    @Inject
    lateinit var retakeAdapter : ResultRetakeAdapter

    /**
     * Passed to retakeAdapter.setData; setSolutionPage replaces it, and the new value reaches the
     * adapter only on the next setRetakeData call.
     */
    private var examTypeName = "question"
    /**
     * Read from the intent, defaulting to "k12"; it picks which retake-click event is posted.
     */
    private var platformName = ""
    /**
     * Empty until setData stores data.exam.type, so a retake click before any data arrives takes
     * the non-assessment branch.
     */
    private var examType = ""
    private val ARG_COUNT = "param1"
    /**
     * Key for every view-model request; it is an empty string when the intent has no "slug" extra.
     */
    private var slug = ""
    /**
     * Builds a new fragment whose arguments hold the counter under ARG_COUNT; counter must be
     * non-null, because the !! throws NullPointerException otherwise.
     */
    fun newInstance(counter: Int?): ExamResultFragment {
        val fragment = ExamResultFragment()
        val args = Bundle()
        args.putInt(ARG_COUNT, counter!!)
        fragment.arguments = args
        return fragment
    }

    companion object {
        /**
         * Shared by every instance; onResume clears it before reloading, so one set causes one
         * reload, in whichever instance resumes first.
         */
        var didExamAutoSubmitted = false
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentExamResultBinding.inflate(
            inflater,container ,false
        )
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentExamResultBinding.bind(view)

        // getExtras must run first so that initComponent requests the result with the real slug
        // and not the empty default.
        getExtras()
        initComponent()
        initListener()
        setObserver()
    }

    override fun onResume() {
        super.onResume()

        //if the exam was auto submitted, fetch the exam result again
        if (didExamAutoSubmitted){
            // Cleared before the request so a later resume does not fetch again.
            didExamAutoSubmitted = false
            viewModel.getExamResult(slug)
        }
    }

    private fun getExtras() {
        slug = requireActivity().intent.getStringExtra("slug") ?: ""
        platformName = requireActivity().intent.getStringExtra("product_platform") ?: "k12"
        requireActivity().intent.getIntExtra("exam_prog_id", -1)
        requireActivity().intent.getIntExtra("exam_course_id", -1)
    }

    private fun initComponent() {
        // Initial load; the response arrives through examResultObserver, collected in setObserver.
        viewModel.getExamResult(slug)
    }

    private fun initListener() {
        binding.swLayout.setOnRefreshListener {
            viewModel.getExamResult(slug)
            // The spinner is stopped at once, not when the reload finishes; hideShimmer also
            // clears it if it is still set.
            binding.swLayout.isRefreshing = false
        }

        // For an "assessment" exam the clicked session's result is loaded here (empty id when
        // null) and arrives through skillsExamResult. Otherwise, on "k12" the solution is
        // requested only for a non-null id, RETAKE_CLICK is posted and the host is asked for
        // position 2. On any other platform only SKILLS_RETAKE_CLICK is posted before the same
        // switch.
        retakeAdapter.onItemClick = {
                if ("assessment" == examType) {
                    viewModel.getSkillsExamResult(slug,it.id?:"")
                } else {
                    if ("k12" == platformName) {
                        it.id?.let { it1 -> viewModel.getExamSolution(slug, it1) }
                        LocalEventManager.addEvent(
                            LocalEventManager.State.RETAKE_CLICK,
                            it.id
                        )
                        callbackListener?.onFragmentChange(2)
                    }else{
                        LocalEventManager.addEvent(
                            LocalEventManager.State.SKILLS_RETAKE_CLICK,
                            it.id
                        )
                        callbackListener?.onFragmentChange(2)
                    }
                }
        }

        // Each tap shows the tooltip again and restarts its five-second hide timer.
        binding.layoutRetakeResult.layoutTooltip.setOnClickListener {
            startRetakeTimer()
        }
        binding.layoutExamLeaderboard.ivInfo.setOnClickListener {
            startLeaderboardTimer()
        }

        binding.layoutExamResult.tvShare.setOnClickListener {
            shareScreenShot()
        }
    }

    /**
     * Prepares the card for capture (shows user info, hides the share button, sets a dark stroke
     * and an 8 px margin), captures and shares it after a delay, and then restores the on-screen
     * look.
     */
    private fun shareScreenShot() {
        // Before capturing the image, adjust some views (user info, share button, stroke, margin)

        //before capturing image show this data layout
        ViewExtensions.visible(binding.layoutExamResult.userInfo)
        ViewExtensions.gone(binding.layoutExamResult.tvShare)
        binding.layoutExamResult.cardView.setStrokeColor(
            ContextCompat.getColor(requireActivity(), R.color.text_color_100))

        //add margin
        val marginParams = binding.layoutExamResult.layoutContent.layoutParams
                as ViewGroup.MarginLayoutParams
        // setMargins takes pixels, so this adds 8 px on each side, giving the stroke room inside
        // the captured root.
        marginParams.setMargins(8, 8, 8, 8)
        binding.layoutExamResult.layoutContent.layoutParams = marginParams


        //keep some delay
        coroutineScope.launch {
            // Gives a layout pass time to apply the visibility and margin changes; capturing at
            // once could draw the earlier state.
            delay(500)
            val view = binding.layoutExamResult.root

            val bitmap = captureView(view)
            // Null when writing fails; shareImage then does nothing, but the restore steps below
            // still run.
            val imageFile = saveBitmapToFile(requireActivity(), bitmap)
            shareImage(requireActivity(), imageFile)

            //after capture image hide this data layout
            ViewExtensions.gone(binding.layoutExamResult.userInfo)
            ViewExtensions.visible(binding.layoutExamResult.tvShare)
            binding.layoutExamResult.cardView.setStrokeColor(
                ContextCompat.getColor(requireActivity(),R.color.white))

            //remove margin
            marginParams.setMargins(0,0,0,0)
            binding.layoutExamResult.layoutContent.layoutParams = marginParams
        }
    }
    /**
     * Fills the user-info block that is visible only during a screenshot; a null startTime becomes
     * an empty string before TimeFormatExtensions formats the date and time, which are joined with
     * a bullet.
     */
    private fun setExamShareInfo(title: String?, startTime: String?) {
        binding.layoutExamResult.tvUserName.text = currentUser.name
        binding.layoutExamResult.tvExamName.text = title
        binding.layoutExamResult.tvTimeInfo.text = with(TimeFormatExtensions) { startTime.orEmpty().toFormattedDateFromISO()+ " • "+
                startTime.orEmpty().getTimeFromISO() }
    }
    /**
     * Shows the retake tooltip and hides it when a 5000 ms timer finishes; the 1000 ms ticks do
     * nothing. Cancelling the old timer first means the tooltip hides 5 s after the last tap.
     */
    private fun startRetakeTimer() {
        ViewExtensions.visible(binding.layoutRetakeResult.tvRetakeTooltip)

        retakeCounter?.cancel()
        retakeCounter = object : CountDownTimer(5000,1000) {
            override fun onTick(millisUntilFinished: Long) {
                //nothing
            }
            override fun onFinish() {
                ViewExtensions.gone(binding.layoutRetakeResult.tvRetakeTooltip)
            }
        }
        retakeCounter?.start()
    }

    /**
     * Same pattern as startRetakeTimer, applied to the leaderboard tooltip.
     */
    private fun startLeaderboardTimer() {
        ViewExtensions.visible(binding.layoutExamLeaderboard.tvLeaderboardTooltip)

        leaderboardCounter?.cancel()
        leaderboardCounter = object : CountDownTimer(5000,1000) {
            override fun onTick(millisUntilFinished: Long) {
                //nothing
            }
            override fun onFinish() {
                ViewExtensions.gone(binding.layoutExamLeaderboard.tvLeaderboardTooltip)
            }
        }
        leaderboardCounter?.start()
    }

    /**
     * Cancelled timers never reach onFinish, so a tooltip that is visible when the fragment stops
     * stays visible.
     */
    override fun onStop() {
        retakeCounter?.cancel()
        leaderboardCounter?.cancel()
        super.onStop()
    }

    override fun onDestroyView() {
        // Cancels a pending share coroutine so it cannot touch views of a destroyed layout; the
        // scope itself stays usable for a later view.
        coroutineScope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    /**
     * Collects three view-model flows and the local event stream. collectLatest drops the handling
     * of a value when a newer one arrives, and null values are ignored.
     */
    private fun setObserver() {
        //observe skills exam result
        repeatOnScope {
            viewModel.skillsExamResult.collectLatest { result ->
                result?.let { ExamResultDataObserver(this@ExamResultFragment).onChanged(it) }
            }
        }
        //observe exam result
        repeatOnScope {
            viewModel.examResultObserver.collectLatest { result ->
                result?.let {
                    ExamSubmissionObserver(this@ExamResultFragment).onChanged(it)
                }
            }
        }

        //observe participation value
        repeatOnScope {
            // Only an exact 0 switches to the not-attended layout; any other value leaves the
            // views as they are.
            viewModel.participationValueObserver.collectLatest { participated ->
                if (participated == 0) hideView()
            }
        }

        //reload the result when an exam submission or a new session is reported
        LocalEventManager.eventObserver.observe(viewLifecycleOwner) {
            // Both states are checked on every emission. A submission only reloads the result; a
            // started session reloads both the result and the exam details.
            val event = LocalEventManager.hasStateChanged(
                LocalEventManager.State.EXAM_SUBMISSION_FOR_RESULT)
            val event1 = LocalEventManager.hasStateChanged(
                LocalEventManager.State.SESSION_STARTED)
            if (event.hasEvent || event1.hasEvent){
                Log.d("TAG", "Result from observer: has event")
                viewModel.getExamResult(slug)
            }
            if (event1.hasEvent){
                viewModel.getExamDetails(slug)
            }
        }
    }

    /**
     * Swaps the main layout for the not-attended layout; setData sets the message text before
     * calling it.
     */
    fun hideView() {
        ViewExtensions.gone(binding.layoutMain)
        ViewExtensions.visible(binding.layoutExamNotAttended)
    }

    /**
     * Reveals the content of all three sections and stops the refresh indicator if it is still
     * running.
     */
    fun hideShimmer() {
        binding.layoutExamResult.shimmerAnimation.startShimmer()
        ViewExtensions.gone(binding.layoutExamResult.shimmerAnimation)
        ViewExtensions.visible(binding.layoutExamResult.layoutContent)

        ViewExtensions.gone(binding.layoutRetakeResult.shimmerAnimation)
        ViewExtensions.visible(binding.layoutRetakeResult.layoutContent)

        ViewExtensions.gone(binding.layoutExamLeaderboard.shimmerAnimation)
        ViewExtensions.visible(binding.layoutExamLeaderboard.layoutLeaderboard)

        if (binding.swLayout.isRefreshing){
            binding.swLayout.isRefreshing = false
        }

    }

    /**
     * Inverse of hideShimmer: each section shows its placeholder and hides its content.
     */
    fun showShimmer() {
        binding.layoutExamResult.shimmerAnimation.startShimmer()
        ViewExtensions.visible(binding.layoutExamResult.shimmerAnimation)
        ViewExtensions.gone(binding.layoutExamResult.layoutContent)

        ViewExtensions.visible(binding.layoutRetakeResult.shimmerAnimation)
        ViewExtensions.gone(binding.layoutRetakeResult.layoutContent)

        ViewExtensions.visible(binding.layoutExamLeaderboard.shimmerAnimation)
        ViewExtensions.gone(binding.layoutExamLeaderboard.layoutLeaderboard)
    }

    /**
     * A status of "ready" shows the not-started message and returns before anything else is
     * touched. With no session, no retakes and an empty leaderboard, the not-participated message
     * is shown but the rest still runs. For example, status "live" with all three empty hides the
     * main layout, hides the result card and shows the not-ready leaderboard inside the hidden
     * layout.
     */
    fun setData(data : ExamSubmissionData) {
        if (data.exam.status == "ready"){
            binding.tvExamNotAttended.text = getMyResource().getString(R.string.exam_not_started)
            hideView()
            return
        }
        if (data.session == null && data.retakeSessions.isEmpty() && data.leaderboard.isEmpty()){
            binding.tvExamNotAttended.text = getMyResource().getString(R.string.exam_not_participated_yet)
            hideView()
        }
        //set result data
        if (data.session != null){
            // setResultData reads data.session without a null check, which this branch guarantees.
            setResultData(data)
            setExamShareInfo(data.exam.title, data.session.startAt)
        }else{
            //hide result layout
            ViewExtensions.gone(binding.layoutExamResult.root)
            //show message in the leaderboard section
            ViewExtensions.visible(binding.layoutExamLeaderboard.tvMessage)
        }
        //set retake data
        if (data.retakeSessions.size > 0) setRetakeData(data.retakeSessions)
        else ViewExtensions.gone(binding.layoutRetakeResult.root)

        examType = data.exam.type

        if ("assessment"== examType){
            ViewExtensions.gone(binding.layoutRetakeResult.ivInfo)
            binding.layoutRetakeResult.tvRetakeResult.text = resources.getText(R.string.result)
        }else{
            ViewExtensions.visible(binding.layoutRetakeResult.ivInfo)
            binding.layoutRetakeResult.tvRetakeResult.text = resources.getText(R.string.retake_result)
        }

        // The message appears only when the exam window is closed and the user has neither a main
        // session nor a retake.
        if (data.exam.status == "window_closed" && data.session == null && data.retakeSessions.isEmpty()) {
            ViewExtensions.visible(binding.layoutExamLeaderboard.tvExamDidNotParticipated)
        } else {
            ViewExtensions.gone(binding.layoutExamLeaderboard.tvExamDidNotParticipated)
        }
        //set leaderboard data
        if (data.leaderboard.size > 0){
            ViewExtensions.visible(binding.layoutExamLeaderboard.layoutLeaderboard)
            ViewExtensions.gone(binding.layoutExamLeaderboard.layoutLeaderboardNotReady)
            setLeaderboardData(data.leaderboard,data.userPosition)
        }else {
            ViewExtensions.gone(binding.layoutExamLeaderboard.layoutLeaderboard)
            if (data.exam.status=="live"){
                //show leaderboard not ready
                ViewExtensions.visible(binding.layoutExamLeaderboard.layoutLeaderboardNotReady)
            }
            else{
                //exam closed so hidden leaderboard
                ViewExtensions.gone(binding.layoutExamLeaderboard.root)
            }

        }
    }

    /**
     * The first three entries go to the podium and the rest to the list, with the user appended
     * when ranked above 10. Example: 12 entries and rank 15 put entries 1-3 on the podium and 4-12
     * plus the user into the list, giving 10 rows with rank 15 passed to the adapter.
     */
    private fun setLeaderboardData(
        leaderboard: ArrayList<UserData>,
        userData: UserData ?
    ) {
        ViewExtensions.gone(binding.layoutExamLeaderboard.llLeaderBoard)

        // -1 when there is no user position, so the rank > 10 test below fails and the user is not
        // appended.
        val rank = userData?.rank ?: -1

        // Slots beyond the list size are hidden, so one entry shows only the first place.
        if (leaderboard.size == 1){
            ViewExtensions.gone(binding.layoutExamLeaderboard.layoutSecond)
            ViewExtensions.gone(binding.layoutExamLeaderboard.layoutThird)
            setLeaderboardPosition(leaderboard[0],1)
        }
        else if (leaderboard.size == 2){
            ViewExtensions.gone(binding.layoutExamLeaderboard.layoutThird)

            setLeaderboardPosition(leaderboard[0],1)
            setLeaderboardPosition(leaderboard[1],2)
        }
        else if (leaderboard.size == 3){
            setLeaderboardPosition(leaderboard[0],1)
            setLeaderboardPosition(leaderboard[1],2)
            setLeaderboardPosition(leaderboard[2],3)
        }
        else if (leaderboard.size > 3){
            setLeaderboardPosition(leaderboard[0],1)
            setLeaderboardPosition(leaderboard[1],2)
            setLeaderboardPosition(leaderboard[2],3)

            val list = ArrayList<UserData>()
            for (i in 3 until leaderboard.size){
                list.add(leaderboard[i])
            }
            // Users ranked 10 or better are not appended, since the rows already taken from the
            // leaderboard are expected to include them.
            if (rank > 10 && userData != null){
                list.add(userData)
            }

            if (list.isNotEmpty()){
                ViewExtensions.visible(binding.layoutExamLeaderboard.llLeaderBoard)
                binding.layoutExamLeaderboard.rvLeaderboard.adapter = leaderboardAdapter
                leaderboardAdapter.setData(list,rank)
            }else{
                ViewExtensions.gone(binding.layoutExamLeaderboard.llLeaderBoard)
            }
        }

    }

    /**
     * size is the podium slot (1, 2 or 3); any other value changes nothing. The score drops a
     * trailing ".0", so 42.0 shows as "Score 42" while 42.5 stays "42.5".
     */
    private fun setLeaderboardPosition(
        userLeaderboard: UserData,
        size: Int
    ) {
        var userScore = userLeaderboard.user_score.toString()
        if (userScore.endsWith(".0")) userScore = userScore.replace(".0","")
        when(size){
            1 -> {
                ImageLoader.loadImage(
                    requireActivity(),
                    binding.layoutExamLeaderboard.civFirst,
                    userLeaderboard.profile_img,
                    R.drawable.ic_user_avatar)
                binding.layoutExamLeaderboard.tvFirstName.text = userLeaderboard.name
                // The time shown is whatever TimeUtil.convertMiliToSec returns for the stored
                // time_taken.
                binding.layoutExamLeaderboard.tvFirstTime.text = TimeUtil.convertMiliToSec(userLeaderboard.time_taken)
                binding.layoutExamLeaderboard.tvFirstScore.text = "${"Score"} $userScore"
            }
            2 -> {
                ImageLoader.loadImage(
                    requireActivity(),
                    binding.layoutExamLeaderboard.civSecond,
                    userLeaderboard.profile_img,
                    R.drawable.ic_user_avatar)
                binding.layoutExamLeaderboard.tvSecondName.text = userLeaderboard.name
                binding.layoutExamLeaderboard.tvSecondTime.text = TimeUtil.convertMiliToSec(userLeaderboard.time_taken)
                binding.layoutExamLeaderboard.tvSecondScore.text = "${"Score"} $userScore"
            }
            3 -> {
                ImageLoader.loadImage(
                    requireActivity(),
                    binding.layoutExamLeaderboard.civThird,
                    userLeaderboard.profile_img,
                    R.drawable.ic_user_avatar)
                binding.layoutExamLeaderboard.tvThirdName.text = userLeaderboard.name
                binding.layoutExamLeaderboard.tvThirdTime.text = TimeUtil.convertMiliToSec(userLeaderboard.time_taken)
                binding.layoutExamLeaderboard.tvThirdScore.text = "${"Score"} $userScore"
            }
        }
    }

    /**
     * Same layout as setResultData but fed from skills-exam data with snake_case fields; with a
     * null session only the result card is hidden and nothing else changes.
     */
    fun setDataForResult(data: SkillsExamResultData) {
        if (data.session != null){
            //show result data
            ViewExtensions.visible(binding.layoutExamResult.root)
            //hidden exam not attended text
            ViewExtensions.gone(binding.layoutExamNotAttended)
            ViewExtensions.visible(binding.layoutExamResult.layoutContent)
            ViewExtensions.visible(binding.layoutMain)

            // is_passed picks the title, the subtitle and the pass or fail image.
            if(data.session.is_passed)
            {
                //user has passed
                binding.layoutExamResult.tvResult.text = getString(R.string.congratulation_)
                binding.layoutExamResult.tvInfo.text = getString(R.string.you_are_passed)
                binding.layoutExamResult.ivResult.setImageResource(
                    R.drawable.ic_exam_passed)
            }else
            {
                //user has failed
                binding.layoutExamResult.tvResult.text = getString(R.string.sorry_)
                binding.layoutExamResult.tvInfo.text = getString(R.string.you_are_failed)
                binding.layoutExamResult.ivResult.setImageResource(
                    R.drawable.ic_exam_failed)
            }
            // When calculating any values.If there is no decimal value
            // remove automatic decimal points added (.0)
            var userScore = data.session.user_score.toString()
            var examScore = data.session.total_exam_score.toString()
            val score: String
            val correctAnswer: String
            val wrongAnswer: String
            val notAnswered: String
            val negativeMarking: String

            // Whole-number scores drop ".0": 18.0 out of 20.0 is shown as "18/20".
            if (userScore.endsWith(".0")) userScore = userScore.replace(".0","")
            if (examScore.endsWith(".0")) examScore = examScore.replace(".0","")
            // Only the "bn" language code differs: a fixed suffix is added to the three counts,
            // while the score and negative mark are the same for every language.
            when(LanguageHelper.getLangCode(requireActivity())){
                "bn" -> {
                    score = "$userScore/$examScore"
                    correctAnswer = data.session.no_of_correct_answer.toString() + "টি"
                    wrongAnswer = data.session.no_of_wrong_answer.toString() + "টি"
                    notAnswered = data.session.no_of_not_answered_question.toString() + "টি"
                    negativeMarking = data.session.negative_mark.toString()
                }
                else -> {
                    score = "$userScore/$examScore"
                    correctAnswer = data.session.no_of_correct_answer.toString()
                    wrongAnswer = data.session.no_of_wrong_answer.toString()
                    notAnswered = data.session.no_of_not_answered_question.toString()
                    negativeMarking = data.session.negative_mark.toString()
                }
            }
            binding.layoutExamResult.tvScore.text = score
            binding.layoutExamResult.tvTime.text = "${TimeUtil.convertMiliToSec(data.session.time_taken)} ${
                requireActivity().getString(R.string.minute)}"
            binding.layoutExamResult.tvCorrectAnswers.text = correctAnswer
            binding.layoutExamResult.tvWrongAnswer.text = wrongAnswer
            binding.layoutExamResult.tvNotAnswered.text = notAnswered

            // Only an exact 0.0 shows "not applicable"; any other value, such as 0.25, is shown as
            // its number.
            if (data.session.negative_mark == 0.0){
                binding.layoutExamResult.tvNegativeMarking.text =getText(R.string.not_applicable)
            }
            else{
                binding.layoutExamResult.tvNegativeMarking.text = negativeMarking
            }
        }else{
            //hide result layout
            ViewExtensions.gone(binding.layoutExamResult.root)
        }

    }

    /**
     * Requires data.session to be non-null, which setData checks first. It also shows the main
     * layout and hides the not-attended layout, undoing an earlier hideView.
     */
    private fun setResultData(data: ExamSubmissionData) {
        //show result data
        ViewExtensions.visible(binding.layoutExamResult.root)
        //hidden exam not attended text
        ViewExtensions.gone(binding.layoutExamNotAttended)
        ViewExtensions.visible(binding.layoutExamResult.layoutContent)
        ViewExtensions.visible(binding.layoutMain)

        // Comparing with true makes a null isPassed count as failed.
        if(data.session.isPassed == true)
        {
            //user has passed
            binding.layoutExamResult.tvResult.text = getString(R.string.congratulation_)
            binding.layoutExamResult.tvInfo.text = getString(R.string.you_are_passed)
            binding.layoutExamResult.ivResult.setImageResource(
                R.drawable.ic_exam_passed)
        }else
        {
            //user has failed
            binding.layoutExamResult.tvResult.text = getString(R.string.sorry_)
            binding.layoutExamResult.tvInfo.text = getString(R.string.you_are_failed)
            binding.layoutExamResult.ivResult.setImageResource(
                R.drawable.ic_exam_failed)
        }
        // When calculating any values.If there is no decimal value
        // remove automatic decimal points added (.0)
        var userScore = data.session.userScore.toString()
        var examScore = data.session.totalExamScore.toString()
        val score: String
        val correctAnswer: String
        val wrongAnswer: String
        val notAnswered: String
        val negativeMarking: String

        if (userScore.endsWith(".0")) userScore = userScore.replace(".0","")
        if (examScore.endsWith(".0")) examScore = examScore.replace(".0","")
        // As in setDataForResult, only "bn" adds the count suffix; the score uses the same
        // "user/total" form for every language.
        when(LanguageHelper.getLangCode(requireActivity())){
            "bn" -> {
                score = "$userScore/$examScore"
                correctAnswer = data.session.noOfCorrectAnswer.toString() + "টি"
                wrongAnswer = data.session.noOfWrongAnswer.toString() + "টি"
                notAnswered = data.session.noOfNotAnsweredQuestion.toString() + "টি"
                negativeMarking = data.session.negativeMark.toString()
            }
            else -> {
                score = "$userScore/$examScore"
                correctAnswer = data.session.noOfCorrectAnswer.toString()
                wrongAnswer = data.session.noOfWrongAnswer.toString()
                notAnswered = data.session.noOfNotAnsweredQuestion.toString()
                negativeMarking = data.session.negativeMark.toString()
            }
        }
        binding.layoutExamResult.tvScore.text = score
        binding.layoutExamResult.tvTime.text = "${TimeUtil.convertMiliToSec(data.session.timeTaken)} ${
            requireActivity().getString(R.string.minute)}"
        binding.layoutExamResult.tvCorrectAnswers.text = correctAnswer
        binding.layoutExamResult.tvWrongAnswer.text = wrongAnswer
        binding.layoutExamResult.tvNotAnswered.text = notAnswered

        // An exact 0.0 negative mark shows "not applicable" instead of the number.
        if (data.session.negativeMark == 0.0){
            binding.layoutExamResult.tvNegativeMarking.text =getText(R.string.not_applicable)
        }
        else{
            binding.layoutExamResult.tvNegativeMarking.text = negativeMarking
        }
    }

    /**
     * Also reverses hideView for the retake list. A new LinearLayoutManager and the adapter are
     * set on every call, and the current examTypeName goes to the adapter with the sessions.
     */
    private fun setRetakeData(data: ArrayList<RetakeSession>) {
        ViewExtensions.gone(binding.layoutExamNotAttended)
        ViewExtensions.visible(binding.layoutMain)
        ViewExtensions.visible(binding.layoutRetakeResult.root)
        ViewExtensions.visible(binding.layoutRetakeResult.layoutContent)
        binding.layoutRetakeResult.rvRetake.layoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.VERTICAL,
            false)
        binding.layoutRetakeResult.rvRetake.adapter = retakeAdapter
        retakeAdapter.setData(data,examTypeName)
    }

    /**
     * A host that does not implement CallbackListener makes the cast throw ClassCastException; it
     * is caught and logged, and callbackListener stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callbackListener = context as CallbackListener
        } catch (e: Throwable) {
            with(ViewExtensions) {
                requireActivity().showLogE(
                    text = "SwipeRefresh callback not implemented in activity")
            }
        }
    }

    /**
     * refresh and onFragmentChange have empty bodies, so calls to them on this fragment have no
     * effect.
     */
    override fun refresh(){

    }
    override fun onFragmentChange(position: Int) {

    }
    /**
     * Only stored; it takes effect when setRetakeData next passes it to the retake adapter.
     */
    override fun setSolutionPage(value:String) {
        examTypeName = value
    }
    /**
     * The view must already be laid out; a zero width or height makes Bitmap.createBitmap throw
     * IllegalArgumentException.
     */
    private fun captureView(view: View):Bitmap{
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
    /**
     * Writes a full-quality JPEG to the app's external Pictures directory and returns the file, or
     * null on IOException. The name has one-second precision, so two captures in the same second
     * write to the same file.
     */
    private fun saveBitmapToFile(context: Context, bitmap: Bitmap): File? {
        // Get current date and time for unique filename
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "JPEG_$timeStamp.jpg"

        // Get the directory for the app's private pictures directory
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Create the file
        val imageFile = File(storageDir, imageFileName)

        return try {
            val fos = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            imageFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The authority packageName + ".provider" must match a FileProvider declared for the app whose
     * paths cover the external Pictures directory, or getUriForFile throws
     * IllegalArgumentException. The read-permission flag lets the chosen app open the content URI.
     * A null file shares nothing.
     */
    private fun shareImage(context: Context, imageFile: File?) {
        imageFile?.let {
            // Use FileProvider to get a content URI
            val uri: Uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",    // authority needs to match FileProvider configuration
                it
            )

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
            shareIntent.type = "image/jpeg"
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // Grant temporary read permission

            context.startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }
    }
}
