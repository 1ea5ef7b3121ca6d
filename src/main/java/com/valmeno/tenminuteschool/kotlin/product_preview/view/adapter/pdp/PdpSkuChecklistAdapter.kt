/*
 * Shows a fixed list of CheckListValue entries, each with a title and an icon, in its own
 * checklist row layout. The list is given once in the constructor and there is no setData, so
 * showing new values takes a new adapter.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemSkuChecklistBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.variant.CheckListValue

class PdpSkuChecklistAdapter(val context: Context, val dataList: List<CheckListValue>) :
  RecyclerView.Adapter<PdpSkuChecklistAdapter.ViewHolder>() {

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val binding = RvItemSkuChecklistBinding.inflate(LayoutInflater.from(viewGroup.context))
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val value = dataList[position]

    viewHolder.binding.apply {
      // A null metaValue shows an empty title. The icon goes to loadImage with the small check
      // drawable instead of the outlined one used by the other adapters.
      tvTitle.text = value.metaValue ?: ""
      ivIcon.loadImage(value.icon, R.drawable.ic_check_14)
    }
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  class ViewHolder(val binding: RvItemSkuChecklistBinding) : RecyclerView.ViewHolder(binding.root)
}
