/*
 * Lists ProductSegment choices, each with an icon, a localized name and description, and an extra
 * message view for the segment whose id is "skills". The tapped ProductSegment goes to
 * onItemClick. dataList is read by position during binding and by getItemCount. setData replaces
 * its contents and then redraws all rows.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemSegmentChoiceBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.segment.model.ProductSegment

class SegmentChoiceAdapter(
    var context: Context,
    var dataList: ArrayList<ProductSegment>
) : RecyclerView.Adapter<SegmentChoiceAdapter.ViewHolder>() {
    var onItemClick: ((ProductSegment) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSegmentChoiceBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = dataList[position]
        ImageLoader.loadImage(context, viewHolder.binding.ivSegment, model.icon, R.drawable.ic_k12)
        // Name and description follow the same language check, so a row never mixes English and
        // Bangla.
        if (LanguageHelper.getLangCode(context) == "en") {
            viewHolder.binding.tvSegmentName.text = model.name.en
            viewHolder.binding.tvSegmentDescription.text = model.description.en
        } else {
            viewHolder.binding.tvSegmentName.text = model.name.bn
            viewHolder.binding.tvSegmentDescription.text = model.description.bn
        }

        // The id comparison is exact and case-sensitive, so only "skills" makes tvMessage visible
        // here.
        if (model.id == "skills"){
            // with(ViewExtensions) brings the visible() extension into scope for the view.
            with(ViewExtensions) {
                viewHolder.binding.tvMessage.visible()
            }
        }
        viewHolder.binding.mainLayout.setOnClickListener {
            onItemClick?.invoke(model)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * data must not be dataList itself, since clear would empty both before addAll runs.
     */
    fun setData(data: ArrayList<ProductSegment>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemSegmentChoiceBinding) :
        RecyclerView.ViewHolder(binding.root)

}
