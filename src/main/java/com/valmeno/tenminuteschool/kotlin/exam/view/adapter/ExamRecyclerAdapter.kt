/*
 * Shows a list of exam questions, one row per question, and nests a separate
 * ExamAnswerRecyclerAdapter in each row for that question's options. onBindViewHolder picks a
 * question image from the attachments, decides whether the title is shown as plain text or KaTeX,
 * and sets whether the reload icon appears. Option taps and report taps are passed out through
 * onItemClickListener. Until the host sets that listener, taps are ignored. setData replaces the
 * list contents in place and redraws every row.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemExamQuestionsBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamOptions
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.ExamQuestions

class ExamRecyclerAdapter(
        val context: Context,
        var dataSet: ArrayList<ExamQuestions>
) :
        RecyclerView.Adapter<ExamRecyclerAdapter.ViewHolder>() {

    /**
     * The host sets this. While it is null, option and report taps have no effect.
     */
    var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {

        fun onItemClick(position: Int, questionId: String, data: ExamOptions)

        fun onReportClick(data: ExamQuestions)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemExamQuestionsBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val data = dataSet[position]

        // The label counts from 1, so position 0 shows "প্রশ্ন 1".
        viewHolder.binding.tvQuestionIndex.text = "প্রশ্ন ${position + 1}"

        var imageUrl: String? = ""

        if (data.attachments.isNotEmpty()) {
            // Each matching attachment overwrites imageUrl, so the last match wins. When isKatex
            // is true, a "question_title_katex" attachment that comes after a "question_title" one
            // replaces it.
            for ((index, d_question) in data.attachments.withIndex()) {
                if (d_question.identifier.equals("question_title")) {
                    imageUrl = data.attachments.get(index).file_url
                }

                if (data.isKatex == true) {
                    if (d_question.identifier.equals("question_title_katex"))
                        imageUrl = data.attachments.get(index).file_url
                }

            }
        }

        // If no URL was found, the image view is hidden so a recycled row does not go on showing
        // the previous question's image.
        if (data.attachments.isNotEmpty() and !TextUtils.isEmpty(imageUrl)) {
            viewHolder.binding.ivQuestionImage.visible()

            viewHolder.binding.ivQuestionImage.loadImage(imageUrl, R.drawable.logo_exam_loading)
        } else viewHolder.binding.ivQuestionImage.gone()

        if (!TextUtils.isEmpty(data.title)) {
            if (data.isKatex == true) {
                viewHolder.binding.tvQuestionTitleText.visibility = View.GONE
                // For a KaTeX question, an image takes the place of the rendered title. The title
                // is rendered as KaTeX only when there is no image URL.
                if (!TextUtils.isEmpty(imageUrl)) {
                    viewHolder.binding.tvQuestionTitleKatex.visibility = View.GONE
                } else {
                    viewHolder.binding.tvQuestionTitleKatex.visibility = View.VISIBLE
                    if (data.title != null)
                        viewHolder.binding.tvQuestionTitleKatex.setKatexTypeKey(KatexType.thirdBr)
                                .setDisplayText(data.title!!)
                }
            } else {
                viewHolder.binding.tvQuestionTitleText.visibility = View.VISIBLE
                viewHolder.binding.tvQuestionTitleKatex.visibility = View.GONE
                viewHolder.binding.tvQuestionTitleText.text = data.title
            }
        }

        // A new option adapter is built on every bind, so the nested list always holds the options
        // of the question now bound.
        val examAnswerRecyclerAdapter = ExamAnswerRecyclerAdapter(context, data.options)
        viewHolder.binding.rvAnswerOptions.setHasFixedSize(true)
        viewHolder.binding.rvAnswerOptions.adapter = examAnswerRecyclerAdapter

        examAnswerRecyclerAdapter.onAnswerItemClick = { data_question: ExamOptions ->
            if (onItemClickListener != null) {
                // The position used here is the one captured at bind time. The non-null assertion
                // means a question without a questionId throws when one of its options is tapped.
                onItemClickListener!!.onItemClick(position, data.questionId!!, data_question)
            }
        }

        var isKatex = false

        // The reload icon appears if the question is KaTeX or if any one of its options is.
        for (options in data.options) {
            if (options.isKatex == true) {
                isKatex = true
            }
        }

        if (data.isKatex == true || isKatex == true) {
            viewHolder.binding.ivReload.visible()
        } else {
            viewHolder.binding.ivReload.gone()
        }

        // Tapping the question number or the reload icon rebinds only this row. That redraws its
        // KaTeX views and reloads its image.
        viewHolder.binding.tvQuestionIndex.setOnClickListener {
            notifyItemChanged(position)
        }

        viewHolder.binding.ivReload.setOnClickListener {
            notifyItemChanged(position)
        }

        viewHolder.binding.ivReport.setOnClickListener {
            if (onItemClickListener != null) {
                onItemClickListener!!.onReportClick(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<ExamQuestions>) {
        // dataSet is cleared before the copy, so the argument must be a different list object. If
        // the same list were passed, it would end up empty.
        dataSet.clear()
        dataSet.addAll(data)
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemExamQuestionsBinding) :
            RecyclerView.ViewHolder(binding.root)
}
