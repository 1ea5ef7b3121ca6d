/*
 * Fills each row of the upcoming schedule from a LibraryData item, showing a type icon and label,
 * course and chapter names in the app language, and the start date and time. onCreateViewHolder
 * inflates the row and onBindViewHolder fills it. setData replaces the list and redraws all rows.
 * A tap passes the item and a sentence naming its date and time to onItemClick.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemK12UpcomingClassScheduleBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.java.utility.TimeUtil
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_library.LibraryData

class K12UpcomingClassRecyclerAdapter(val context: Context, dataSet: ArrayList<LibraryData>) :
    RecyclerView.Adapter<K12UpcomingClassRecyclerAdapter.ViewHolder>() {

    /**
     * The same list object passed to the constructor, so setData also empties and refills the
     * caller's list.
     */
    private var dataList: MutableList<LibraryData> = dataSet
    var onItemClick: ((LibraryData, String) -> Unit)? = null

    class ViewHolder(val binding: ItemK12UpcomingClassScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType : Int): ViewHolder {

        val binding: ItemK12UpcomingClassScheduleBinding =
            ItemK12UpcomingClassScheduleBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = dataList[position]
        // Only "liveclass", "facebook_live_class" and "exam" set the icon and label; any other
        // type leaves what the recycled row showed before.
        when(item.type) {
            "liveclass",
            "facebook_live_class" -> {
                viewHolder.binding.ivLogo.setImageResource(R.drawable.ic_live_class_inactive)
                viewHolder.binding.tvLiveClass.text = context.getString(R.string.live_class)
            }
            "exam" -> {
                viewHolder.binding.ivLogo.setImageResource(R.drawable.ic_exam_inactive)
                viewHolder.binding.tvLiveClass.text = context.getString(R.string.exam)
            }
        }
        // Any code other than "en" shows the bn names; a missing course or chapter leaves the text
        // null.
        if (LanguageHelper.getLangCode(context).equals("en")) {
            viewHolder.binding.tvCourseName.text = item.course?.name?.en
            viewHolder.binding.tvChapterName.text = item.chapter?.name?.en
        } else {
            viewHolder.binding.tvCourseName.text = item.course?.name?.bn
            viewHolder.binding.tvChapterName.text = item.chapter?.name?.bn
        }

        viewHolder.binding.tvContentName.text = item.name
        // Time and date both come from the same startAt string, read with one pattern that takes
        // the trailing Z as a literal.
        viewHolder.binding.tvClassTime.text = TimeUtil.formatTime(context, item.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        viewHolder.binding.tvClassDate.text = TimeUtil.formatDate(context, item.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // The date and time are joined with one space and passed as the single format argument of
        // upcoming_class_will_be_at.
        val text = context.getString(R.string.upcoming_class_will_be_at, TimeUtil.formatDate(context, item.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") + " " + TimeUtil.formatTime(context, item.startAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))

        viewHolder.binding.root.setOnClickListener {
            // The position is fixed when the row is bound, and the text is the sentence built
            // above.
            onItemClick?.invoke(dataList[position], text)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setData(data: ArrayList<LibraryData>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
}
