/*
 * Binds a list of chapter Step items to rows that show a localized title, counts of videos,
 * quizzes and resources, and either a lock or an arrow icon. onBindViewHolder picks the English or
 * Bangla name, hands count and separator visibility to calculateItems, and sets a row click that
 * reports the lock state and the Step to onItemClick. setData refills the shared dataList in place
 * and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemChapterContentBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.k12.model.k12_chapter.Step
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

class K12ChapterAdapter (val context: Context, val dataList: MutableList<Step>):
    RecyclerView.Adapter<K12ChapterAdapter.ViewHolder>() {

    /**
     * Set by the owner. It receives the locked flag captured at bind time along with the Step, so
     * the caller decides whether to open or block the chapter. While it is null, clicks do
     * nothing.
     */
    var onItemClick: ((Boolean, Step) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        val binding = ItemChapterContentBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val holder = viewHolder

        val data   = dataList[position]
        val locked = data.isLocked

        // Only the exact code "en" selects the English name; any other language code falls back to
        // the Bangla name.
        holder.binding.tvChapterTitle.text = if (LanguageHelper.getLangCode(context) == "en") data.name.en else data.name.bn

        calculateItems(data,holder.binding)

        // Exactly one of the arrow and the lock shows per row. Both branches set both views
        // because a recycled holder keeps the previous row's visibility.
        if (locked) {
            holder.binding.ivArrow.gone()
            holder.binding.ivLock.visible()
        } else {
            holder.binding.ivArrow.visible()
            holder.binding.ivLock.gone()
        }

        holder.binding.root.setOnClickListener {
            onItemClick?.invoke(locked,data)
        }
    }

    override fun getItemCount() = dataList.size

    /**
     * Clears and refills the list given to the constructor instead of swapping it, so anything
     * else holding dataList sees the new contents too.
     */
    fun setData(data: List<Step>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemChapterContentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each count label shows only when its count is above zero; zero or a negative count hides it.
     */
    private fun calculateItems(data: Step, binding: ItemChapterContentBinding) {
        if (data.totalLesson > 0) {
            binding.tvVideoCount.visible()
            binding.tvVideoCount.text = "${data.totalLesson} " + context.getString(R.string.video)
        } else {
            binding.tvVideoCount.gone()
        }

        if (data.totalQuiz > 0) {
            binding.tvQuizCount.visible()
            binding.tvQuizCount.text = "${data.totalQuiz} " + context.getString(R.string.quiz)
        } else {
            binding.tvQuizCount.gone()
        }

        if (data.totalResource > 0) {
            binding.tvResourceCount.visible()
            binding.tvResourceCount.text = "${data.totalResource} " + context.getString(R.string.resource)
        } else {
            binding.tvResourceCount.gone()
        }

        /**
         * The dot between the video and quiz labels appears only when both labels are visible.
         */
        if (data.totalLesson > 0 && data.totalQuiz > 0)
            binding.ivAfterVideoDot.visible()
        else
            binding.ivAfterVideoDot.gone()

        /**
         * The second dot appears when the resource label shows and at least one of video or quiz
         * comes before it. For example, lessons 0, quiz 2, resource 1 shows it, while lessons 3,
         * quiz 0, resource 0 hides it.
         */
        if ((data.totalLesson > 0 && data.totalResource > 0) || (data.totalQuiz > 0 && data.totalResource > 0))
            binding.ivAfterQuizDot.visible()
        else
            binding.ivAfterQuizDot.gone()
    }
}
