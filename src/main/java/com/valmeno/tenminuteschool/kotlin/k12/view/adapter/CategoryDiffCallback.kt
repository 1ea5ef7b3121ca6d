/*
 * DiffUtil item callback for Product lists, keyed by slug.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product

/**
 * A product is the same item when its slug matches, and unchanged when every field matches.
 */
class CategoryDiffCallback : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean =
        oldItem.slug == newItem.slug

    /**
     * Uses Product's own equals, so what counts as a content change follows that type's
     * definition.
     */
    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean =
        oldItem == newItem
}
