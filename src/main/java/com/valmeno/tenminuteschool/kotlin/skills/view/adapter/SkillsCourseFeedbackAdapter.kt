/*
 * Lists feedback options as toggleable chips, labelled in English or Bangla depending on the app
 * language. Selection lives in each Options object. A tap flips it, reports the option through
 * onItemClick, and redraws only that row. This adapter toggles options independently, so any
 * number can be selected at once.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemFeedbackBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.skills.model.certificate.get_feedback.Options

class SkillsCourseFeedbackAdapter(
    private val context: Context,
    dataSet: List<Options>
) : RecyclerView.Adapter<SkillsCourseFeedbackAdapter.ViewHolder>() {

    private var dataList: List<Options> = dataSet

    var onItemClick: ((Options) -> Unit)? = null

    class ViewHolder(val binding: ItemFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemFeedbackBinding.inflate(inflater);
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Any language code other than "en" falls back to nameBn.
        if (LanguageHelper.getLangCode(context) == "en") {
            viewHolder.binding.tvFeedback.text = dataList[position].nameEn
        } else {
            viewHolder.binding.tvFeedback.text = dataList[position].nameBn
        }

        // Both branches set the background and the text color, so a recycled row never keeps
        // another row's styling.
        if (dataList[position].isSelected) {
            viewHolder.binding.tvFeedback.background =
                context.resources.getDrawable(R.drawable.shape_quiz_feedback_selected)
            viewHolder.binding.tvFeedback.setTextColor(context.resources.getColor(R.color.white))
        } else {
            viewHolder.binding.tvFeedback.background =
                context.resources.getDrawable(R.drawable.shape_quiz_feedback_unselected)
            viewHolder.binding.tvFeedback.setTextColor(context.resources.getColor(R.color.text_color_500))
        }

        viewHolder.binding.root.setOnClickListener {
            try {
                // The state is toggled before the callback, so the listener sees the new value.
                dataList[position].isSelected = !dataList[position].isSelected
                onItemClick?.invoke(dataList[position])
                // Only this row rebinds, because no other option's state changed.
                notifyItemChanged(position)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
