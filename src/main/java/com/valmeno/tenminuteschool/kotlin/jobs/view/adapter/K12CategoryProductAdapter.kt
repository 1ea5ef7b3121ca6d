/*
 * Shows a mixed list of taxonomy Product items in a RecyclerView, using a book card for products
 * whose modality contains "book" and a course card for the rest. getItemViewType makes that choice
 * and onCreateViewHolder inflates the matching binding. onBindViewHolder repeats the same check to
 * cast the holder back, so the two must stay in step. Both cards take their image from the
 * product's media through getLogo and send clicks to the shared OnK12ProductCallBack held in
 * onItemClick.
 */
package com.valmeno.tenminuteschool.kotlin.jobs.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemRelatedCoursesBinding
import com.valmeno.tenminuteschool.databinding.RvItemBooksBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.ColorUtils
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.MediaX
import com.valmeno.tenminuteschool.kotlin.home.model.taxonomy_products.Product
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage

class K12CategoryProductAdapter (private val context: Context,
                              val dataList: MutableList<Product>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the view type codes returned by getItemViewType; onCreateViewHolder gives the
     * course layout to any value other than VIEW_BOOKS.
     */
    val VIEW_BOOKS = 1
    val VIEW_COURSE = 2

    var onItemClick: K12ProductsAdapter.OnK12ProductCallBack? = null

    class ViewHolder(val binding: ItemRelatedCoursesBinding) : RecyclerView.ViewHolder(binding.root)
    class ViewHolderBooks(val binding: RvItemBooksBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        val holder = if (viewType == VIEW_BOOKS){
            ViewHolderBooks(RvItemBooksBinding.inflate(inflater))
        }else{
            ViewHolder(ItemRelatedCoursesBinding.inflate(inflater))
        }

        return holder
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The view type is worked out again from the item, so the cast below matches the holder
        // type created for this position.
        if (getItemViewType(position) == VIEW_BOOKS){

            val item = dataList.get(position)
            val booksHolder = viewHolder as ViewHolderBooks

            // getRandomColor's result for this position is used as a colour resource id.
            // ContextCompat returns a nullable ColorStateList, which is applied as the tint as-is.
            val cardBackgroundTintList:ColorStateList? = ContextCompat.getColorStateList(context, ColorUtils.getRandomColor(position))

            booksHolder.binding.ivMoonBackground.imageTintList = cardBackgroundTintList

            // A null media list passes null to loadImage; otherwise the url from getLogo is used,
            // with plc as the placeholder.
            booksHolder.binding.ivBookCover.loadImage(
                if (item.media != null) getLogo(item.media) else null, R.drawable.plc)

            booksHolder.binding.tvBookName.text = item.title
            // Both branches set visibility, so a recycled holder never keeps the author state of
            // an earlier item; null or empty instructors hides the line.
            if (!TextUtils.isEmpty(item.instructors)){
                booksHolder.binding.tvAuthor.visibility = View.VISIBLE
                booksHolder.binding.tvAuthor.text = item.instructors
            }else{
                booksHolder.binding.tvAuthor.visibility = View.GONE
            }
            booksHolder.binding.tvPrice.setHtml(item.priceDetails.text)

            booksHolder.binding.root.setOnClickListener {
                onItemClick?.onItemClick(item)
            }
        }else{
            val item = dataList.get(position)
            val binding = (viewHolder as ViewHolder).binding

            binding.tvCourseName.text = item.title
            // Course cards never show a teacher line, whatever the product holds.
            binding.tvCourseTeacher.gone()
            binding.tvCoursePrice.setHtml(item.priceDetails.text)
            binding.ivCourseBanner.loadImage(if (item.media != null) getLogo(item.media) else null,R.drawable.plc)
            binding.llItemRelatedCourse.setOnClickListener {
                onItemClick?.onItemClick(item)
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Walks every media entry and keeps the resourceValue of the last one whose resourceType is
     * "image". All three name branches assign that same value, so the entry's name does not change
     * the result. Returns "" for an empty list or when no entry is an image. Example: [image
     * thumbnail A, video B, image preview_gallery C] gives C.
     */
    private fun getLogo(media: List<MediaX>): String {
        var url = ""
        if (media.isNotEmpty()) {
            for (i in media) {
                if (i.resourceType == "image"){
                    url = if (i.name == "preview_gallery") {
                        i.resourceValue
                    } else if (i.name == "thumbnail") {
                        i.resourceValue
                    } else{
                        i.resourceValue
                    }
                }
            }
        }
        return url
    }

    override fun getItemViewType(position: Int): Int {
        val product = dataList.get(position)

        // A modality containing "book" maps to VIEW_BOOKS; every other product maps to
        // VIEW_COURSE.
        return if (product.modality.contains("book")){
            VIEW_BOOKS
        }else{
            VIEW_COURSE
        }
    }
}
