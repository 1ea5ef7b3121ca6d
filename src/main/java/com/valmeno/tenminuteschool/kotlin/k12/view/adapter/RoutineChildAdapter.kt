/*
 * Binds a list of routine Items to status chips, one row per item, each with an icon, a background
 * shape, a label and a text colour. RecyclerView calls onCreateViewHolder to inflate a row and
 * onBindViewHolder to style it. The item's type string picks the styling. Attendance types get a
 * fixed icon and label. The mcq, cq and presentation types hide the icon and show either a special
 * exam label or the item's own name. setData replaces the contents of the shared dataList and asks
 * RecyclerView to redraw every row, so callers change the rows through it and not by building a
 * new adapter.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemClassStatusBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Items

/**
 * The adapter holds onto the list the caller passes in, and setData edits that same list in place,
 * so the caller's list and the rows on screen change together.
 */
class RoutineChildAdapter(
    val context: Context,
    val dataList: MutableList<Items>
) :
    RecyclerView.Adapter<RoutineChildAdapter.ViewHolder>() {

    /**
     * RecyclerView's contract passes the view type as this second parameter, not a position; every
     * row uses the same layout, so the value plays no part here.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(
            ItemClassStatusBinding.inflate(LayoutInflater.from(viewGroup.context))
        )
    }

    /**
     * Every branch sets the background and the label text; all but the else branch also set the
     * text colour. A recycled holder never keeps a look from its earlier item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        // Several branches hide the icon with gone(), and holders are reused. Without this reset,
        // a present row drawn into a holder last used for an mcq row would lose its icon.
        holder.binding.ivIcon.visibility = View.VISIBLE
        // The type is matched as an exact, case-sensitive string; any other value, such as
        // "Present", goes to the else branch.
        when (item.type) {
            "present" -> {
                holder.binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_check_outlined_green))
                holder.binding.layoutRoot.background =
                    context.getDrawable(R.drawable.shape_bg_class_status_present)
                holder.binding.tvText.text = "Present"
                // From API 23, Context.getColor is used; older devices read the same colour
                // through Resources.getColor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.tvText.setTextColor(context.getColor(R.color.green_500))
                } else {
                    holder.binding.tvText.setTextColor(context.resources.getColor(R.color.green_500))
                }
            }

            "absent" -> {
                holder.binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_cross_14))
                holder.binding.layoutRoot.background =
                    context.getDrawable(R.drawable.shape_bg_class_status_absent)
                holder.binding.tvText.text = "Absent"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.tvText.setTextColor(context.getColor(R.color.red_350))
                } else {
                    holder.binding.tvText.setTextColor(context.resources.getColor(R.color.red_350))
                }
            }

            "late" -> {
                holder.binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_rotate_left))
                holder.binding.layoutRoot.background =
                    context.getDrawable(R.drawable.shape_bg_class_status_late)
                holder.binding.tvText.text = "Late"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.tvText.setTextColor(context.getColor(R.color.orange_300))
                } else {
                    holder.binding.tvText.setTextColor(context.resources.getColor(R.color.orange_300))
                }
            }

            "watched" -> {
                holder.binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_eye_blue))
                holder.binding.layoutRoot.background =
                    context.getDrawable(R.drawable.shape_bg_class_status_watched)
                holder.binding.tvText.text = "Watched"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.tvText.setTextColor(context.getColor(R.color.blue_500))
                } else {
                    holder.binding.tvText.setTextColor(context.resources.getColor(R.color.blue_500))
                }
            }

            "attended" -> {
                // Attended uses the same icon, shape and green as present; only the label differs.
                holder.binding.ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_check_outlined_green))
                holder.binding.layoutRoot.background =
                    context.getDrawable(R.drawable.shape_bg_class_status_present)
                holder.binding.tvText.text = "Attended"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.tvText.setTextColor(context.getColor(R.color.green_500))
                } else {
                    holder.binding.tvText.setTextColor(context.resources.getColor(R.color.green_500))
                }
            }

            "mcq" -> {
                // White is the fallback background for ordinary mcq names; the Exam case below
                // replaces it with its own shape.
                holder.binding.ivIcon.gone()
                holder.binding.layoutRoot.background = context.getDrawable(R.color.white)
                // Only the exact name "Exam" gets the exam styling; "exam" or "Exam 1" goes to the
                // else part and shows the raw name.
                if (item.name.equals("Exam")) {
                    holder.binding.layoutRoot.background =
                        context.getDrawable(R.drawable.shape_bg_class_status_exam)
                    // Segments 6 to 9 use a different label
                    holder.binding.tvText.text =
                        if (currentUser.segmentId in 6..9) context.resources.getString(R.string.quiz) else context.resources.getString(
                            R.string.exam
                        )
                    // White text sits on the exam shape, while the else part uses the normal text
                    // colour on the white background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.binding.tvText.setTextColor(context.getColor(R.color.white))
                    } else {
                        holder.binding.tvText.setTextColor(context.resources.getColor(R.color.white))
                    }
                } else {
                    // Any other mcq name is shown as given, with no icon and on the white
                    // background set above.
                    holder.binding.tvText.text = item.name
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.binding.tvText.setTextColor(context.getColor(R.color.text_color_500))
                    } else {
                        holder.binding.tvText.setTextColor(context.resources.getColor(R.color.text_color_500))
                    }
                }
            }

            "cq" -> {
                holder.binding.ivIcon.gone()
                holder.binding.layoutRoot.background = context.getDrawable(R.color.white)
                // This follows the mcq branch but matches "Written Exam" and uses the cq exam
                // shape. A user in segment 7 sees the assessment_routine string, and one in
                // segment 10 sees written_exam.
                if (item.name.equals("Written Exam")) {
                    holder.binding.layoutRoot.background =
                        context.getDrawable(R.drawable.shape_bg_class_status_exam_cq)
                    // Segments 6 to 9 use a different label
                    holder.binding.tvText.text =
                        if (currentUser.segmentId in 6..9) context.resources.getString(R.string.assessment_routine) else context.resources.getString(
                            R.string.written_exam
                        )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.binding.tvText.setTextColor(context.getColor(R.color.white))
                    } else {
                        holder.binding.tvText.setTextColor(context.resources.getColor(R.color.white))
                    }
                } else {
                    holder.binding.tvText.text = item.name
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.binding.tvText.setTextColor(context.getColor(R.color.text_color_500))
                    } else {
                        holder.binding.tvText.setTextColor(context.resources.getColor(R.color.text_color_500))
                    }
                }
            }

            "presentation" -> {
                holder.binding.ivIcon.gone()
                holder.binding.layoutRoot.background = context.getDrawable(R.color.white)
                // For the name "Assignment", the label is always the assessment_routine string,
                // with no segment check unlike the mcq and cq branches.
                if (item.name.equals("Assignment")) {
                    holder.binding.layoutRoot.background =
                        context.getDrawable(R.drawable.shape_bg_class_status_exam_presentation)
                    holder.binding.tvText.text =
                        context.resources.getString(R.string.assessment_routine)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.binding.tvText.setTextColor(context.getColor(R.color.white))
                    } else {
                        holder.binding.tvText.setTextColor(context.resources.getColor(R.color.white))
                    }
                } else {
                    holder.binding.tvText.text = item.name
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        holder.binding.tvText.setTextColor(context.getColor(R.color.text_color_500))
                    } else {
                        holder.binding.tvText.setTextColor(context.resources.getColor(R.color.text_color_500))
                    }
                }
            }

            else -> {
                // Unknown types hide the icon, use the default shape and show the item's name, so
                // a new type from the data still shows a readable row.
                holder.binding.ivIcon.gone()
                holder.binding.layoutRoot.background =
                    context.getDrawable(R.drawable.shape_bg_class_status_default)
                holder.binding.tvText.text = item.name
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    holder.binding.tvText.setTextColor(context.getColor(R.color.text_color_500))
                } else {
                    holder.binding.tvText.setTextColor(context.resources.getColor(R.color.text_color_500))
                }
            }
        }
    }

    /**
     * The row count follows the shared list, so it drops to zero right after setData is given an
     * empty list.
     */
    override fun getItemCount(): Int = dataList.size

    /**
     * Clearing and refilling keeps the same list object the constructor received.
     * notifyDataSetChanged then rebinds all rows, since no per-item change events are sent.
     */
    fun setData(data: List<Items>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The holder only carries the binding so onBindViewHolder can reach ivIcon, layoutRoot and
     * tvText without repeated view lookups.
     */
    class ViewHolder constructor(
        val binding: ItemClassStatusBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
