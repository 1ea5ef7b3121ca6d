/*
 * Shows K12 courses as an icon and a title, and can collapse to the first four courses or expand
 * to all of them. setData loads a new list with its program id and starts collapsed. Each later
 * setLimit call toggles between the two states, and getItemCount reports limitSize so only that
 * many rows are bound.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemSubjectLayoutBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12Course

class HomeCourseAdapter(val context: Context, val dataList: MutableList<K12Course>) : RecyclerView.Adapter<HomeCourseAdapter.ViewHolder>() {

    var onItemClick: ((Int, K12Course) -> Unit)? = null
    /**
     * Holds the number of rows shown. setLimit keeps it between 0 and dataList.size.
     */
    var limitSize = 0
    var programId = 0

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val binding = ItemSubjectLayoutBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        holder.binding.subjectIcon.loadImage(data.thumbnail, R.drawable.plc)
        // Any language code other than "en" falls back to the bn name, and a null name leaves the
        // title null.
        if (LanguageHelper.getLangCode(context) == "en") {
            holder.binding.subjectTitle.text = data.name?.en
        } else {
            holder.binding.subjectTitle.text = data.name?.bn
        }
        // Passes the programId stored by the last setData, which is the same for every course.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(programId, data) }
    }

    class ViewHolder(val binding: ItemSubjectLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = limitSize

    fun setData(programId: Int, data: MutableList<K12Course>) {
        this.dataList.clear()
        this.programId = programId
        // Resetting limitSize to 0 makes the following setLimit pick 4, so new data always opens
        // collapsed.
        limitSize = 0
        this.dataList.addAll(data)
        setLimit()
    }

    // Toggles between showing the first 4 courses and the full list
    fun setLimit() {
        // With 10 courses, any value but 4 gives 4, and the next call gives 10. With 3 courses,
        // the first call gives 4, which the clamp below turns into 3. Since 3 is never 4, later
        // calls stay at 3.
        limitSize = if (limitSize == 4) {
            dataList.size
        } else {
            4
        }

        // Clamps limitSize to the list size so onBindViewHolder never reads past the end of
        // dataList. An empty list gives 0.
        limitSize = if (limitSize < dataList.size) limitSize else dataList.size

        notifyDataSetChanged()
    }
}
