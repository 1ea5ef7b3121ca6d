/*
 * Shows each Testimonials item as a card with its quote, name, description and profile image, and
 * shows a video card only when the item has a video type. Tapping that card passes the item to
 * onItemClick. The quote starts clipped, and a see-more toggle appears only once the laid-out text
 * shows its last line ellipsized; tapping the toggle expands or collapses the quote. setData
 * refills the shared list in place and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemTestimonialBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.product_preview.model.pdp_response.Testimonials

class PdpTestimonialAdapter(
    val context: Context,
    var dataList: MutableList<Testimonials>
) :
    RecyclerView.Adapter<PdpTestimonialAdapter.ViewHolder>() {
    /**
     * Set by the owner; while it is null, tapping the video card does nothing.
     */
    var onItemClick: ((Testimonials) -> Unit)? = null

    class ViewHolder(val binding: RvItemTestimonialBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvItemTestimonialBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        viewHolder.binding.apply {
            tvQuote.visible()
            // Only a non-null, non-empty videoType shows the card and attaches the click that
            // forwards this item.
            if (item.videoType.isNullOrEmpty().not()) {
                videoCard.visible()
                videoCard.setOnClickListener {
                    onItemClick?.invoke(item)
                }
            } else {
                videoCard.gone()
            }
            tvQuote.text = item.testimonial.orEmpty()
            tvStudentName.text = item.name
            tvStudentOrganization.text = item.description

            ivStudentImage.loadImage(item.profileImage, R.drawable.plc)

            // Show "see more" only when the last visible line of the quote is ellipsized
            tvQuote.post {
                // Running inside post gives the TextView a chance to measure first; if there is
                // still no layout or no lines, tvSeeMore keeps whatever visibility the recycled
                // holder had.
                val layout = tvQuote.layout
                val lineCount = layout?.lineCount ?: 0
                if (lineCount > 0) {
                    if (layout?.getEllipsisCount(lineCount - 1) ?: 0 > 0) {
                        tvSeeMore.visible()
                    } else {
                        tvSeeMore.gone()
                    }
                }
            }

            // Local to this bind, so each rebind starts at false, which means the first tap
            // expands.
            var descSeeMoreClick = false
            tvSeeMore.setOnClickListener {
                if (descSeeMoreClick) {
                    // Collapsing back to 4 lines brings the ellipsis back, matching the check that
                    // showed the toggle.
                    tvQuote.maxLines = 4
                    tvSeeMore.text = context.getString(R.string.see_more)
                    tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        context.getDrawable(R.drawable.ic_arrow_down_12),
                        null
                    )
                } else {
                    tvQuote.maxLines = Int.MAX_VALUE
                    tvSeeMore.text = context.getString(R.string.see_less)
                    tvSeeMore.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        context.getDrawable(R.drawable.ic_arrow_up_12),
                        null
                    )
                }
                // Flipped only after the views are updated, so the next tap takes the other
                // branch.
                descSeeMoreClick = descSeeMoreClick.not()
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears and refills the same list instance given to the constructor, so the caller's list
     * changes as well; passing an empty list empties the adapter.
     */
    fun setData(data: List<Testimonials>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
