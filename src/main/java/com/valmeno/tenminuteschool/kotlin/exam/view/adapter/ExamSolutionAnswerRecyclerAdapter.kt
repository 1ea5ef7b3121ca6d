/*
 * Shows the options of a solved question as display-only rows with no click handling. Each row
 * gets its answer as KaTeX or plain text, an optional image, and a marker for whether the option
 * is correct or wrong. onBindViewHolder reads every value from the Options entry at that position.
 * The row's look comes from the entry's isKatex flag, its attachments and its marker string.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemExamOptionBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Options

class ExamSolutionAnswerRecyclerAdapter(
        val context: Context,
        var dataSet: ArrayList<Options>
) :
        RecyclerView.Adapter<ExamSolutionAnswerRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemExamOptionBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataSet[position]

        // A null isKatex counts as false, so the answer goes to the plain-text view.
        if (data.isKatex != null && data.isKatex == true) {
            viewHolder.binding.tvAnswerKatex.visible()
            viewHolder.binding.tvAnswerText.gone()

            if (data.answer != null)
                viewHolder.binding.tvAnswerKatex.setKatexTypeKey(KatexType.thirdBr)
                        .setDisplayText(data.answer!!)
        } else {
            viewHolder.binding.tvAnswerText.visible()
            viewHolder.binding.tvAnswerKatex.gone()

            viewHolder.binding.tvAnswerText.text = data.answer

        }

        if (data.attachments.isNotEmpty()) {
            var imageUrl: String? = ""

            // Only attachments whose identifier is "option" count. If several match, the last one
            // supplies the URL.
            for ((index, d) in data.attachments.withIndex()) {
                if (d.identifier.equals("option")) {
                    imageUrl = data.attachments.get(index).file_url
                }
            }

            if (!TextUtils.isEmpty(imageUrl)) {
                viewHolder.binding.ivAnswerImage.visible()

                viewHolder.binding.ivAnswerImage.loadImage(imageUrl, R.drawable.logo_exam_loading)
            } else viewHolder.binding.ivAnswerImage.gone()
        } else viewHolder.binding.ivAnswerImage.gone()

        // "correct" gets a green check and a green background. "wrong" gets a red cross. Any other
        // value, including null or empty, gets the grey background and hides the status icon.
        if (!TextUtils.isEmpty(data.marker) && data.marker == "correct") {

            viewHolder.binding.ivAnswerStatus.setImageResource(R.drawable.ic_check_circular_filled_green)
            viewHolder.binding.layoutAnswerOption.background = context.resources.getDrawable(R.drawable.shape_bg_green05_st_green5_cornered_4)
            viewHolder.binding.ivAnswerStatus.visible()

        } else if (!TextUtils.isEmpty(data.marker) && data.marker == "wrong") {

            // This branch leaves the row background as it already was.
            viewHolder.binding.ivAnswerStatus.setImageResource(R.drawable.ic_cross_circular_filled_red)
            viewHolder.binding.ivAnswerStatus.visible()

        } else {

            viewHolder.binding.layoutAnswerOption.background = context.resources.getDrawable(R.drawable.shape_bg_grey1_cornered_4)
            viewHolder.binding.ivAnswerStatus.gone()
        }

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class ViewHolder(val binding: ItemExamOptionBinding) :
            RecyclerView.ViewHolder(binding.root)
}
