/*
 * Shows a list of Segment items as tappable rows, each with an icon and a name in English or
 * Bangla, and reports which item was tapped. The adapter reads only dataList for both the item
 * count and the binding. setData swaps the list's contents in place and forces a full redraw.
 * onItemClick, when set, receives the Segment of the tapped row.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemAcademicSegmentChoiceBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.segment.model.Segment

class AcademicSegmentChoiceAdapter(
    var context: Context,
    var dataList: ArrayList<Segment>
) : RecyclerView.Adapter<AcademicSegmentChoiceAdapter.ViewHolder>() {
    /**
     * While this is null, taps do nothing; callers assign it to receive the tapped Segment.
     */
    var onItemClick: ((Segment) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAcademicSegmentChoiceBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = dataList[position]
        // R.drawable.ic_k12 is passed to ImageLoader along with the model's icon as its drawable
        // resource argument.
        ImageLoader.loadImage(context, viewHolder.binding.icon, model.icon, R.drawable.ic_k12)
        // Any language code other than "en" shows the Bangla name.
        if (LanguageHelper.getLangCode(context) == "en") {
            viewHolder.binding.classText.text = model.name.en
        } else {
            viewHolder.binding.classText.text = model.name.bn
        }
        viewHolder.binding.classSegmentLayout.setOnClickListener {
            onItemClick?.invoke(model)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears and refills the same list the adapter reads, so data must be a different list
     * instance; otherwise clear runs first and leaves it empty.
     */
    fun setData(data: ArrayList<Segment>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemAcademicSegmentChoiceBinding) :
        RecyclerView.ViewHolder(binding.root)
}
