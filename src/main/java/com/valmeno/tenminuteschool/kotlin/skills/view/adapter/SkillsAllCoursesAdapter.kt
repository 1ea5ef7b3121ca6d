/*
 * Renders taxonomy sections, each made of a title, a nested course list built with CoursesAdapter,
 * and a see-more link. One OnCourseCallBackListener serves both levels: it is handed to each
 * nested adapter for course taps and called here for see-more taps. setData swaps the contents of
 * the constructor's list and redraws all sections.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemCategoryCourseBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Taxonomy
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

class SkillsAllCoursesAdapter(
    val context: Context,
    val dataList: MutableList<Taxonomy>
) : RecyclerView.Adapter<SkillsAllCoursesAdapter.ViewHolder>() {

    /**
     * onItemClick receives a tapped course from a nested list; onSeeMoreClick receives the whole
     * section.
     */
    interface OnCourseCallBackListener {
        fun onItemClick(data: Product?)
        fun onSeeMoreClick(data: Taxonomy?)
    }

    var onItemClick: OnCourseCallBackListener? = null

    class ViewHolder(val binding: ItemCategoryCourseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemCategoryCourseBinding.inflate(inflater);
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        // A new nested adapter is built on every bind and copies the current listener, so
        // onItemClick must be set before rows bind to reach course taps.
        val rvAdapter = CoursesAdapter(context, item.products as ArrayList<Product>)
        viewHolder.binding.apply {
            tvTitle.text = item.name
            rvCourses.adapter = rvAdapter
            rvAdapter.onItemClick = onItemClick

            // More than two products shows the link: 3 products makes it visible, and 2 hides it.
            if (item.products.size > 2) {
                tvSeeMore.visible()
            } else {
                tvSeeMore.gone()
            }
            tvSeeMore.setOnClickListener {
                onItemClick?.onSeeMoreClick(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(data: ArrayList<Taxonomy>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
