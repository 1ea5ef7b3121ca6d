/*
 * Shows the items of one chapter as syllabus rows, each with a title, a status icon, a download
 * badge, a divider and a click handler. The icon depends first on whether the item is complete and
 * then on its content type string. A row is highlighted only when its position equals childPos and
 * isCurrentChapter is true. That highlight is applied after the normal icon, so it replaces it.
 * Clicks pass the item and chapterName to the OnItemClick callback.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.ChapterContent
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone

/**
 * Every drawable and colour lookup goes through context?.let, so with a null context
 * setImageDrawable receives null and the icon is cleared, while the colour calls are skipped.
 * Because the highlight needs both childPos and isCurrentChapter, an adapter built for another
 * chapter never highlights any row, whatever its childPos is.
 */
class SkillsCourseSyllabusChildAdapter(
    val context: Context?,
    val chapterName: String,
    private val syllabusCourseChildList: List<ChapterContent>,
    private val onChildItemClick: OnItemClick?,
    private val childPos: Int,
    private val isCurrentChapter: Boolean,
) : RecyclerView.Adapter<SkillsCourseSyllabusChildAdapter.ViewHolder>() {

    /**
     * Looks up the row's views once per inflated layout, so binding only has to set values on
     * them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSubCourseTitle: TextView
        var tvDuration: TextView
        var tvDownloadStatus: TextView
        var viewDivider: View
        var ivTick: ImageView
        var llDownloadStatus: LinearLayout
        var rlItemClick: RelativeLayout

        /**
         * This block must come before defaultTitleColors, because Kotlin runs initializers in
         * declaration order and that property reads tvSubCourseTitle.
         */
        init {
            tvSubCourseTitle = itemView.findViewById<TextView>(R.id.tvSubCourseTitle)
            tvDuration = itemView.findViewById<TextView>(R.id.tvDuration)
            tvDownloadStatus = itemView.findViewById<TextView>(R.id.tvDownloadStatus)
            viewDivider = itemView.findViewById<View>(R.id.viewDivider)
            ivTick = itemView.findViewById<ImageView>(R.id.ivTick)
            llDownloadStatus = itemView.findViewById<LinearLayout>(R.id.llDownloadStatus)
            rlItemClick = itemView.findViewById<RelativeLayout>(R.id.rlItemClick)
        }

        // The title colours from the layout, restored on rows that are not the current item.
        val defaultTitleColors = tvSubCourseTitle.textColors
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_course_syllabus_child, parent, false)

        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        holder.tvSubCourseTitle.text =
            syllabusCourseChildList[position].name + (if (syllabusCourseChildList[position].isRequired == 1) " *" else "")

        // The title is the item name, with " *" appended when isRequired equals 1 (for example
        // "Intro" becomes "Intro *"). For the icon, a completed item always gets the blue check,
        // whatever its type. An incomplete item is matched by type against lesson, quiz, audio,
        // resource and exam. An incomplete item of any other type leaves the icon as it was.
        if (syllabusCourseChildList[position].isComplete) {
            holder.ivTick.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_check_circular_filled_blue_16
                    )
                }
            )
        } else if (!syllabusCourseChildList[position].isComplete &&
            syllabusCourseChildList[position].type == Types.ContentTypes.lesson.toString()
        ) {
            holder.ivTick.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_play_circular_filled_grey
                    )
                }
            )
        } else if (!syllabusCourseChildList[position].isComplete &&
            syllabusCourseChildList[position].type == Types.ContentTypes.quiz.toString()
        ) {
            holder.ivTick.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_quiz_circular_grey_20
                    )
                }
            )
        } else if (!syllabusCourseChildList[position].isComplete &&
            syllabusCourseChildList[position].type == Types.ContentTypes.audio.toString()
        ) {
            holder.ivTick.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_audio_circular_grey_small
                    )
                }
            )
        } else if (!syllabusCourseChildList[position].isComplete &&
            syllabusCourseChildList[position].type == Types.ContentTypes.resource.toString()
        ) {
            holder.ivTick.setImageDrawable(
                context?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_note_circular_active
                    )
                }
            )
        } else if (!syllabusCourseChildList[position].isComplete &&
            syllabusCourseChildList[position].type == Types.ContentTypes.exam.toString()
        ) {
            // An exam's icon depends on its status: "live" gives the green notepad, "ended" gives
            // the active exam icon, and any other status, null included, gives the inactive one.
            holder.ivTick.setImageDrawable(
                if (syllabusCourseChildList[position].status == "live")
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_notepad_circular_filled_green
                        )
                    } else if (syllabusCourseChildList[position].status == "ended")
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_exam_active
                        )
                    } else context?.let { ContextCompat.getDrawable(it, R.drawable.ic_exam_inactive) }
            )
        }

        // Both branches are needed because rows are recycled, and a badge shown for a downloaded
        // item would otherwise stay on a row that is not downloaded.
        if (syllabusCourseChildList[position].downloaded)
            holder.llDownloadStatus.visible()
        else
            holder.llDownloadStatus.gone()

        // The current item overrides the icon chosen above. A quiz gets the stroked blue quiz icon
        // and a blue title, an exam gets the green notepad and a blue title, and every other type
        // gets the green video icon and a green title. For example, with childPos 2 and
        // isCurrentChapter true, only row 2 is restyled.
        if (position == childPos && isCurrentChapter) {
            if (syllabusCourseChildList[position].type == Types.ContentTypes.quiz.toString()) {
                holder.ivTick.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_quiz_circular_filled_stroked_blue
                        )
                    }
                )
                context?.let {
                    holder.tvSubCourseTitle.setTextColor(
                        it.resources.getColor(R.color.blue_500)
                    )
                }
            } else if (syllabusCourseChildList[position].type == Types.ContentTypes.exam.toString()) {
                holder.ivTick.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_notepad_circular_filled_green
                        )
                    }
                )
                context?.let {
                    holder.tvSubCourseTitle.setTextColor(
                        it.resources.getColor(R.color.blue_500)
                    )
                }
            } else {
                holder.ivTick.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_video_circular_green
                        )
                    }
                )
                context?.let {
                    holder.tvSubCourseTitle.setTextColor(
                        it.resources.getColor(R.color.green_500)
                    )
                }
            }
        } else {
            // Resets the title colour, which a recycled holder may still carry from an earlier
            // highlighted row.
            holder.tvSubCourseTitle.setTextColor(holder.defaultTitleColors)
        }

        // Hides the divider only under the final row, for example at position 4 in a list of 5.
        if (position == syllabusCourseChildList.size - 1)
            holder.viewDivider.visibility = View.GONE

        // The listener keeps the position it was bound with. It reports the item at that index
        // together with this adapter's chapterName, and does nothing when onChildItemClick is
        // null.
        holder.rlItemClick.setOnClickListener {
            onChildItemClick?.invoke(syllabusCourseChildList[position], chapterName)
        }
    }

    /**
     * Callback for row clicks, receiving the clicked item and the name of the chapter it belongs
     * to.
     */
    interface OnItemClick {
        fun invoke(chapterContent: ChapterContent, chapterName: String)
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = syllabusCourseChildList.size

}
