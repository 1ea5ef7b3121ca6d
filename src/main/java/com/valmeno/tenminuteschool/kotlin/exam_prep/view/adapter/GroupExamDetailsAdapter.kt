/*
 * Shows a caller-supplied list of chapter exams as cards, each with a correct-answer progress bar,
 * title, question count, accuracy percentage and important/revision badges. onBindViewHolder reads
 * dataList by position and routes taps on the card root to onItemClick. setData replaces the list
 * contents in place and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemChapterWiseExamBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.convertBnToEn
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.Exam

class GroupExamDetailsAdapter(
    val context: Context,
    val dataList: MutableList<Exam>
) : RecyclerView.Adapter<GroupExamDetailsAdapter.ViewHolder>() {

    // click listeners
    var onItemClick: ((Exam) -> Unit)? = null

    class ViewHolder(val binding: RvItemChapterWiseExamBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val view = RvItemChapterWiseExamBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        viewHolder.binding.apply {
            // toInt truncates toward zero, so 72.9 fills the bar to 72.
            progressBar.progress = data.percentage_of_correct_questions.toInt()
            tvTitle.text = data.title
            // The text ends with the accuracy label and a space; the percentage itself is written
            // to a separate view below.
            tvDetails.text =
                context.getString(R.string.total_questions) + " " + data.total_questions + " • " +
                        context.getString(R.string.rate_correct_ans) + " "

            // important & revision
            if (data.is_importance) {
                cardImportant.visible()
            } else {
                cardImportant.gone()
            }

            // The revision flag picks which of the two percentage views carries the value, and the
            // other one is hidden.
            if (data.is_revision) {
                cardRevision.visible()
                // Two-decimal formatting, e.g. 85.5 becomes "85.50"; the result goes through
                // convertBnToEn, and then "%" is appended.
                tvDetailsPercentageRevision.text =
                    String.format("%.2f", data.percentage_of_accuracy)
                        .convertBnToEn().plus("%")
                tvDetailsPercentage.gone()
                tvDetailsPercentageRevision.visible()
            } else {
                cardRevision.gone()
                tvDetailsPercentage.text = String.format("%.2f", data.percentage_of_accuracy)
                    .convertBnToEn().plus("%")
                tvDetailsPercentage.visible()
                tvDetailsPercentageRevision.gone()
            }
        }

        viewHolder.binding.clRoot.setOnClickListener {
            onItemClick?.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    //manual change the data
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Exam>) {
        // dataList is the same list object passed to the constructor, so clear and addAll also
        // change the caller's list.
        dataList.clear()
        dataList.addAll(data)
        // Every row is rebound, since no per-item diff is computed.
        notifyDataSetChanged()
    }

}
