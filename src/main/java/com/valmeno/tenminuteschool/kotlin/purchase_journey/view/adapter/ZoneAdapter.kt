/*
 * Lists zone addresses by name in a RecyclerView and reports a tapped entry through onItemClick.
 * The adapter holds the same mutable list it was constructed with, and setData replaces that
 * list's contents in place before redrawing.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.databinding.ItemInstituteSelectionBinding
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.zone.ZoneAddressData

class ZoneAdapter(dataSet: MutableList<ZoneAddressData>) :
    RecyclerView.Adapter<ZoneAdapter.ViewHolder>() {
    var onItemClick: ((ZoneAddressData) -> Unit)? = null
    /**
     * This is the caller's list itself, not a copy, so setData's clear and addAll also change the
     * caller's list.
     */
    private var dataList: MutableList<ZoneAddressData> = dataSet

    /**
     * Provide reference to view for each data item
     */
    class ViewHolder(val binding: ItemInstituteSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemInstituteSelectionBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                )
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val fullAddressDataModel = dataList[position]
        viewHolder.binding.tvInstituteName.text = fullAddressDataModel.name
        // The listener passes the item captured at bind time, and nothing happens if no callback
        // is set.
        viewHolder.binding.root.setOnClickListener {
            onItemClick?.let {
                it(fullAddressDataModel)
            }
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * This replaces all entries and refreshes every row; an empty list leaves the view empty.
     */
    fun setData(data: List<ZoneAddressData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
