/*
 * Shows the currently selected search filter values as removable tags. Tapping a tag's cross
 * reports the value through onItemClick and removes it from the adapter's list. removeItem drops a
 * value from outside, matching by equality, and updateData replaces the whole set.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemSearchFilterTagBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.Values

class SelectedFilterAdapter(
    private val dataList: ArrayList<Values>
) : RecyclerView.Adapter<SelectedFilterAdapter.ViewHolder>() {

    /**
     * Receives the tapped value before it leaves the list.
     */
    var onItemClick: ((v: Values) -> Unit)? = null
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: RvItemSearchFilterTagBinding = RvItemSearchFilterTagBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.apply {
            val values = dataList[position]
            tvTag.text = values.title

            // The callback runs before removal, so it still sees the value in the list. The row's
            // current position is read when the cross is tapped.
            ivCross.setOnClickListener {
                val currentPosition = viewHolder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick?.invoke(values)
                dataList.removeAt(currentPosition)
                // Rebinding every row refreshes the remaining tags after the removal shifts their
                // positions.
                notifyDataSetChanged()
            }
        }
    }


    override fun getItemCount(): Int = dataList.size

    /**
     * Replaces all tags with a copy of data and redraws them.
     */
    fun updateData(data: ArrayList<Values>) {
        dataList.clear()
        dataList.addAll(data)

        notifyDataSetChanged()
    }

    /**
     * Removes the first value equal to v by equals(), so a separate but equal instance works;
     * values not in the list are ignored, and onItemClick is not called here.
     */
    fun removeItem(v: Values) {
        Logger.d("REMOVE_FILTER", v.toString())
        val position = dataList.indexOf(v)
        if (position < 0) return
        dataList.removeAt(position)
        // The value is already removed from the list, so an exception while notifying is swallowed
        // without restoring it.
        try {
            notifyItemRemoved(position)
        } catch (ignored: Exception) {
        }
    }

    class ViewHolder(val binding: RvItemSearchFilterTagBinding) :
        RecyclerView.ViewHolder(binding.root)

}
