/*
 * Shows each live class as a card with program name, class name, a time range and an attendance
 * status styled as absent, late entry or present. RecyclerView binds rows by position from the
 * shared dataList and forwards row taps to onItemClick, while setData replaces the list contents
 * and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.attendance

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemClassInfoBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions
import com.valmeno.tenminuteschool.kotlin.learning_report.model.attendance_overview_date_wise.LiveClass
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.getTimeFromISO
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.increase6Hours

/**
 * dataList is kept by reference, not copied, so the caller's list and this adapter share the same
 * contents, including the changes setData makes.
 */
class ClassInfoRecyclerAdapter(
    val context: Context,
    val dataList: MutableList<LiveClass>
) : RecyclerView.Adapter<ClassInfoRecyclerAdapter.ViewHolder>() {

    /**
     * Read when a row is tapped, not when it is bound, so it can be assigned after rows exist;
     * while it is null, taps do nothing.
     */
    var onItemClick: ((LiveClass) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = RvItemClassInfoBinding.inflate(
                LayoutInflater.from(viewGroup.context)
            )
        )
    }

    /**
     * Recycled holders keep whatever the last bind left, so every branch below sets the card
     * color, stroke, icon, padding, bar color and label again, not only what differs.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, itemPosition: Int) {
        val item = dataList[itemPosition]
        viewHolder.binding.apply {
            programNameTV.text = item.product.name
            classNameTV.text = item.liveClassName

            // Both the start and end ISO strings go through increase6Hours and then
            // getTimeFromISO, and the two results are joined as "start - end".
            val timeString = item.startAt.increase6Hours().getTimeFromISO() +
                    " - " + item.endAt.increase6Hours().getTimeFromISO()

            classTimeTV.text = timeString

            // isAbsent is tested first, so an item flagged both absent and late shows as absent;
            // late applies only to items that are not absent, and anything else counts as present.
            if (item.isAbsent) {
                cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                cardView.setStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_support_400
                    )
                )
                // Zero padding here undoes the 4-pixel left inset that the present branch may have
                // left on a recycled holder.
                attendanceStatusIV.setPadding(0, 0, 0, 0)
                attendanceStatusIV.setImageDrawable(context.getDrawable(R.drawable.ic_absent))
                bottomView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_support_400
                    )
                )
                attendanceStatusTV.text = context.getString(R.string.absent)
            } else if (item.wasLate) {
                cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                cardView.setStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_support_500
                    )
                )
                attendanceStatusIV.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_clock_circular_desert_sand
                    )
                )
                attendanceStatusIV.setPadding(0, 0, 0, 0)
                bottomView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_support_500
                    )
                )
                attendanceStatusTV.text = context.getString(R.string.late_entry)
            } else {
                // Only present rows get a tinted green card background; late rows share the green
                // stroke and bar but keep a white card.
                cardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_support_150
                    )
                )
                cardView.setStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_support_500
                    )
                )
                attendanceStatusIV.setImageDrawable(
                    context.getDrawable(
                        R.drawable.ic_present_in_class
                    )
                )
                attendanceStatusIV.setPadding(4, 0, 0, 0)
                bottomView.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green_support_500
                    )
                )
                attendanceStatusTV.text = context.getString(R.string.present)
            }

            // The listener is replaced on each bind so it captures this bind's item, not one from
            // an earlier position the holder showed.
            this.body.setOnClickListener { _ ->
                onItemClick?.invoke(item)
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Clears and refills the same list object, then redraws all rows, because no per-item change
     * events are sent.
     */
    fun setData(data: List<LiveClass>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: RvItemClassInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
