/*
 * Shows courses collapsed to the first four, and setLimit toggles between that and the whole list.
 * RecyclerView sees limitSize rather than the list size, so setData resets it and calls setLimit
 * to start collapsed. While isContentLocked is true, each row shows a lock and its content area is
 * disabled. Taps report the stored programId together with the course.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemSubjectLayoutBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12Course

class ObCourseAdapter(
        val context: Context,
        val dataList: MutableList<K12Course>
) : RecyclerView.Adapter<ObCourseAdapter.ViewHolder>() {

    class ViewHolder(val binding : ItemSubjectLayoutBinding) :  RecyclerView.ViewHolder(binding.root)

    /**
     * The Int passed is programId from setData, not the row position.
     */
    var onItemClick : ((Int, K12Course) -> Unit)? = null

    var limitSize = 0
    var programId = 0
    /**
     * This is read during binding, so a change shows only on rows bound after it.
     */
    var isContentLocked : Boolean = false

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = ItemSubjectLayoutBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Both branches set every flag, so a recycled row never keeps another row's lock state.
        if (isContentLocked) {
            holder.binding.iconLayout.visible()
            holder.binding.lockIcon.visible()
            holder.binding.layoutContent.isFocusable = false
            holder.binding.layoutContent.isClickable = false
            holder.binding.layoutContent.isEnabled = false
        } else {
            holder.binding.iconLayout.gone()
            holder.binding.lockIcon.gone()
            holder.binding.layoutContent.isFocusable = true
            holder.binding.layoutContent.isClickable = true
            holder.binding.layoutContent.isEnabled = true
        }

        val data = dataList[position]

        holder.binding.subjectIcon.loadImage(data.thumbnail, R.drawable.plc)
        // Any language code other than "en" falls back to the bn name; a null name leaves the
        // title text null.
        if (LanguageHelper.getLangCode(context).equals("en")) holder.binding.subjectTitle.text = data.name?.en
        else holder.binding.subjectTitle.text = data.name?.bn


        holder.binding.layoutContent.setOnClickListener {
            onItemClick?.invoke(programId, data)
        }

    }

    override fun getItemCount(): Int = limitSize

    fun setData(progId: Int, data: List<K12Course>) {
        dataList.clear()
        programId = progId
        // Resetting to 0 makes the following setLimit always choose the collapsed size.
        limitSize = 0
        dataList.addAll(data)
        setLimit()
    }

    fun setLimit() {
        // Toggles between 4 and the full size, then caps at the list size. With 10 courses it goes
        // 0→4, then 4→10, then 10→4. With 3 courses it goes 0→4→3 and stays at 3 on later calls.
        limitSize = if (limitSize == 4) dataList.size else 4
        limitSize = if (limitSize >= dataList.size) dataList.size else limitSize
        notifyDataSetChanged()
    }
}
