/*
 * Shows a course syllabus as expandable sections. Each section has counts of seen videos, quizzes
 * and exams, plus a nested list of its contents built by SkillsCourseSyllabusChildAdapter. Only
 * the section at selectedPosition opens on bind, and only while content is unlocked. When
 * isContentLock is true, every section stays collapsed and shows a lock icon, and a tap calls
 * onItemClick with true instead of expanding. The listener from setCallBackListener and childPos
 * are handed to each child adapter when it is created in onBindViewHolder, so they take effect
 * only for rows bound afterwards.
 */
package com.valmeno.tenminuteschool.kotlin.skills.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemCourseSyllabusParentBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.goneAnimatedCollapse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visibleAnimatedExpand
import com.valmeno.tenminuteschool.kotlin.skills.model.course_content.CourseContent

class CourseSyllabusAdapter(
    val context: Context?,
    private var dataList: MutableList<CourseContent>,
    var selectedPosition: Int
) : RecyclerView.Adapter<CourseSyllabusAdapter.ViewHolder>() {

    /**
     * This is passed into every child adapter created in onBindViewHolder. A change after binding
     * reaches only rows bound later.
     */
    private var callBackListener: SkillsCourseSyllabusChildAdapter.OnItemClick? = null
    /**
     * Assigning this directly does not redraw anything. setLockItem assigns it and refreshes the
     * rows.
     */
    var isContentLock: Boolean = false

    /**
     * This is invoked, always with true, only when a section header is tapped while content is
     * locked.
     */
    var onItemClick: ((Boolean) -> Unit)? = null
    /**
     * This value is passed unchanged to every child adapter at bind time.
     */
    var childPos: Int = -1
    var empty = ""

    inner class ViewHolder(val binding: ItemCourseSyllabusParentBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setCallBackListener(callBackListener: SkillsCourseSyllabusChildAdapter.OnItemClick) {
        this.callBackListener = callBackListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCourseSyllabusParentBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvCourseSyllabusTitle.text = dataList[position].name

        // Here only "bn" gets Bengali labels and every other code gets English. Counts print as
        // seen/total, so 3 of 10 videos seen shows "3/10 video".
        if (LanguageHelper.getLangCode(context) == "bn") {
            holder.binding.apply {
                tvVideoCountSection.text =
                    "${dataList[position].totalVideoSeen}/${dataList[position].totalVideo} টি ভিডিও"
                tvQuizCount.text =
                    "${dataList[position].totalQuizSeen}/${dataList[position].totalQuiz} টি কুইজ"
                tvExamCount.text = "${dataList[position].totalExam} টি এক্সাম"
            }
        } else {
            holder.binding.apply {
                tvVideoCountSection.text =
                    "${dataList[position].totalVideoSeen}/${dataList[position].totalVideo} video"
                tvQuizCount.text =
                    "${dataList[position].totalQuizSeen}/${dataList[position].totalQuiz} quiz"
                tvExamCount.text = "${dataList[position].totalExam} exam"
            }
        }


        //if total video 0 then gone totalVideo section
        if (dataList[position].totalVideo == 0) {
            holder.binding.tvVideoCountSection.gone()
        } else {
            holder.binding.tvVideoCountSection.visible()
        }

        // With no quizzes, dotExam is hidden here. The exam check below decides dotExam again in
        // every case.
        if (dataList[position].totalQuiz == 0) {
            holder.binding.tvQuizCount.gone()
            holder.binding.dotExam.gone()
        } else {
            holder.binding.tvQuizCount.visible()
        }

        // dotExam separates the quiz and exam counts, so it shows only when both totals are
        // non-zero. For example, totalQuiz 2 with totalExam 0 hides it, as does totalQuiz 0 with
        // totalExam 3.
        if (dataList[position].totalExam == 0) {
            holder.binding.tvExamCount.gone()
            holder.binding.dotExam.gone()
        } else {
            holder.binding.tvExamCount.visible()
            if (dataList[position].totalQuiz == 0) {
                holder.binding.dotExam.gone()
            } else {
                holder.binding.dotExam.visible()
            }

        }

        // A fresh child adapter is made on every bind. Only the section at selectedPosition passes
        // true as the last argument.
        val childSyllabusAdapter = SkillsCourseSyllabusChildAdapter(
            context,
            dataList[position].name,
            dataList[position].contents,
            callBackListener,
            childPos,
            selectedPosition == position
        )
        holder.binding.rvCourseSyllabusChild.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        holder.binding.rvCourseSyllabusChild.adapter = childSyllabusAdapter


//        setting (video,quiz) seen mark
        if (dataList[position].totalVideoSeen == dataList[position].totalVideo && dataList[position].totalVideo > 0) {
            holder.binding.ivAllVideoSeenMark.visibility = View.VISIBLE
        } else holder.binding.ivAllVideoSeenMark.visibility = View.GONE

        if (dataList[position].totalQuizSeen == dataList[position].totalQuiz && dataList[position].totalQuiz > 0) {
            holder.binding.ivAllQuizSeenMark.visibility = View.VISIBLE
        } else holder.binding.ivAllQuizSeenMark.visibility = View.GONE

        //dot between video,quiz,exam
        if (dataList[position].totalQuiz != 0 && dataList[position].totalVideo != 0) {
            holder.binding.dot.visible()
        } else holder.binding.dot.gone()


        //expandable layout
        val isExpanded: Boolean = selectedPosition == position
        dataList[position].isExpanded = isExpanded

        // A locked syllabus collapses every section, including the selected one.
        if (!isContentLock) {
            if (dataList[position].isExpanded) {
                expand(holder)
            } else {
                collapse(holder)
            }
        } else {
            collapse(holder)
        }

        // Each tap flips the stored isExpanded flag so that the next tap reverses it. In locked
        // mode nothing expands and only the callback fires.
        holder.binding.rlParentItemCourseSyllabus.setOnClickListener {
            if (!isContentLock) {
                if (dataList[position].isExpanded) {
                    collapse(holder)
                    dataList[position].isExpanded = false
                } else {
                    expand(holder)
                    dataList[position].isExpanded = true
                }
            } else onItemClick?.invoke(true)
        }


        if (isContentLock) {
            // context is nullable. With a null context the drawable is null, so the icon is
            // cleared.
            holder.binding.ivShowChildSyllabus.setImageDrawable(context?.getDrawable(R.drawable.ic_lock_filled_20))
        } else {
            holder.binding.ivShowChildSyllabus.setImageDrawable(context?.getDrawable(R.drawable.ic_arrow_down_24))
        }

    }


    /**
     * Shows the child list with an animation and swaps the arrows: the hide icon appears and the
     * show icon goes. collapse does the reverse.
     */
    private fun expand(holder: ViewHolder) {
        holder.binding.rvCourseSyllabusChild.visibleAnimatedExpand()
        holder.binding.ivHideChildSyllabus.visibility = View.VISIBLE
        holder.binding.ivShowChildSyllabus.visibility = View.GONE
    }

    private fun collapse(holder: ViewHolder) {
        holder.binding.rvCourseSyllabusChild.goneAnimatedCollapse()
        holder.binding.ivHideChildSyllabus.visibility = View.GONE
        holder.binding.ivShowChildSyllabus.visibility = View.VISIBLE
    }


    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * This clears and refills the list given to the constructor, then redraws all rows.
     */
    fun setData(list: List<CourseContent>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setLockItem(contentLocked: Boolean) {

        // An unchanged lock state returns early, which skips a full redraw. Otherwise every row
        // rebinds so that the icons and expansion follow the new state.
        if (contentLocked == isContentLock) return

        isContentLock = contentLocked


        notifyDataSetChanged()
    }


}
