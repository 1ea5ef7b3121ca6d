/*
 * Lists plain strings as title rows, one inflated RvItemFlowTaskBinding per item, with no click
 * handling.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemFlowTaskBinding

class FlowTitleRecyclerAdapter(var dataList: MutableList<String>) : RecyclerView.Adapter<FlowTitleRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemFlowTaskBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        viewHolder.binding.apply {
            titleTV.text = data
        }
    }

    class ViewHolder(val binding: RvItemFlowTaskBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = dataList.size

    /**
     * Refills the current dataList in place, so whatever list object it refers to is emptied and
     * refilled, and then every row is redrawn.
     */
    fun setData(data: MutableList<String>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }
}
