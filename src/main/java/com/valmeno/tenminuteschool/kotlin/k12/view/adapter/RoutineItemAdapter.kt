/*
 * Shows routine content items as RecyclerView rows, picking each row's title, logo and status
 * badge from the item's type and status, and its download controls from its download flags. The
 * full bind sets up the whole row. The payload bind only refreshes the download state, and only
 * when the payload equals K12_DOWNLOAD_ROUTINE. hasContent writes a new progress value into the
 * shared dataList for the item matching a service id and reports the index it found. setData
 * replaces the list contents and redraws every row, while taps on the row or its download button
 * all go to the single onItemClick callback.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemCourseTopicResourceBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.k12.model.routine_item.ContentItems

/**
 * Payload value the partial bind reacts to; the check there compares the payload against this same
 * text.
 */
const val K12_DOWNLOAD_ROUTINE = "k12_routine"

/**
 * The adapter holds the list reference it was given, so changes made by setData and hasContent are
 * also seen by any caller holding that list.
 */
class RoutineItemAdapter(val context: Context, val dataList: MutableList<ContentItems>) :
    RecyclerView.Adapter<RoutineItemAdapter.ViewHolder>() {

    /**
     * Row taps and download-button taps call this same callback with the same arguments, so the
     * receiver gets no indication of which view was tapped.
     */
    var onItemClick: ((Int, ContentItems) -> Unit)? = null

    class ViewHolder(
        val binding: ItemCourseTopicResourceBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every item uses the same row layout, whatever the view type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val binding: ItemCourseTopicResourceBinding = ItemCourseTopicResourceBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            )
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val items = dataList[position]

        holder.binding.apply {
            // The item name is the default title; the liveclass and pdf branches below overwrite
            // it. Holders are reused, so each branch sets both shown and hidden states for the
            // views it controls.
            tvTitle.text = items.name

            // A live class shows a fixed title resource instead of its name, and never shows the
            // download area.
            if (items.type == "liveclass") {
                tvTitle.text = context.getText(R.string.live_class)
                ivArrow.visible()
                llDownload.gone()

                // The status decides between a subtitle (not started, live, ended) and the status
                // badge. For example, "late" shows the rotate icon and the orange "Late" label on
                // the watched-style background.
                when (items.status) {
                    "ready", "scheduled" -> {
                        tvSubTitle.text = context.getText(R.string.has_not_started_yet)
                        ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_broadcasting_inactive))

                        // Pre-start and live states hide the badge and show the subtitle; the
                        // attendance states below do the reverse.
                        layoutStatus.gone()
                        tvSubTitle.visible()
                    }

                    "live" -> {
                        tvSubTitle.text = context.getText(R.string.the_class_is_live_now)
                        ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_broadcasting_active))

                        layoutStatus.gone()
                        tvSubTitle.visible()
                    }
                    "watched" -> {
                        // Each attendance-type status sets the badge icon, background and label
                        // colour, then swaps the subtitle for the badge.
                        ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_red))
                        ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_eye_blue))
                        layoutStatus.background = context.getDrawable(R.drawable.shape_bg_class_status_watched)
                        tvText.text = "Watched"
                        // Context.getColor(int) exists only from API 23 (M), so older devices read
                        // the colour through Resources.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvText.setTextColor(context.getColor(R.color.blue_500))
                        } else {
                            tvText.setTextColor(context.resources.getColor(R.color.blue_500))
                        }

                        tvSubTitle.gone()
                        layoutStatus.visible()
                    }
                    "attended" -> {
                        ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_red))
                        ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_check_outlined_green))
                        layoutStatus.background = context.getDrawable(R.drawable.shape_bg_class_status_present)
                        tvText.text = "Attended"
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvText.setTextColor(context.getColor(R.color.green_500))
                        } else {
                            tvText.setTextColor(context.resources.getColor(R.color.green_500))
                        }

                        tvSubTitle.gone()
                        layoutStatus.visible()
                    }
                    "present" -> {
                        // "present" renders exactly like "attended" except for the label text.
                        ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_red))
                        ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_check_outlined_green))
                        layoutStatus.background = context.getDrawable(R.drawable.shape_bg_class_status_present)
                        tvText.text = "Present"
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvText.setTextColor(context.getColor(R.color.green_500))
                        } else {
                            tvText.setTextColor(context.resources.getColor(R.color.green_500))
                        }

                        tvSubTitle.gone()
                        layoutStatus.visible()
                    }
                    "absent" -> {
                        ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_red))
                        ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_cross_14))
                        layoutStatus.background = context.getDrawable(R.drawable.shape_bg_class_status_default)
                        tvText.text = "Absent"
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvText.setTextColor(context.getColor(R.color.text_color_500))
                        } else {
                            tvText.setTextColor(context.resources.getColor(R.color.text_color_500))
                        }

                        tvSubTitle.gone()
                        layoutStatus.visible()
                    }
                    "late" -> {
                        ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_red))
                        ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_rotate_left))
                        // "late" shares the watched background but uses an orange label.
                        layoutStatus.background = context.getDrawable(R.drawable.shape_bg_class_status_watched)
                        tvText.text = "Late"
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            tvText.setTextColor(context.getColor(R.color.orange_300))
                        } else {
                            tvText.setTextColor(context.resources.getColor(R.color.orange_300))
                        }

                        tvSubTitle.gone()
                        layoutStatus.visible()
                    }
                    // Any other or missing status is shown as an ended class
                    else -> {
                        tvSubTitle.text = context.getText(R.string.live_class_is_ended)
                        ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_red))

                        tvSubTitle.visible()
                        layoutStatus.gone()
                    }
                }

            } else if (items.type == "resource") {
                // Among resources, only a pdf lecture sheet shows the download area instead of the
                // arrow; its title gets a prefix before the name.
                if ("pdf" == items.mediaType) {

                    tvTitle.text = "Lecture sheet : ${items.name}"
                    ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_lecture_sheet_blue))

                    ivArrow.gone()
                    llDownload.visible()
                } else if ("img" == items.mediaType) {
                    // Images and any other media type differ only in the logo.
                    ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_gallery_filled_green))

                    ivArrow.visible()
                    llDownload.gone()
                } else {
                    ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_gallery_inactive))

                    ivArrow.visible()
                    llDownload.gone()
                }
            } else if (items.type == "lesson") {
                ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_play_circular_filled_green))

                ivArrow.visible()
                llDownload.gone()
            } else if ("quiz" == items.type) {
                ivLogo.setImageDrawable(context.getDrawable(R.drawable.ic_quiz_icon))

                ivArrow.visible()
                llDownload.gone()
            }



            // Both listeners pass the position and item captured when this row was bound.
            ivDownloadBtn.setOnClickListener {
                onItemClick?.invoke(position, items)
            }

            layoutMain.setOnClickListener {
                onItemClick?.invoke(position, items)
            }

            // isDownloaded takes precedence over isDownloading, and with neither flag set the row
            // offers the download icon. This runs for every type, even where llDownload was hidden
            // above.
            if (items.isDownloaded) {
                downloadedView(holder.binding)
            } else if (items.isDownloading) {
                downloadingView(holder.binding)
            } else {
                notDownloadView(holder.binding)
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * dataList is cleared before addAll, so data must be a different list object; passing dataList
     * itself would leave it empty.
     */
    fun setData(data: MutableList<ContentItems>, programId: Int, chapterId: Int) {
        dataList.clear()
        dataList.addAll(data)
        // Every row is rebound through the full bind.
        notifyDataSetChanged()
    }


    private fun downloadedView(binding: ItemCourseTopicResourceBinding) {
        // Marks the button as selected and shows the grey check, with no progress views.
        binding.ivDownloadBtn.isSelected = true
        binding.ivDownloadBtn.setImageDrawable(context.getDrawable(R.drawable.ic_check_circular_filled_grey))
        binding.ivDownloadBtn.visible()
        binding.downloadProgress.gone()
        binding.tvDownloadProgress.gone()
    }

    /**
     * Shows only the progress views. The bar value and percentage text are set solely by the
     * payload bind.
     */
    private fun downloadingView(binding: ItemCourseTopicResourceBinding) {

        binding.ivDownloadBtn.gone()
        binding.tvDownloadProgress.visible()
        binding.downloadProgress.visible()
    }

    private fun notDownloadView(binding: ItemCourseTopicResourceBinding) {
        binding.ivDownloadBtn.setImageDrawable(context.getDrawable(R.drawable.ic_download))
        // Clears the selected state that downloadedView may have left on a reused holder.
        binding.ivDownloadBtn.isSelected = false
        binding.downloadProgress.gone()
        binding.tvDownloadProgress.gone()
        binding.ivDownloadBtn.visible()
    }

    /**
     * Partial bind used for progress updates, so the whole row isn't redrawn.
     */
    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // An empty payload list goes to super, which performs the full two-argument bind.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Payloads other than the routine tag are skipped and leave the row as it is.
                if (payload == "k12_routine") {
                    // A progress of 100 shows the downloaded state even if isDownloaded is still
                    // false. For example, progress 42 with isDownloading true sets the bar to 42
                    // and the text to "42%". Any other combination leaves the row unchanged.
                    if (dataList[position].downloadProgress == 100) {
                        downloadedView(viewHolder.binding)
                    } else if (dataList[position].isDownloading == true) {
                        // The bar is made determinate so it displays the numeric progress instead
                        // of an indefinite animation.
                        viewHolder.binding.downloadProgress.isIndeterminate = false
                        viewHolder.binding.downloadProgress.progress =
                            dataList[position].downloadProgress!!
                        viewHolder.binding.tvDownloadProgress.text =
                            "${dataList[position].downloadProgress.toString()}%"

                        downloadingView(viewHolder.binding)
                    }
                }
            }

        } else super.onBindViewHolder(viewHolder, position, payloads)
    }

    /**
     * Stores progress on the first item whose serviceId equals lessonId. It returns [1, index]
     * when found and [0, 0] otherwise, so the first element must be checked because 0 is also a
     * valid index. For example, with 5 items, position 7 and a match at index 2, the fast path is
     * skipped, the loop updates item 2 and the result is [1, 2].
     */
    fun hasContent(lessonId: String, progress: Int, position: Int): Array<Int> {

        // Fast path: the given position is checked first so a correct hint avoids the scan.
        if (dataList.size > position) {
            if (dataList[position].serviceId == lessonId) {
                if (dataList[position].serviceId == lessonId) {
                    dataList[position].downloadProgress = progress
                    return arrayOf<Int>(1, position)
                }
            }
        }

        // Fall back to searching the whole list when the given position doesn't match
        for (index in dataList.indices) {
            if (dataList[index].serviceId == lessonId) {
                if (dataList[index].serviceId == lessonId) {
                    dataList[index].downloadProgress = progress
                    return arrayOf<Int>(1, index)
                }
            }
        }

        // No item matched, so nothing in dataList was changed.
        return arrayOf(0, 0)
    }
}
