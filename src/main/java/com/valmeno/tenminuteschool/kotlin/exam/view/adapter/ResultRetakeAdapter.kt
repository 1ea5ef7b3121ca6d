/*
 * Binds each RetakeSession to one list row that shows its submit date and time, a score line and a
 * divider, and reports taps through onItemClick. The score line depends on platform. The default
 * "question" shows the user score over the total exam score, and any other value shows the grade
 * result from score_details. setData replaces the list contents and the platform together, then
 * redraws every row, so the platform should be changed through it.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemRetakeResultBinding
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.RetakeSession

class ResultRetakeAdapter(
    val context: Context,
    var dataSet: ArrayList<RetakeSession>,
) : RecyclerView.Adapter<ResultRetakeAdapter.ViewHolder>() {
    /**
     * Called with the tapped row's session. While null, tapping a row does nothing.
     */
    var onItemClick: ((RetakeSession) -> Unit)? = null
    var platform = "question"

    class ViewHolder(val binding: ItemRetakeResultBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemRetakeResultBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataSet[position]

        viewHolder.binding.tvDate.text = TimeUtil.formatDate(
            context,
            item.submitAt,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )
        viewHolder.binding.tvTime.text = TimeUtil.formatTime(
            context,
            item.submitAt,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        )

        // Get score label based on platform
        val score = item.userScore.toString().let { score ->
            if (score.endsWith(".0")) score.replace(".0", "") else score
        }
        // As with score above, a value printed as "10.0" loses its ".0" and becomes "10", while a
        // value such as "7.5" is kept as it is.
        val totalScore = item.totalExamScore.toString().let { score ->
            if (score.endsWith(".0")) score.replace(".0", "") else score
        }
        // With userScore 8.0 and totalExamScore 10.0 this is " 8/10", and the leading space
        // separates it from the string resource text.
        val scoreLabel = " $score/$totalScore"
        if (platform == "question") {
            viewHolder.binding.tvExamScore.text = context.getString(R.string.your_score2) + scoreLabel
        } else {
            // This branch ignores the numeric scores entirely and shows only the grade result.
            val skillsScoreLabel = context.getString(R.string.your_band_score) + " ${item.score_details?.grade?.result}"
            viewHolder.binding.tvExamScore.text = skillsScoreLabel
        }

        // Only the last row hides its divider. Every other row sets it visible again, because a
        // recycled holder may still have it hidden from an earlier bind.
        if (dataSet.size - 1 == position) {
            viewHolder.binding.viewDivider.gone()
        } else {
            viewHolder.binding.viewDivider.visible()
        }

        // Item onclick event call
        viewHolder.binding.root.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount() = dataSet.size

    /**
     * The platform is assigned before notifyDataSetChanged, so every rebound row uses the new
     * score rule. The entries are copied into the existing list, and the list reference itself is
     * not replaced.
     */
    fun setData(data: ArrayList<RetakeSession>, platformName: String) {
        this.dataSet.clear()
        this.platform = platformName
        this.dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
