/*
 * Shows a list of courses as filter rows, each with a title and a tick on the selected row. The
 * host fills or replaces the list with setData, passing the position to mark, and sets onItemClick
 * to learn which row was tapped. selectedPos is the state shared by binding, clicks and setData.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemFilterBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Course

class RoutineSubjectFilterAdapter(
    var context: Context,
    var dataSet: ArrayList<Course>
) : RecyclerView.Adapter<RoutineSubjectFilterAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding = ItemFilterBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    /**
     * Index of the ticked row. The tick is drawn during binding, so a new value shows only on rows
     * bound afterwards.
     */
    var selectedPos = 0
    var onItemClick: ((subject: Course, position: Int) -> Unit?)? = null
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val item = dataSet[position]

        if (position == selectedPos) {
            viewHolder.binding.ivTick.visible()
        } else {
            viewHolder.binding.ivTick.gone()
        }

        val langCode = LanguageHelper.getLangCode(context)
        // The language is read on every bind. For "bn" the Bengali name is shown, and any other
        // code falls back to the English name.
        if (langCode == "bn") {
            viewHolder.binding.tvTitle.text = item.name.bn
        } else {
            viewHolder.binding.tvTitle.text = item.name.en
        }

        viewHolder.binding.root.setOnClickListener {
            // position is captured when the row is bound, so a tap reports the index the row had
            // at that bind.
            selectedPos = position
            onItemClick?.invoke(item, position)
        }
    }

    override fun getItemCount() = dataSet.size

    /**
     * notifyDataSetChanged rebinds every row, so the tick moves to selectedSubPos along with the
     * new list.
     */
    fun setData(data: ArrayList<Course>, selectedSubPos: Int) {
        selectedPos = selectedSubPos
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }
}
