/*
 * Binds Product cards showing a cover image, title, instructors and price. Tapping a card's body
 * hands the whole Product to the onItemClick lambda, which BookStoreRecyclerAdapter sets to relay
 * the click upward.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.adapter

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemBooksBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_store.MapInstructorBook
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product

class BooksRecyclerAdapter(
  private val context: Context,
  var dataList: List<Product>
) :
  RecyclerView.Adapter<BooksRecyclerAdapter.ViewHolder>() {
  class ViewHolder(val binding: RvItemBooksBinding) : RecyclerView.ViewHolder(binding.root)

  /**
   * Stays null unless the owner assigns it; a null value means taps do nothing.
   */
  var onItemClick: ((Product) -> Unit)? = null

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val binding = RvItemBooksBinding.inflate(LayoutInflater.from(viewGroup.context))
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val data = dataList[position]
    with(viewHolder) {
      with(binding) {
        // Uses the resourceValue of the first media entry; a null or empty media list loads the
        // R.drawable.plc placeholder.
        ivBookCover.loadImage(data.media?.firstOrNull()?.resourceValue, R.drawable.plc)
        tvBookName.text = data.title
        tvAuthor.text = data.instructors
        // The price text goes through setHtml, so it may carry markup rather than plain text.
        tvPrice.setHtml(data.priceDetails.text)

        binding.body.setOnClickListener {
          onItemClick?.invoke(data)
        }
      }
    }
  }

  /**
   * Joins instructor names with ", ", for example [A, B, C] gives "A, B, C". An empty list gives
   * "". Because the check is on the text built so far, an empty first name adds no leading comma.
   */
  private fun getAuthorName(data: List<MapInstructorBook>): String {
    var authorName = ""
    for (author in data) {
      if (TextUtils.isEmpty(authorName)) {
        authorName = author.instructor.name
      } else {
        authorName = authorName + ", " + author.instructor.name
      }
    }
    return authorName
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

}
