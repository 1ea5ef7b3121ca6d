/*
 * RecyclerView adapter that shows each DistrictData's name_en in a row and reports taps through
 * onItemClick. The init block stores the caller's own list object as dataList, so setData clears
 * and refills that same list, and the caller sees the change too.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemInstituteSelectionBinding
import com.valmeno.tenminuteschool.kotlin.profile.model.district.DistrictData

class DistrictAdapter(dataSet: MutableList<DistrictData>) :
    RecyclerView.Adapter<DistrictAdapter.ViewHolder>() {
    var onItemClick: ((DistrictData) -> Unit)? = null
    private var dataList: MutableList<DistrictData>

    class ViewHolder(val binding: ItemInstituteSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemInstituteSelectionBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item: DistrictData = dataList[position]
        viewHolder.binding.tvInstituteName.text = item.name_en
        // onItemClick is read when the row is tapped, so a listener set after binding still fires,
        // and while it is null taps do nothing.
        viewHolder.binding.root.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(district: List<DistrictData>) {
        dataList.clear()
        dataList.addAll(district)
        // Every row is redrawn, because no per-item change is reported.
        notifyDataSetChanged()
    }

    init {
        dataList = dataSet
    }
}
