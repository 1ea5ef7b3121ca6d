/*
 * Shows a list of programs, titled by a name chosen from the app's language code, and ticks one
 * selected row. Taps go to a callback the caller supplies. Each bind compares the row position
 * with selectedPosition to show or hide the tick, and a click records the tapped position. setData
 * swaps in a new list with its selected index, then asks the list to rebind every row.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemFilterBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.k12.model.program_list.ProgramListData

class ProgramFilterAdapter(
    var context: Context,
    var dataSet: ArrayList<ProgramListData>
) : RecyclerView.Adapter<ProgramFilterAdapter.ViewHolder>() {

    var onItemClick: ((ProgramListData, Int) -> Unit)? = null
    private var selectedPosition: Int = 0

    class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val programModel = dataSet[position]

        // Only the code "en" picks the en name. Any other language code falls through to the bn
        // field.
        if (LanguageHelper.getLangCode(context) == "en")
            viewHolder.binding.tvTitle.text = programModel.name.en
        else
            viewHolder.binding.tvTitle.text = programModel.name.bn

        with(ViewExtensions) {
            if (position == selectedPosition)
                viewHolder.binding.ivTick.visible()
            else
                viewHolder.binding.ivTick.gone()
        }

        viewHolder.binding.root.setOnClickListener {
            selectedPosition = position
            onItemClick?.invoke(programModel, position)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * selectedMonthPos is the index of the program row to tick. It is stored before the list is
     * refilled, so the rebind from notifyDataSetChanged already sees it.
     */
    fun setData(data: ArrayList<ProgramListData>, selectedMonthPos: Int) {
        selectedPosition = selectedMonthPos
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
