/*
 * Renders download categories as selectable chips. A selected chip gets the filled background and
 * white text, and an unselected one gets the outline style. Selection lives in each item's
 * isSelected flag. A tap clears all flags, marks the tapped item, reports its position and
 * category to onItemClick, and redraws. On creation, a categoryPosition above -1 asks for a
 * preselection. This is applied once, when the row whose category equals currentCategory is bound,
 * and then categoryPosition is reset to -1.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemFeedbackBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCategories
import com.valmeno.tenminuteschool.kotlin.download.utils.DownloadMapper

class RVDownloadsCategory(
    val context: Context,
    val dataList: ArrayList<DownloadCategories>,
    val currentCategory: String,
    var categoryPosition: Int
) : RecyclerView.Adapter<RVDownloadsCategory.ViewHolder>() {

    /**
     * Receives the tapped index and the untranslated category string.
     */
    var onItemClick: ((position: Int, category: String) -> Unit)? = null

    class ViewHolder(val binding: ItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Labels are translated through DownloadMapper only when the language code is "bn".
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val categories = dataList[position]

        if (LanguageHelper.getLangCode(context).equals("bn")){
            holder.binding.tvFeedback.text = DownloadMapper.getBnSection(categories.category)
        }else{
            holder.binding.tvFeedback.text = categories.category
        }

        // A value of -1 means no preselection is pending, so the style simply follows the item's
        // isSelected flag.
        if (categoryPosition==-1) {
            if (dataList[position].isSelected) {
                holder.binding.tvFeedback.background = context.resources.getDrawable(R.drawable.shape_quiz_feedback_selected)
                holder.binding.tvFeedback.setTextColor(context.resources.getColor(R.color.white))
            } else {
                holder.binding.tvFeedback.background = context.resources.getDrawable(R.drawable.shape_quiz_feedback_unselected)
                holder.binding.tvFeedback.setTextColor(context.resources.getColor(R.color.text_color_500))
            }
        }

        // Resetting every flag before marking the tapped one leaves exactly one item selected
        // after a tap.
        holder.binding.root.setOnClickListener {
            for (categories in dataList) {
                categories.isSelected = false
            }

            dataList[position].isSelected = true

            // category click listener
            onItemClick?.invoke(position, categories.category)
            notifyDataSetChanged()
        }

        // For example, with categoryPosition 2 and currentCategory at index 2, binding that row
        // clears all flags and selects index 2. Index 0 is forced unselected. This row is styled
        // from its own flag, and categoryPosition becomes -1, so later binds use the flag branch.
        if (dataList[position].category==currentCategory && categoryPosition>-1){
            for (categories in dataList) {
                categories.isSelected = false
            }
            dataList[categoryPosition].isSelected = true
            dataList[0].isSelected = false

            if (dataList[position].isSelected) {
                holder.binding.tvFeedback.background = context.resources.getDrawable(R.drawable.shape_quiz_feedback_selected)
                holder.binding.tvFeedback.setTextColor(context.resources.getColor(R.color.white))
            } else {
                holder.binding.tvFeedback.background = context.resources.getDrawable(R.drawable.shape_quiz_feedback_unselected)
                holder.binding.tvFeedback.setTextColor(context.resources.getColor(R.color.text_color_500))
            }

            categoryPosition=-1
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
