/*
 * Lists a subject's courses as rows with a thumbnail, a localized name and an optional lock badge.
 * The badge depends on the adapter-wide accessStatus, not on each course, so every row shows the
 * same lock state. setData stores the program modality together with the courses, and each row
 * click passes that modality and the course to onItemClick.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemSubjectLayoutBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_subjects.K12Course
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class K12SubjectCourseAdapter(val context: Context, val dataList: MutableList<K12Course>) :
    RecyclerView.Adapter<K12SubjectCourseAdapter.ViewHolder>() {

    var onItemClick: ((String, K12Course) -> Unit)? = null
    /**
     * Stays empty until setData runs; it is sent along with every click.
     */
    var programModality = ""
    /**
     * Defaults to unlock. Changing it affects only rows bound afterwards, because nothing here
     * calls notify when it changes.
     */
    var accessStatus = Types.AccessStatus.unlock

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val binding = ItemSubjectLayoutBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subject = dataList[position]

        // Both lock and partial_lock show the same badge; any other status hides it.
        if (accessStatus === Types.AccessStatus.lock || accessStatus === Types.AccessStatus.partial_lock) {
            holder.binding.iconLayout.visible()
            holder.binding.lockIcon.visible()
        } else {
            holder.binding.iconLayout.gone()
            holder.binding.lockIcon.gone()
        }

        holder.binding.subjectIcon.loadImage(subject.thumbnail, R.drawable.plc)
        // Only the code "en" picks the English name; every other code uses the Bangla name. A null
        // name sets null text.
        val language = LanguageHelper.getLangCode(context) == "en"
        if (language) {
            holder.binding.subjectTitle.text = subject.name?.en
        } else {
            holder.binding.subjectTitle.text = subject.name?.bn
        }
        holder.binding.root.setOnClickListener {
            onItemClick?.invoke(programModality, subject)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The click listener reads programModality at the moment of the tap. So after this call, every
     * row, old or new, reports the new modality.
     */
    fun setData(modality: String, data: List<K12Course>) {
        dataList.clear()
        programModality = modality
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSubjectLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
