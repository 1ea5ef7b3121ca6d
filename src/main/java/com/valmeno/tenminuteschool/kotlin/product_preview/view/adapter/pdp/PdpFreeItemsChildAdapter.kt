/*
 * Shows a list of plain strings as checklist rows in a RecyclerView. Each entry gets one row,
 * inflated from the free-items checklist binding and filled only with its text.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.databinding.RvItemsFreeItemsChecklistBinding

class PdpFreeItemsChildAdapter(var dataList: MutableList<String>) :
    RecyclerView.Adapter<PdpFreeItemsChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ) = ViewHolder(RvItemsFreeItemsChecklistBinding.inflate( LayoutInflater.from(viewGroup.context)))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Each position from 0 to dataList.size - 1 maps straight to the string at that index, and
        // no other view in the row is set.
        viewHolder.binding.tvText.text = dataList[position]
    }

    override fun getItemCount() = dataList.size

    class ViewHolder(val binding: RvItemsFreeItemsChecklistBinding) :
            RecyclerView.ViewHolder(binding.root)
}
