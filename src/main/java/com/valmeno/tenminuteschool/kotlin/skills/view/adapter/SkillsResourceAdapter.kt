/*
 * Lists learning materials and tracks the download progress of each one. setData replaces the list
 * and can record one position, whose item is passed to onItemClick automatically when that row is
 * next bound. updateProgress stores a new progress value on the matching item and asks for partial
 * rebinds tagged DOWNLOAD. The payload overload of onBindViewHolder handles those rebinds by
 * switching between the progress bar and the download icon, without redoing the whole row.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.databinding.ItemLearningMaterialBinding
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent

class SkillsResourceAdapter(dataSet: MutableList<ChapterContent>) :
    RecyclerView.Adapter<SkillsResourceAdapter.ViewHolder>() {
    var onItemClick: ((ChapterContent, position: Int) -> Unit)? = null
    /**
     * Holds the list passed to the constructor itself, so the clear and addAll in setData also
     * change the caller's list.
     */
    private var mDataList: MutableList<ChapterContent> = dataSet
    /**
     * A value of -1 means no automatic selection is pending.
     */
    private var selectedItemPos = -1
    /**
     * Payload token that marks a rebind as a download-progress update only.
     */
    val DOWNLOAD = "download_resource_lesson"

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */
    class ViewHolder(val binding: ItemLearningMaterialBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding =
            ItemLearningMaterialBinding.inflate(
                LayoutInflater.from(viewGroup.context),
            )
        return ViewHolder(binding)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.binding.title.text = mDataList[position].name
        // A full bind always hides the progress bar. The download icon is shown only for "pdf" or
        // "file" variations, and its selected state reflects whether the item is downloaded.
        viewHolder.binding.downloadProgress.visibility = View.GONE
        if (mDataList[position].contentVariation?.type == "pdf" || mDataList[position].contentVariation?.type == "file") {
            viewHolder.binding.ivDownload.isSelected = mDataList[position].downloaded
            viewHolder.binding.ivDownload.visibility = View.VISIBLE
        } else {
            viewHolder.binding.ivDownload.visibility = View.GONE
        }
        Log.d("TAG", "onBindViewHolder:selectedItemPos= $selectedItemPos ")
        // A pending selection fires onItemClick once, during the first bind of that row. It is
        // then reset to -1 so that later rebinds do not fire it again.
        if (position == selectedItemPos) {
            onItemClick?.invoke(mDataList[position], position)
            selectedItemPos = -1
        }
        viewHolder.binding.root.setOnClickListener {
            onItemClick?.invoke(mDataList[position], position)
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount(): Int = mDataList.size

    /**
     * Handles only the DOWNLOAD payload. A progress of 100 switches the row to the completed
     * state, a value from 1 to 99 updates and shows the progress bar, and 0 or less leaves the row
     * as it is. When there are no payloads, super runs the full bind.
     */
    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload == DOWNLOAD) {
                    if (mDataList[position].downloadProgress == 100){
                        downloadCompleted(viewHolder)
                    }
                    else if (mDataList[position].downloadProgress > 0) {
                        //Update progressBar
                        viewHolder.binding.downloadProgress.progress =
                            mDataList[position].downloadProgress
                        downloadProgress(viewHolder)
                    }

                }
            }
        } else {
            super.onBindViewHolder(viewHolder, position, payloads)
        }
    }

    /**
     * Swaps the download icon for the progress bar while a download is running.
     */
    private fun downloadProgress(viewHolder: ViewHolder) {
        viewHolder.binding.downloadProgress.visibility = View.VISIBLE
        viewHolder.binding.ivDownload.visibility = View.GONE
    }

    /**
     * Hides the progress bar and shows the download icon in its selected state.
     */
    private fun downloadCompleted(viewHolder: ViewHolder) {
        viewHolder.binding.downloadProgress.visibility = View.GONE
        viewHolder.binding.ivDownload.visibility = View.VISIBLE
        viewHolder.binding.ivDownload.isSelected = true
    }

    /**
     * Replaces the contents and records the position to auto-select, then rebinds every row so the
     * pending selection can fire.
     */
    fun setData(courseTopics: List<ChapterContent>, selectedItemPos: Int) {
        mDataList.clear()
        mDataList.addAll(courseTopics)
        this.selectedItemPos = selectedItemPos
        notifyDataSetChanged()
    }

    /**
     * Searches linearly for the first item whose id, converted to a string, equals lessonId. For
     * example, lessonId "42" found at index 3 of 5 items leads to notifyItemRangeChanged(3, 5,
     * DOWNLOAD). When no item matches, nothing is notified and the method returns false.
     */
    fun updateProgress(lessonId: String, progress: Int): Boolean {
        var found = false
        var index = 0
        for (lesson in mDataList) {
            if (lesson.id.toString() == lessonId) {
                lesson.downloadProgress = progress
                found = true
                break
            }
            index++
        }
        if (found) {
            notifyItemRangeChanged(index, mDataList.size, DOWNLOAD)
        }
        return found
    }
}
