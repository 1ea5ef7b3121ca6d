/*
 * Shows one row per Taxonomy: its name, a nested BooksRecyclerAdapter listing its products, and a
 * see-all button. Clicks from both the nested book cards and the see-all button are forwarded
 * through one OnItemClickListener, tagged with the outer row position.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.RvItemBookStoreBinding
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Taxonomy

class BookStoreRecyclerAdapter(
  private val context: Context,
  private var dataList: MutableList<Taxonomy>
) :
  RecyclerView.Adapter<BookStoreRecyclerAdapter.ViewHolder>() {
  class ViewHolder(val binding: RvItemBookStoreBinding) : RecyclerView.ViewHolder(binding.root)

  /**
   * Set by the host screen; while it is null, clicks are ignored.
   */
  var onItemClick: OnItemClickListener? = null

  interface OnItemClickListener {
    fun onSeeMoreItemClick(position: Int, data: Taxonomy)
    fun onBookItemClick(position: Int, data: Product)
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val binding = RvItemBookStoreBinding.inflate(LayoutInflater.from(viewGroup.context))
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val data = dataList[position]
    with(viewHolder) {
      with(binding) {
        tvCategory.text = data.name

        // A fresh nested adapter is built on every bind, so a recycled holder never shows another
        // row's products.
        val booksAdapter = BooksRecyclerAdapter(context, data.products)
        rvBooks.adapter = booksAdapter

        // A book click from the inner adapter is relayed with this outer row's position.
        booksAdapter.onItemClick = { selectedBook ->
          onItemClick?.onBookItemClick(position, selectedBook)
        }

        tvSeeAll.setOnClickListener {
          onItemClick?.onSeeMoreItemClick(position, data)
        }
      }
    }
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  /**
   * Clears and refills the same list passed to the constructor, so that caller-owned list changes
   * too; every row is then redrawn.
   */
  fun setData(data: List<Taxonomy>) {
    dataList.clear()
    dataList.addAll(data)
    notifyDataSetChanged()
  }

}
