/*
 * Shows a list of Taxonomy categories as cards, each with a name, an icon and a course count in
 * English or Bengali, and reports taps through a callback. The caller passes in a mutable list,
 * and the adapter reads rows straight from it. setData replaces that list's contents in place and
 * redraws every row. onItemClick is read only when a card is tapped, so it can be set before or
 * after binding.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemCourseCategoryBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomies.Taxonomy

class CategoryListAdapter(
    val context: Context,
    val dataList: MutableList<Taxonomy>,
) : RecyclerView.Adapter<CategoryListAdapter.ViewHolder>() {

    /**
     * While this is null, taps on a card do nothing. Otherwise it receives the Taxonomy of the
     * tapped card.
     */
    var onItemClick: ((Taxonomy) -> Unit)? = null

    class ViewHolder(val binding: ItemCourseCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCourseCategoryBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]

        viewHolder.binding.apply {
            tvTitle.text = item.name
            ivCategoryLogo.loadImage(
                item.media.icon, R.drawable.ic_category_all
            )

            // Only the code "en" gets the English label. Any other language code gets the Bengali
            // label, so a productCount of 12 shows "12 courses" only under "en".
            if (LanguageHelper.getLangCode(context) == "en") {
                tvCourseCount.text = "${item.productCount} courses"
            } else {
                tvCourseCount.text = "${item.productCount} টি কোর্স"
            }

        }

        viewHolder.binding.cardContent.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }

    override fun getItemCount() = dataList.size

    fun setData(data: List<Taxonomy>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        // Every row is redrawn because no per-item change is computed.
        notifyDataSetChanged()
    }

}
