/*
 * Binds a category's book cards from CategoryItem data: cover, name, a joined author line and a
 * background tint chosen by position. Pages are merged into one list through setData, where page 1
 * replaces the list and later pages append to it. Tapping a card's body passes the CategoryItem to
 * onItemClick.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.adapter

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemBooksBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ColorUtils
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.CategoryItem
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.MapInstructorBook

class CategoryBooksRecyclerAdapter(
  private val context: Context,
  private var dataList: ArrayList<CategoryItem>
) :
  RecyclerView.Adapter<CategoryBooksRecyclerAdapter.ViewHolder>() {
  class ViewHolder(val binding: RvItemBooksBinding) : RecyclerView.ViewHolder(binding.root)

  /**
   * Stays null until the owner assigns it; a null value means taps are ignored.
   */
  var onItemClick: ((CategoryItem) -> Unit)? = null

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val binding = RvItemBooksBinding.inflate(LayoutInflater.from(viewGroup.context))
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val data = dataList[position]
    with(viewHolder) {
      with(binding) {
        // ColorUtils.getRandomColor(position) is used as a color resource id to tint the moon
        // background.
        ivMoonBackground.imageTintList =
          ContextCompat.getColorStateList(context, ColorUtils.getRandomColor(position))
        // sqrImg is the cover URL; R.drawable.plc is shown while it loads or if it is missing.
        ivBookCover.loadImage(data.sqrImg, R.drawable.plc)
        tvBookName.text = data.name
        // Authors come from mapInstructorBook and are joined by getAuthorName below.
        tvAuthor.text = getAuthorName(data.mapInstructorBook)

        binding.body.setOnClickListener {
          onItemClick?.invoke(data)
        }
      }
    }
  }

  /**
   * Builds "A, B" from two instructors and "" from none. Each name after the first text gets a ",
   * " prefix.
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

  /**
   * Page 1 clears the old list and refills it, while any other page appends. For example, 10 items
   * on page 1 and 10 on page 2 leave 20 items. The constructor's list is changed in place, and
   * every row is redrawn.
   */
  fun setData(data: List<CategoryItem>, page: Int) {
    if (page == 1) {
      dataList.clear()
      dataList.addAll(data)
    } else {
      dataList.addAll(data)
    }
    notifyDataSetChanged()
  }

}
