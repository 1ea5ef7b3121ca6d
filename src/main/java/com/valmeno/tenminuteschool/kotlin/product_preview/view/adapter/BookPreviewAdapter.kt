/*
 * Shows a fixed list of image URLs in a RecyclerView, one image per row, each loaded through the
 * shared loadImage extension with plc as the fallback drawable. The list is read-only and set once
 * at construction, and nothing here replaces it, so the row count always equals dataList.size.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemBookPreviewBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage

class BookPreviewAdapter(
        val context: Context,
        val dataList: List<String>,
) :
        RecyclerView.Adapter<BookPreviewAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvItemBookPreviewBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rvItemBookPreviewBinding =
                RvItemBookPreviewBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(rvItemBookPreviewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes dataList directly, so it must lie within 0 until dataList.size.
        val imageUrl = dataList[position]
        with(holder.binding) { ivBookImage.loadImage(imageUrl, R.drawable.plc) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
