/*
 * Renders learning content items such as lessons, live classes, resources, exams, quizzes and
 * audio as rows. Each row has a type-specific thumbnail, a tag and date info line, a lock or menu
 * icon, a selection highlight and a download state. Selection is held as the pair selectedPosition
 * and selectedContentId, and a row looks selected only when both match. The first unlocked
 * playable row to bind, or the content named in setData, becomes selected and is reported to
 * onItemClick automatically. Download progress arrives through downloadProgressUpdate, which
 * changes the Contents in place. A notify carrying the K12_DOWNLOAD payload then lets the payload
 * bind redraw only the download views.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemK12LxBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.TimeFormatExtensions.convertIsoToDateFormatEn
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_content.Contents

/**
 * The payload value that the payload overload of onBindViewHolder checks for, so that only the
 * download indicators are refreshed.
 */
const val K12_DOWNLOAD = "k12_download_content"

class K12LxAdapter(
    val context: Context,
    val dataList: MutableList<Contents>
) : RecyclerView.Adapter<K12LxAdapter.ViewHolder>() {
    /**
     * Receives normal clicks, locked clicks and menu clicks. It also receives the automatic
     * selections made while binding and in setData.
     */
    var onItemClick: OnItemClickListener? = null
    /**
     * Paired with selectedPosition. Because both must match, the highlight does not stay on a
     * different item that lands on the same position after the list changes.
     */
    private var selectedContentId: String? = null
    var selectedPosition = -1
    /**
     * Once true, onBindViewHolder stops auto-selecting. setData sets it when it resumes a given
     * content id, so the first lesson is not auto-played over the resumed one.
     */
    var isFirstLessonSelected = false
    /**
     * Optional; setData uses it only to scroll to a resumed item.
     */
    var rcv: RecyclerView? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemK12LxBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val binding = viewHolder.binding
        val data = dataList[position]

        if (!TextUtils.isEmpty(data.name)) binding.tvTitle.text = data.name

        // An empty info string hides the info line instead of leaving a blank gap.
        if (!TextUtils.isEmpty(
                getInfo(
                    data
                )
            )
        ) {
            binding.tvInfo.visible()
            binding.tvInfo.text = getInfo(
                data
            )
        } else binding.tvInfo.gone()

        // A null type becomes an empty string, which setThumbnail treats as nothing to draw.
        setThumbnail(data, binding, data.type ?: "")

        // Auto Play
        if (!isFirstLessonSelected && !data.is_locked &&
            (data.type == "lesson" ||
                    data.type == "liveclass" && data.status != "live" && data.status != "scheduled" ||
                    data.type == "facebook_live_class" && data.status != "live" && data.status != "scheduled")
        ) {
            // The first unlocked row to bind that is a lesson, or a live or Facebook live class
            // that is neither live nor scheduled, becomes selected and is reported as if it were
            // clicked. Setting the flag afterwards stops later binds from doing this again.
            selectedPosition = position
            selectedContentId = data.contentId

            onItemClick?.onItemClick(position, data)
            isFirstLessonSelected = true
        }

        // Lock and menu icons exclude each other here, but the next two steps and selectionUpdate
        // may still hide the menu.
        if (data.is_locked) {
            binding.ivLock.visible()
            binding.ivMore.gone()
        } else {
            binding.ivLock.gone()
            binding.ivMore.visible()
        }

        // Only lesson, resource, audio and liveclass items get a menu, and only when unlocked;
        // every other type, such as quiz or exam, hides it.
        when (data.type) {
            "lesson", "resource", "audio", "liveclass" -> {
                if (!data.is_locked) binding.ivMore.visible()
            }
            else -> binding.ivMore.gone()
        }

        // Items with status live, scheduled or ready never show the menu, whatever their type.
        if (data.status == "live" || data.status == "scheduled" || data.status == "ready") binding.ivMore.gone()

        // Runs after the menu logic because a selected row hides the menu again.
        selectionUpdate(binding, position)

        // Download Data
        if (data.isDownloaded) {
            downloadedView(binding)
        } else if (data.isDownloading) {
            downloadingView(binding)
        } else {
            notDownloadedView(binding)
        }

        // Locked items go only to onLockedItemClicked. For unlocked items the listener runs first.
        // The highlight then moves to this row, except for scheduled items and resources, which
        // are reported without becoming the selected row.
        binding.body.setOnClickListener {
            binding.apply {
                if (data.is_locked) {
                    onItemClick?.onLockedItemClicked(position, data)
                } else {
                    onItemClick?.onItemClick(position, data)
                    if (data.status != "scheduled" && data.type != "resource") {
                        selectedPosition = position
                        selectedContentId = data.contentId
                        // A full refresh is used so the previously selected row is also redrawn
                        // without its highlight.
                        notifyDataSetChanged()
                    }
                }
            }
        }

        binding.ivMore.setOnClickListener {
            onItemClick?.onMenuItemClick(position, data)
        }
    }

    /**
     * This is the partial bind. With payloads, only the download indicators change, so thumbnails,
     * selection and animation are not redrawn on every progress tick. Without payloads it falls
     * back to the full bind.
     */
    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload == "k12_download_content") {
                    val progress = dataList[position].downloadProgress
                    // A progress of 100 counts as complete whatever the isDownloading flag says.
                    if (progress == 100) {
                        downloadedView(viewHolder.binding)
                        continue
                    }
                    if (dataList[position].isDownloading) {
                        // While downloading, a progress of -1 leaves the view as it is. For
                        // example, a progress of 42 shows the saving label followed by "42%".
                        if (progress != -1) {
                            val text = context.getString(R.string.saving) + " " + progress + "%"
                            viewHolder.binding.tvDownloadProgress.text = text
                            downloadingView(viewHolder.binding)
                        }
                        continue
                    }
                    // When the item is not downloading and progress is -1, it is reset to not
                    // downloaded. Any other progress with isDownloading false changes nothing.
                    if (progress == -1) {
                        dataList[position].downloadProgress = -1
                        dataList[position].isDownloaded = false
                        dataList[position].isDownloading = false
                        notDownloadedView(viewHolder.binding)
                    }
                }
            }
        } else {
            super.onBindViewHolder(viewHolder, position, payloads)
        }
    }

    /**
     * Joins the tag name and the formatted start date with a bullet when both exist. If only one
     * exists, it returns that one alone, and it returns an empty string when neither does. For
     * example, a tag with an empty startAt gives just the tag name.
     */
    private fun getInfo(data: Contents): String {
        return if (!TextUtils.isEmpty(
                data.tagDetails?.name
            ) && !TextUtils.isEmpty(data.startAt)
        ) {
            data.tagDetails?.name + " • " + convertIsoToDateFormatEn(data.startAt!!)
        } else if (!TextUtils.isEmpty(
                data.tagDetails?.name
            ) && TextUtils.isEmpty(data.startAt)
        ) {
            data.tagDetails?.name.toString()
        } else if (TextUtils.isEmpty(
                data.tagDetails?.name
            ) && !TextUtils.isEmpty(data.startAt)
        ) convertIsoToDateFormatEn(data.startAt!!) else ""
    }

    /**
     * Each call first stops and hides the lottie animation. selectionUpdate, which runs later in
     * the bind, turns it back on for the selected row.
     */
    private fun setThumbnail(data: Contents, binding: RvItemK12LxBinding, type: String) {
        if (TextUtils.isEmpty(type)) return
        binding.lottieAnimationView.cancelAnimation()
        binding.lottieAnimationView.gone()
        when (type) {
            "lesson" -> {
                // The shade and the type label are shown only over a real thumbnail; without one,
                // the placeholder drawable is shown bare.
                if (!TextUtils.isEmpty(data.thumbnail)) {
                    binding.viewShade.visible()
                    binding.tvContentType.visible()
                    binding.tvContentType.text = "RECORDED CLASS"
                } else {
                    binding.viewShade.gone()
                    binding.tvContentType.gone()
                }
                binding.ivThumb.loadImage(data.thumbnail, R.drawable.ic_lx_video_thumb)
                binding.ivContentType.visible()
                binding.ivContentType.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_play_circular_filled_white
                    )
                )
            }
            "facebook_live_class", "liveclass" -> if (!TextUtils.isEmpty(data.status)) {
                // Live and scheduled classes use fixed local drawables and hide the content-type
                // overlay. Any other non-empty status is drawn as a recorded class, loading the
                // thumbnail with a recorded-class fallback.
                if ("live" == data.status) {
                    binding.viewShade.gone()
                    binding.tvContentType.gone()
                    binding.ivThumb.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_lx_live_class_thumb
                        )
                    )
                    binding.llContentType.gone()
                    binding.ivContentType.gone()
                } else if ("scheduled" == data.status) {
                    binding.viewShade.gone()
                    binding.tvContentType.gone()
                    binding.ivThumb.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_lx_upcoming_live_class_thumb
                        )
                    )
                    binding.llContentType.gone()
                    binding.ivContentType.gone()
                } else {
                    if (!TextUtils.isEmpty(data.thumbnail)) {
                        binding.viewShade.visible()
                        binding.tvContentType.visible()
                        binding.tvContentType.text = "RECORDED LIVE CLASS"
                    } else {
                        binding.viewShade.gone()
                        binding.tvContentType.gone()
                    }
                    binding.ivThumb.loadImage(data.thumbnail, R.drawable.ic_lx_recorded_live_class_thumb)
                    binding.llContentType.visible()
                    binding.ivContentType.visible()
                    binding.ivContentType.setImageDrawable(
                        AppCompatResources.getDrawable(
                            context,
                            R.drawable.ic_play_circular_filled_white
                        )
                    )
                }
            }
            "resource" -> {
                // Resource, exam and quiz rows show only a thumbnail with a type-specific
                // placeholder and no overlay or type label.
                binding.ivThumb.loadImage(data.thumbnail, R.drawable.ic_lx_resource_thumb)
                binding.llContentType.gone()
                binding.viewShade.gone()
                binding.tvContentType.gone()
            }
            "exam" -> {
                binding.ivThumb.loadImage(data.thumbnail, R.drawable.ic_lx_exam_thumb)
                binding.llContentType.gone()
                binding.viewShade.gone()
                binding.tvContentType.gone()
            }
            "quiz" -> {
                binding.ivThumb.loadImage(data.thumbnail, R.drawable.ic_lx_quiz_thumb)
                binding.llContentType.gone()
                binding.viewShade.gone()
                binding.tvContentType.gone()
            }
            "audio" -> {
                if (!TextUtils.isEmpty(data.thumbnail)) {
                    binding.viewShade.visible()
                    binding.tvContentType.visible()
                    binding.tvContentType.text = "AUDIO"
                } else {
                    binding.viewShade.gone()
                    binding.tvContentType.gone()
                }
                binding.ivThumb.loadImage(data.thumbnail, R.drawable.ic_lx_audio_thumb)
                binding.llContentType.visible()
                binding.ivContentType.visible()
                binding.ivContentType.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_play_circular_filled_white
                    )
                )
            }
        }
    }

    /**
     * A row is selected only when both its position and its content id match the stored pair. A
     * selected lesson, audio or liveclass shows the lottie animation in place of the play icon,
     * and any selected row hides the menu. Colors come from the Context getter on API 23 and
     * above, and from the Resources getter below it.
     */
    private fun selectionUpdate(binding: RvItemK12LxBinding, position: Int) {
        if (position == selectedPosition && dataList[position].contentId == selectedContentId) {
            binding.body.setBackgroundColor(context.resources.getColor(R.color.green_50))
            binding.viewSelection.visible()
            binding.ivContentType.gone()
            when (dataList[position].type) {
                "lesson", "audio", "liveclass" -> {
                    binding.lottieAnimationView.visible()
                    binding.lottieAnimationView.playAnimation()
                }
                else -> {
                    binding.lottieAnimationView.gone()
                    binding.lottieAnimationView.cancelAnimation()
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvTitle.setTextColor(
                context.getColor(R.color.green_500)
            ) else binding.tvTitle.setTextColor(context.resources.getColor(R.color.green_500))
            binding.ivMore.gone()
        } else {
            binding.body.setBackgroundColor(context.resources.getColor(R.color.white))
            binding.viewSelection.invisible()
            binding.lottieAnimationView.gone()
            binding.lottieAnimationView.cancelAnimation()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) binding.tvTitle.setTextColor(
                context.getColor(
                    R.color.text_color_600
                )
            ) else binding.tvTitle.setTextColor(context.resources.getColor(R.color.text_color_600))
        }
    }

    /**
     * The three download helpers each set the same two views, so each state fully replaces the
     * previous one on a recycled holder.
     */
    private fun notDownloadedView(binding: RvItemK12LxBinding) {
        binding.apply {
            ivDownloaded.gone()
            tvDownloadProgress.gone()
        }
    }

    private fun downloadingView(binding: RvItemK12LxBinding) {
        binding.apply {
            ivDownloaded.gone()
            tvDownloadProgress.visible()
        }
    }

    private fun downloadedView(binding: RvItemK12LxBinding) {
        binding.apply {
            ivDownloaded.visible()
            tvDownloadProgress.gone()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Replaces the list. If contentId matches an item, that item is selected, scrolled to and
     * reported to onItemClick before the refresh, and isFirstLessonSelected then blocks auto-play.
     * Only the first match is used. An empty or unmatched id leaves the earlier selection fields
     * as they were.
     */
    fun setData(data: List<Contents>, contentId: String = "") {
        dataList.clear()
        dataList.addAll(data)

        // Select Resume Lesson
        if (!TextUtils.isEmpty(contentId)) {
            for (i in 0 until dataList.size) {
                if (dataList[i].contentId == contentId) {
                    selectedPosition = i
                    selectedContentId = contentId
                    isFirstLessonSelected = true
                    rcv?.smoothScrollToPosition(i)
                    onItemClick?.onItemClick(i, dataList[i])
                    break
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Rebinds without a payload, so the whole row is redrawn, not just the download views.
     */
    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Sets the selection pair without notifying, so the highlight shows only after the caller
     * refreshes. A position at or past the end is ignored.
     */
    fun selectItem(position: Int) {
        if (position >= dataList.size) return
        selectedPosition = position
        selectedContentId = dataList[position].contentId
    }

    class ViewHolder(val binding: RvItemK12LxBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: Contents)
        fun onLockedItemClicked(position: Int, data: Contents)
        fun onMenuItemClick(position: Int, data: Contents)
    }

    /**
     * Stores the progress on the matching item and returns [found, index]. It returns [1,
     * position] when the hinted position holds lessonId, otherwise [1, i] for the first match
     * found by scanning, or [0, 0] when nothing matches. A progress of 100 also marks the item as
     * downloaded. For example, a hint of 5 with the item now at index 3 returns [1, 3], so row 3
     * is the one to refresh.
     */
    fun downloadProgressUpdate(lessonId: String, progress: Int, position: Int): Array<Int> {
        if (dataList.size > position && dataList[position].contentId == lessonId) {
            if (dataList[position].contentId == lessonId) {
                dataList[position].downloadProgress = progress
                if (progress == 100) {
                    dataList[position].isDownloading = false
                    dataList[position].isDownloaded = true
                }
                return arrayOf(1, position)
            }
        }

        for ((i, data) in dataList.withIndex()) {
            if (data.contentId == lessonId) {
                if (dataList[i].contentId == lessonId) {
                    dataList[i].downloadProgress = progress
                    if (progress == 100) {
                        dataList[i].isDownloading = false
                        dataList[i].isDownloaded = true
                    }
                    return arrayOf(1, i)
                }
            }
        }

        return arrayOf(0, 0)
    }
}
