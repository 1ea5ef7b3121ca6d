/*
 * Shows catalog meta entries as one-line rows, where each title joins the entry's key and value.
 * setData swaps the list contents and redraws all rows.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemSkillWhatInCourseBinding
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogMeta

class LandingPointersAdapter(
    val dataList: MutableList<CatalogMeta>,
) : RecyclerView.Adapter<LandingPointersAdapter.ViewHolder>() {

    var onItemClick: ((Int, CatalogMeta) -> Unit)? = null


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemSkillWhatInCourseBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            )
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]

        // Key and value are separated by one space, so a key "Duration" with the value "3 hours"
        // shows "Duration 3 hours".
        viewHolder.binding.tvTitle.text = data.meta_key + " " + data.meta_value
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: ItemSkillWhatInCourseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and refills the list given to the constructor, so a caller holding that list sees the
     * same contents, then redraws every row.
     */
    fun setData(data: List<CatalogMeta>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
