/*
 * Shows a list of string filter options, ticks one selected row and reports taps through
 * onItemClick. setData replaces the list and the selected index together and then redraws every
 * row. During binding, each row's position is compared with selectedPosition to show or hide the
 * tick.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemFilterBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

class DownloadContentTypeFilterBottomSheetAdapter(var context: Context, var dataSet: ArrayList<String>) :
    RecyclerView.Adapter<DownloadContentTypeFilterBottomSheetAdapter.ViewHolder>() {
    /**
     * Index of the ticked row, starting at the first row. If it is outside the list, no row shows
     * a tick.
     */
    private var selectedPosition = 0
    var onItemClick: ((data: String, position: Int) -> Unit)? = null

    class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemFilterBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.tvTitle.setText(dataSet[position])
        if (position == selectedPosition) {
            viewHolder.binding.ivTick.visible()
        }
        else {
            viewHolder.binding.ivTick.gone()
        }

        // A tap only stores the position and calls the callback. No row is redrawn here, so the
        // tick moves on the next bind, such as after setData.
        viewHolder.binding.root.setOnClickListener {
            this.selectedPosition = position
            onItemClick?.invoke(dataSet[position], position)
        }
    }

    override fun getItemCount() = dataSet.size

    fun setData(data: ArrayList<String>, selectedMonthPos: Int) {
        this.selectedPosition = selectedMonthPos
        // Refills the adapter's own dataSet instead of replacing the reference. If data is that
        // same list, it is emptied before it is copied.
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
