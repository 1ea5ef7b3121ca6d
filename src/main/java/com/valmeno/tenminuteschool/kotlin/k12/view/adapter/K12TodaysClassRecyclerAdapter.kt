/*
 * Fills each row of today's schedule from a LibraryData item, picking an icon, a text color and a
 * start-time or ended message from the item's status and type. onCreateViewHolder inflates the row
 * binding and onBindViewHolder fills it. setViewData applies the icon, text and color as one step.
 * setData replaces the list and redraws every row, and a tap passes the row's item and its
 * live-class start text to onItemClick.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemK12ScheduleTodayBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_library.LibraryData

class K12TodaysClassRecyclerAdapter(val context: Context, dataSet: ArrayList<LibraryData>) :
    RecyclerView.Adapter<K12TodaysClassRecyclerAdapter.ViewHolder>() {

    /**
     * Holds the very list passed to the constructor, not a copy, so setData's clear and addAll
     * also change the caller's list.
     */
    var dataList: MutableList<LibraryData> = dataSet
    /**
     * Set by the owner after construction; while it is null, taps on rows do nothing.
     */
    var onItemClick: ((LibraryData, String) -> Unit)? = null

    class ViewHolder(val binding: ItemK12ScheduleTodayBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType : Int): ViewHolder {

        val binding: ItemK12ScheduleTodayBinding =
            ItemK12ScheduleTodayBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]

        viewHolder.binding.tvContentName.text = item.name
        // Any language code other than "en" shows the bn names; a missing course, chapter or name
        // leaves the text null.
        if (LanguageHelper.getLangCode(context).equals("en")) {
            viewHolder.binding.tvCourseName.text = item.course?.name?.en
            viewHolder.binding.tvChapterName.text = item.chapter?.name?.en
        } else {
            viewHolder.binding.tvCourseName.text = item.course?.name?.bn
            viewHolder.binding.tvChapterName.text = item.chapter?.name?.bn
        }

        // All four strings share the same formatted start time and differ only in the prefix
        // resource; the status and type checks below pick which one is shown.
        val startTime = context.getString(R.string.live_class_will_start_at) + " " + TimeUtil.formatTime(context, item.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val runningStartTime = context.getString(R.string.live_class_started_at) + " " + TimeUtil.formatTime(context, item.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val examStartTime = context.getString(R.string.exam_will_start_at) + " " + TimeUtil.formatTime(context, item.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val runningExamTime = context.getString(R.string.exam_started_at) + " " + TimeUtil.formatTime(context, item.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Rows are recycled, so text and logo are cleared first; a status and type with no
        // matching branch, such as status "live" with another type, then shows an empty row rather
        // than the previous item's data.
        viewHolder.binding.tvContentSchedule.text = ""
        viewHolder.binding.ivLogo.setImageDrawable(null)

        // Example: status "scheduled" with type "exam" gives ic_exam_live, color #6294f8 and the
        // exam-will-start text; any status not listed here falls to the gray exam-ended branch.
        when(item.status) {
            "scheduled" -> {
                when(item.type) {
                    "liveclass",
                    "facebook_live_class" -> {
                        setViewData(viewHolder.binding.ivLogo, viewHolder.binding.tvContentSchedule, R.drawable.ic_live_class_inactive, "#6294f8", startTime)
                    }
                    "exam" -> {
                        setViewData(viewHolder.binding.ivLogo, viewHolder.binding.tvContentSchedule, R.drawable.ic_exam_live, "#6294f8", examStartTime)
                    }
                }
            }

            "live" -> {
                when(item.type) {
                    "liveclass",
                    "facebook_live_class" -> {
                        setViewData(viewHolder.binding.ivLogo, viewHolder.binding.tvContentSchedule, R.drawable.ic_live_class_active, "#b52440", runningStartTime)
                    }
                    "exam" -> {
                        setViewData(viewHolder.binding.ivLogo, viewHolder.binding.tvContentSchedule, R.drawable.ic_exam_live, "#b52440", runningExamTime)
                    }
                }
            }

            "ended" -> {
                when(item.type) {
                    "liveclass",
                    "facebook_live_class" -> {
                        setViewData(viewHolder.binding.ivLogo, viewHolder.binding.tvContentSchedule, R.drawable.ic_recorded_class_active, "#6b7280", context.getString(R.string.live_class_is_ended))
                    }
                    "exam" -> {
                        setViewData(viewHolder.binding.ivLogo, viewHolder.binding.tvContentSchedule, R.drawable.ic_exam_live, "#6294f8", runningExamTime)
                    }
                }

            }

            "ready" -> {
                // For "ready" only exams are filled in; other types keep the cleared text and
                // logo.
                if (item.type == "exam") {
                    setViewData(viewHolder.binding.ivLogo, viewHolder.binding.tvContentSchedule, R.drawable.ic_exam_inactive, "#6294f8", examStartTime)
                }
            }

            else -> {
                setViewData(viewHolder.binding.ivLogo, viewHolder.binding.tvContentSchedule, R.drawable.ic_exam_inactive, "#6b7280", context.getString(R.string.exam_ended))
            }
        }

        viewHolder.binding.root.setOnClickListener {
            // The position is the one captured at bind time, and the second argument is the
            // live-class start text whatever the item's type.
            onItemClick?.invoke(dataList[position], startTime)
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Copies the new items into the shared list and asks for a full redraw, since no finer change
     * events are sent.
     */
    fun setData(data: ArrayList<LibraryData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Text and icon are set before the color is parsed, so if Color.parseColor throws on a bad
     * string, only the color is left unchanged.
     */
    private fun setViewData(imageView: ImageView, textView: TextView10MS, icon: Int, color: String, text: String) {
        try {
            textView.text = text
            imageView.setImageResource(icon)
            textView.setTextColor(Color.parseColor(color))
        } catch (e: Exception) {
            // an invalid color string is ignored
        }
    }
}
