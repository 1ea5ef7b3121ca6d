/*
 * Pager adapter showing one image per page from a list of compressed-image models, loading each
 * page's path through the ViewExtensions loadImage helper with a placeholder drawable. The adapter
 * offers no way to swap the list, so pages follow whatever list it was built with.
 */
package com.valmeno.tenminuteschool.kotlin.liveclass.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemViewpagerImageBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel

class ImagePagerAdapter(
    private val imageUrls: List<CompressorModel>
) : RecyclerView.Adapter<ImagePagerAdapter.ImageViewHolder>() {

    class ImageViewHolder(val binding: ItemViewpagerImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            ItemViewpagerImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int = imageUrls.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        with(ViewExtensions) {
            // with(ViewExtensions) brings the loadImage extension into scope; R.drawable.plc is
            // passed as its placeholder argument.
            holder.binding.imageView.loadImage(imageUrls[position].path, R.drawable.plc)
        }
    }
}
