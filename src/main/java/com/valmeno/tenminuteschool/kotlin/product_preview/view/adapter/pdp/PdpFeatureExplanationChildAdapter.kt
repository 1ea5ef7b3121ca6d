/*
 * Renders a flat list of strings, one text row per item, and serves as the nested checklist inside
 * each feature explanation row. The list is fixed when the adapter is built: there is no setData,
 * so a new list needs a new adapter instance.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemPointerBinding

class PdpFeatureExplanationChildAdapter(var dataList: List<String>) :
    RecyclerView.Adapter<PdpFeatureExplanationChildAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemPointerBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.tvText.text = dataList[position]
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RvItemPointerBinding) : RecyclerView.ViewHolder(binding.root)
}
