/*
 * Lists free course content items in a RecyclerView, each showing its name, its description and an
 * icon chosen from its type string. The list given to the constructor is the one displayed;
 * setData replaces its contents in place and rebinds all rows. A tap on a row passes that row's
 * FreeContentData to onItemClick when the callback is set.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemFreeCourseContentBinding
import com.valmeno.tenminuteschool.kotlin.skills.model.free_access.FreeContentData

class FreeContentAdapter(val context: Context?,
    private var contentList: MutableList<FreeContentData>) :
    RecyclerView.Adapter<FreeContentAdapter.ViewHolder>() {
    /**
     * This is set by the caller; while it is null, taps are ignored.
     */
    var onItemClick: ((FreeContentData) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemFreeCourseContentBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = contentList[position]
        holder.binding.tvTitle.text = data.name
        holder.binding.tvSubtitle.text = data.description

        // The match is exact and case-sensitive: "lesson", "exam", "quiz" and "audio" have their
        // own icons, and any other type, such as "Lesson" or "pdf", gets the grey play icon. With
        // a null context the let yields null, and setImageDrawable(null) clears the icon.
        when(data.type) {
            "lesson" -> holder.binding.ivIcon.setImageDrawable(
                context?.let { ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_video_circular_green
                ) }
            )
            "exam" -> holder.binding.ivIcon.setImageDrawable(
                context?.let { ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_free_exam
                ) }
            )
            "quiz" -> holder.binding.ivIcon.setImageDrawable(
                context?.let { ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_quiz_circular_filled_stroked_blue
                ) }
            )
            "audio" -> holder.binding.ivIcon.setImageDrawable(
                context?.let { ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_audio_circular_grey_small
                ) }
            )
            else -> holder.binding.ivIcon.setImageDrawable(
                context?.let { ContextCompat.getDrawable(
                    it,
                    R.drawable.ic_play_circular_filled_grey
                ) }
            )
        }

        // data is captured at bind time, so a tap reports the item this row was bound with.
        holder.binding.root.setOnClickListener {
            onItemClick?.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return contentList.size
    }


    fun setData(list: List<FreeContentData>) {
        contentList.clear()
        contentList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Because it is an inner class, each holder keeps a reference to its adapter instance.
     */
    inner class ViewHolder(val binding: RvItemFreeCourseContentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
