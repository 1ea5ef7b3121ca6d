/*
 * Shows a list of FAQ entries whose answers open and close with an animation. Each bind fills in
 * the question and answer in Bengali or English, based on the language code. It then opens or
 * closes the answer to match that item's isExpanded flag. Tapping the header flips both the view
 * and the flag. The flag is stored on the Faq item itself, so a recycled row comes back in the
 * same state.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemFaqBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.goneAnimatedCollapse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visibleAnimatedExpand
import com.valmeno.tenminuteschool.kotlin.beta_tester_program.model.Faq

class FaqAdapter(
    val context: Context,
    var dataList: List<Faq>
): RecyclerView.Adapter<FaqAdapter.ViewHolder>(){

    /**
     * The caller sets this. It is called with the position whenever a row that is already expanded
     * gets bound, and never from a header tap.
     */
    var onItemClick: ((Int)-> Unit)? = null

    inner class ViewHolder(val binding: RvItemFaqBinding): RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemFaqBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        viewHolder.binding.apply {
            // set data
            tvFaq.text = if (LanguageHelper.getLangCode(context) == "bn") item.question.bn else item.question.en
            tvAnswer.text = if (LanguageHelper.getLangCode(context) == "bn") item.answer.bn else item.answer.en

            // The bound state follows the stored flag, because a recycled holder may still show
            // the previous row's open or closed answer.
            if (item.isExpanded) {
                expand(viewHolder)
                onItemClick?.invoke(position)
            } else {
                collapse(viewHolder)
            }

            // on click on header
            layoutHeader.setOnClickListener {
                if (dataList[position].isExpanded) {
                    collapse(viewHolder)
                } else {
                    expand(viewHolder)
                }
                // The flag is flipped after the animation starts, so the check above reads the
                // state from before the tap: an expanded item collapses, and its flag ends up
                // false.
                dataList[position].isExpanded = !dataList[position].isExpanded
            }
        }
    }

    /**
     * Shows the answer and turns the arrow up. Collapse below does the reverse, hiding the answer
     * and turning the arrow down.
     */
    private fun expand(holder: ViewHolder) {
        holder.binding.apply {
            tvAnswer.visibleAnimatedExpand()  // Call the extension function to expand the view
            ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
        }
    }

    private fun collapse(holder: ViewHolder) {
        holder.binding.apply {
            tvAnswer.goneAnimatedCollapse()  // Call the extension function to collapse the view
            ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
        }
    }

}
