package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemInstituteSelectionBinding
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.address.area.AreaAddressData

class AreaAdapter(dataSet: MutableList<AreaAddressData>) :
    RecyclerView.Adapter<AreaAdapter.ViewHolder>() {
    private val dataList: MutableList<AreaAddressData>
    var onItemClick: ((AreaAddressData) -> Unit)? = null

    class ViewHolder(val binding: ItemInstituteSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setData(data: List<AreaAddressData>) {
        dataList.clear()
        dataList.addAll(data)
        /**
         * Every row is rebound on each setData call.
         */
        notifyDataSetChanged()
    }

    /**
     * Constructor of an adapter. */
    init {
        // The adapter keeps the caller's list object, not a copy, so setData also empties and
        // refills the caller's list.
        this.dataList = dataSet
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding = ItemInstituteSelectionBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val dataModel = dataList[position]

        viewHolder.binding.tvInstituteName.text = dataModel.name

        viewHolder.binding.root.setOnClickListener {
            // The click reports the item captured at bind time for this row.
            onItemClick?.invoke(dataModel)
        }

    }

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
