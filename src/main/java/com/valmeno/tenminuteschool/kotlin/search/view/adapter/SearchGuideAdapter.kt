/*
 * Shows a search guide screen as a list of sections, each a SearchDataModel whose type string
 * picks one of three row layouts: recent queries, popular keywords or item results. On bind, a row
 * turns its section's untyped data into a typed list through castSearchData and hands it to a
 * nested adapter inside the row. Clicks in those nested lists go to the single
 * OnItemClickListener, tagged with their source as "recent", "popular" or "query". updateData
 * swaps all sections and redraws them, while removeRecentSearch edits the nested recent adapter
 * directly.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemInitialSearchBinding
import com.valmeno.tenminuteschool.databinding.RvItemPopularSearchKeywordBinding
import com.valmeno.tenminuteschool.databinding.RvItemRecentSearchKeywordBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.ErrorHandler
import com.valmeno.tenminuteschool.kotlin.search.model.SearchDataModel
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.Items
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.Popular
import com.valmeno.tenminuteschool.kotlin.search.model.search_guides.Recent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * updateData clears and refills this list in place, so the list passed in by the caller changes
 * with it.
 */
class SearchGuideAdapter(var dataList: ArrayList<SearchDataModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the host sets it; until then every forwarded click is dropped by the safe
     * calls.
     */
    var onItemClick: OnItemClickListener? = null
    /**
     * One nested adapter instance serves every recent row and holds whatever list was bound last;
     * removeRecentSearch works on this same instance.
     */
    val rvRecentSearchAdapter = RecentSearchKeywordAdapter(ArrayList())
    val rvPopularSearchAdapter = PopularSearchKeywordAdapter(ArrayList())
    /**
     * Held by the adapter rather than by a holder, and cleared and refilled on each bind of a
     * recent or popular row.
     */
    var recentSearchList: ArrayList<Recent> = ArrayList()
    var popularSearchList: ArrayList<Popular> = ArrayList()
    /**
     * Unknown section types never get their own layout; getItemViewType maps them to the popular
     * layout.
     */
    val VIEW_TYPE_RECENT = 1
    val VIEW_TYPE_POPULAR = 2
    val VIEW_TYPE_ITEMS = 3

    /**
     * For example, a section typed "banner" falls to the else branch and returns 2, so it renders
     * as a popular row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position].type) {
            "recent" -> {
                VIEW_TYPE_RECENT
            }

            "popular" -> {
                VIEW_TYPE_POPULAR
            }

            "items" -> {
                VIEW_TYPE_ITEMS
            }

            else -> {
                VIEW_TYPE_POPULAR
            }
        }
    }

    /**
     * The final else gives the popular layout, matching the fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_RECENT) {
            val rvItemRecentSearchKeywordBinding: RvItemRecentSearchKeywordBinding =
                RvItemRecentSearchKeywordBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ViewHolderRecentSearch(rvItemRecentSearchKeywordBinding)
        } else if (viewType == VIEW_TYPE_POPULAR) {
            val rvItemPopularSearchKeywordBinding: RvItemPopularSearchKeywordBinding =
                RvItemPopularSearchKeywordBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ViewHolderPopularSearch(rvItemPopularSearchKeywordBinding)
        } else if (viewType == VIEW_TYPE_ITEMS) {
            val rvItemInitialSearchBinding: RvItemInitialSearchBinding =
                RvItemInitialSearchBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ViewHolderSearchResult(rvItemInitialSearchBinding)
        } else {
            val rvItemPopularSearchKeywordBinding: RvItemPopularSearchKeywordBinding =
                RvItemPopularSearchKeywordBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ViewHolderPopularSearch(rvItemPopularSearchKeywordBinding)
        }
    }

    /**
     * The holder's class, not the view type, picks which setView runs; each receives the whole
     * SearchDataModel.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderRecentSearch) {
            viewHolder.setView(dataList[position])
        } else if (viewHolder is ViewHolderPopularSearch) {
            viewHolder.setView(dataList[position])
        } else if (viewHolder is ViewHolderSearchResult) {
            viewHolder.setView(dataList[position])
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolderRecentSearch(val binding: RvItemRecentSearchKeywordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: SearchDataModel) {
            // Clearing first stops a rebind from appending the same queries a second time.
            recentSearchList.clear()
            // The unchecked cast holds because castSearchData returns an ArrayList both from
            // Gson's list parsing and from its fallbacks.
            val recentSearchListData = castSearchData(data.data, "recent") as ArrayList<Recent>
            recentSearchList.addAll(recentSearchListData)
            // On an empty list the shared nested adapter is emptied so no old queries remain.
            if (recentSearchList.isNotEmpty()) {
                // The clear-all listener is attached only when there is at least one recent query
                // to clear.
                binding.tvClearAll.setOnClickListener {
                    onItemClick?.onSearchAllItemRemoveClick()
                }
                binding.rvSearchResult.adapter = rvRecentSearchAdapter
                rvRecentSearchAdapter.updateData(recentSearchList)
                // Only the action "search" runs a search; any other action string is treated as a
                // request to remove that query.
                rvRecentSearchAdapter.onItemClick = { query, action ->
                    if (action == "search") {
                        onItemClick?.onSearchItemClick(query, "recent")
                    } else {
                        onItemClick?.onSearchItemRemoveClick(query)
                    }
                }
            } else {
                rvRecentSearchAdapter.updateData(recentSearchList)
            }
        }
    }

    inner class ViewHolderPopularSearch(val binding: RvItemPopularSearchKeywordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: SearchDataModel) {
            popularSearchList.clear()
            val popularSearchListData = castSearchData(data.data, "popular") as ArrayList<Popular>
            popularSearchList.addAll(popularSearchListData)
            // Binding and listener setup happen only for a non-empty popular list.
            if (popularSearchList.isNotEmpty()) {
                binding.rvSearchResult.adapter = rvPopularSearchAdapter
                rvPopularSearchAdapter.updateData(popularSearchList)
                rvPopularSearchAdapter.onItemClick = { itemTxt ->
                    onItemClick?.onSearchItemClick(itemTxt, "popular")
                }
            }
        }
    }

    inner class ViewHolderSearchResult(val binding: RvItemInitialSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setView(data: SearchDataModel) {
            // Unlike the other two row kinds, each bind builds a fresh nested adapter for the
            // items.
            val itemListData: List<Items> = castSearchData(data.data, "items") as List<Items>
            if (itemListData.isNotEmpty()) {
                val rvSearchItemAdapter = InitialSearchResultAdapter(itemListData)
                binding.rvSearchResult.adapter = rvSearchItemAdapter
                // Phrase clicks are sent on as searches tagged "query", and product clicks pass
                // only the slug.
                rvSearchItemAdapter.onItemClick = object :
                    InitialSearchResultAdapter.OnItemClickListener {

                    override fun onSearchPhraseItemClick(query: String) {
                        onItemClick?.onSearchItemClick(query, "query")
                    }

                    override fun onSearchProductItemClick(slug: String) {
                        onItemClick?.onSearchProductItemClick(slug)
                    }
                }
            }
        }
    }

    // Re-serialises the raw section payload into a typed list; unknown types fail and yield an empty list
    private fun castSearchData(data: Any?, type: String): List<Any> {
        val gson = Gson()
        return try {
            // Rebuilding from JSON turns generic parsed maps into typed objects; for example, a
            // list of maps with "recent" yields a List of Recent.
            val dataList: Type? = when (type) {
                "recent" -> {
                    object : TypeToken<List<Recent?>?>() {}.type
                }

                "popular" -> {
                    object : TypeToken<List<Popular?>?>() {}.type
                }

                "items" -> {
                    object : TypeToken<List<Items?>?>() {}.type
                }

                else -> {
                    null
                }
            }
            // Null data serialises to the JSON literal null, which parses back to null, so the
            // elvis gives an empty list.
            gson.fromJson<List<Any>>(gson.toJson(data), dataList) ?: ArrayList()
        } catch (exception: Exception) {
            // The exception text is kept in the message along with the section type.
            ErrorHandler(null, "casting_exception $type $exception")
            ArrayList()
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so castSearchData runs again for each section.
     */
    fun updateData(data: ArrayList<SearchDataModel>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * dataList is not changed here, so a later rebind of the recent section rebuilds it from its
     * SearchDataModel.
     */
    fun removeRecentSearch(query: String) {
        rvRecentSearchAdapter.deleteSearch(query)
    }

    /**
     * The host implements this to receive every click forwarded from the nested lists.
     */
    interface OnItemClickListener {
        /**
         * The type tag defaults to an empty string, but each call in this adapter passes "recent",
         * "popular" or "query".
         */
        fun onSearchItemClick(query: String, type: String = "")
        fun onSearchItemRemoveClick(query: String)
        fun onSearchAllItemRemoveClick()
        fun onSearchProductItemClick(slug: String)
    }
}
