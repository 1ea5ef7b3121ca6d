/*
 * Shows a vertical list of taxonomies, each row picking one of two layouts from its slug. Rows
 * whose slug is "online_batch" go to a ViewHolderOBCourses that receives the products and the
 * callback; all other rows get a title, a nested product list and a "see more" link. setData
 * filters and replaces the rows in the constructor's list, then redraws everything. The
 * onItemClick callback should be assigned before rows bind, because each bind copies it into the
 * nested adapter.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.databinding.ItemCategoryCourseBinding
import com.valmeno.tenminuteschool.databinding.RvItemObCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Taxonomy
import com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home.view_holders.ViewHolderOBCourses

class K12ProductsAdapter(
    val context: Context,
    val dataList: MutableList<Taxonomy>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Category rows copy this into their nested adapter when they bind, so changing it later
     * leaves already-bound rows with the old value.
     */
    var onItemClick: OnK12ProductCallBack? = null
    private val VIEW_TYPE_FEATURED_COURSES = 1
    private val VIEW_TYPE_OB_COURSES = 2

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)

        return when (viewType) {
            VIEW_TYPE_FEATURED_COURSES -> {
                val binding =
                    ItemCategoryCourseBinding.inflate(layoutInflater)
                ViewHolderCategory(binding)
            }

            VIEW_TYPE_OB_COURSES -> {
                val binding = RvItemObCoursesBinding.inflate(layoutInflater)
                ViewHolderOBCourses(binding)
            }

            else -> {
                val binding =
                    ItemCategoryCourseBinding.inflate(layoutInflater)
                ViewHolderCategory(binding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderCategory) {
            val myHolder: ViewHolderCategory = viewHolder
            myHolder.bind(dataList[position])
        } else if (viewHolder is ViewHolderOBCourses) {
            val myHolder: ViewHolderOBCourses = viewHolder
            myHolder.setView(dataList[position].products, onItemClick)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only an exact slug match picks the online-batch layout; every other slug, including
        // different casing, uses the category layout.
        return if (dataList[position].slug == "online_batch") VIEW_TYPE_OB_COURSES
        else VIEW_TYPE_FEATURED_COURSES
    }

    // Only taxonomies that contain products are shown
    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Taxonomy>) {
        // The filtered copy is built before clear(), so passing dataList itself still works
        // instead of emptying it first.
        val filtered = data.filter { it.products.isNotEmpty() }
        // This mutates the caller's list from the constructor, which therefore sees the same
        // contents.
        dataList.clear()
        dataList.addAll(filtered)
        notifyDataSetChanged()
    }

    inner class ViewHolderCategory constructor(val binding: ItemCategoryCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Taxonomy) {
            binding.apply {
                tvTitle.text = data.name
                val list = data.products
                // Each bind builds a fresh nested adapter over a copy of the products, so later
                // edits to the taxonomy's list do not reach it.
                rvCourses.adapter = K12CategoryProductAdapter(
                    root.context,
                    list.toMutableList()
                ).also {
                    it.onItemClick = this@K12ProductsAdapter.onItemClick
                }
                with(ViewExtensions) {
                    // "See more" appears from three products up: 3 shows it, 2 hides it.
                    if (list.size > 2) {
                        tvSeeMore.visible()
                    } else {
                        tvSeeMore.gone()
                    }
                }
                // The outer callback is read when the link is clicked, and nothing happens while
                // it is null.
                tvSeeMore.setOnClickListener { onItemClick?.onSeeAllClick(data) }
            }
        }
    }

    /**
     * Receives product clicks from nested lists and "see all" clicks from category rows.
     */
    interface OnK12ProductCallBack {
        fun onItemClick(data: Product)
        fun onSeeAllClick(data: Taxonomy)
    }
}
