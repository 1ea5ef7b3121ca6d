/*
 * Binds paged CategoryItem records to book tiles. The PagingDataAdapter supplies items by
 * position, and onBindViewHolder passes each loaded item to setView. setView tints the background
 * by position, loads the cover, and sets the name and a comma-joined author line. It also sends
 * taps on the tile body to onItemClick.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemBooksBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.utils.ColorUtils
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.CategoryItem
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.MapInstructorBook

class FeaturedBooksPagerRecyclerAdapter(
    val context: Context, diffCallback: DiffUtil.ItemCallback<CategoryItem>
) :
    PagingDataAdapter<CategoryItem, FeaturedBooksPagerRecyclerAdapter.ViewHolder>(diffCallback) {
    /**
     * Tap callback for a tile; while it is null, taps do nothing.
     */
    var onItemClick: ((CategoryItem) -> Unit)? = null
    var dataList: MutableList<CategoryItem> = mutableListOf()

    class ViewHolder(val binding: RvItemBooksBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: RvItemBooksBinding =
            RvItemBooksBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // getItem gives null for a placeholder that has not loaded yet, and then the holder is
        // left as it was.
        getItem(position)?.let { data ->
            dataList.add(data)

            setView(data, position, viewHolder.binding)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setView(data: CategoryItem, position: Int, binding: RvItemBooksBinding) {
        // The tint resource comes from ColorUtils.getRandomColor keyed by the adapter position. It
        // is applied to the moon background as a ColorStateList.
        val colorForActiveState = ContextCompat.getColorStateList(
            context,
            ColorUtils.getRandomColor(position)
        )
        binding.ivMoonBackground.imageTintList = colorForActiveState

        binding.ivBookCover.loadImage(data.sqrImg, R.drawable.plc)

        binding.tvBookName.text = data.name

        binding.tvAuthor.text = getAuthorName(data.mapInstructorBook)

        // set onClick for root layout
        binding.body.setOnClickListener {
            // The lambda captures this bind's item, so a recycled view reports the item it was
            // most recently bound to.
            onItemClick?.invoke(data)
        }
    }

    /**
     * Joins instructor names with ", " in list order, and an empty list gives "". Example: A, B, C
     * builds "A", then "A, B", then "A, B, C". If the first name is empty, the next name starts
     * the string with no leading comma.
     */
    private fun getAuthorName(data: List<MapInstructorBook>): String {
        var author = ""
        if (data.isEmpty()) {
            return author
        } else {
            for (book in data) {
                if (TextUtils.isEmpty(author)) {
                    author = book.instructor.name
                } else {
                    author = "$author, ${book.instructor.name}"
                }
            }
        }
        return author
    }
}
