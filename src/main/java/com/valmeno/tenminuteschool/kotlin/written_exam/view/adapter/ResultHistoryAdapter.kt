package com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemRetakeResultBinding
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.RetakeSession

class ResultHistoryAdapter(val context: Context, var dataSet: ArrayList<RetakeSession>) :
    RecyclerView.Adapter<ResultHistoryAdapter.ViewHolder>() {

    var onItemClick: ((RetakeSession) -> Unit)? = null

    // Provide a suitable constructor (depends on the kind of dataset)
    class ViewHolder(val binding: ItemRetakeResultBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding = ItemRetakeResultBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val currentSession = dataSet[position]

        // The attempt number is just the list position plus one, so the numbering follows the
        // order of dataSet.
        viewHolder.binding.tvExamScore.text =
            context.getString(R.string.exam_attempts) + " #" + (position + 1)

        // submitAt must match this pattern exactly, with milliseconds and a literal trailing Z.
        viewHolder.binding.tvDate.text =
            TimeUtil.formatDate(context, currentSession.submitAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        viewHolder.binding.tvTime.text =
            TimeUtil.formatTime(context, currentSession.submitAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // hide divider view for last item
        if (dataSet.size - 1 == position) {
            ViewExtensions.gone(viewHolder.binding.viewDivider)
        } else {
            // Non-last rows show the divider explicitly, because a recycled holder may still carry
            // GONE from an earlier last-row bind.
            ViewExtensions.visible(viewHolder.binding.viewDivider)
        }

        viewHolder.binding.root.setOnClickListener {
            // This passes the session captured at bind time, not a position.
            onItemClick?.invoke(currentSession)
        }

    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = dataSet.size

    /**
     * If data is dataSet itself, it is copied before clear runs, so the list keeps its items.
     */
    fun setData(data: ArrayList<RetakeSession>) {
        val newData = ArrayList(data)
        dataSet.clear()
        this.dataSet.addAll(newData)
        notifyDataSetChanged()
    }
}
