/*
 * Shows popular search keywords as HTML-rendered rows and reports a tapped keyword's text through
 * the onItemClick lambda. The list passed in is mutated in place by updateData, which replaces its
 * contents and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemPopularSearchKeywordItemsBinding
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.Popular
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class PopularSearchKeywordAdapter(
    val dataList: ArrayList<Popular>
) : RecyclerView.Adapter<PopularSearchKeywordAdapter.ViewHolder>() {

    var onItemClick: ((String) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvItemPopularSearchKeywordItemsBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        val popular = dataList[position]

        viewHolder.binding.tvSearchTitle.setHtml(
            popular.text,
            HtmlHttpImageGetter(viewHolder.binding.tvSearchTitle)
        )

        // Row and title both invoke the lambda with the same text; if onItemClick is null the tap
        // does nothing.
        binding.clSearchItem.setOnClickListener {
            onItemClick?.invoke(popular.text)
        }

        binding.tvSearchTitle.setOnClickListener {
            onItemClick?.invoke(popular.text)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun updateData(data: List<Popular>) {
        // Clearing first means the new data replaces the old rather than being appended;
        // notifyDataSetChanged then rebinds every row, since no per-item difference is computed.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemPopularSearchKeywordItemsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
