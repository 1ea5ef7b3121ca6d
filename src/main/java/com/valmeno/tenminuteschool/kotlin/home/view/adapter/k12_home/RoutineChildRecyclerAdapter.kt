/*
 * Renders one routine item as a small status chip; the item's type string picks the icon,
 * background shape, label and text color. The attendance types (present, late, absent, attended,
 * watched) get an icon and a fixed English label. The types mcq, cq and presentation hide the icon
 * and get an exam-styled chip only when the item name equals one exact string; otherwise they show
 * a white chip with the item's own name. Any other type falls to a default chip that shows the
 * name. setData replaces the list and redraws all rows.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.adapter.k12_home

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemClassStatusBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.k12.model.routine.Items

class RoutineChildRecyclerAdapter constructor(
    val context: Context,
    val dataList: MutableList<Items>
) : RecyclerView.Adapter<RoutineChildRecyclerAdapter.ViewHolder>() {

    /**
     * The second parameter is the view type; there is one row layout, so it is not used.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        position: Int
    ) = ViewHolder(
        RvItemClassStatusBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            )
        )
    )


    /**
     * Every branch sets the background, label and text color, so none of those carry over from an
     * earlier binding of a recycled holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]

        // Matching is exact and case-sensitive, so a value such as "Present" falls through to the
        // else branch.
        when (data.type) {
            "present" -> {
                holder.binding.run {
                    ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_check_outlined_green))
                    layoutRoot.background = context.getDrawable(R.drawable.shape_bg_class_status_present)
                    tvText.text = "Present"
                    // Context.getColor exists only from API 23 (M). Older devices use
                    // Resources.getColor, which returns the same color without applying a theme.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        tvText.setTextColor(context.getColor(R.color.green_500))
                    else
                        tvText.setTextColor(context.resources.getColor(R.color.green_500))
                }
            }

            "late" -> {
                holder.binding.run {
                    ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_rotate_left))
                    layoutRoot.background = context.getDrawable(R.drawable.shape_bg_class_status_late)
                    tvText.text = "Late"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        tvText.setTextColor(context.getColor(R.color.orange_300))
                    else
                        tvText.setTextColor(context.resources.getColor(R.color.orange_300))
                }
            }

            "absent" -> {
                holder.binding.run {
                    ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_cross_14))
                    layoutRoot.background = context.getDrawable(R.drawable.shape_bg_class_status_absent)
                    tvText.text = "Absent"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        tvText.setTextColor(context.getColor(R.color.red_350))
                    else
                        tvText.setTextColor(context.resources.getColor(R.color.red_350))
                }
            }

            "attended" -> {
                holder.binding.run {
                    // Same icon, background and green color as "present"; only the label differs.
                    ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_check_outlined_green))
                    layoutRoot.background = context.getDrawable(R.drawable.shape_bg_class_status_present)
                    tvText.text = "Attended"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        tvText.setTextColor(context.getColor(R.color.green_500))
                    else
                        tvText.setTextColor(context.resources.getColor(R.color.green_500))
                }
            }

            "watched" -> {
                holder.binding.run {
                    ivIcon.setImageDrawable(context.getDrawable(R.drawable.ic_eye_blue))
                    layoutRoot.background = context.getDrawable(R.drawable.shape_bg_class_status_watched)
                    tvText.text = "Watched"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        tvText.setTextColor(context.getColor(R.color.blue_500))
                    else
                        tvText.setTextColor(context.resources.getColor(R.color.blue_500))
                }
            }

            "mcq" -> {
                holder.binding.run {
                    // Assessment chips (mcq, cq and presentation) show text only.
                    ivIcon.gone()
                    // White is the default mcq background, replaced only when the name is exactly
                    // "Exam".
                    layoutRoot.background = context.getDrawable(R.color.white)

                    if (data.name == "Exam") {
                        // The exam background pairs with white text set below. The non-exam branch
                        // keeps white with text_color_500, so the label stays readable.
                        layoutRoot.background = context.getDrawable(R.drawable.shape_bg_class_status_exam)
                        // Segments 6 to 9 label exams as quizzes
                        tvText.text = (if (currentUser.segmentId in 6..9) context.resources.getString(R.string.quiz) else context.resources.getString(R.string.exam))

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            tvText.setTextColor(context.getColor(R.color.white))
                        else
                            tvText.setTextColor(context.resources.getColor(R.color.white))
                    } else {
                        // Any other mcq name is shown unchanged, for example a topic title on a
                        // plain white chip.
                        tvText.text = data.name
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            tvText.setTextColor(context.getColor(R.color.text_color_500))
                        else
                            tvText.setTextColor(context.resources.getColor(R.color.text_color_500))
                    }
                }
            }

            "cq" -> {
                holder.binding.run {
                    ivIcon.gone()
                    layoutRoot.background = context.getDrawable(R.color.white)

                    // Needs the exact name "Written Exam". For segmentId 6 through 9 the label is
                    // the assessment_routine string, the same one presentation uses; any other
                    // segment, e.g. 10, gets written_exam.
                    if (data.name == "Written Exam") {
                        layoutRoot.background = context.getDrawable(R.drawable.shape_bg_class_status_exam_cq)
                        tvText.text = if (currentUser.segmentId in 6..9) context.resources.getString(R.string.assessment_routine) else context.resources.getString(R.string.written_exam)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            tvText.setTextColor(context.getColor(R.color.white))
                        else
                            tvText.setTextColor(context.resources.getColor(R.color.white))
                    } else {
                        tvText.text = data.name
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            tvText.setTextColor(context.getColor(R.color.text_color_500))
                        else
                            tvText.setTextColor(context.resources.getColor(R.color.text_color_500))
                    }
                }
            }

            "presentation" -> {
                holder.binding.run {
                    ivIcon.gone()
                    layoutRoot.background = context.getDrawable(R.color.white)

                    // Unlike mcq and cq, the Assignment label does not depend on
                    // currentUser.segmentId.
                    if (data.name == "Assignment") {
                        layoutRoot.background = context.getDrawable(R.drawable.shape_bg_class_status_exam_presentation)
                        tvText.text = context.resources.getString(R.string.assessment_routine)

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            tvText.setTextColor(context.getColor(R.color.white))
                        else
                            tvText.setTextColor(context.resources.getColor(R.color.white))
                    } else {
                        tvText.text = data.name
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            tvText.setTextColor(context.getColor(R.color.text_color_500))
                        else
                            tvText.setTextColor(context.resources.getColor(R.color.text_color_500))
                    }
                }
            }

            else -> {
                holder.binding.run {
                    ivIcon.gone()
                    // Any type not matched above shows the item name on the default shape, with
                    // the icon hidden and the regular text color.
                    layoutRoot.background = context.getDrawable(R.drawable.shape_bg_class_status_default)
                    tvText.text = data.name

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                        tvText.setTextColor(context.getColor(R.color.text_color_500))
                    else
                        tvText.setTextColor(context.resources.getColor(R.color.text_color_500))
                }
            }
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * dataList is a val, so this refills the list passed to the constructor in place, then rebinds
     * every row.
     */
    fun setData(data: List<Items>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }


    class ViewHolder(val binding: RvItemClassStatusBinding) : RecyclerView.ViewHolder(binding.root)
}
