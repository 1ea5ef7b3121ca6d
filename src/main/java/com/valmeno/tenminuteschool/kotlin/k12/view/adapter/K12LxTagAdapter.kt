/*
 * Shows a row of tag chips where one tag is selected at a time. The selection lives in each
 * TagData's isSelected flag, and onBindViewHolder styles each chip from that flag. A chip click
 * clears every flag, sets its own, reports the tag to onItemClick and redraws all chips so the old
 * selection loses its highlight.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemTagBinding
import com.valmeno.tenminuteschool.kotlin.k12.model.program_tag.TagData

class K12LxTagAdapter(val context: Context, val dataList: MutableList<TagData>):
    RecyclerView.Adapter<K12LxTagAdapter.ViewHolder>() {

    var onItemClick: ((TagData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemTagBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val holder = viewHolder

        val data = dataList[position]

        // Selected chips use white text and unselected chips use text_color_400. The Context color
        // getter is used on API 23 and above, and the Resources getter before that.
        if (data.isSelected) {
            holder.binding.chip.isSelected = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                holder.binding.chip.setTextColor(context.getColor(R.color.white))
            else
                holder.binding.chip.setTextColor(context.resources.getColor(R.color.white))

        } else {

            holder.binding.chip.isSelected = false

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                holder.binding.chip.setTextColor(context.getColor(R.color.text_color_400))
            else
                holder.binding.chip.setTextColor(context.resources.getColor(R.color.text_color_400))
        }

        if (!TextUtils.isEmpty(data.name))
            holder.binding.chip.text = data.name

        holder.binding.chip.setOnClickListener {
            // Clearing every flag first keeps at most one tag selected. The listener is called
            // before the redraw, but it already sees the new flags.
            for (item in dataList)
                item.isSelected = false

            dataList[position].isSelected = true
            onItemClick?.invoke(data)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * The new data brings its own isSelected flags; nothing here picks a default selection, so if
     * none is set, no chip appears selected.
     */
    fun setData(data: List<TagData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemTagBinding) : RecyclerView.ViewHolder(binding.root)
}
