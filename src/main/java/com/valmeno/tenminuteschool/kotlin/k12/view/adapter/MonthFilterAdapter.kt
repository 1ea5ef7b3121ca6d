/*
 * Shows a list of month names, marks one row with a tick icon, and passes taps to a callback the
 * caller supplies. onBindViewHolder compares each row's position with selectedPosition to show or
 * hide the tick. setData replaces the rows and the selected index together, then asks the list to
 * rebind every row.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemFilterBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.k12.viewmodel.K12ContentViewModel

class MonthFilterAdapter(
    var context: Context,
    var dataSet: ArrayList<K12ContentViewModel.MonthModel>
) : RecyclerView.Adapter<MonthFilterAdapter.ViewHolder>() {

    var onItemClick: ((K12ContentViewModel.MonthModel, Int) -> Unit)? = null
    /**
     * Index of the ticked row. It starts at the first row, and a value outside 0 until the item
     * count leaves no row ticked.
     */
    private var selectedPosition: Int = 0

    class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val monthModel = dataSet[position]
        viewHolder.binding.tvTitle.text = monthModel.monthName

        with(ViewExtensions) {
            if (position == selectedPosition)
                viewHolder.binding.ivTick.visible()
            else
                viewHolder.binding.ivTick.gone()
        }

        viewHolder.binding.root.setOnClickListener {
            // Stores the position captured at bind time, then hands it and the month to
            // onItemClick. If onItemClick is null, the tap only updates the stored index.
            selectedPosition = position
            onItemClick?.invoke(monthModel, position)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setData(data: ArrayList<K12ContentViewModel.MonthModel>, selectedMonthPos: Int) {
        selectedPosition = selectedMonthPos
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
