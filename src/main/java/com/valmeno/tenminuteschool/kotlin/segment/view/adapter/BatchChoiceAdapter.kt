/*
 * Shows Batch items as tappable rows labelled with the batch name in the app's language, and hands
 * the tapped Batch to onItemClick. dataList backs both getItemCount and onBindViewHolder. setData
 * replaces the list's contents and then redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.segment.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemBatchChoiceBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.segment.model.Batch

class BatchChoiceAdapter(
    var context: Context,
    var dataList: ArrayList<Batch>
) : RecyclerView.Adapter<BatchChoiceAdapter.ViewHolder>() {
    var onItemClick: ((Batch) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBatchChoiceBinding.inflate(
            LayoutInflater.from(viewGroup.context)
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = dataList[position]
        // Only the code "en" picks the English name; every other code falls back to the Bangla
        // one.
        if (LanguageHelper.getLangCode(context) == "en") {
            viewHolder.binding.tvBatch.text = model.name.en
        } else {
            viewHolder.binding.tvBatch.text = model.name.bn
        }
        // The listener captures this row's model, so a rebound holder reports its current item.
        viewHolder.binding.mainLayout.setOnClickListener {
            onItemClick?.invoke(model)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Accepts any List but copies it into the existing dataList; passing dataList itself would
     * empty it, because clear runs before addAll.
     */
    fun setData(data: List<Batch>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemBatchChoiceBinding) :
        RecyclerView.ViewHolder(binding.root)

}
