/*
 * Shows feedback options as toggleable items whose label follows the app language. A tap flips the
 * option's selected flag, hands the option and the current condition list to onItemClick, and
 * redraws that row. setData swaps both the options and the conditions in place, and clearSelection
 * deselects every option at once.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemFeedbackBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackCondition
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackOption

class LiveClassFeedbackAdapter(
    private val context: Context, dataSet: MutableList<FeedbackOption>
) : RecyclerView.Adapter<LiveClassFeedbackAdapter.ViewHolder>() {

    /**
     * This is the caller's list instance, not a copy, so setData and clearSelection change the
     * list the caller holds too.
     */
    private var dataList: MutableList<FeedbackOption> = dataSet
    private val conditions = mutableListOf<FeedbackCondition>()
    /**
     * Set by the caller; if it is null, taps still toggle selection but report nothing.
     */
    var onItemClick: ((option: FeedbackOption, conditions: List<FeedbackCondition>) -> Unit)? = null

    class ViewHolder(
        val binding: ItemFeedbackBinding
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFeedbackBinding.inflate(
            LayoutInflater.from(context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val option = dataList[position]

        // Any language code other than "en" falls back to the Bangla name.
        if (LanguageHelper.getLangCode(context) == "en") {
            viewHolder.binding.tvFeedback.text = option.nameEn
        } else {
            viewHolder.binding.tvFeedback.text = option.nameBn
        }

        if (option.isSelected) {
            viewHolder.binding.tvFeedback.background =
                context.resources.getDrawable(R.drawable.shape_quiz_feedback_selected)
            viewHolder.binding.tvFeedback.setTextColor(
                context.resources.getColor(R.color.white)
            )

        } else {
            viewHolder.binding.tvFeedback.background =
                context.resources.getDrawable(R.drawable.shape_quiz_feedback_unselected)
            viewHolder.binding.tvFeedback.setTextColor(
                context.resources.getColor(R.color.text_color_500)
            )

        }

        // The flag is flipped before the callback runs, so onItemClick sees the new state; the row
        // is then rebound so its background and text colour match.
        viewHolder.binding.root.setOnClickListener {
            try {
                option.isSelected = !option.isSelected
                onItemClick?.invoke(option, conditions)
                notifyItemChanged(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun getItemCount() = dataList.size

    /**
     * The lists are cleared and refilled rather than replaced, keeping the same instances that the
     * click callback reads.
     */
    fun setData(data: List<FeedbackOption>, condition: List<FeedbackCondition>) {
        dataList.clear()
        conditions.clear()
        dataList.addAll(data)
        conditions.addAll(condition)
        notifyDataSetChanged()
    }

    /**
     * Flags are cleared on the models themselves, so the change remains if those objects are
     * passed to setData again.
     */
    fun clearSelection() {
        for (model in dataList) {
            model.isSelected = false
        }
        notifyDataSetChanged()
    }
}
