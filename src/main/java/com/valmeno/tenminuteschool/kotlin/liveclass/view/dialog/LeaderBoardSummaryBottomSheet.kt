/*
 * Shows a bottom-sheet summary of the user's quiz result: photo, name, capped rank and formatted
 * time taken, or a no-rank message when the result has no user details. A button reports true to
 * onCallBackListener and closes the sheet, and it is shown only when the leaderboard list is
 * non-empty. onCreateView must run first because it creates the binding, then onViewCreated sets
 * up the window, fills the fields and attaches the click handler.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.dialog

import android.app.ActionBar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetLiveClassLeaderboardSummaryBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.liveclass.model.quiz.QuizLeaderBoardData

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale
import kotlin.math.sign

/**
 * The result arrives through the constructor and defaults to an empty QuizLeaderBoardData.
 */
@AndroidEntryPoint
class LeaderBoardSummaryBottomSheet(
    val data: QuizLeaderBoardData = QuizLeaderBoardData()
) : Hilt_LeaderBoardSummaryBottomSheet() {

    private lateinit var binding: BottomSheetLiveClassLeaderboardSummaryBinding

    /**
     * Set by the caller and invoked with true when the see-leaderboard button is tapped.
     */
    var onCallBackListener: ((Boolean) -> Unit) ? = null

    private val TAG = "LeaderboardSummaryModal"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLiveClassLeaderboardSummaryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is only reachable here, after the dialog exists; the button's visibility is
        // set before the user fields are filled.
        setupView()
        initComponent()
        initListener()
    }

    private fun initComponent() {
        if (data.userDetails == null) {
            binding.tvNoRankText.visible()
            binding.userRankDetails.gone()
        } else {
            binding.tvNoRankText.gone()
            binding.userRankDetails.visible()
            ImageLoader.loadImage(requireActivity(), binding.ivUserPhoto, data.userDetails?.profileImg, R.drawable.plc)
            binding.tvYou.text = data.userDetails?.name + " (You)"
            // Ranks below 99 are shown as they are, and 99 or higher shows "99+".
            binding.tvRank.text = (if ((data.userDetails?.rank ?: 0) < 99) data.userDetails?.rank else "99+").toString()
            // Time taken is in milliseconds; above a minute it is shown as minutes plus the remaining seconds
            val seconds = data.userDetails?.timeTaken?.div(1000.0)
            val output = if (seconds != null) {
                // For example, 125500 ms gives 125.5 s: 125.5 % 60 is 5.5, whole minutes are 2,
                // and "%,.3f" gives "5.500", which parses to 5.5, so the text is "2m 5.5s". A time
                // of exactly 60 s takes the else branch and shows "60.0s".
                if (seconds > 60) {
                    (seconds % 60.0).let { if (it != 0.0 && sign(it) != sign(60.0)) it + 60.0 else it }.let {
                        "${(seconds / 60).toLong()}m " + String.format(Locale.ENGLISH, "%,.3f", it).toDouble() + "s"
                    }
                } else String.format(Locale.ENGLISH, "%,.3f", seconds).toDouble().toString() + "s"
            } else null
            // A null time leaves the layout's own text.
            output?.let { binding.tvTimeTaken.text = it }
        }
    }

    private fun setupView() {
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        dialog?.window?.setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT)
        // With no entries the button is made invisible, so it still keeps its space, and it is
        // disabled so it cannot be tapped.
        if (!data.leaderBoard.isNullOrEmpty()) {
            binding.btnSeeLeaderBoard.visible()
        } else {
            binding.btnSeeLeaderBoard.invisible()
            binding.btnSeeLeaderBoard.isEnabled = false
        }

    }

    private fun initListener() {
        // The callback runs before the dialog is dismissed.
        binding.btnSeeLeaderBoard.setOnClickListener { onCallBackListener?.invoke(true); dialog?.dismiss() }
    }
}
