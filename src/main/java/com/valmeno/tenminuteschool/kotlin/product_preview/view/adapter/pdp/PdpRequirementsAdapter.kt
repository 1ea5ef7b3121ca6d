/*
 * Lists Requirements items as plain-text rows with an icon. It uses the pointer row binding but
 * does no HTML parsing, sizing or coloring. setData replaces what dataList holds and redraws every
 * row.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemPointerBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Requirements

class PdpRequirementsAdapter(private val context: Context, var dataList: ArrayList<Requirements>) :
  RecyclerView.Adapter<PdpRequirementsAdapter.ViewHolder>() {

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val binding = RvItemPointerBinding.inflate(LayoutInflater.from(viewGroup.context))
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val requirements = dataList[position]

    viewHolder.binding.apply {
      // The text is shown as is, so any HTML markup appears literally; null shows as empty.
      tvText.text = requirements.text ?: ""
      ivIcon.loadImage(requirements.icon, R.drawable.ic_check_outlined_green)
    }
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  /**
   * dataList is cleared before the copy, so passing that same list as data would leave the adapter
   * with no rows.
   */
  fun setData(data: List<Requirements>) {
    dataList.clear()
    dataList.addAll(data)
    notifyDataSetChanged()
  }

  class ViewHolder(val binding: RvItemPointerBinding) : RecyclerView.ViewHolder(binding.root)
}
