/*
 * Shows a written exam's result screen. It reads the exam slug from the host activity's intent,
 * asks the activity-scoped ExamViewModel for the result and collects writtenExamResultObserver
 * while the view is resumed. Loading shows shimmer placeholders. Each Success payload goes through
 * setData into one of three screens: a teacher-checked result with a leaderboard, a pending or
 * not-attended panel, or a practice view with retake history. Solution buttons and history items
 * post a RETAKE_CLICK event with a session id and ask the host to switch to fragment 2. A
 * WRITTEN_EXAM_SUBMITTED_RESULT event triggers a new fetch.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentWrittenExamResultBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionData
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.RetakeSession
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.SessionData
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.UserData
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamLeaderBoardAdapter
import com.valmeno.tenminuteschool.kotlin.exam.viewmodel.ExamViewModel
import com.valmeno.tenminuteschool.kotlin.k12.utils.CallbackListener
import com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter.ResultHistoryAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class WrittenExamResultFragment : Hilt_WrittenExamResultFragment() {
    /**
     * Set in onAttach only when the host implements CallbackListener; otherwise it stays null and
     * clicks only post the local event.
     */
    private var callbackListener: CallbackListener? = null
    /**
     * Bundle key written by newInstance; nothing in this class reads the arguments back.
     */
    private val ARG_COUNT = "WrittenExamResultFragment"
    val TAG = "W_E_Result_"

    private val examViewModel by activityViewModels<ExamViewModel>()

    /**
     * Filled from the intent extra "slug", or empty when it is absent; every fetch uses it.
     */
    private var examIdentifier = ""
    /**
     * Id of the last retake session, set only by setPracticeExamView; until then the result
     * screen's solution buttons post an empty string.
     */
    private var lastSession = ""

    private lateinit var binding: FragmentWrittenExamResultBinding
    private var adapter: ResultHistoryAdapter? = null
    /**
     * Injected, and bound to the RecyclerView only when the leaderboard has more than three
     * entries.
     */
    @Inject lateinit var leaderboardAdapter: ExamLeaderBoardAdapter
    /**
     * Overwritten by each setData call; hideView reads it, so a hideView before any Success sees
     * "cq".
     */
    private var examType: String = "cq"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentWrittenExamResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * getExtras must run before initComponent because the fetch uses examIdentifier. initComponent
     * must run before initListener, or adapter is null and the item-click handler is silently
     * skipped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExtras()
        initComponent()
        initListener()
        setObserver()
    }

    private fun getExtras() {
        examIdentifier = requireActivity().intent.getStringExtra("slug") ?: ""
    }

    private fun initComponent() {
        Logger.d(TAG,"examIdentifier $examIdentifier")
        examViewModel.getWrittenExamResult(examIdentifier)

        adapter = ResultHistoryAdapter(requireActivity(), arrayListOf())
        binding.layoutExamPractice.layoutExamHistory.rvResultHistory.adapter = adapter
    }

    private fun initListener() {
        binding.layoutExamResult.tvGoSolution.setOnClickListener {
            LocalEventManager.addEvent(LocalEventManager.State.RETAKE_CLICK, lastSession)
            callbackListener?.onFragmentChange(2)
        }

        binding.layoutExamPractice.layoutExamResult.tvGoSolution.setOnClickListener {
            LocalEventManager.addEvent(LocalEventManager.State.RETAKE_CLICK, lastSession)
            callbackListener?.onFragmentChange(2)
        }

        // Pull-to-refresh clears the spinner at once instead of waiting for the response;
        // hideShimmer also clears it if it is still set.
        binding.swLayout.setOnRefreshListener {
            examViewModel.getWrittenExamResult(examIdentifier)
            binding.swLayout.isRefreshing = false
        }
        // A history row posts the tapped session's own id instead of lastSession.
        adapter?.onItemClick = { session ->
            LocalEventManager.addEvent(LocalEventManager.State.RETAKE_CLICK, session.id)
            callbackListener?.onFragmentChange(2)
        }
    }

    private fun setObserver() {
        // Collection is tied to the RESUMED state. collectLatest cancels the handling of a value
        // when a newer one arrives.
        repeatOnScope(Lifecycle.State.RESUMED) {
            examViewModel.writtenExamResultObserver.collectLatest { handler->
                when (handler) {
                    is ResponseHandler.Loading -> {
                        showShimmer()
                    }

                    is ResponseHandler.Success -> {
                        // A Success whose inner data is null counts as no result.
                        // return@collectLatest leaves only this value's handler, and collection
                        // continues.
                        val data = handler.data?.data ?: run {
                            hideView()
                            return@collectLatest
                        }
                        hideShimmer()
                        setData(data)
                    }

                    is ResponseHandler.Error -> {
                        hideView()
                    }

                    else -> {}
                }
            }
        }

        // On each local event change this checks for a submitted-result event. If there is one, it
        // restores the main layout that hideView may have hidden and fetches again with the
        // event's data. The cast throws if that data is not a String.
        LocalEventManager.eventObserver.observe(viewLifecycleOwner){
            val event = LocalEventManager.hasStateChanged(LocalEventManager.State.WRITTEN_EXAM_SUBMITTED_RESULT)
            if(event.hasEvent){
                binding.layoutMain.visible()
                binding.layoutExamNotAttended.gone()
                examViewModel.getWrittenExamResult(examIdentifier, event.data as String)
            }
        }
    }

    /**
     * Routing: with screening enabled and the result published, it shows the teacher result and
     * leaderboard. Screening enabled but unpublished gives the pending panel. Screening disabled
     * gives the practice view, or hideView when there is no session.
     */
    fun setData(data: ExamSubmissionData){
        Logger.info(TAG, "ExamResult Success => ",data)
        val exam = data.exam
        examType = data.exam.type
        if(exam.is_screening_enabled){
            // Teacher's Checked Result
            binding.layoutExamResult.root.visible()  //layout_exam_result
            binding.layoutExamLeaderboard.root.visible()
            binding.layoutExamPractice.root.gone()

            // Session and leaderboard are handled independently: a published exam with no session
            // still shows the leaderboard next to a did-not-participate message.
            if(exam.is_result_published){
                data.session?.let {
                    setTeacherCheckedResult(it)
                } ?: run {
                    binding.layoutExamResult.layoutContent.gone()
                    binding.layoutExamResult.shimmerAnimation.gone()
                    binding.layoutExamResult.tvExamDidNotParticipated.visible()
                }

                // A non-empty list fills the podium through setLeaderboardData; an empty one swaps
                // the leaderboard for its not-ready panel.
                if(data.leaderboard.size > 0){
                    binding.layoutExamLeaderboard.layoutLeaderboardNotReady.gone() //layout_exam_leaderboard
                    setLeaderboardData(data.leaderboard, data.userPosition)
                }else{
                    binding.layoutExamLeaderboard.layoutLeaderboard.gone()  //layout_exam_leaderboard
                    binding.layoutExamLeaderboard.layoutLeaderboardNotReady.visible()
                }
            }
            else{
                // result is not published
                hideView()
                // Without a session the not-attended panel keeps hideView's text. With one, the
                // image and text below switch to the pending message, which replaces any
                // presentation text hideView set.
                if(data.session == null){
                    return
                }
                binding.ivImagePending.setImageResource(R.drawable.img_exm_result_pending)
                binding.tvExamPending.text = resources.getText(R.string.practice_written_exam_cont)
            }
        }
        else{
            // Practice Exam
            val session = data.session ?: run {
                hideView()
                return
            }
            setPracticeExamView(session, data.retakeSessions)
        }
    }

    /**
     * Fills the teacher-checked card: a pass or fail header from isPassed, then score, time and
     * answer counts.
     */
    private fun setTeacherCheckedResult(session: SessionData){
        if (session.isPassed) {
            binding.layoutExamResult.tvResult.text = getString(R.string.congratulation_)
            binding.layoutExamResult.tvInfo.text = getString(R.string.you_are_passed)
            binding.layoutExamResult.ivResult.setImageResource(R.drawable.ic_exam_passed)
        }
        else {
            binding.layoutExamResult.tvResult.text = getString(R.string.sorry_)
            binding.layoutExamResult.tvInfo.text = getString(R.string.you_are_failed)
            binding.layoutExamResult.ivResult.setImageResource(R.drawable.ic_exam_failed)
        }

        var score = session.userScore.toString()
        var total = session.totalExamScore.toString()
        var tvScore: String
        var tvTotalAnswered: String
        var tvNotAnswered: String

        // Drops a trailing ".0" so whole scores read as integers. For example, 45.0 becomes "45.0"
        // and then "45", so with a total of 100.0 the text is "45/100". A score of 45.5 keeps its
        // decimal.
        if (score.endsWith(".0")) score = score.replace(".0", "")
        if (total.endsWith(".0")) total = total.replace(".0", "")

        // The score text is the same in both branches; only the Bengali locale appends the "টি"
        // counter suffix to the two counts.
        if (LanguageHelper.getLangCode(requireActivity()) == "bn") {
            tvScore = "$score/$total"
            tvTotalAnswered = session.totalAnswer.toString() + "টি"
            tvNotAnswered = session.noOfNotAnsweredQuestion.toString() + "টি"
        } else {
            tvScore = score + "/" + total
            tvTotalAnswered = session.totalAnswer.toString()
            tvNotAnswered = session.noOfNotAnsweredQuestion.toString()
        }

        binding.layoutExamResult.tvScore.text = tvScore
        // The duration text comes from TimeUtil.convertMiliToSec with the minute label appended.
        binding.layoutExamResult.tvTime.text = TimeUtil.convertMiliToSec(session.timeTaken) + " " + getString(R.string.minute)
        binding.layoutExamResult.tvCorrectAnswers.text = tvTotalAnswered
        binding.layoutExamResult.tvNotAnswered.text = tvNotAnswered

    }

    /**
     * Shows only the practice layout, hiding the teacher result and leaderboard. It fills time,
     * answer count, retake history and a title chosen by exam type and user segment.
     */
    private fun setPracticeExamView(session: SessionData, retakeSessions: ArrayList<RetakeSession>) {
        binding.layoutExamResult.root.gone()
        binding.layoutExamLeaderboard.root.gone()
        binding.layoutExamPractice.root.visible()

        binding.layoutExamPractice.layoutExamHistory.shimmerAnimation.gone()

        // Converts milliseconds to minutes before rounding: 150000 ms gives 2.5 before toRound.
        binding.layoutExamPractice.layoutExamResult.tvTime.text = "${(session.timeTaken / 60000.0).toRound()} ${resources.getText(R.string.minute)}"

        binding.layoutExamPractice.layoutExamResult.tvAnsGiven.text = session.totalAnswer.toString() + " " + resources.getText(R.string.ti)

        // The whole retake list goes to the adapter. The last element's id becomes lastSession,
        // and a null id is stored as an empty string.
        adapter?.setData(retakeSessions)

        if(retakeSessions.isEmpty()){
            binding.layoutExamPractice.layoutExamHistory.root.gone()
        }else{
            lastSession = retakeSessions[retakeSessions.size-1].id ?: ""
            binding.layoutExamPractice.layoutExamHistory.root.visible()
        }

        if(examType == "presentation"){
            binding.layoutExamPractice.layoutExamResult.tvTitle.text = resources.getText(R.string.practice_written_exam_presentation)
        }else{
            // The range is inclusive, so segments 6, 7, 8 and 9 get the alternative title.
            if (currentUser.segmentId in 6..9) {
                binding.layoutExamPractice.layoutExamResult.tvTitle.text = resources.getText(R.string.practice_written_exam_6_9)
            } else {
                binding.layoutExamPractice.layoutExamResult.tvTitle.text = resources.getText(R.string.practice_written_exam)
            }
        }
    }

    /**
     * Reveals the result content and the leaderboard list. setData runs after this at the Success
     * branch, so it can still hide the leaderboard again when the list is empty.
     */
    fun hideShimmer(){
      binding.layoutExamResult.shimmerAnimation.startShimmer()
      binding.layoutExamResult.shimmerAnimation.gone()
      binding.layoutExamResult.layoutContent.visible()

      binding.layoutExamLeaderboard.shimmerAnimation.gone()
      binding.layoutExamLeaderboard.layoutLeaderboard.visible()

      if(binding.swLayout.isRefreshing) binding.swLayout.isRefreshing = false
    }

    /**
     * Covers the result card and leaderboard with placeholders; the practice layout is not touched
     * here.
     */
    fun showShimmer(){
        binding.layoutExamResult.shimmerAnimation.startShimmer()
        binding.layoutExamResult.shimmerAnimation.visible()
        binding.layoutExamResult.layoutContent.gone()

        binding.layoutExamLeaderboard.shimmerAnimation.visible()
        binding.layoutExamLeaderboard.layoutLeaderboard.gone()
    }

    /**
     * Replaces the whole main layout with the not-attended panel. Within this class only the
     * submitted-result event brings layoutMain back.
     */
    fun hideView(){
        binding.layoutMain.gone()
        binding.layoutExamNotAttended.visible()
        if(examType == "presentation"){
            binding.tvExamPending.text = getMyResource().getString(R.string.presentation_not_started_for_result)
        }
    }

    /**
     * Instance method that builds a fresh fragment; counter!! throws when counter is null.
     */
    fun newInstance(counter: Int?): WrittenExamResultFragment {
        val fragment = WrittenExamResultFragment()
        val bundle = Bundle()
        bundle.putInt(ARG_COUNT, counter!!)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The cast throws ClassCastException for hosts without CallbackListener; the catch swallows it
     * and leaves the listener null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callbackListener = context as CallbackListener
        } catch (e: Throwable) {
        }
    }

    /**
     * Fills the podium slots 1 to 3 from the first entries and hides the slots with no entry. The
     * list below the podium is shown only for more than three entries. userRank is -1 without
     * userPosition, so no slot is marked as the user.
     */
    private fun setLeaderboardData(leaderboard: ArrayList<UserData>, userData: UserData?) {
        binding.layoutExamLeaderboard.layoutLeaderboard.visible()
        binding.layoutExamLeaderboard.ivInfo.gone()

        val userRank = userData?.rank ?: -1
        binding.layoutExamLeaderboard.lllboard.gone()

        if(leaderboard.size == 1){
            binding.layoutExamLeaderboard.layoutSecond.gone()
            binding.layoutExamLeaderboard.layoutThird.gone()
            setLeaderboardPosition(leaderboard[0],1, userRank)
        }
        else if(leaderboard.size == 2){
            binding.layoutExamLeaderboard.layoutThird.gone()

            setLeaderboardPosition(leaderboard[0],1, userRank)
            setLeaderboardPosition(leaderboard[1],2, userRank)
        }
        else if(leaderboard.size == 3){
            setLeaderboardPosition(leaderboard[0],1, userRank)
            setLeaderboardPosition(leaderboard[1],2, userRank)
            setLeaderboardPosition(leaderboard[2],3, userRank)
        }
        else if(leaderboard.size > 3){
            binding.layoutExamLeaderboard.lllboard.visible()

            setLeaderboardPosition(leaderboard[0],1, userRank)
            setLeaderboardPosition(leaderboard[1],2, userRank)
            setLeaderboardPosition(leaderboard[2],3, userRank)

            binding.layoutExamLeaderboard.rvLeaderboard.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL, false)
            binding.layoutExamLeaderboard.rvLeaderboard.adapter = leaderboardAdapter

            val list = arrayListOf<UserData>()
            // Entries after the podium go to the list: with seven entries, indices 3 to 6 are
            // added.
            for(index in 3 until leaderboard.size){
                list.add(leaderboard[index])
            }
           // A rank above 10 is only possible when userData is non-null, since the fallback is -1.
           // The user is appended last so they appear even outside the listed entries.
           if(userRank > 10) { list.add(userData!!)  }

            leaderboardAdapter.setData(list, userRank)
        }
    }

    /**
     * Positions 1 to 3 pick the matching podium views; any other position changes nothing. When
     * userRank equals the position, the name gets " (You) " and the slot gets the highlighted
     * background.
     */
    private fun setLeaderboardPosition(userLeaderboard: UserData, position: Int, userRank: Int) {
        when (position) {
            1 -> {
                ImageLoader.loadImage(requireActivity(), binding.layoutExamLeaderboard.civFirst, userLeaderboard.profile_img, R.drawable.ic_user_avatar)
                binding.layoutExamLeaderboard.tvFirstName.text = userLeaderboard.name
                binding.layoutExamLeaderboard.tvFirstName.isSelected = true
                if (userRank == 1){
                    binding.layoutExamLeaderboard.tvFirstName.text = userLeaderboard.name + " (You) "
                    binding.layoutExamLeaderboard.layoutFirst.background = resources.getDrawable(R.drawable.shape_bg_white_st_green5_cornered_4)
                }
                // The converted time goes through convertBanglaToEnglishDigits, so podium times
                // are shown with English digits.
                binding.layoutExamLeaderboard.tvFirstTime.text = Tools.convertBanglaToEnglishDigits(TimeUtil.convertMiliToSec(userLeaderboard.time_taken))
                binding.layoutExamLeaderboard.tvFirstScore.text = userLeaderboard.user_score.toString()
            }
            2 -> {
                ImageLoader.loadImage(requireActivity(), binding.layoutExamLeaderboard.civSecond, userLeaderboard.profile_img, R.drawable.ic_user_avatar)
                binding.layoutExamLeaderboard.tvSecondName.text = userLeaderboard.name
                binding.layoutExamLeaderboard.tvSecondName.isSelected = true
                if (userRank == 2) {
                    binding.layoutExamLeaderboard.tvSecondName.text = userLeaderboard.name + " (You) "
                    binding.layoutExamLeaderboard.layoutSecond.background = resources.getDrawable(R.drawable.shape_bg_white_st_green5_cornered_4)
                }
                binding.layoutExamLeaderboard.tvSecondTime.text = Tools.convertBanglaToEnglishDigits(TimeUtil.convertMiliToSec(userLeaderboard.time_taken))
                binding.layoutExamLeaderboard.tvSecondScore.text = userLeaderboard.user_score.toString()
            }
            3 -> {
                ImageLoader.loadImage(requireActivity(), binding.layoutExamLeaderboard.civThird, userLeaderboard.profile_img, R.drawable.ic_user_avatar)
                binding.layoutExamLeaderboard.tvThirdName.text = userLeaderboard.name
                binding.layoutExamLeaderboard.tvThirdName.isSelected = true
                if (userRank == 3) {
                    binding.layoutExamLeaderboard.tvThirdName.text = userLeaderboard.name + " (You) "
                    binding.layoutExamLeaderboard.layoutThird.background = resources.getDrawable(R.drawable.shape_bg_white_st_green5_cornered_4)
                }
                binding.layoutExamLeaderboard.tvThirdTime.text = Tools.convertBanglaToEnglishDigits(TimeUtil.convertMiliToSec(userLeaderboard.time_taken))
                binding.layoutExamLeaderboard.tvThirdScore.text = userLeaderboard.user_score.toString()
            }
        }
    }
}
