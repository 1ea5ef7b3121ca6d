/*
 * Shows a list of ValuePointer entries in a RecyclerView, each as a text row with an icon loaded
 * from the entry's icon value. The list passed to the constructor is held and refilled in place by
 * setData, which then tells RecyclerView to rebind every row. A tap on a row is forwarded to the
 * optional onItemClick callback with the tapped entry.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemLearningsFromThisCourseBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.ValuePointer

class CourseTopicsAdapter(private val context: Context,
    var dataList: ArrayList<ValuePointer>
) :
    RecyclerView.Adapter<CourseTopicsAdapter.ViewHolder>() {
    /**
     * Optional tap handler; while it is null, taps on a row do nothing.
     */
    private var onItemClick: ((valuePointer: ValuePointer) -> Unit)? =
        null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemLearningsFromThisCourseBinding = ItemLearningsFromThisCourseBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        val binding: ItemLearningsFromThisCourseBinding = viewHolder.binding
        val learningFromThisCourse: ValuePointer = dataList[position]
        binding.tvText.text = learningFromThisCourse.text
        // loadImage is declared inside ViewExtensions, so the with block supplies that object as
        // the receiver that makes the extension callable.
        with(ViewExtensions) {
            binding.ivIcon.loadImage(
                learningFromThisCourse.icon,
                R.drawable.ic_check_outlined_green
            )
        }
        // The entry is looked up in dataList when the row is tapped, using the position captured
        // when the row was bound.
        viewHolder.binding.getRoot().setOnClickListener({ v: View? ->
            onItemClick?.invoke(dataList[position])
        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(courseTopics: List<ValuePointer>) {
        dataList.clear()
        dataList.addAll(courseTopics)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemLearningsFromThisCourseBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
