/*
 * Lists feedback choices as chips that each toggle on and off on their own. onBindViewHolder
 * paints a chip from its item's isSelected flag. A tap flips that flag on the item in the shared
 * list and reports the item to onItemClick. It then asks RecyclerView to rebind the row so the new
 * colours show.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemFeedbackBinding
import com.valmeno.tenminuteschool.kotlin.survey.model.get.StrapiFeedbackData

class StrapiReportAdapter(private val context: Context, dataSet: List<StrapiFeedbackData>) :
    RecyclerView.Adapter<StrapiReportAdapter.ViewHolder>() {
    /**
     * Kept by reference, so taps write selection flags straight into the caller's items.
     */
    private var dataList = dataSet

    var onItemClick: ((StrapiFeedbackData) -> Unit)? = null

    class ViewHolder(val binding: ItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFeedbackBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        viewHolder.binding.tvFeedback.text = data.attributes.title

        // A selected chip gets the filled shape and white text; an unselected one gets the plain
        // shape and the body text colour.
        if (dataList[position].isSelected) {
            viewHolder.binding.tvFeedback.background = context.resources.getDrawable(
                R.drawable.shape_quiz_feedback_selected,
            )
            viewHolder.binding.tvFeedback.setTextColor(context.resources.getColor(R.color.white))
        } else {
            viewHolder.binding.tvFeedback.background = context.resources.getDrawable(
                R.drawable.shape_quiz_feedback_unselected,
            )
            viewHolder.binding.tvFeedback.setTextColor(context.resources.getColor(R.color.text_color_500))
        }

        // Nothing clears the other chips, so several can be selected at once. The callback runs
        // before notifyItemChanged, so it already sees the flipped flag. If an exception is
        // thrown, it is printed and swallowed, so the flag may stay flipped with no redraw.
        viewHolder.binding.root.setOnClickListener {
            try {
                dataList[position].isSelected = !dataList[position].isSelected

                onItemClick?.invoke(dataList[position])
                notifyItemChanged(position)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
