/*
 * Binds recommended products into course cards showing a title, the first instructor, a price and
 * a thumbnail, and forwards card taps to onItemClick. getProductThumbnail picks the thumbnail URL
 * by scanning the product's media. setData keeps the same list object: it empties it, refills it
 * from the new data, and then redraws every card.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemRelatedCourses2Binding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.Media
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.Product
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage

class RecommendedCoursesAdapter(
    private val context: Context,
    var dataList: MutableList<Product>
) :
    RecyclerView.Adapter<RecommendedCoursesAdapter.ViewHolder>() {


    var onItemClick: ((Product) -> Unit)? = null

    class ViewHolder(val binding: ItemRelatedCourses2Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding = ItemRelatedCourses2Binding.inflate(inflater);
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        val binding = viewHolder.binding

        binding.apply {
            tvCourseName.text = item.title

            // Only the first instructor is named; with no instructors the teacher line is removed
            // from the layout.
            if (item.instructors.isNotEmpty()) {
                tvCourseTeacher.text = item.instructors[0].name
                tvCourseTeacher.visibility = View.VISIBLE
            } else {
                tvCourseTeacher.visibility = View.GONE
            }

            // For example, a finalPrice of 500 shows "৳500", while 0 or below shows the localized
            // free label.
            if (item.finalPrice > 0) {
                tvCoursePrice.text = "৳" + item.finalPrice
            } else {
                tvCoursePrice.text = context.resources.getString(R.string.free)
            }

            val thumbnailUrl = getProductThumbnail(item.media)
            ivCourseBanner.loadImage(thumbnailUrl, R.drawable.plc)


            // The listener receives the item captured during this bind.
            layoutMain.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }



    }

    /**
     * Returns the resourceValue of the last media entry whose resourceType is "image", whatever
     * its name, because every branch assigns. If there is no image entry, the result is an empty
     * string. For example, [thumbnail image A, preview_gallery image B] gives B.
     */
    private fun getProductThumbnail(media: List<Media>): String {
        var thumbUrl = ""

        for (aMedia in media) {
            if ("image" == aMedia.resourceType) {
                when (aMedia.name) {
                    "preview_gallery" -> {
                        thumbUrl = aMedia.resourceValue
                    }
                    "thumbnail" -> {
                        thumbUrl = aMedia.resourceValue
                    }
                    else -> {
                        thumbUrl = aMedia.resourceValue
                    }
                }
            }
        }

        return thumbUrl
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears and refills the list object passed to the constructor, so the caller's list changes
     * too.
     */
    fun setData(data: List<Product>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
