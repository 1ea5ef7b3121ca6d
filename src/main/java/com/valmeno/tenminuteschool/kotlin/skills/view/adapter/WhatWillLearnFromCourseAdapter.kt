/*
 * Shows catalog meta entries as pairs of an HTML title and an HTML body, but only the first
 * listSize rows of the list. The row count starts capped at one and can be widened by setSize,
 * which clamps it to the list length. setData refills the same mutable list and resets the cap to
 * one, so an expanded view collapses again.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemSkillUpDescriptionBinding
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogMeta

class WhatWillLearnFromCourseAdapter(val dataList: MutableList<CatalogMeta>) :
    RecyclerView.Adapter<WhatWillLearnFromCourseAdapter.ViewHolder>() {
    var onItemClick: ((position: Int, catalogMeta: CatalogMeta) -> Unit)? = null

    /**
     * With 3 entries this gives 1 row, with 1 entry 1 row, and with no entries 0 rows.
     */
    var listSize: Int = if (dataList.size > 1) 1 else dataList.size

    class ViewHolder(val binding: ItemSkillUpDescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemSkillUpDescriptionBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        viewHolder.binding.tvDescriptionTitle.setHtml(item.meta_key)

        // The trim removes leading and trailing characters whose code is at most a space,
        // including control characters such as newlines.
        viewHolder.binding.aboutThisCourseTv.setHtml(item.meta_value.trim { it <= ' ' })
    }

    fun setSize(size: Int){
        // Asking for 5 rows with 3 entries gives 3, so binding never indexes past the end.
        listSize= if(dataList.size >= size) size else dataList.size

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listSize
    }



    fun setData(data:List<CatalogMeta>){
        // This clears and refills the list passed to the constructor, so the caller's list is
        // changed as well.
        this.dataList.clear()
        this.dataList.addAll(data)
        listSize = if (dataList.size > 1) 1 else dataList.size
        notifyDataSetChanged()
    }
}
