/*
 * Binds a list of products to a nested RecyclerView inside one row of a larger list, and hides the
 * whole row when the list is empty. One adapter is kept for each view holder and refilled on every
 * bind. Item clicks are forwarded to the callback passed in.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.databinding.RvItemObCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.ObUnEnrolledAdapter
import com.valmeno.tenminuteschool.kotlin.jobs.view.adapter.K12ProductsAdapter
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class ViewHolderOBCourses(val binding: RvItemObCoursesBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Created once per holder, so a recycled row reuses this adapter and each bind replaces its
     * data through setData.
     */
    private var obRecyclerAdapter = ObUnEnrolledAdapter(binding.root.context, mutableListOf())

    fun setView(dataList: List<Product>, onItemClick: K12ProductsAdapter.OnK12ProductCallBack?) {
        // Hidden first so that a recycled row that showed products stays hidden when the new list
        // is empty.
        binding.root.gone()
        if (dataList.isNotEmpty()) {
            binding.rvOnlineBatch.adapter = obRecyclerAdapter
            // With a null callback, clicks do nothing.
            obRecyclerAdapter.onItemClick = { onItemClick?.onItemClick(it) }

            if (dataList.isNotEmpty()) {
                obRecyclerAdapter.setData(dataList.toMutableList())
                binding.layoutOnlineBatch.visible()
            } else {
                binding.layoutOnlineBatch.gone()
            }
            binding.root.visible()
        }
    }
}
