/*
 * Shows the answer options of one exam question as a single-choice list. Each row renders its
 * option as an image, as KaTeX-formatted text or as plain text, with a radio indicator that
 * follows the option's isSelected flag. Selection state lives on the ExamOptions objects
 * themselves, so the adapter changes the caller's list. A tap on the row or on the KaTeX view runs
 * clickAction. clickAction clears other selections, marks the tapped option, notifies
 * onAnswerItemClick and redraws only the rows it changed.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemExamAnswerOptionsBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamOptions

class ExamAnswerRecyclerAdapter(val context:Context, var dataSet: ArrayList<ExamOptions>)
    : RecyclerView.Adapter<ExamAnswerRecyclerAdapter.ViewHolder>() {

    var onAnswerItemClick:((ExamOptions) -> Unit)? = null

    class ViewHolder(val binding:ItemExamAnswerOptionsBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExamAnswerOptionsBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val item = dataSet[position]
        var imageUrl = ""
        var katexTextStr = ""

        if (item.attachments.isNotEmpty()){
            // Every attachment is scanned, and a later match overwrites an earlier one. Example:
            // with attachments [option A, option_katex B], isKatex true gives B's URL and isKatex
            // false gives A's.
            for ((index,value) in item.attachments.withIndex()){
                if (value.identifier == "option"){
                    imageUrl = item.attachments[index].file_url
                }
                if (item.isKatex == true && value.identifier == "option_katex"){
                    imageUrl = item.attachments[index].file_url
                }
            }

            // When no attachment matched, imageUrl stays empty and the image view is hidden, just
            // as it is when there are no attachments at all.
            if (!TextUtils.isEmpty(imageUrl)){
                ViewExtensions.visible(viewHolder.binding.ivAnswerImage)
                ViewExtensions.loadImage(viewHolder.binding.ivAnswerImage, imageUrl, R.drawable.logo_exam_loading)
            }else{
                ViewExtensions.gone(viewHolder.binding.ivAnswerImage)
            }
        }else{
            ViewExtensions.gone(viewHolder.binding.ivAnswerImage)
        }

        // Only isKatex equal to true takes this branch; any other value shows plain text.
        if (item.isKatex == true){
            viewHolder.binding.tvAnswerText.visibility = View.GONE
            // For KaTeX options, an image replaces the formula entirely; the KaTeX view appears
            // only when no image URL was found.
            if (!TextUtils.isEmpty(imageUrl)){
                viewHolder.binding.tvAnswerKatex.visibility = View.GONE
            }else {
                viewHolder.binding.tvAnswerKatex.visibility = View.VISIBLE
                viewHolder.binding.tvAnswerKatex.setKatexTypeKey(KatexType.thirdBr).setDisplayText(item.answer ?: katexTextStr)
            }

        }else{
            viewHolder.binding.tvAnswerText.visibility = View.VISIBLE
            viewHolder.binding.tvAnswerKatex.visibility = View.GONE
            viewHolder.binding.tvAnswerText.text = item.answer
        }

        // The KaTeX view and the row container share one handler, so a tap on either selects the
        // option.
        viewHolder.binding.tvAnswerKatex.setOnClickListener {
            clickAction(position)
        }

        viewHolder.binding.layoutAnswerOption.setOnClickListener {
            clickAction(position)
        }


        // Both branches set the background and the indicator, so a recycled row is restyled from
        // the flag that clickAction maintains.
        if (dataSet[position].isSelected){
            viewHolder.binding.layoutAnswerOption.background = context.resources.getDrawable(R.drawable.shape_bg_white_st_tc5_cornered_4)
            viewHolder.binding.ivCheckIndicator.setImageResource(R.drawable.ic_radio_checked)
        }else{
            viewHolder.binding.layoutAnswerOption.background = context.resources.getDrawable(R.drawable.shape_bg_white_st_grey4_cornered_4)
            viewHolder.binding.ivCheckIndicator.setImageResource(R.drawable.ic_radio_unchecked)
        }
    }

    /**
     * Keeps at most one option selected. Each selected item is cleared and its row notified, then
     * the tapped option is set and its row notified. The redraw happens on a later layout pass, so
     * notifying before the flag changes still shows the new state. The callback runs after the
     * flag is set and receives the option already marked selected. Tapping the option that is
     * already selected clears and re-sets it, so that row is notified twice.
     */
    private fun clickAction(position: Int) {
        for ((index,value) in dataSet.withIndex()){
            if (value.isSelected){
                notifyItemChanged(index)
                value.isSelected = false
            }
        }
        dataSet[position].isSelected = true
        onAnswerItemClick?.invoke(dataSet[position])
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

}
