/*
 * DiffUtil pairs old and new rows with areItemsTheSame, then calls areContentsTheSame on each pair
 * to decide whether to rebind it.
 */
package com.valmeno.tenminuteschool.kotlin.book_store.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valmeno.tenminuteschool.kotlin.book_store.model.book_category.CategoryItem

/**
 * Tells the paged book list which rows are the same book (by book id) and whether a row changed.
 */
class DiffCallback : DiffUtil.ItemCallback<CategoryItem>() {
    override fun areItemsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean =
        oldItem.bookId == newItem.bookId

    /**
     * Only name, price and sqrImg are compared, so a difference in any other field leaves the row
     * counted as unchanged.
     */
    override fun areContentsTheSame(oldItem: CategoryItem, newItem: CategoryItem): Boolean =
        oldItem.name == newItem.name && oldItem.price == newItem.price && oldItem.sqrImg == newItem.sqrImg
}
