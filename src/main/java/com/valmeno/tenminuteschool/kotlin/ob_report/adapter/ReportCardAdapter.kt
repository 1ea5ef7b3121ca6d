/*
 * Shows report cards in a RecyclerView: each row gets the month plus a fixed Bengali suffix, the
 * batch name, an image with a fallback drawable and a "new" badge. The adapter keeps the list it
 * was given, and setData refills that list in place and redraws every row. Tapping a row passes
 * that row's item to onItemClick.
 */
package com.valmeno.tenminuteschool.kotlin.ob_report.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemReportCardBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.ob_report.model.ObReportCardData

class ReportCardAdapter(
    val context: Context,
    val dataList:MutableList<ObReportCardData>
):RecyclerView.Adapter<ReportCardAdapter.ViewHolder>() {

    /**
     * While this is null, taps on a row do nothing, so set it before rows can be tapped.
     */
    var onItemClick: ((ObReportCardData) -> Unit)? = null

    class ViewHolder(val binding:ItemReportCardBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup:ViewGroup, viewType:Int):ViewHolder {
        val binding = ItemReportCardBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder:ViewHolder, position:Int) {
        val data = dataList[position]
        viewHolder.binding.tvName.text = data.report_month + " মাসের রিপোর্টকার্ড"
        viewHolder.binding.tvDesc.text = data.batch_name
        ImageLoader.loadImage(context, viewHolder.binding.ivImg,data.image_url, R.drawable.ic_report_card)
        // Both branches are needed because holders are reused, so a badge shown for one item would
        // otherwise stay on the next.
        if (data.isNew) {
            viewHolder.binding.tvNew.visible()
        }else{
            viewHolder.binding.tvNew.gone()
        }

        viewHolder.binding.layoutMain.setOnClickListener {
            onItemClick?.invoke(data)
        }

    }

    override fun getItemCount():Int {
        return dataList.size
    }



    /**
     * certificateData must be a different list from dataList, because clear would empty it before
     * addAll copies it.
     */
    fun setData(certificateData: List<ObReportCardData>) {
        dataList.clear()
        dataList.addAll(certificateData)
        notifyDataSetChanged()
    }



}
