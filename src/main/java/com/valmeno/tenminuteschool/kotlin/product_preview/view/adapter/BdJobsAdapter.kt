/*
 * Shows a list of BdJobsData items in a RecyclerView, each row with a logo image, three text
 * fields and a click target. The caller receives taps through onItemClick and replaces the whole
 * list with setData, which redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemBdJobsBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bdjobs.BdJobsData

class BdJobsAdapter(private val context: Context, var dataList: MutableList<BdJobsData>) : RecyclerView.Adapter<BdJobsAdapter.ViewHolder>() {

    /**
     * Set by the caller; while it is null, tapping a row does nothing.
     */
    var onItemClick : ((BdJobsData) -> Unit)? = null

    class ViewHolder(val binding : RvItemBdJobsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rvItemBdJobsBinding = RvItemBdJobsBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(rvItemBdJobsBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val job = dataList[position]
        with(holder.binding){
            ivLogo.loadImage(job.thumbnail, R.drawable.plc)
            tvOrganization.text = job.productIdentifier.vendorName
            tvDesignation.text = job.companyName
            tvDeadline.text = job.description

            // Each bind sets a new listener that captures this row's job, so a recycled holder
            // reports the item it now shows.
            body.setOnClickListener {
                onItemClick?.invoke(job)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Copies the given items into the adapter's own list and redraws all rows; passing dataList
     * itself would clear it before the copy, leaving the list empty.
     */
    fun setData(courses: List<BdJobsData>) {
        dataList.clear()
        dataList.addAll(courses)
        notifyDataSetChanged()
    }
}
