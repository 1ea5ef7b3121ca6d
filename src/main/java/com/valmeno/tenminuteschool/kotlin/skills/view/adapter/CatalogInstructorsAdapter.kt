/*
 * Binds CatalogInstructor items to rows with the name, an HTML description, an avatar and a
 * see-more toggle. After layout, a description longer than three lines shows the toggle. The post
 * callback and the click listener share a per-bind showMore flag, which tells whether the next tap
 * expands or collapses the text. setData replaces the list in place and redraws every row.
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
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.purchase_journey.model.catalog_landing.CatalogInstructor
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

class CatalogInstructorsAdapter(
    val context: Context,
    val dataList: MutableList<CatalogInstructor>
) : RecyclerView.Adapter<CatalogInstructorsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RvItemCourseInstructorBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var onItemClick: ((CatalogInstructor) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvItemCourseInstructorBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataList[position]

        val binding = viewHolder.binding
        // This flag is local to each bind, so the post callback and the click listener below
        // capture the same variable. It starts false and only becomes true once the description is
        // found to exceed three lines.
        var showMore = false

        binding.run {
            tvName.text = data.name
            // A null or empty description clears tvDesignation. Otherwise the text is
            // rendered as HTML, with images fetched over HTTP.
            if (!TextUtils.isEmpty(data.description)){
                tvDesignation.setHtml(
                    data.description,
                    HtmlHttpImageGetter(tvDesignation)
                )
            } else {
                tvDesignation.text = ""
            }

            // sqr_img is loaded with ic_user_avatar as the placeholder image.
            ivInstructor.loadImage(
                data.sqr_img,
                R.drawable.ic_user_avatar
            )
        }

        binding.run {
            // post defers the check until the view has been laid out, so lineCount reflects the
            // rendered description and not an unmeasured view.
            tvDesignation.post {
            if ((tvDesignation.lineCount) > 3) {
                tvSeeMoreOrLess.text = context.getString(R.string.see_more_)

                // Context.getColor(int) exists from API 23 (M). Older versions use the deprecated
                // Resources.getColor instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    tvSeeMoreOrLess.setTextColor(context.getColor(R.color.text_color_600))
                } else {
                    @Suppress("DEPRECATION")
                    tvSeeMoreOrLess.setTextColor(context.resources.getColor(R.color.text_color_600))
                }

                tvSeeMoreOrLess.visible()
                showMore = true
            }
            }
        }

        // With showMore true, a tap removes the ellipsis and the line limit and shows see_less_ in
        // green_500. The next tap restores three lines ending in an ellipsis and shows see_more_
        // in text_color_600.
        binding.tvSeeMoreOrLess.setOnClickListener {
            if (showMore) {
                binding.tvDesignation.ellipsize = null
                binding.tvDesignation.maxLines = Int.MAX_VALUE

                binding.tvSeeMoreOrLess.text = context.getString(R.string.see_less_)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvSeeMoreOrLess.setTextColor(context.getColor(R.color.green_500))
                } else {
                    @Suppress("DEPRECATION")
                    binding.tvSeeMoreOrLess.setTextColor(context.resources.getColor(R.color.green_500))
                }
            } else {
                binding.tvDesignation.ellipsize = TextUtils.TruncateAt.END
                binding.tvDesignation.maxLines = 3

                binding.tvSeeMoreOrLess.text = context.getString(R.string.see_more_)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    binding.tvSeeMoreOrLess.setTextColor(context.getColor(R.color.text_color_600))
                } else {
                    @Suppress("DEPRECATION")
                    binding.tvSeeMoreOrLess.setTextColor(context.resources.getColor(R.color.text_color_600))
                }
            }
            // Flipping the flag after either branch keeps showMore matched to the action of the
            // next tap.
            showMore=!showMore
        }

        viewHolder.binding.body.setOnClickListener {
            onItemClick?.invoke(data)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Clears and refills the list passed to the constructor, so the caller's list changes too,
     * then redraws every row.
     */
    fun setData(instructors: List<CatalogInstructor>) {
        dataList.apply {
            clear()
            addAll(instructors)
        }
        notifyDataSetChanged()
    }
}
