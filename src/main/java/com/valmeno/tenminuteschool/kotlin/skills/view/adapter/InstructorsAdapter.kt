/*
 * Binds instructors to rows showing a name, an HTML-rendered description and an avatar, with a
 * toggle that expands or collapses long descriptions. setData replaces the backing list and
 * redraws every row, and onBindViewHolder reads each row from that list by position. The expand
 * state is a local flag created on each bind. A posted layout check and the toggle's click
 * listener share that flag, so the check has to run before the first tap for the toggle to start
 * by expanding.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemCourseInstructorBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.skills.model.landing_new.Instructor
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage

/**
 * context supplies the strings and colors used in bind; dataList is the same list that setData
 * clears and refills.
 */
class InstructorsAdapter(
    val context: Context,
    val dataList: MutableList<Instructor> = mutableListOf(),
) : RecyclerView.Adapter<InstructorsAdapter.ViewHolder>() {

    private var onItemClick: ((Instructor) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            RvItemCourseInstructorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding

        val item = dataList[position]
        binding.tvName.text = item.name

        // TextUtils.isEmpty is true for null or "", and the else branch blanks the text so a
        // reused row does not keep the previous instructor's description.
        if (!TextUtils.isEmpty(item.description)) {
            binding.tvDesignation.setHtml(
                item.description,
                HtmlHttpImageGetter(binding.tvDesignation)
            )
        } else {
            binding.tvDesignation.text = ""
        }

        binding.ivInstructor.loadImage(item.image, R.drawable.ic_user_avatar)

        // Captured by both the posted check and the click listener below, so each bound row keeps
        // its own expand state.
        var isSeeMore = false

        // lineCount is only known after layout, so the check is deferred with post. A five-line
        // description shows the see-more label and sets the flag to true, while three lines or
        // fewer leave the flag false.
        binding.tvDesignation.post {
        if (binding.tvDesignation.lineCount > 3) {
            binding.tvSeeMoreOrLess.text = context.getString(R.string.see_more_)
            // Context.getColor exists from API 23 (M) on; older versions fall back to
            // Resources.getColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                binding.tvSeeMoreOrLess.setTextColor(context.getColor(R.color.text_color_600))
            } else {
                binding.tvSeeMoreOrLess.setTextColor(context.resources.getColor(R.color.text_color_600))
            }
            binding.tvSeeMoreOrLess.visible()
            isSeeMore = true
        }
        }

        binding.tvSeeMoreOrLess.setOnClickListener {

            // With the flag true, the text gets unlimited lines, no ellipsis and a green see-less
            // label. With it false, the text returns to three lines ending in an ellipsis. The
            // flip at the end makes taps alternate between the two states.
            if (isSeeMore) {
                binding.tvDesignation.ellipsize = null
                binding.tvDesignation.maxLines = Int.MAX_VALUE
                binding.tvSeeMoreOrLess.text = context.getString(R.string.see_less_)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvSeeMoreOrLess.setTextColor(context.getColor(R.color.green_500))
                } else {
                    binding.tvSeeMoreOrLess.setTextColor(context.resources.getColor(R.color.green_500))
                }
            } else {
                binding.tvDesignation.ellipsize = TextUtils.TruncateAt.END
                binding.tvDesignation.maxLines = 3
                binding.tvSeeMoreOrLess.text = context.getString(R.string.see_more_)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvSeeMoreOrLess.setTextColor(context.getColor(R.color.text_color_600))
                } else {
                    binding.tvSeeMoreOrLess.setTextColor(context.resources.getColor(R.color.text_color_600))
                }
            }

            isSeeMore = !isSeeMore
        }

        binding.body.setOnClickListener {
            onItemClick?.invoke(item)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Logs the incoming list, then replaces the adapter's contents in place and redraws all rows.
     */
    fun setData(data: List<Instructor>) {
        Logger.info("instructor_adapter", "instructor_list", data)

        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: RvItemCourseInstructorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
