/*
 * Shows a quiz leaderboard bottom sheet built from the leaderBoardData given at construction. Once
 * the view exists, it keeps the screen on and sizes the window to its content. It then builds a
 * list of the first three entries, plus the current user's row when that user ranks below third.
 * It sets a notice according to whether the user took part and answered correctly, then binds the
 * list to LeaderboardRecyclerAdapter. If the leaderboard is null or empty, none of this binding
 * happens and the list and notice keep their layout defaults.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetLiveClassLeaderboardBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoard
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoardData
import com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter.LeaderboardRecyclerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaderBoardBottomSheet(var leaderBoardData: QuizLeaderBoardData = QuizLeaderBoardData()) : Hilt_LeaderBoardBottomSheet() {
    private lateinit var binding: BottomSheetLiveClassLeaderboardBinding
    var onCallBackListener: ((position: Boolean) -> Unit)? = null
    private val TAG = "LeaderboardModal"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLiveClassLeaderboardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        initListener()
    }

    private fun setupView() {
        // Keeps the display awake for as long as the sheet's window is shown.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    private fun initComponent() {
        // An empty list passes this null check but fails the isNullOrEmpty check, so only
        // non-empty boards are bound.
        if (leaderBoardData.leaderBoard != null) {
            if (!leaderBoardData.leaderBoard.isNullOrEmpty()) {
                // Show at most the top three entries
                val newList: MutableList<QuizLeaderBoard>? = if (
                    ((leaderBoardData.leaderBoard?.size) ?: 0) > 3
                ){
                    leaderBoardData.leaderBoard?.subList(0,3) as MutableList<QuizLeaderBoard>?
                }else{
                    leaderBoardData.leaderBoard as MutableList<QuizLeaderBoard>?
                }
                // Append the current user when ranked outside the top three
                if ((leaderBoardData.userDetails?.rank ?: 0) > 3) {
                    // Example: with five entries and user rank 7, the list becomes four rows with
                    // the user last. With rank 2, no row is added. A null rank counts as 0 and
                    // adds nothing.
                    leaderBoardData.userDetails?.let {
                        newList?.add(
                            QuizLeaderBoard(
                                it.userId,
                                it.authUserId,
                                it.rank,
                                it.name,
                                it.isCorrect,
                                it.profileImg,
                                it.timeTaken
                            )
                        )
                    }
                }
                // The notice is hidden only when the user took part and answered correctly. A
                // participant marked incorrect, or one with null userDetails, sees the time-limit
                // message. A non-participant sees the other message.
                if (leaderBoardData.isUserParticipated){
                    if (leaderBoardData.userDetails?.isCorrect == true){
                        binding.layoutNotParticipatedInQuiz.root.gone()
                    }else{
                        binding.layoutNotParticipatedInQuiz.root.visible()
                        binding.layoutNotParticipatedInQuiz.tvText.text = getString(R.string.correct_answers_must_be_provided_within_the_given_time_to_get_a_position_on_the_leaderboard)
                    }
                }else{
                    binding.layoutNotParticipatedInQuiz.root.visible()
                    binding.layoutNotParticipatedInQuiz.tvText.text = getString(R.string.you_didnt_participated_in_the_quiz_chillaya_market_phaon_jaibo_na)
                }
                // userDetails is passed alongside the list. When newList is null, the adapter is
                // set to null and the list stays empty.
                binding.rvLeaderboard.adapter = newList?.let {
                    LeaderboardRecyclerAdapter(requireContext(), it, leaderBoardData.userDetails)
                }
            }
        }
    }

    private fun initListener() {
        // Only the close icon dismisses the sheet from code.
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
