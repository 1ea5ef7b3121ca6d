/*
 * Shows search results as a list of sections, one per SearchDataModel, with its own nested list of
 * products inside each section. The row's type string picks one of two layouts. Each view holder
 * turns the row's untyped data into Products through castSearchData and builds a fresh child
 * adapter. Two pieces of state are shared by every row: isGridView, which chooses a two-column
 * grid or a plain list for every nested list, and onItemClick, which receives the slug clicked in
 * any child adapter. updateData either replaces all rows or appends a page of rows.
 */
package com.valmeno.tenminuteschool.kotlin.search.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemPopularSearchResultBinding
import com.valmeno.tenminuteschool.databinding.RvItemSearchResultBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.ob_report.model.enrollments.EnrollmentData
import com.valmeno.tenminuteschool.kotlin.search.model.SearchDataModel
import com.valmeno.tenminuteschool.kotlin.search.model.search.Products
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class SearchAdapter(
    private val context: Context,
    private var dataList: ArrayList<SearchDataModel>,
    private val enrolledCourses:ArrayList<EnrollmentData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Log tag used when castSearchData cannot convert a row's data.
     */
    val TAG = "search_adapter"

    /**
     * Read by both view holders at bind time and changed only through updateView, which rebinds
     * every row so each nested list gets the new layout manager.
     */
    private var isGridView = true

    private val VIEW_TYPE_PRODUCTS = 1
    private val VIEW_TYPE_POPULAR_PRODUCTS = 2

    override fun getItemViewType(position: Int): Int {
        // Any type other than "popular_products" falls back to the products layout, so a row typed
        // "courses" renders as VIEW_TYPE_PRODUCTS.
        return when (dataList[position].type) {
            "products" -> {
                VIEW_TYPE_PRODUCTS
            }
            "popular_products" -> {
                VIEW_TYPE_POPULAR_PRODUCTS
            }
            else -> {
                VIEW_TYPE_PRODUCTS
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val inflater = LayoutInflater.from(context)

        // getItemViewType only returns the two constants, so the else branch just mirrors the
        // products case.
        return when (viewType) {
            VIEW_TYPE_PRODUCTS -> {
                val binding = RvItemSearchResultBinding.inflate(inflater, parent, false)
                ViewHolderProductsGrid(binding)
            }
            VIEW_TYPE_POPULAR_PRODUCTS -> {
                val binding = RvItemPopularSearchResultBinding.inflate(inflater, parent, false)
                ViewHolderPopularProductsGrid(binding)
            }
            else -> {
                val binding = RvItemSearchResultBinding.inflate(inflater, parent, false)
                ViewHolderProductsGrid(binding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class rather than the view type; both holders take the same
        // SearchDataModel row.
        when (viewHolder) {
            is ViewHolderProductsGrid -> {
                viewHolder.setView(dataList[position])
            }
            is ViewHolderPopularProductsGrid -> {
                viewHolder.setView(dataList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateView(gridView: Boolean) {
        // Skips the full rebind when the requested mode matches the current one.
        if (gridView != isGridView) {
            isGridView = gridView
            notifyDataSetChanged()
        }
    }

    inner class ViewHolderProductsGrid(val binding: RvItemSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun setView(data: SearchDataModel) {

            // Null data or a failed conversion gives an empty list, which hides the whole row.
            val dataList = castSearchData(data.data)

            if (dataList.isNotEmpty()) {
                binding.root.visible()

                // A new child adapter is made on every bind, so a recycled holder never shows the
                // previous row's products; it starts empty and is filled by updateData below.
                val searchResultAdapter = SearchProductAdapter(context, ArrayList(), ArrayList())
                binding.rvSearchResult.adapter = searchResultAdapter

                if (isGridView) {
                    binding.rvSearchResult.layoutManager = GridLayoutManager(context, 2)
                } else {
                    binding.rvSearchResult.layoutManager = LinearLayoutManager(context)
                }

                searchResultAdapter.updateData(isGridView, dataList, enrolledCourses)
                // Reassigned on each bind; it reads the outer onItemClick when a click happens, so
                // a listener set after binding is still reached.
                searchResultAdapter.onItemClick = { slug ->
                    onItemClick?.invoke(slug)
                }
            } else {
                binding.root.gone()
            }
        }
    }

    private fun castSearchData(data: Any?): List<Products> {
        val gson = Gson()
        return try {
            // The TypeToken keeps the generic element type; data is serialised to JSON and parsed
            // back, turning for example a list of maps into Products objects.
            val dataType: Type = object : TypeToken<List<Products?>?>() {}.type
            // A JSON null parses to null, which is replaced by an empty list.
            gson.fromJson(gson.toJson(data), dataType) ?: ArrayList()
        } catch (e: Exception) {
            Logger.e(TAG, "casting_exception $e")
            ArrayList()
        }
    }

    inner class ViewHolderPopularProductsGrid(val binding: RvItemPopularSearchResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun setView(data: SearchDataModel) {

            // Same conversion and hide-on-empty rule as the products holder, but filled through
            // PopularSearchResultAdapter.
            val dataList = castSearchData(data.data)

            if (dataList.isNotEmpty()) {
                binding.root.visible()

                val popularSearchResultAdapter =
                    PopularSearchResultAdapter(context, ArrayList(), ArrayList())
                binding.rvSearchResult.adapter = popularSearchResultAdapter

                if (isGridView) {
                    binding.rvSearchResult.layoutManager = GridLayoutManager(context, 2)
                } else {
                    binding.rvSearchResult.layoutManager = LinearLayoutManager(context)
                }

                popularSearchResultAdapter.updateData(isGridView, dataList, enrolledCourses)
                popularSearchResultAdapter.onItemClick = { slug ->
                    onItemClick?.invoke(slug)
                }
            } else {
                binding.root.gone()
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(isPaginationData: Boolean, dataList: List<SearchDataModel>) {
        // this.dataList is the same ArrayList passed to the constructor, so clearing and refilling
        // it also changes the caller's list.
        if (!isPaginationData) {
            this.dataList.clear()
            this.dataList.addAll(dataList)
            notifyDataSetChanged()
        } else {
            // Appends and signals every appended row as inserted from the old size. For example,
            // with 5 rows and 2 appended, rows 5 and 6 are inserted; with an empty list from 0.
            val oldPosition = this.dataList.size - 1
            this.dataList.addAll(dataList)
            notifyItemRangeInserted(oldPosition + 1, dataList.size)
        }
    }

    /**
     * Receives the slug from either kind of child adapter; while null, clicks go nowhere.
     */
    var onItemClick: ((String) -> Unit)? = null

}
