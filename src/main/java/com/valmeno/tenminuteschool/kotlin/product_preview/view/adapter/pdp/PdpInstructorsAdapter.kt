/*
 * Lists course instructors, filling each row's name, HTML description and image, and lets the
 * caller collapse the list to three entries or expand it. setData replaces the list and then calls
 * setLimit, whose limitSize, not the list size, sets how many rows are bound.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemInstructorBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Instructor

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class PdpInstructorsAdapter(val context: Context, var dataList: MutableList<Instructor>) :
    RecyclerView.Adapter<PdpInstructorsAdapter.ViewHolder>() {

    /**
     * Row count given to RecyclerView; it stays 0 until setData or setLimit runs.
     */
    var limitSize = 0

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ) = ViewHolder(RvItemInstructorBinding.inflate(LayoutInflater.from(viewGroup.context)))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]

        // Null or empty fields leave their view untouched.
        if(!TextUtils.isEmpty(data.name))
            viewHolder.binding.tvName.text = data.name

        if(!TextUtils.isEmpty(data.description))
            viewHolder.binding.tvInstitution.setHtml(data.description, HtmlHttpImageGetter(viewHolder.binding.tvInstitution))

        if(!TextUtils.isEmpty(data.socialLink)){
            if(!data.socialLink.startsWith("http"))
                viewHolder.binding.tvDepartment.text = data.socialLink
            else
                viewHolder.binding.cardDepartment.gone()
        }

        if (!TextUtils.isEmpty(data.shortDescription)){
            if(!data.shortDescription.contains("https"))
                viewHolder.binding.tvDepartment.text = data.shortDescription
            else
                viewHolder.binding.cardDepartment.gone()
        }else
            viewHolder.binding.cardDepartment.gone()

        viewHolder.binding.cardDepartment.gone()

        if(!TextUtils.isEmpty(data.image))
            viewHolder.binding.ivInstructor.loadImage(data.image, R.drawable.ic_user_avatar)
        // With 3 instructors the row at position 2 hides its divider; with 4 or more, no divider
        // is hidden.
        if(dataList.size < 4)
            if (position == dataList.size-1)
                viewHolder.binding.divider.gone()
    }

    override fun getItemCount() = limitSize

    /**
     * The new count depends on the old limitSize: from 0 with 5 instructors it becomes 3, but from
     * 3 it becomes 5.
     */
    fun setData(instructors: List<Instructor>) {
        dataList.clear()
        dataList.addAll(instructors)
        setLimit()
    }

    // Toggles between showing at most 3 instructors and showing all of them
    fun setLimit(){
        // With 5 items the value goes from 3 to 5 and back to 3; the next line caps it, so with 2
        // items it stays 2.
        limitSize = if (limitSize == 3) dataList.size else 3
        limitSize = if(limitSize<dataList.size) limitSize else dataList.size
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RvItemInstructorBinding) : RecyclerView.ViewHolder(binding.root)
}
