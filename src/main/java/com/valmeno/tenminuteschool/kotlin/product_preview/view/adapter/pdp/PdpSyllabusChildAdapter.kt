/*
 * Binds each step of a course as one row: a localized name plus a line of lesson, quiz and
 * resource counts with two dot separators. onBindViewHolder chooses the name by language code. It
 * then passes the counts, with null taken as 0, to setDataContentView, and hides the divider under
 * the final row. setDataContentView first makes every count view visible, then hides the ones that
 * the combination of counts does not need.
 */
package com.valmeno.tenminuteschool.kotlin.product_preview.view.adapter.pdp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemSyllabusChildBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.product_preview.model.course_syllabus.Steps

class PdpSyllabusChildAdapter(val context: Context, val dataList: ArrayList<Steps>) :
    RecyclerView.Adapter<PdpSyllabusChildAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RvItemSyllabusChildBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvItemSyllabusChildBinding.inflate(inflater)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.apply {

            if (LanguageHelper.getLangCode(context) == "bn") {
                tvTitle.setText(data.name?.bn)
            } else {
                tvTitle.setText(data.name?.en)
            }


            //set data for view holder
            setDataContentView(
                data.totalLesson ?: 0,
                data.totalQuiz ?: 0,
                data.totalResource ?: 0,
                this
            )

            //if it is the last item hide divider
            if (position == dataList.size - 1)
                viewDivider.gone()

        }
    }

    private fun setDataContentView(
        totalLesson: Int,
        totalQuiz: Int,
        totalResource: Int,
        binding: RvItemSyllabusChildBinding
    ) {
        // Visibility is reset first because holders are recycled, and an earlier bind may have
        // hidden these views. Each branch below then only hides what it does not use.
        binding.llVideoQuizSection.visible()
        binding.tvVideoCountSection.visible()
        binding.tvQuizCount.visible()
        binding.tvResourceCount.visible()

        // Each branch handles one mix of zero and positive counts. Every shown count reads as the
        // number, a space and a localized label; for example, 12 lessons render as "12 " followed
        // by the R.string.video text.
        if (totalLesson > 0 && totalQuiz > 0 && totalResource > 0) {
            binding.dot.visible()
            binding.dot2.visible()
            binding.tvVideoCountSection.text = totalLesson.toString() + " " +
                    context.getString(R.string.video)
            binding.tvQuizCount.text = totalQuiz.toString() + " " +
                    context.getString(R.string.quiz)
            binding.tvResourceCount.text = totalResource.toString() + " " +
                    context.getString(R.string.resource)
        } else if (totalLesson > 0 && totalQuiz > 0 && totalResource == 0) {
            binding.dot.visible()
            binding.dot2.gone()
            binding.tvVideoCountSection.text = totalLesson.toString() + " " +
                    context.getString(R.string.video)
            binding.tvQuizCount.text = totalQuiz.toString() + " " +
                    context.getString(R.string.quiz)
            binding.tvResourceCount.gone()
        } else if (totalLesson > 0 && totalQuiz == 0 && totalResource > 0) {
            binding.dot.gone()
            binding.dot2.visible()
            binding.tvVideoCountSection.text = totalLesson.toString() + " " +
                    context.getString(R.string.video)
            binding.tvQuizCount.gone()
            binding.tvResourceCount.text = totalResource.toString() + " " +
                    context.getString(R.string.resource)
        } else if (totalLesson == 0 && totalQuiz > 0 && totalResource > 0) {
            binding.dot.visible()
            binding.dot2.visible()
            binding.tvVideoCountSection.gone()
            binding.tvQuizCount.text = totalQuiz.toString() + " " +
                    context.getString(R.string.quiz)
            binding.tvResourceCount.text = totalResource.toString() + " " +
                    context.getString(R.string.resource)
        } else if (totalLesson > 0 && totalQuiz == 0 && totalResource == 0) {
            binding.dot.gone()
            binding.dot2.gone()
            binding.tvVideoCountSection.text = totalLesson.toString() + " " +
                    context.getString(R.string.video)
            binding.tvQuizCount.gone()
            binding.tvResourceCount.gone()
        } else if (totalLesson == 0 && totalQuiz > 0 && totalResource == 0) {
            binding.dot.gone()
            binding.dot2.gone()
            binding.tvVideoCountSection.gone()
            binding.tvQuizCount.text = totalQuiz.toString() + " " +
                    context.getString(R.string.quiz)
            binding.tvResourceCount.gone()
        } else if (totalLesson == 0 && totalQuiz == 0 && totalResource > 0) {
            binding.dot.gone()
            binding.dot2.gone()
            binding.tvVideoCountSection.gone()
            binding.tvQuizCount.gone()
            binding.tvResourceCount.text = totalResource.toString() + " " +
                    context.getString(R.string.resource)
        } else {
            binding.llVideoQuizSection.gone()
        }

    }


    override fun getItemCount(): Int {
        // Every step is bound; unlike the parent adapter, there is no row limit.
        return dataList.size
    }

}
