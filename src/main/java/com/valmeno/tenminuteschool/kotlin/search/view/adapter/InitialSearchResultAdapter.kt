/*
 * Binds a list of Items into rows that show either a product result, with logo, first tag and
 * instructor line, or a plain phrase suggestion with a search icon. Each bind picks the layout by
 * whether the item's context equals "product". Taps go to the OnItemClickListener held in
 * onItemClick, passing the slug for products or the text for phrases. The list is kept as given
 * and read on each bind, so a replaced dataList shows only after the caller notifies the adapter.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemInitialSearchItemsBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.Items
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class InitialSearchResultAdapter(
    var dataList: List<Items>
) : RecyclerView.Adapter<InitialSearchResultAdapter.ViewHolder>() {

    /**
     * Left null, taps do nothing; each click reads this at tap time, so a listener set after
     * binding still takes effect.
     */
    var onItemClick: OnItemClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemInitialSearchItemsBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        val items = dataList[position]

        viewHolder.binding.tvCourseLabel.setHtml(
            items.text ?: "",
            HtmlHttpImageGetter(viewHolder.binding.tvCourseLabel)
        )

        // Both branches set the visibility of all four shared views, because a recycled holder may
        // still show the other layout's state.
        if (items.context == "product") {
            binding.ivSearchIcon.gone()
            binding.cardLogo.visible()
            binding.ivLogo.loadImage(items.image, R.drawable.plc)

            // Only the first tag is shown, e.g. tags "Bestseller" and "New" show just
            // "Bestseller".
            if (items.tags.isNotEmpty()) {
                binding.tvTag.text = items.tags[0].text
                binding.tvTag.visible()
            } else {
                binding.tvTag.gone()
            }

            // Strip the highlight markup from the sub text
            val subText = if (!TextUtils.isEmpty(items.subText)){
                // Only the mark tags are removed, e.g. "Physics <mark>Part</mark> 1" becomes
                // "Physics Part 1"; the result is set as plain text, so any other markup stays
                // literal.
                items.subText.orEmpty().replace("<mark>","").replace("</mark>","")
            }else{
                ""
            }
            binding.tvInstructor.text = subText
            binding.tvInstructor.visible()
        } else {
            binding.ivSearchIcon.visible()
            binding.cardLogo.gone()
            binding.tvInstructor.gone()
            binding.tvTag.gone()
        }

        binding.body.setOnClickListener {
            if (items.context == "product") {
                onItemClick?.onSearchProductItemClick(items.slug)
            } else {
                onItemClick?.onSearchPhraseItemClick(items.text)
            }
        }

        // The label gets the same handler as the row, so a tap on either reaches the listener with
        // the same argument.
        binding.tvCourseLabel.setOnClickListener {
            if (items.context == "product") {
                onItemClick?.onSearchProductItemClick(items.slug)
            } else {
                onItemClick?.onSearchPhraseItemClick(items.text)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding : RvItemInitialSearchItemsBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onSearchPhraseItemClick(query: String)
        fun onSearchProductItemClick(slug: String)
    }
}
