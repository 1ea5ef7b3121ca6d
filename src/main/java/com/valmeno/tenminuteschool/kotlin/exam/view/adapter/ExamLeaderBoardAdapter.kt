/*
 * Displays leaderboard rows of rank, name, time taken and score. The row whose rank equals
 * userPosition is highlighted with a coloured background and white text. Each ViewHolder records
 * the background and text colours it was inflated with, so a recycled row can be restored after
 * highlighting. setData sets the list and the highlighted rank together, then clears, refills and
 * redraws everything.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemLeaderboardBinding
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.java.utility.Tools
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.UserData

class ExamLeaderBoardAdapter(val context: Context, var dataSet:ArrayList<UserData>):RecyclerView.Adapter<ExamLeaderBoardAdapter.ViewHolder>() {

    /**
     * This is compared against UserData.rank rather than the list index; the initial -1 highlights
     * nothing as long as no row has that rank.
     */
    var userPosition = -1

    class ViewHolder(val binding: ItemLeaderboardBinding):RecyclerView.ViewHolder(binding.root) {
        /**
         * These are captured when the holder is built, before any bind changes them, so they hold
         * the layout's own styling.
         */
        val defaultBackground = binding.mainLayout.background
        val defaultRankColor = binding.tvRank.textColors
        val defaultNameColor = binding.tvName.textColors
        val defaultTimeColor = binding.tvTime.textColors
        val defaultScoreColor = binding.tvScore.textColors
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLeaderboardBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataSet[position]


        viewHolder.binding.tvRank.text = item.rank.toString()
        viewHolder.binding.tvName.text = item.name
        // The converted time goes through convertBanglaToEnglishDigits, so this column shows
        // English digits even where the converter returns Bengali ones.
        viewHolder.binding.tvTime.text = Tools.convertBanglaToEnglishDigits(TimeUtil.convertMiliToSec(item.time_taken))

        val tempScoreVal = item.user_score.toString()
        // A trailing ".0" is dropped from whole scores: 8.0 shows "8", while 8.5 stays "8.5".
        viewHolder.binding.tvScore.text = if (tempScoreVal.endsWith(".0")) tempScoreVal.replace(".0","") else tempScoreVal

        // The match is by rank value, so every row with the same rank as userPosition is
        // highlighted.
        if (item.rank == userPosition){
            viewHolder.binding.mainLayout.background = context.resources.getDrawable(R.drawable.shape_bg_tc5_cornered_4)
            viewHolder.binding.tvRank.setTextColor(ContextCompat.getColor(context,R.color.white))
            viewHolder.binding.tvName.setTextColor(ContextCompat.getColor(context,R.color.white))
            viewHolder.binding.tvTime.setTextColor(ContextCompat.getColor(context,R.color.white))
            viewHolder.binding.tvScore.setTextColor(ContextCompat.getColor(context,R.color.white))
            ViewExtensions.gone(viewHolder.binding.viewDivider)
        } else {
            // These restore the stored defaults, so a holder recycled from the highlighted row
            // does not stay on the coloured background with white text.
            viewHolder.binding.mainLayout.background = viewHolder.defaultBackground
            viewHolder.binding.tvRank.setTextColor(viewHolder.defaultRankColor)
            viewHolder.binding.tvName.setTextColor(viewHolder.defaultNameColor)
            viewHolder.binding.tvTime.setTextColor(viewHolder.defaultTimeColor)
            viewHolder.binding.tvScore.setTextColor(viewHolder.defaultScoreColor)
        }

        // This runs after the highlight branch, so it sets the divider's final state: the last
        // row's divider is invisible but keeps its space, and every other row's is visible.
        if (position == dataSet.size-1){
            ViewExtensions.invisible(viewHolder.binding.viewDivider)
        }else{
            ViewExtensions.visible(viewHolder.binding.viewDivider)
        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * userPosition is assigned before notifyDataSetChanged, so the rebinding already compares
     * against the new rank.
     */
    fun setData(data: ArrayList<UserData>, position: Int) {
        dataSet.clear()
        userPosition = position
        dataSet.addAll(data)
        notifyDataSetChanged()
    }


}
