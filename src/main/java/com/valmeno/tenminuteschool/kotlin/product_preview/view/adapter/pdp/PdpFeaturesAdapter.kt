/*
 * Shows features as rows of icon, title and subtitle, read from dataList by position. setData
 * replaces the contents of the same list the adapter was built with and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemFeaturesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Features

class PdpFeaturesAdapter(
    private val context: Context,
    var dataList: ArrayList<Features>
) : RecyclerView.Adapter<PdpFeaturesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemFeaturesBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val feature = dataList[position]
        viewHolder.binding.ivIcon.loadImage(feature.icon, R.drawable.plc)
        // A null title or subtitle is shown as empty text, which also clears whatever a recycled
        // row showed before.
        viewHolder.binding.tvTitle.text = feature.title?: ""
        viewHolder.binding.tvSubtitle.text = feature.subtitle?: ""
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(data: List<Features>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemFeaturesBinding) : RecyclerView.ViewHolder(binding.root)
}
