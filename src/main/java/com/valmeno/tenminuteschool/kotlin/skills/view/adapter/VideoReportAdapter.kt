/*
 * Shows report options as tappable text chips and flips each option's selection flag when it is
 * tapped. Binding picks the English or nameBn text from the app language code, and picks the
 * background and text colour from the option's isSelected flag. A tap toggles that flag on the
 * shared list item, passes the item to onItemClick and rebinds the row so the new colours show.
 * clearSelection resets every flag and redraws the whole list.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemFeedbackBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.ReportOptions

class VideoReportAdapter(
    private val context: Context,
    dataSet: ArrayList<ReportOptions>,
) :
    RecyclerView.Adapter<VideoReportAdapter.ViewHolder>() {
    /**
     * This is the same list object the caller passed in, so flags set here change the caller's
     * ReportOptions objects too.
     */
    private var dataList: ArrayList<ReportOptions> = dataSet
    /**
     * Runs after the tapped option's flag has been toggled, so the callback sees the new
     * isSelected value.
     */
    var onItemClick: ((ReportOptions) -> Unit)? = null

    class ViewHolder(val binding: ItemFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = ItemFeedbackBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]

        // FOR LANGUAGE
        if (LanguageHelper.getLangCode(context) == "en") {
            viewHolder.binding.tvFeedback.text = item.nameEn
        } else {
            viewHolder.binding.tvFeedback.text = item.nameBn
        }
        // FOR LANGUAGE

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
                // Toggle first, then notify, then rebind, so the listener and the redraw both use
                // the updated flag.
                dataList[position].isSelected = !dataList[position].isSelected
                if (onItemClick != null) {
                    onItemClick?.invoke(dataList[position])
                }
                notifyItemChanged(position)

            } catch (exception: Exception) {
                exception.printStackTrace()
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        dataList.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }
}
