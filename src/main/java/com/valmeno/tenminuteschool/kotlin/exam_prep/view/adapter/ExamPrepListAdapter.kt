/*
 * Binds ExamData rows for a RecyclerView, each showing a thumbnail, title, correct/total count and
 * progress bar. A single isContentLocked flag applies to every row: locked rows show a lock icon
 * and are disabled, and unlocked rows accept taps. A tap calls onItemClick with that row's data
 * and the adapter's current token, and setData replaces the token and the list together.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter

import android.content.Context
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemExamPreparationBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.exam_groups.ExamData

/**
 * dataList is the caller's own list, and setData clears and refills that same instance, so the
 * caller sees the change too.
 */
class ExamPrepListAdapter(
    val context: Context,
    val dataList: MutableList<ExamData>
) : RecyclerView.Adapter<ExamPrepListAdapter.ViewHolder>() {

    var onItemClick: ((ExamData, String) -> Unit)? = null
    var token:String = ""
    var isContentLocked:Boolean = false

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val binding = RvItemExamPreparationBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            val data = dataList[position]

            // Rows are recycled, so both branches set every flag; without that, a row first bound
            // while locked could stay disabled after unlocking.
            when(isContentLocked) {

                true -> {
                    visible(ivLock)
                    gone(ivArrow)
                    root.isClickable = false
                    root.isFocusable = false
                    root.isEnabled = false
                }

                false -> {
                    gone(ivLock)
                    ivArrow.visibility
                    root.isClickable = true
                    root.isFocusable = true
                    root.isEnabled = true
                }
            }


            ivCourseLogo.loadImage(data.thumbnail, R.drawable.plc)
            tvCourseName.text = data.title
            tvProgress.text = "${data.correctQues}/${data.totalQuestions}"
            // percentOfCorrectQues passes through toRound and is then converted to an Int for the
            // bar.
            progressBar.progress = data.percentOfCorrectQues.toRound().toInt()

            root.setOnClickListener {
                // token is read when the tap happens, not when the row was bound.
                onItemClick?.invoke(data, token)
            }
        }
    }

    /**
     * A null token is stored as an empty string, and notifyDataSetChanged rebinds every row
     * because the whole list is replaced.
     */
    fun setData(data: List<ExamData>, token:String?) {
        dataList.clear()
        dataList.addAll(data)
        this.token = token ?: ""
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemExamPreparationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
