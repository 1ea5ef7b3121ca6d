/*
 * Renders one numbered cell per question from a list of booleans. A true entry gets white text, a
 * tick and a filled background, and a false entry gets grey text and an outlined background.
 * setData empties and refills the list object held in dataSet, then redraws every cell. A tap on a
 * cell's number label goes to onItemClick with the zero-based index.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemQuestionAnsweredBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions

/**
 * dataSet is both the backing store and the target of setData, so it is mutated in place rather
 * than replaced.
 */
class ExamAnswerInfoRecyclerAdapter(val context:Context, var dataSet: MutableList<Boolean>)
    : RecyclerView.Adapter<ExamAnswerInfoRecyclerAdapter.ViewHolder>() {

    /**
     * Receives the zero-based index of the tapped cell; while it is null, taps do nothing.
     */
    var onItemClick:((Int) -> Unit)? = null

    class ViewHolder(val binding: ItemQuestionAnsweredBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ExamAnswerInfoRecyclerAdapter.ViewHolder {
        val binding = ItemQuestionAnsweredBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ExamAnswerInfoRecyclerAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ExamAnswerInfoRecyclerAdapter.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Labels are one-based: index 0 shows "1" and index 9 shows "10".
        viewHolder.binding.tvAttendanceStatus.text = "${position + 1}"
        // Both branches set text colour, tick visibility and background, so a recycled holder
        // never keeps the previous item's styling.
        if (dataSet[position]){
            viewHolder.binding.tvAttendanceStatus.setTextColor(ContextCompat.getColor(context,R.color.white))
            ViewExtensions.visible(viewHolder.binding.ivTick)
            viewHolder.binding.tvAttendanceStatus.background = context.getDrawable(R.drawable.shape_bg_bl4_cornered_4)
        }else{
            viewHolder.binding.tvAttendanceStatus.setTextColor(ContextCompat.getColor(context,R.color.text_color_400))
            ViewExtensions.gone(viewHolder.binding.ivTick)
            viewHolder.binding.tvAttendanceStatus.background = context.getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_4)
        }

        // The lambda captures the position given to this bind call, and that value is what it
        // reports.
        viewHolder.binding.tvAttendanceStatus.setOnClickListener {
            onItemClick?.invoke(position)
        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * The list passed in is copied into the existing dataSet, so a later change to the caller's
     * list is not seen until setData runs again.
     */
    fun setData(answeredInfoList: List<Boolean>) {
        dataSet.clear()
        dataSet.addAll(answeredInfoList)
        notifyDataSetChanged()
    }
}
