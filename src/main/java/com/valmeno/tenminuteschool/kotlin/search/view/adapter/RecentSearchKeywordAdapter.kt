/*
 * Shows the user's recent search keywords as HTML-formatted rows and reports taps to the owner
 * through onItemClick with the keyword and an action of "search" or "delete". updateData replaces
 * the whole list, while deleteSearch removes one keyword and animates just that row.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemRecentSearchKeywordItemBinding
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.Recent
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class RecentSearchKeywordAdapter(val dataList: ArrayList<Recent>) :
    RecyclerView.Adapter<RecentSearchKeywordAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvItemRecentSearchKeywordItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Receives the keyword text and the action string; while it is null, taps are ignored.
     */
    var onItemClick: ((text: String, purpose: String) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvItemRecentSearchKeywordItemBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) = with(viewHolder.binding) {
        val data = dataList[position]
        // Renders the keyword as HTML, with HtmlHttpImageGetter loading any images it references
        // into the same view.
        tvSearchTitle.setHtml(data.text, HtmlHttpImageGetter(tvSearchTitle))

        llSearchItem.setOnClickListener {
            onItemClick?.invoke(data.text, "search")
        }

        tvSearchTitle.setOnClickListener {
            onItemClick?.invoke(data.text, "search")
        }

        ivRemoveSearch.setOnClickListener {
            onItemClick?.invoke(data.text, "delete")
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun updateData(data: List<Recent>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first row whose text equals query and then stops, since the index range was
     * fixed before the removal; no match leaves the list untouched.
     */
    fun deleteSearch(query: String) {
        for(index in dataList.indices) {
            if (dataList[index].text == query) {
                dataList.removeAt(index)
                notifyItemRemoved(index)
                break
            }
        }
    }

}
