/*
 * Shows a list of search tags as colored cards in a RecyclerView. RecyclerView sizes the list from
 * getItemCount, creates holders through onCreateViewHolder, and then calls onBindViewHolder for
 * each visible position. Binding reads the current dataList entry, sets the label and picks card
 * and text colors from the tag's color string. The context passed in is used for every color
 * lookup.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemSearchTaxonomyBinding
import com.valmeno.tenminuteschool.kotlin.search.model.search.Tag

class TagsAdapter(
    val context: Context,
    var dataList: List<Tag>
) : RecyclerView.Adapter<TagsAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvItemSearchTaxonomyBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder{
        /**
         * The item is inflated without a parent view, and RecyclerView attaches it later.
         */
        val binding : RvItemSearchTaxonomyBinding =
            RvItemSearchTaxonomyBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        // Positions run from 0 to size minus 1 because getItemCount reports dataList.size.
        val tag = dataList[position]
        binding.tvTag.text = tag.text
        // Matching is exact and case-sensitive, so "Red" falls to the else branch. "red" gives a
        // red_200 card with red_support_400 text, and "orange" gives a yellow_350 card. "grey" and
        // every other value give a text_color_200 card. Every case except "red" uses
        // text_color_600 text.
        when (tag.color) {
            "red" -> {
                // Context.getColor exists only from API 23 (M), so older devices use
                // Resources.getColor instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.cardRoot.setCardBackgroundColor(context.getColor(R.color.red_200))
                    binding.tvTag.setTextColor(context.getColor(R.color.red_support_400))
                } else {
                    binding.cardRoot.setCardBackgroundColor(context.resources.getColor(R.color.red_200))
                    binding.tvTag.setTextColor(context.resources.getColor(R.color.red_support_400))
                }
            }
            "orange" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.cardRoot.setCardBackgroundColor(context.getColor(R.color.yellow_350))
                    binding.tvTag.setTextColor(context.getColor(R.color.text_color_600))
                } else {
                    binding.cardRoot.setCardBackgroundColor(context.resources.getColor(R.color.yellow_350))
                    binding.tvTag.setTextColor(context.resources.getColor(R.color.text_color_600))
                }
            }
            "grey" -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.cardRoot.setCardBackgroundColor(context.getColor(R.color.text_color_200))
                    binding.tvTag.setTextColor(context.getColor(R.color.text_color_600))
                } else {
                    binding.cardRoot.setCardBackgroundColor(context.resources.getColor(R.color.text_color_200))
                    binding.tvTag.setTextColor(context.resources.getColor(R.color.text_color_600))
                }
            }
            else -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.cardRoot.setCardBackgroundColor(context.getColor(R.color.text_color_200))
                    binding.tvTag.setTextColor(context.getColor(R.color.text_color_600))
                } else {
                    binding.cardRoot.setCardBackgroundColor(context.resources.getColor(R.color.text_color_200))
                    binding.tvTag.setTextColor(context.resources.getColor(R.color.text_color_600))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows no items.
        return dataList.size
    }

}
