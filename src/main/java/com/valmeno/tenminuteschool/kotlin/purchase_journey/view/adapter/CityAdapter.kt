/*
 * Shows each CityAddressData as one row of the institute-selection layout with its name, and hands
 * the tapped item to onItemClick. The adapter keeps the list passed to its constructor, not a
 * copy, so setData's clear and refill also change that caller-owned list before every row is
 * redrawn.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemInstituteSelectionBinding
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.city.CityAddressData

class CityAdapter(
    dataSet: MutableList<CityAddressData>,
) :
    RecyclerView.Adapter<CityAdapter.ViewHolder>() {

    private var dataList = dataSet
    /**
     * Set by the owner after construction; while it is null, taps on rows do nothing.
     */
    var onItemClick: ((CityAddressData) -> Unit)? = null

    class ViewHolder(val binding: ItemInstituteSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInstituteSelectionBinding.inflate(
                LayoutInflater.from(viewGroup.context)
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]

        viewHolder.binding.tvInstituteName.text = data.name

        // The listener captures the item bound to this row, so a tap reports the entry that was
        // shown when the row was bound.
        viewHolder.binding.root.setOnClickListener {
            onItemClick?.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(district: List<CityAddressData>) {
        dataList.clear()
        dataList.addAll(district)
        notifyDataSetChanged()
    }
}
