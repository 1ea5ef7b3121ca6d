/*
 * Lists bundle items as numbered rows with a title, an instructor summary and a thumbnail, and
 * reports the tapped row's BundleData through onItemClick. onBindViewHolder builds each row from
 * one BundleData; setData swaps the contents in place.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemBundleItemsNewBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.product_preview.model.bundle_items.BundleData

class PdpBundleItemsAdapter(var dataList: ArrayList<BundleData>) : RecyclerView.Adapter<PdpBundleItemsAdapter.ViewHolder>() {

    /**
     * Called with the tapped row's item; while it is null, taps do nothing.
     */
    var onItemClick: ((BundleData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemBundleItemsNewBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        val title = data.title
        val instructors = data.instructors
        val media = data.media
        val binding = viewHolder.binding
        // Positions are zero-based, so the first row shows 1.
        binding.tvIndex.text = (position + 1).toString()
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.text = title
        }
        if (!instructors.isNullOrEmpty()) {
            var instructorNames = ""
            when {
                // Shows the first name and the count of the rest, e.g. three instructors give
                // "<first name> +2". The first instructor's name must not be null, or the !!
                // throws.
                instructors.size > 1 -> {
                    instructorNames = instructors[0].name!!
                    instructorNames += " +" + (instructors.size - 1)
                }
                instructors.size == 1 -> {
                    instructorNames = instructors[0].name!!
                }
            }
            binding.tvInstructors.text = instructorNames
        }

        // The last thumbnail entry wins; a missing value clears the url
        var url = ""
        for (mediaItem in media) {
            if (mediaItem.name == "thumbnail") {
                url = mediaItem.resourceValue ?: ""
            }
        }
        binding.ivThumb.loadImage(url, R.drawable.plc)
        binding.root.setOnClickListener {
            // The lambda captures this bind's data, so a recycled view reports the item it was
            // last bound to.
            onItemClick?.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RvItemBundleItemsNewBinding) : RecyclerView.ViewHolder(
            binding.root
    )

    /**
     * Replaces the rows in place; passing dataList itself would be emptied by clear() before the
     * copy.
     */
    fun setData(data: List<BundleData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
