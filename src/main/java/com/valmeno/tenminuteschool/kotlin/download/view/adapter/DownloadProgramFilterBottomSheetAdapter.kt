/*
 * Lists DownloadProducts by productName as filter options, with a tick on the selected row, and
 * sends taps to onItemClick. setData sets the selected index and the list contents together, then
 * redraws all rows. Each bind compares the row position with selectedPosition to show or hide the
 * tick.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemFilterBinding
import com.valmeno.tenminuteschool.kotlin.base.downloadv2.model.box.DownloadProducts
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

class DownloadProgramFilterBottomSheetAdapter(var context: Context, var dataSet: ArrayList<DownloadProducts>) :
    RecyclerView.Adapter<DownloadProgramFilterBottomSheetAdapter.ViewHolder>() {
    /**
     * Index of the ticked row, starting at 0. A value outside the list leaves every row unticked.
     */
    private var selectedPosition = 0
    var onItemClick: ((data: DownloadProducts, position: Int) -> Unit)? = null

    class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemView = ItemFilterBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataSet[position]
        viewHolder.binding.tvTitle.setText(data.productName)

        if (position == selectedPosition) {
            viewHolder.binding.ivTick.visible()
        }
        else {
            viewHolder.binding.ivTick.gone()
        }

        // The callback gets the product captured when the row was bound, along with that row's
        // position. The tick itself moves only when rows are bound again.
        viewHolder.binding.root.setOnClickListener {
            this.selectedPosition = position
            // The callback is invoked only when one has been set, so taps are ignored until
            // onItemClick is assigned.
            onItemClick?.let {
                onItemClick?.invoke(data, position)
            }
        }
    }

    override fun getItemCount() = dataSet.size

    fun setData(data: ArrayList<DownloadProducts>, selectedMonthPos: Int) {
        this.selectedPosition = selectedMonthPos
        // Clears and refills the same dataSet list. Passing that list itself as data would leave
        // it empty.
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
