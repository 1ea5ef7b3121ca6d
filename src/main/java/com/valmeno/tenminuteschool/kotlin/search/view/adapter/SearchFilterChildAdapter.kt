/*
 * Shows filter values as checkbox rows, binding each row's title and checked icon from its Values
 * item. Tapping a row swaps the icon, flips that item's isChecked in dataList and then reports the
 * new state, the value (empty string when null) and the id through onItemClick. The adapter
 * changes the shared Values objects in place, so a caller reading dataList sees the toggled state.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemSearchFilterChildBinding
import com.valmeno.tenminuteschool.kotlin.search.model.search_filters.Values

class SearchFilterChildAdapter(
    val context: Context, var dataList: List<Values>
) : RecyclerView.Adapter<SearchFilterChildAdapter.ViewHolder>() {

    /**
     * Gets the new checked state, value and id after each tap. Nothing is reported while it is
     * null.
     */
    var onItemClick: ((Boolean, String, Int) -> Unit)? = null

    class ViewHolder(val binding: RvItemSearchFilterChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemSearchFilterChildBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                )
            )
        )
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val b = viewHolder.binding
        val data = dataList[position]
        b.tvTitle.text = data.title

        if (data.isChecked) {
            b.ivCheckbox.setImageDrawable(context.getDrawable(R.drawable.ic_checkbox_checked))
        } else {
            b.ivCheckbox.setImageDrawable(context.getDrawable(R.drawable.ic_checkbox_unchecked))
        }

        b.llBody.setOnClickListener {
            if (data.isChecked) {
                b.ivCheckbox.setImageDrawable(context.getDrawable(R.drawable.ic_checkbox_unchecked))
            } else {
                b.ivCheckbox.setImageDrawable(context.getDrawable(R.drawable.ic_checkbox_checked))
            }
            // Here data and dataList[position] are the same object, so the data.isChecked passed
            // below already holds the flipped state. For example, false becomes true before
            // invoke.
            dataList[position].isChecked = !dataList[position].isChecked

            onItemClick?.invoke(
                data.isChecked,
                data.value ?: "",
                data.id
            )
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
