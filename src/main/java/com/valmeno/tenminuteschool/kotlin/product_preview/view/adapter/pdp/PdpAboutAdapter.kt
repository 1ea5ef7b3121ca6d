/*
 * Shows AboutData rows as a title plus an HTML description that a tap on the row header expands or
 * collapses. Each item's isExpanded flag is the state shared between onBindViewHolder, which sets
 * it from childPosition and forces row 0 open, and the tap listener, which flips it. expand and
 * collapse animate the description and swap the arrow icon.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visibleAnimatedExpand
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.goneAnimatedCollapse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemAboutBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.AboutData
import com.valmeno.tenminuteschool.kotlin.skills.model.landing.Meta

class PdpAboutAdapter(val context: Context, var dataList: MutableList<AboutData>) :
    RecyclerView.Adapter<PdpAboutAdapter.ViewHolder>() {

    var onItemClick: ((Int, Meta) -> Unit)? = null
    /**
     * Index of the row to bind as expanded; -1 matches no position, since positions start at 0.
     */
    private var childPosition = -1

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemAboutBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]
        val title = data.title
        val description = data.description
        val binding = viewHolder.binding
        if (!TextUtils.isEmpty(title)) {
            // An empty title skips this block, so the view keeps text from its layout or from an
            // earlier binding of this recycled view.
            binding.tvTitle.text = HtmlCompat.fromHtml(title ?: "", HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            val size = context.resources.getDimensionPixelSize(R.dimen.text_size_h4)
            // getDimensionPixelSize already returns pixels, so the size is set in COMPLEX_UNIT_PX
            // to avoid scaling it a second time.
            binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        }
        if (!TextUtils.isEmpty(description)) {
            binding.tvSubtitle.text = HtmlCompat.fromHtml(
                description ?: "",
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
            )
        }
        // Each bind resets the flag from childPosition and overwrites any state the tap handler
        // stored; with childPosition at -1, only row 0, forced below, binds expanded.
        dataList[position].isExpanded = childPosition == position
        // The first item is always shown expanded
        if (position == 0) {
            dataList[position].isExpanded = true
            expand(binding)
        }
        if (dataList[position].isExpanded) {
            expand(binding)
        } else {
            collapse(binding)
        }
        binding.layoutTop.setOnClickListener {
            if (dataList[position].isExpanded) {
                collapse(binding)
                dataList[position].isExpanded = false
            } else {
                expand(binding)
                dataList[position].isExpanded = true
            }
        }
        if (position == dataList.size - 1) {
            binding.divider.gone()
        }
    }

    private fun expand(binding: RvItemAboutBinding) {
        binding.tvSubtitle.visibleAnimatedExpand()
        binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
    }

    private fun collapse(binding: RvItemAboutBinding) {
        binding.tvSubtitle.goneAnimatedCollapse()
        binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: RvItemAboutBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * dataList is cleared and refilled in place; if aboutList is that same list object, clear()
     * empties it first and the adapter ends up with no rows.
     */
    fun setData(aboutList: List<AboutData>) {
        dataList.clear()
        dataList.addAll(aboutList)
        notifyDataSetChanged()
    }
}
