/*
 * Binds enrolled course records to card rows: title, progress, thumbnail, a tag chosen from
 * platform and modality, skills expiry text and colour, and a book row with instructors and an
 * action icon. Clicks go to the optional onItemClick lambda with the bound position and record.
 * setData replaces the contents of the constructor's list in place and redraws every row. Each
 * ViewHolder saves the layout's original expiry text colours so that a recycled row can be reset
 * after it was shown in red.
 */
package com.valmeno.tenminuteschool.kotlin.my_course.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemMyCourseBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.my_course.model.my_courses_response.MyCoursesData
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.toRound
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class MyEnrollCoursesAdapter(
    val context: Context,
    val dataList: MutableList<MyCoursesData>,
) : RecyclerView.Adapter<MyEnrollCoursesAdapter.ViewHolder>() {

    /**
     * Stays null until the owner sets it; while null, card clicks do nothing.
     */
    var onItemClick: ((Int, MyCoursesData) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyCourseBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val datum = dataList[position]
        val binding = viewHolder.binding

        binding.tvCourseTitle.text = datum.product.name
        // The label and the bar both use the same rounded value converted to Int, so the
        // percentage text always matches the bar fill.
        binding.tvCourseProgress.text = "${datum.product.progress.toRound().toInt()}%"
        binding.progressBar.progress = datum.product.progress.toRound().toInt()
        binding.ivLogo.loadImage(datum.product.thumbnail, R.drawable.plc)

        // Determine course tags and actions based on platform and modality
        if (datum.product.platform == "k12") {
            // An online-batch modality gives a combined "academic • online batch" tag, a book
            // modality gives the books tag, and any other k12 modality gives the plain academic
            // tag.
            binding.tvCourseTag.text = when {
                "online-batch" == datum.product.modality -> "${context.getText(R.string.academic)} • ${
                    context.getText(
                        R.string.online_batch
                    )
                }"

                "book" == datum.product.modality -> context.getText(R.string.books)
                else -> context.getText(R.string.academic)
            }
        } else if (datum.product.platform == "skills") {
            binding.tvCourseTag.text = context.getText(R.string.skills)
            // Only skills rows set expiry text and colour here.
            binding.tvCourseExpireTime.text = datum.validityText
            // Enrolments that can use a grace period or have expired are shown in red. All others
            // get the colours saved in the holder, because a recycled holder may still show red
            // from an earlier row.
            if ("can_avail_grace" == datum.enrolmentStatus || "expired" == datum.enrolmentStatus) {
                binding.tvCourseExpireTime.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.red_400
                    )
                )
            } else {
                binding.tvCourseExpireTime.setTextColor(viewHolder.defaultExpireColors)
            }
            // A skills book replaces the skills tag set a few lines above with the books tag.
            if ("book" == datum.product.modality) {
                binding.tvCourseTag.text = context.getText(R.string.books)
            }
        } else if (datum.product.platform == "store") {
            binding.tvCourseTag.text = context.getText(R.string.books)
        } else {
            // Any other platform shows its raw platform string as the tag.
            binding.tvCourseTag.text = datum.product.platform
        }

        // Show progress if platform is skills, otherwise hide it
        binding.llCourseProgress.apply {
            // Only skills rows show the progress row; every other platform hides it.
            if ("skills" == datum.product.platform) {
                this.visible()
            } else {
                this.gone()
            }
        }

        // Show book instructors and download options for book modality
        binding.llBookInstructors.apply {
            // This depends on modality alone, so a book from any platform shows instructors. The
            // eye icon means the book is downloaded and the download icon means it is not, while
            // rows that are not books get the right arrow.
            if ("book" == datum.product.modality) {
                this.visible()
                binding.tvInstructors.text = datum.instructors
                if (datum.product.isDownloaded) {
                    binding.ivArrow.setImageDrawable(this@MyEnrollCoursesAdapter.context.getDrawable(R.drawable.ic_eye_24))
                } else {
                    binding.ivArrow.setImageDrawable(this@MyEnrollCoursesAdapter.context.getDrawable(R.drawable.ic_download))
                }
            } else {
                this.gone()
                binding.ivArrow.setImageDrawable(this@MyEnrollCoursesAdapter.context.getDrawable(R.drawable.ic_arrow_right_24))
            }
        }

        // Handle click action
        binding.cardButton.setOnClickListener {
            // Passes the position captured when the row was bound, not the holder's current
            // adapter position.
            onItemClick?.invoke(position, datum)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * dataList is the list given to the constructor and is changed in place, so the caller's list
     * changes as well; notifyDataSetChanged then binds every visible row again.
     */
    fun setData(data: List<MyCoursesData>) {
        this.dataList.clear()
        this.dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemMyCourseBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind changes the colour, so it holds
         * the layout's default colours.
         */
        val defaultExpireColors = binding.tvCourseExpireTime.textColors
    }
}
