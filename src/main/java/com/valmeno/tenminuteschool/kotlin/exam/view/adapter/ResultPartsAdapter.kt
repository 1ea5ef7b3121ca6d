/*
 * Lists result parts, one row each, showing the part name and a score written as user marks over
 * total marks. setData swaps the list contents in place and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.databinding.RvItemIeltsResultBinding
import com.valmeno.tenminuteschool.kotlin.exam.model.skills_exam_result.Part

class ResultPartsAdapter(
    val context: Context,
    var dataSet: kotlin.collections.ArrayList<Part>
) : RecyclerView.Adapter<ResultPartsAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvItemIeltsResultBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // The inflate call has no parent, so the row's root does not take its layout params from
        // the RecyclerView.
        val binding = RvItemIeltsResultBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val partsBean = dataSet[position]
        viewHolder.binding.tvSection.text = partsBean.name
        // For example, user_marks 6 and total_marks 9 display as "6/9".
        viewHolder.binding.tvGrade.text =
            "${partsBean.user_marks}/${partsBean.total_marks}"
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setData(data: List<Part>) {
        // This empties the list given at construction, because dataSet refers to it, and then
        // copies in the new parts.
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
