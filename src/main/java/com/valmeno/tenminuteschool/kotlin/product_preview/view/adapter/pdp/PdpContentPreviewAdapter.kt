/*
 * Shows course sections as collapsible rows, each holding a nested PdpContentPreviewChildAdapter
 * for its chapter contents. The row count is limitSize rather than the list size, so nothing
 * appears until setData or setLimit has run. Tapping a chapter passes the chapter's index within
 * its section and its ChapterContent to onItemClick. Tapping a section header toggles that
 * section's expanded flag and animates its child list.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemContentPreviewBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.goneAnimatedCollapse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visibleAnimatedExpand
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent

class PdpContentPreviewAdapter(
    val context: Context,
    private var dataList: MutableList<CourseContent>,
) :
    RecyclerView.Adapter<PdpContentPreviewAdapter.ViewHolder>() {
    var limitSize = 0
    var onItemClick: ((Int, ChapterContent) -> Unit)? = null
    private var childPosition = -1

    inner class ViewHolder(val binding: RvItemContentPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemContentPreviewBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.tvCourseContentTitle.text = data.name
        // A fresh child adapter is built on every bind, so its contents and clicks always belong
        // to the section now at this position.
        val mAdapter = PdpContentPreviewChildAdapter(context, arrayListOf())
        holder.binding.rvCoursePreviewChild.adapter = mAdapter
        mAdapter.onItemClick = { position ->
            onItemClick?.invoke(position, data.contents[position])
        }

        if (data.contents.isNullOrEmpty().not()) {
            mAdapter.updateData(data.contents)
        }

        // childPosition is never changed in this class, so it stays -1 and each bind marks the
        // section collapsed. An expansion made by a tap lasts only until the row is rebound.
        data.isExpanded = this.childPosition == position
        if (dataList[position].isExpanded) {
            expand(holder.binding)
        } else {
            collapse(holder.binding)
        }

        // The divider is hidden only on the last row, and only when fewer than 10 sections are
        // shown. For example, with 7 sections limitSize is 7, so row 6 loses its divider.
        if (limitSize < 10 && position == limitSize - 1) holder.binding.divider.gone()

        holder.binding.layoutTop.setOnClickListener {

            // If the current topic item is expand the collapse the current item
            if (dataList[position].isExpanded) {
                collapse(holder.binding)
                dataList[position].isExpanded = false
            } else {
                expand(holder.binding)
                dataList[position].isExpanded = true
            }
        }
    }

    private fun expand(holder: RvItemContentPreviewBinding) {
        holder.rvCoursePreviewChild.visibleAnimatedExpand()
        holder.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
    }

    private fun collapse(holder: RvItemContentPreviewBinding) {
        holder.rvCoursePreviewChild.goneAnimatedCollapse()
        holder.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
    }

    override fun getItemCount(): Int {
        return limitSize
    }

    /**
     * Because setLimit toggles, the count after new data depends on the previous limit. From 0 or
     * from the full size it shows up to 10 rows; from 10 it shows all of them.
     */
    fun setData(list: List<CourseContent>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        setLimit()
    }

    // Toggles between showing at most 10 items and the whole list
    fun setLimit() {
        // Trace with 25 sections: 0 becomes 10, 10 becomes 25, and 25 becomes 10 again. With 6
        // sections the next line caps 10 to 6, and the count stays 6 on every call.
        limitSize = if (limitSize == 10) dataList.size else 10
        limitSize = if (limitSize < dataList.size) limitSize else dataList.size
        notifyDataSetChanged()
    }


}
