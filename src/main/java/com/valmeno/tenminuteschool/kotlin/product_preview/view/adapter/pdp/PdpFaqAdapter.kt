/*
 * Shows FAQ entries whose answers expand and collapse when the header is tapped, and limits how
 * many entries are shown. Each Faq object carries its own expanded flag, so onBindViewHolder
 * applies it again to recycled rows, and a header tap flips it after the animation. The row count
 * comes from limitSize, not from dataList, so no rows appear until setData or setLimit has run.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemFaqBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.goneAnimatedCollapse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visibleAnimatedExpand
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Faq

class PdpFaqAdapter(
    val context: Context,
    var dataList: MutableList<Faq>
) : RecyclerView.Adapter<PdpFaqAdapter.ViewHolder>() {

    /**
     * Number of rows reported to the RecyclerView; it stays 0, and so shows nothing, until
     * setLimit runs.
     */
    var limitSize = 0

    var onItemClick: ((int: Int, faq: Faq) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemFaqBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val faq = dataList[position]
        holder.binding.tvFaq.text = faq.question

        if (!TextUtils.isEmpty(faq.answer)){
            holder.binding.tvAnswer.text = HtmlCompat.fromHtml(faq.answer!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            holder.binding.tvAnswer.movementMethod = LinkMovementMethod.getInstance(); // Important to handle the click event on the link
        }

        if (faq.isExpanded) expand(holder) else collapse(holder)

        holder.binding.layoutHeader.setOnClickListener{
            // Animates from the stored flag first and then flips the flag, so the next bind or tap
            // sees the new state.
            if (dataList[position].isExpanded) collapse(holder) else expand(holder)

            dataList[position].isExpanded = !dataList[position].isExpanded
        }
    }

    private fun expand(holder: ViewHolder) {
        holder.binding.tvAnswer.visibleAnimatedExpand()
        holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
    }

    private fun collapse(holder: ViewHolder) {
        holder.binding.tvAnswer.goneAnimatedCollapse()
        holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
    }

    override fun getItemCount(): Int {
        return limitSize
    }

    inner class ViewHolder(val binding: RvItemFaqBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the entries in place and then calls setLimit, so the limit toggles too instead of
     * being reset.
     */
    fun setData(faqs: MutableList<Faq>) {
        dataList.clear()
        dataList.addAll(faqs)
        setLimit()
    }

    // Toggles between showing the first 5 items and the whole list
    fun setLimit(){
        // Example with 12 entries: 0 becomes 5, 5 becomes 12, and 12 becomes 5 again. With 3
        // entries, 5 is clamped to 3 on the next line, and because 3 is never 5 the count stays at
        // 3.
        limitSize = if (limitSize == 5) {
            dataList.size
        } else
            5

        limitSize = if(limitSize >= dataList.size) dataList.size else limitSize
        notifyDataSetChanged()
    }
}
