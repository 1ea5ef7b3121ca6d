/*
 * Shows paged Product items as either book-store cards or course cards. onCreateViewHolder picks
 * the layout from the segment text, and onBindViewHolder branches on the holder's class to fill in
 * title, instructors, price and image, passing clicks out through onItemClick with the bound
 * position and product.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemBooksStoreBinding
import com.valmeno.tenminuteschool.databinding.ItemSkillsCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ColorUtils
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.MediaX
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product

class AllCategoryPagerAdapter(val context:Context,diffCallback: DiffUtil.ItemCallback<Product>): PagingDataAdapter<Product, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Set by the owner to receive row clicks; while null, taps do nothing.
     */
    var onItemClick: ((Int,Product)->Unit)?=null
    /**
     * Read only when holders are created, so holders already built keep their layout if this
     * changes later.
     */
    var segment: String?=null

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // PagingDataAdapter gives null for placeholders, and such a row is left unbound, keeping
        // whatever a recycled holder last showed.
        val item=getItem(position)
        item?.let {
            if (viewHolder is ViewHolderBooks) {
                val tintList =
                    ContextCompat.getColorStateList(context, ColorUtils.getRandomColor(position))
                viewHolder.binding.ivMoonBackground.imageTintList=tintList
                // Book covers use the first media entry; a null or empty media list passes null
                // along with the placeholder.
                viewHolder.binding.ivBookCover.loadImage(it.media?.getOrNull(0)?.resourceValue,R.drawable.plc)
                viewHolder.binding.tvBooksName.text=it.title

                if (!TextUtils.isEmpty(it.instructors)) {
                    viewHolder.binding.tvInstructor.visible()
                    viewHolder.binding.tvInstructor.text = it.instructors
                } else {
                    viewHolder.binding.tvInstructor.gone()
                }

                viewHolder.binding.tvPrice.setHtml(it.priceDetails.text)
                viewHolder.binding.root.setOnClickListener {
                    // The listener captures the position and non-null item from this bind.
                    onItemClick?.invoke(position,item)
                }
            } else {
                // Only two holder classes are ever created, so anything not ViewHolderBooks is the
                // course ViewHolder.
                val holder=viewHolder as ViewHolder
                if (!TextUtils.isEmpty(it.instructors)) {
                    holder.binding.tvInstructor.visible()
                    holder.binding.tvInstructor.text = it.instructors
                } else {
                    holder.binding.tvInstructor.gone()
                }

                holder.binding.tvCourseName.text=it.title
                holder.binding.tvPrice.setHtml(it.priceDetails.text)
                holder.binding.ivCourseLogo.loadImage(it.media?.getLogo(), R.drawable.plc)

                holder.binding.root.setOnClickListener {
                    onItemClick?.invoke(position,item)
                }
            }
        }
    }

    // The last image thumbnail in the list wins
    private fun List<MediaX>.getLogo() : String? {
        // With an empty list or no matching entry, this non-null starting value is returned
        // unchanged.
        var result: String? = ""
        if(isNotEmpty()){
            for(data in this){
                // Both fields must match exactly; an entry typed image but named cover is skipped.
                if(data.resourceType=="image" && data.name=="thumbnail"){
                    result = data.resourceValue
                }
            }
        }
        return result
    }

    class ViewHolder(val binding: ItemSkillsCoursesBinding): RecyclerView.ViewHolder(binding.root)
    class ViewHolderBooks(val binding: ItemBooksStoreBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * getItemViewType is not overridden here, so viewType is 0, equal to BOOKS.ordinal, and
         * the segment decides: "books" gives a book card, while null or "Books" gives a course
         * card because contains is case-sensitive.
         */
        if (viewType==ViewType.BOOKS.ordinal&&this.segment?.contains("book") == true){
            val binding= ItemBooksStoreBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return ViewHolderBooks(binding)
        }else{
            val binding= ItemSkillsCoursesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return ViewHolder(binding)
        }
    }

    private enum class ViewType(){
        BOOKS
    }
}
