/*
 * Shows related products as RecyclerView cards with a title, the first instructor, a price and a
 * banner image. Each bind reads one Product, chooses what to display from its fields, and routes a
 * tap to onItemClick. setData swaps in a whole new list and redraws every card.
 * getProductThumbnail chooses the banner URL from the product's media list.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemRelatedCourses2Binding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.Media
import com.valmeno.tenminuteschool.kotlin.product_preview.model.recommendation.Product

class PdpRelatedCoursesAdapter(
        private val context: Context,
        var dataList: MutableList<Product>,
) : RecyclerView.Adapter<PdpRelatedCoursesAdapter.ViewHolder>() {

  var onItemClick: ((Product) -> Unit)? = null

  class ViewHolder(val binding: ItemRelatedCourses2Binding) : RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val itemRelatedCourses2Binding =
            ItemRelatedCourses2Binding.inflate(LayoutInflater.from(parent.context))
    return ViewHolder(itemRelatedCourses2Binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val course = dataList[position]
    with(holder.binding) {
      tvCourseName.text = course.title
      // Only the first instructor is shown. With no instructors the teacher line is hidden, so a
      // recycled card keeps no stale name.
      if (course.instructors.isNotEmpty()) {
        tvCourseTeacher.text = course.instructors[0].name
        tvCourseTeacher.visibility = View.VISIBLE
      } else {
        tvCourseTeacher.visibility = View.GONE
      }
      // Any price above zero is shown after a fixed sign character, so 500 shows as that sign
      // followed by 500. A price of zero or below shows the free string instead.
      if (course.finalPrice > 0) {
        tvCoursePrice.text = "\u09f3" + course.finalPrice
      } else {
        tvCoursePrice.text = context.resources.getString(R.string.free)
      }

      ivCourseBanner.loadImage(getProductThumbnail(course.media), R.drawable.plc)
      layoutMain.setOnClickListener { onItemClick?.let { it(course) } }
    }
  }

  /**
   * Walks every media entry and keeps the resourceValue of the last one whose resourceType is
   * "image", whatever its name. For example, [image A, video B, image C] gives C, and a list with
   * no image entries gives an empty string.
   */
  private fun getProductThumbnail(media: List<Media>): String {
    var imageUrl = ""
    for (data in media) {
      if (data.resourceType == "image") {
        imageUrl =
                when (data.name) {
                  "preview_gallery" -> data.resourceValue
                  "thumbnail" -> data.resourceValue
                  else -> data.resourceValue
                }
      }
    }
    return imageUrl
  }

  override fun getItemCount(): Int {
    return dataList.size
  }

  /**
   * Copies the given products into the adapter's own list before redrawing, so passing dataList
   * itself would clear it and leave it empty.
   */
  fun setData(courses: List<Product>) {
    dataList.clear()
    dataList.addAll(courses)
    notifyDataSetChanged()
  }
}
