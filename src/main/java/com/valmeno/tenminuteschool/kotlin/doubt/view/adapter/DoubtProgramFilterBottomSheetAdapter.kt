/*
 * Lists Doubt24h7dData programs by program_name and puts a tick on one selected row. setData
 * replaces selectedPosition together with the whole list. A row click stores its position before
 * onItemClick reports the clicked item and that position.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemFilterBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7.Doubt24h7dData

class DoubtProgramFilterBottomSheetAdapter(var context: Context, var dataSet: ArrayList<Doubt24h7dData>) :
    RecyclerView.Adapter<DoubtProgramFilterBottomSheetAdapter.ViewHolder>() {
    
    var onItemClick: ((data: Doubt24h7dData, position: Int) -> Unit)? = null
    /**
     * Index of the ticked row; 0 ticks the first row by default, and a value outside 0 until
     * itemCount ticks none.
     */
    private var selectedPosition = 0
    
    class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
    
    }
    
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        
        val data = dataSet[position]
        viewHolder.binding.tvTitle.text = data.program_name
    
    
        // Both branches are set because a recycled holder keeps the tick visibility from the row
        // it showed before.
        if (position==selectedPosition){
            viewHolder.binding.ivTick.visible()
        }else{
            viewHolder.binding.ivTick.gone()
        }
    
        viewHolder.binding.root.setOnClickListener {
            selectedPosition = position
            onItemClick?.invoke(data,position)
        }
        
    }
    
    override fun getItemCount(): Int {
        return dataSet.size
    }
    
    /**
     * Clears dataSet before copying, so data must be a different list from dataSet. The
     * constructor's list is held by reference, so the caller's list changes as well.
     * notifyDataSetChanged then rebinds every row against the new selection.
     */
    fun setData(data: ArrayList<Doubt24h7dData>, selectedMonthPos:Int) {
        this.selectedPosition = selectedMonthPos
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }
    
}
