/*
 * Shows Doubt24h7dData entries as rows with name, program_name and icon, and reports a tapped
 * row's item through onItemClick. updateData swaps in a new list and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.doubt.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvDoubtClassItemBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.doubt.model.doubt_24_7.Doubt24h7dData

class RVAllDayDoubt(val context: Context, var dataList: ArrayList<Doubt24h7dData>) :
    RecyclerView.Adapter<RVAllDayDoubt.ViewHolder>() {
    
    /**
     * Stays null until a caller sets it, and until then taps do nothing.
     */
    var onItemClick : ((data:Doubt24h7dData) -> Unit)? = null
    
    class ViewHolder(val binding: RvDoubtClassItemBinding) : RecyclerView.ViewHolder(binding.root) {
    
    }
    override fun getItemCount() = dataList.size
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvDoubtClassItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
    
        holder.binding.tvTitle.text = data.name
        holder.binding.tvSubtitle.text = data.program_name
        // Passes the item's icon URI and the plc drawable resource to loadImage.
        holder.binding.ivIcon.loadImage(uri = data.icon, R.drawable.plc)
        
        holder.binding.root.setOnClickListener {
            onItemClick?.invoke(data)
        }
        
    }
    
    /**
     * Empties dataList before copying, so passing dataList itself would leave the adapter empty.
     * The constructor's list is shared by reference and changes along with it.
     */
    fun updateData(data:ArrayList<Doubt24h7dData>){
        this.dataList.clear()
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }
}
