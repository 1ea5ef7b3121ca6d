/*
 * Binds each Question to a row with an optional title image, the title as plain text or in the
 * Katex view, the obtained and total marks, and a solution link. The image URL found in the
 * attachments also decides whether a Katex title is drawn as text. A tap on the solution link
 * passes the question and its position to the listener.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemCreativeQuestionsBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Question

class WrittenExamSolRVAdapter(
    val context: Context,
    val dataList: List<Question>,
    val screeningEnabled: Boolean,
    val onItemClick: WrittenExamSolutionRecyclerAdapter.OnItemClickListener?
) : RecyclerView.Adapter<WrittenExamSolRVAdapter.ViewHolder>() {

    class ViewHolder(val binding: RvItemCreativeQuestionsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        // Inflate the custom row layout from your XML.
        val binding = RvItemCreativeQuestionsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val question: Question = dataList[position]
        // Stays empty unless a matching attachment is found, and the title logic below depends on
        // it.
        var attachment: String = ""
        if (question.attachments.isNotEmpty()) {
            var index: Int = 0
            // The last match wins, and index keeps step with att, so question.attachments[index]
            // is att. For example, with a question_title attachment A followed by a
            // group_question_title_katex attachment B, is_katex true picks B and false picks A.
            for (att in question.attachments) {
                if ("question_title" == att.identifier) {
                    attachment = question.attachments[index].file_url
                }
                if (question.is_katex) {
                    if ("group_question_title_katex" == att.identifier) {
                        attachment = question.attachments[index].file_url
                    }
                }
                index++
            }
            // Hiding the image when no URL is found stops a recycled row from showing an older
            // question's image.
            if (!TextUtils.isEmpty(attachment)) {
                viewHolder.binding.ivImage.visible()
                viewHolder.binding.ivImage.loadImage(attachment, R.drawable.logo_exam_loading)
            } else {
                viewHolder.binding.ivImage.gone()
            }
        } else
        viewHolder.binding.ivImage.gone()

        // With an empty title, both tvQuestion and tvKatex are hidden.
        if (!TextUtils.isEmpty(question.title)) {
            // For a Katex question that has a title image, both text views are hidden and the
            // image stands in for the title.
            if (question.is_katex) {
                viewHolder.binding.tvQuestion.visibility = View.GONE
                if (!TextUtils.isEmpty(attachment)) viewHolder.binding.tvKatex.visibility = View.GONE
                else {
                    viewHolder.binding.tvKatex.visibility = View.VISIBLE
                    val displayText = question.title
                    // The text is the symbol, a dot and the title; symbol "1" with title "Find x"
                    // gives "1. Find x".
                    viewHolder.binding.tvKatex
                        .setKatexTypeKey(KatexType.thirdBr)
                        .setDisplayText(question.question_symbol + ". " + displayText)
                }
            } else {
                viewHolder.binding.tvQuestion.visibility = View.VISIBLE
                viewHolder.binding.tvKatex.visibility = View.GONE
                val quesTitle: String = question.question_symbol + ". " + question.title
                viewHolder.binding.tvQuestion.text = quesTitle
            }
        } else {
            viewHolder.binding.tvQuestion.visibility = View.GONE
            viewHolder.binding.tvKatex.visibility = View.GONE
        }
        viewHolder.binding.tvObtainedMarks.text = question.user_score
        // With marks 10 this gives "/10 " followed by the mark string resource.
        val totalMarks = "/" + question.marks + " " + context.resources.getString(R.string.mark)
        viewHolder.binding.tvTotalMarks.text = totalMarks

        // The link is hidden only when the explanation text and the explanation images are both
        // null or empty.
        if (question.explanation.isNullOrEmpty()
            && question.explanation_attachments.image.isNullOrEmpty()
        )
            viewHolder.binding.tvSolution.gone()
        else viewHolder.binding.tvSolution.visible()

        // Invisible, rather than gone, keeps the space of the marks views so the row layout does
        // not shift.
        if (screeningEnabled) {
            viewHolder.binding.tvObtainedMarks.visible()
            viewHolder.binding.tvTotalMarks.visible()
        } else {
            viewHolder.binding.tvObtainedMarks.invisible()
            viewHolder.binding.tvTotalMarks.invisible()
        }

        // A null listener makes the tap a no-op through the safe call.
        viewHolder.binding.tvSolution.setOnClickListener { v: View? ->
            (onItemClick?.onSolClick(question, position))
        }
    }

    /**
     * There is one row for each question.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }
}
