/*
 * Lists free items, each with a title, a nested checklist from PdpFreeItemsChildAdapter and a
 * thumbnail chosen from its media entries. Binding hides the divider under the last row, and
 * setData replaces the list contents and redraws all rows.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemFreeItemsBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemData

class PdpFreeItemsAdapter(
    private val context: Context,
    var dataList: ArrayList<FreeItemData>
) : RecyclerView.Adapter<PdpFreeItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemFreeItemsBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]

        // The title is set only when it is non-empty; a null or empty title leaves the TextView
        // unchanged.
        if (!TextUtils.isEmpty(item.title))
            viewHolder.binding.tvTitle.text = item.title


        val pdpFreeItemsChildAdapter = PdpFreeItemsChildAdapter(item.freeChecklist)
        viewHolder.binding.rvCheckList.adapter = pdpFreeItemsChildAdapter

        // The last square image in the media list is used as the thumbnail
        var thumb = ""
        // Example: media named sqr_img(A), other(B), sqr_img(C) gives C. With no sqr_img entry,
        // thumb stays empty, and a last sqr_img with a null resourceValue resets it to empty even
        // if an earlier entry matched.
        for (media in item.media) {
            if (media.name.equals("sqr_img")){
                thumb = media.resourceValue?: ""
            }
        }
        viewHolder.binding.ivThumb.loadImage(thumb, R.drawable.plc)

        // The divider only separates rows, so it is hidden on the last position and shown on all
        // others.
        if (position == itemCount - 1){
            viewHolder.binding.divider.gone()
        } else {
            viewHolder.binding.divider.visible()
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(data: List<FreeItemData>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemFreeItemsBinding) : RecyclerView.ViewHolder(binding.root)
}
