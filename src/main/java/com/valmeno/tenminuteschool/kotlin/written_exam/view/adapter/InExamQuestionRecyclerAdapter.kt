/*
 * Draws each written-exam question as a row with an optional image, then either KaTeX text or
 * plain text built from the question symbol, title and marks. onBindViewHolder first scans the
 * attachments for an image URL. That result decides whether the image view shows and, for KaTeX
 * questions, whether the KaTeX text is hidden. The list is fixed at construction and has no update
 * method.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemExamQuestionOptionBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_questions.Attachment
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Question

class InExamQuestionRecyclerAdapter(
    val context: Context,
    val dataList: List<Question>
) :
    RecyclerView.Adapter<InExamQuestionRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemExamQuestionOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val question: Question = dataList[position]

        // Later matching attachments overwrite earlier ones, so if two attachments match, the
        // second URL is used.
        var imgEquation = ""
        if (question.attachments.isNotEmpty()) {
            for ((i, obj: Attachment) in question.attachments.withIndex()) {
                // "question_title" images count for every question. "group_question_title_katex"
                // images count only when is_katex is true.
                if ("question_title" == obj.identifier && "image" == obj.file_type) {
                    imgEquation = question.attachments[i].file_url
                }

                if (question.is_katex) {
                    if ("group_question_title_katex" == obj.identifier) {
                        if ("image" == obj.file_type) {
                            imgEquation = question.attachments[i].file_url
                        }
                    }
                }
            }

            // The image view is shown only when a URL was found, with logo_exam_loading as the
            // placeholder while it loads.
            if (!TextUtils.isEmpty(imgEquation)) {
                ViewExtensions.visible(viewHolder.binding.ivImage)
                ViewExtensions.loadImage(
                    viewHolder.binding.ivImage,
                    imgEquation,
                    R.drawable.logo_exam_loading
                )
            } else {
                ViewExtensions.gone(viewHolder.binding.ivImage)
            }
        } else {
            ViewExtensions.gone(viewHolder.binding.ivImage)
        }

        // With an empty title, both text views are hidden.
        if (!TextUtils.isEmpty(question.title)) {
            // For KaTeX questions the plain text view is always hidden, and a found image takes
            // the place of the KaTeX text entirely.
            if (question.is_katex) {
                viewHolder.binding.tvText.visibility = View.GONE
                if (!TextUtils.isEmpty(imgEquation)) {
                    viewHolder.binding.tvKatex.visibility = View.GONE
                } else {
                    viewHolder.binding.tvKatex.visibility = View.VISIBLE
                    // KaTeX text has no marks suffix. Symbol "a" and title "x^2" give "a. x^2".
                    val question_q: String = question.title
                    viewHolder.binding.tvKatex
                        .setKatexTypeKey(KatexType.thirdBr)
                        .setDisplayText("${question.question_symbol}. $question_q")
                }
            } else {
                viewHolder.binding.tvText.visibility = View.VISIBLE
                viewHolder.binding.tvKatex.visibility = View.GONE

                // Plain text adds the marks in parentheses. Symbol "1", title "Define force" and
                // marks 5 give "1. Define force (5 " followed by the R.string.mark text and ")".
                viewHolder.binding.tvText
                    .text = "${question.question_symbol}. ${question.title} (${question.marks} ${
                    context.resources.getString(
                        R.string.mark
                    )
                })"
            }
        } else {
            viewHolder.binding.tvText.visibility = View.GONE
            viewHolder.binding.tvKatex.visibility = View.GONE
        }
    }

    /**
     * Unlike ImageRecyclerAdapter, this adapter does not cap the rows, so every question gets one.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    class ViewHolder(val binding: ItemExamQuestionOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
