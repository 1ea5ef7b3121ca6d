/*
 * Shows a product's checklist as rows, binding each CheckList entry's text to a title and its icon
 * to an image with R.drawable.plc passed as placeholder. The list is fixed at construction, and no
 * method here replaces it or notifies changes.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemOnlineBatchChildBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.CheckList
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage

class ObUnEnrollChildAdapter constructor(
    val context: Context,
    val dataList: List<CheckList>
) :
    RecyclerView.Adapter<ObUnEnrollChildAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Inflated without a parent, so the row gets default layout params from RecyclerView
        // instead of its parent.
        val binding: ItemOnlineBatchChildBinding =
            ItemOnlineBatchChildBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val list = dataList[position]

        with(viewHolder.binding) {
            tvTitle.text = list.text
            ivIcon.loadImage(list.icon, R.drawable.plc)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: ItemOnlineBatchChildBinding) :
        RecyclerView.ViewHolder(binding.root)

}
