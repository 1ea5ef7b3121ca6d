/*
 * Binds the free items of a cart to rv_cart_free_item rows. Each row gets an image chosen from the
 * item's media, the item title, and its checklist entries joined into a single line. The divider
 * is hidden on the final row.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvCartFreeItemBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.free_items.FreeItemData

class CartFreeItemsAdapter(
    val context: Context,
    var dataList: List<FreeItemData>
) : RecyclerView.Adapter<CartFreeItemsAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvCartFreeItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvCartFreeItemBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        val item = dataList[position]

        val imageName = "sqr_img"
        // Prefer the square image, then the thumbnail, then the preview gallery image
        val logoUrl = if (!item.media.isNullOrEmpty()){
             item.media.filter { it.resourceType=="image" }
        .find { it.name==imageName }
            ?.resourceValue ?: (
                        (item.media.filter { it.resourceType=="image" }
                            .find { it.name=="thumbnail" }).let { thumbnail ->
                            if (thumbnail != null) thumbnail.resourceValue
                            else (item.media.filter { it.resourceType=="image" }
                                    .find { it.name=="preview_gallery" })?.resourceValue ?: ""
                        }
                                )
        } else ""

        binding.ivLogo.loadImage(logoUrl, R.drawable.plc)

        binding.tvItem.text = item.title

        // " • " goes only between entries, so ["A", "B", "C"] gives "A • B • C" and an empty
        // checklist gives "".
        val stringBuilder = StringBuilder()
        item.freeChecklist.forEach {
            if (stringBuilder.isNotEmpty()) stringBuilder.append(" • ")
            stringBuilder.append(it)
        }
        binding.tvDetails.text = stringBuilder.toString()

        // The last position is itemCount - 1, so only the final row has its divider hidden here.
        if (position==itemCount-1){
            binding.divider.gone()
        }
    }

    override fun getItemCount(): Int = dataList.size
}
