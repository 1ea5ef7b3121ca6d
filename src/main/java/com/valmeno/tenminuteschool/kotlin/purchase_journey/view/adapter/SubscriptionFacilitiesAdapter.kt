/*
 * Shows a list of plain strings, each in an exam-rules row whose icon is tinted blue_400. setData
 * replaces the shared list's contents in place and rebinds every row.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemExamRulesBinding

class SubscriptionFacilitiesAdapter(
    val context: Context,
    val dataList: MutableList<String>
) :
    RecyclerView.Adapter<SubscriptionFacilitiesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemExamRulesBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Inflating against the parent without attaching lets the row's root take layout params from
     * the RecyclerView, which then attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExamRulesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // SRC_IN keeps the icon's shape and paints it entirely in blue_400, reapplied on every
        // bind.
        holder.binding.ivIcon.setColorFilter(
            ContextCompat.getColor(context,R.color.blue_400), PorterDuff.Mode.SRC_IN
        )
        holder.binding.tvText.text = dataList[position]
    }

    override fun getItemCount(): Int = dataList.size

    fun setData(data : List<String>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
