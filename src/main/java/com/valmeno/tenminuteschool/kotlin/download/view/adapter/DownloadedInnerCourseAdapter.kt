/*
 * Shows downloaded courses as rows with a thumbnail, a name and a summary of video and resource
 * counts. Taps pass the course to the optional listener. getItemCount and onBindViewHolder work
 * together so that an empty list still produces one blank row. setItemsUI builds the count text
 * and needs the context to be an Activity.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemDownloadedSegmntChapterListBinding
import com.valmeno.tenminuteschool.java.utility.ImageLoader
import com.valmeno.tenminuteschool.java.utility.Util
import com.valmeno.tenminuteschool.kotlin.base.download_manager.model.DownloadCourse
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS

class DownloadedInnerCourseAdapter(
    val context: Context,
    var segmentDataList: List<DownloadCourse>,
    val listener : ((DownloadCourse) -> Unit)?
) : RecyclerView.Adapter<DownloadedInnerCourseAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemDownloadedSegmntChapterListBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDownloadedSegmntChapterListBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty list still reports one row from getItemCount. Binding that row returns here, so
        // it keeps its inflated defaults and gets no click listener.
        if(segmentDataList.isEmpty()){
            return
        }
        val course = segmentDataList[position]
        ImageLoader.loadImage(context, holder.binding.ivIcon, course.thumbnail, R.drawable.ic_ten)

        holder.binding.tvCourseItemName.text = course.courseProgramName
        holder.binding.tvCourseItemName.isSelected = true

        // Missing counts are treated as zero when choosing the summary wording.
        val video: Int = course.courseLessonItems ?: 0
        val resource: Int = course.courseResourceItems ?: 0

        setItemsUI(video, resource, holder.binding.tvItems)

        // The course is looked up when the tap happens, so it comes from whatever list
        // segmentDataList holds at that moment.
        holder.binding.parent.setOnClickListener {
            listener?.invoke(segmentDataList[position])
        }
    }

    override fun getItemCount(): Int {
        // For example, 0 courses gives 1 row, and 3 courses gives 3 rows.
        return if (segmentDataList.size == 0) 1 else segmentDataList.size
    }

    /**
     * Casts context to Activity, so any other kind of Context throws a ClassCastException. The
     * resource word is the same for every count. Examples: video 0 and resource 3 gives "3
     * resource", video 1 and resource 0 uses the singular video string, and video 2 and resource 4
     * gives the plural videos string followed by ", 4 resource".
     */
    private fun setItemsUI(video: Int, resource: Int, tvItems: TextView10MS) {
        // This branch is checked first, so when both counts are zero the text is "0" followed by
        // the resource string.
        if (video == 0) {
            tvItems.text = "$resource " + Util.getMyResource(context as Activity).getString(R.string.resource)
        } else if (resource == 0) {
            if (video > 1) {
                tvItems.text = "$video " + Util.getMyResource(context as Activity).getString(R.string.videos)
            } else {
                tvItems.text = "$video " + Util.getMyResource(context as Activity).getString(R.string.video)
            }
        } else {
            if (video > 1) {
                tvItems.text = ("$video " + Util.getMyResource(context as Activity).getString(R.string.videos)
                        + ", " + "$resource " + Util.getMyResource(context).getString(R.string.resource))
            } else {
                tvItems.text = ("$video " + Util.getMyResource(context as Activity).getString(R.string.video)
                        + ", " + "$resource " + Util.getMyResource(context).getString(R.string.resource))
            }
        }
    }
}
