/*
 * Adapter that lists InstitutionInfo entries by institution_name and passes the tapped entry to
 * onItemClick. Rows reuse the ItemInstituteSelectionBinding layout. The backing list is the same
 * object the caller passes to the constructor, and setData replaces its contents in place.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemInstituteSelectionBinding
import com.valmeno.tenminuteschool.kotlin.profile.model.institution.InstitutionInfo

class InstitutionAdapter(dataSet: MutableList<InstitutionInfo>) :
    RecyclerView.Adapter<InstitutionAdapter.ViewHolder>() {
    var onItemClick: ((InstitutionInfo) -> Unit)? = null
    private var dataList: MutableList<InstitutionInfo>

    class ViewHolder(val binding: ItemInstituteSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemInstituteSelectionBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item: InstitutionInfo = dataList[position]
        viewHolder.binding.tvInstituteName.text = item.institution_name
        viewHolder.binding.root.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * If institutions is the same list object as dataList, clear() empties it before addAll, so
     * the adapter ends up empty. Callers must pass a different list.
     */
    fun setData(institutions: List<InstitutionInfo>) {
        dataList.clear()
        dataList.addAll(institutions)
        notifyDataSetChanged()
    }

    init {
        dataList = dataSet
    }
}
