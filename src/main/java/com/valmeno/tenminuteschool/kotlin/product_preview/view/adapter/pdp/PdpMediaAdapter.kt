/*
 * Binds a list of Media items to cards, highlights the selected one and reports taps. Selection
 * lives in each item's isSelected flag inside the shared dataList. A tap clears every flag, sets
 * the tapped item's flag, calls onItemClick and then redraws the whole list so the highlight
 * moves. setData replaces the list contents in place.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPdpMediaBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Media

class PdpMediaAdapter(var context: Context, var dataList: ArrayList<Media>) :
    RecyclerView.Adapter<PdpMediaAdapter.ViewHolder>() {

    /**
     * Optional tap callback; when it is null, taps still move the selection but report nothing.
     */
    var onItemClick: ((Media) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemPdpMediaBinding.inflate(
                LayoutInflater.from(viewGroup.context)
            )
        )
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val itemData = dataList[position]
        val binding = viewHolder.binding

        // Both branches set the background, so a recycled card never keeps the previous item's
        // highlight.
        if (itemData.isSelected) {
            binding.card.background = context.getDrawable(R.drawable.shape_bg_white_st_green5_cornered_4)
        } else {
            binding.card.background = context.getDrawable(R.drawable.shape_bg_white_cornered_4)
        }

        // Images load resourceValue and hide the icon, while videos load thumbnailUrl and show it.
        // Any other type leaves the views as recycling left them.
        if (itemData.resourceType.equals("image")) {
            binding.ivIcon.gone()
            binding.ivThumb.loadImage(itemData.resourceValue, R.drawable.plc)
        } else if (itemData.resourceType.equals("video")) {
            binding.ivThumb.loadImage(itemData.thumbnailUrl, R.drawable.plc)
            binding.ivIcon.visible()
        }

        binding.card.setOnClickListener {
            for (item in dataList) {
                item.isSelected = false
            }
            // The position is captured at bind time, and notifyDataSetChanged rebinds every row,
            // which keeps the captured positions current.
            dataList[position].isSelected = true
            onItemClick?.invoke(itemData)
            notifyDataSetChanged()
        }
    }

    /**
     * Get item count (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(data: List<Media>) {
        // Clears and refills the same list object, so the list passed to the constructor changes
        // too.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemPdpMediaBinding) : RecyclerView.ViewHolder(binding.root)
}
