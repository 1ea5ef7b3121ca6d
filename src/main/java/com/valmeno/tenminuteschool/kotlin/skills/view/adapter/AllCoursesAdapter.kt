/*
 * Binds Course items to item_skills_courses rows. Each row shows the course name, the instructors
 * joined by commas, a price after a percentage discount or "Free", and an image from the thumbnail
 * or else the square image. Row taps go to onItemClick, and setData replaces the whole list in
 * place.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemSkillsCoursesBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.skills.model.all_course.Course

class AllCoursesAdapter(
    val dataList: MutableList<Course>
) : RecyclerView.Adapter<AllCoursesAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSkillsCoursesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The host sets this callback. While it is null, row taps do nothing.
     */
    var onItemClick : ((index: Int, course: Course) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemSkillsCoursesBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val course = dataList[position]

        Log.d("TAG", "data_size : ${dataList.size}")

        // Puts ", " only between names, so ["A", "B"] gives "A, B" and an empty instructor list
        // gives "".
        val instructorName = buildString {
            if (course.instructors.isNotEmpty()){
                for (i in 0 until course.instructors.size){
                    append(
                        if (i == 0) course.instructors[i].name
                        else ", ${course.instructors[i].name}"
                    )
                }
            }
        }

        viewHolder.binding.run {
            tvCourseName.text = course.name
            // With no instructors, tvInstructor is set to "".
            tvInstructor.text = instructorName

            // discount_price is treated as a percentage of regular_price: 1000 with 20 gives 1000
            // - 200 = 800, shown as "৳800". toInt drops any fraction.
            val discountedPrice =
                (course.regular_price - (course.regular_price * (course.discount_price/100f))).toInt()
            // Any result that truncates to 0, such as a 100 percent discount, shows "Free".
            if (discountedPrice == 0) {
                tvPrice.text = "Free"
            } else {
                tvPrice.text = "৳${discountedPrice}"
            }
        }

        // A null or empty thumbnail falls back to sqr_img. R.drawable.plc is the placeholder
        // passed to loadImage.
        val imgUrl = if (
            !TextUtils.isEmpty(course.thumbnail)
        ){
            course.thumbnail
        } else {
            course.sqr_img
        }

        Log.d("TAG", "onBindViewHolder: $imgUrl")

        viewHolder.binding.ivCourseLogo.loadImage(imgUrl, R.drawable.plc)

        viewHolder.binding.root.setOnClickListener {
            onItemClick?.invoke(position, course)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * This clears and refills the list given to the constructor, so the caller's list changes too.
     * notifyDataSetChanged then redraws every row.
     */
    fun setData(data: List<Course>) {
        dataList.apply {
            clear()
            addAll(data)
        }
        notifyDataSetChanged()
    }
}
