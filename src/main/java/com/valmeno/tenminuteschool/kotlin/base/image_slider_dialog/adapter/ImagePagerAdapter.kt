/*
 * Feeds a list of image URLs to a RecyclerView-based pager, one page per URL. Each view holder
 * keeps its inflated item binding, and binding a position hands that page's URL and R.drawable.plc
 * to the loadImage extension from ViewExtensions.
 */
package com.valmeno.tenminuteschool.kotlin.base.image_slider_dialog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemViewpagerImageBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions

class ImagePagerAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

    class ImageViewHolder(val binding: ItemViewpagerImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        /**
         * Passing false for attachToParent lets the RecyclerView attach the item view itself.
         */
        val binding = ItemViewpagerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int = imageUrls.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The RecyclerView only asks for positions below getItemCount, so this index stays inside
        // the list.
        val imageUrl = imageUrls[position]
        with(ViewExtensions) { holder.binding.imageView.loadImage(imageUrl, R.drawable.plc) }
    }
}
