/*
 * Fills each row of an exam solution list from one submission: the question number, a tick or
 * cross for the marker, the title as KaTeX or plain text, an optional question image, the answer
 * options and an explanation section. Each bind creates a nested options adapter and rewires the
 * report icon so that a tap passes that row's submission to onItemClick. Both setData overloads
 * empty the dataSet list in place, refill it with either all submissions or a filtered subset, and
 * then redraw every row.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemExamSolutionBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.ExplanationAttachments
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Submissions

class ExamSolutionRecyclerAdapter(
    val context: Context,
    var dataSet: kotlin.collections.ArrayList<Submissions>
) : RecyclerView.Adapter<ExamSolutionRecyclerAdapter.ViewHolder>() {

    /**
     * Set by the caller after construction. While it is null, tapping the report icon does
     * nothing.
     */
    var onItemClick: ((Submissions) -> Unit)? = null

    class ViewHolder(val binding: ItemExamSolutionBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // The inflate call has no parent, so the row's root does not take its layout params from
        // the RecyclerView.
        val binding = ItemExamSolutionBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val submissions = dataSet[position]

        viewHolder.binding.tvQuestionIndex.text =
            "${context.getString(R.string.question)} " + submissions.questionPos

        val marker = submissions.marker
        // Only three marker cases are handled: "correct" shows a tick, "wrong" shows a cross, and
        // null (unanswered) shows a cross with the status text visible. Any other non-null string
        // changes neither view.
        if (marker != null && marker.equals("correct")) {
            viewHolder.binding.ivAnswerStatus.setImageResource(R.drawable.ic_correct_ans)
            viewHolder.binding.tvAnswerStatus.gone()
        } else if (marker != null && marker.equals("wrong")) {
            viewHolder.binding.ivAnswerStatus.setImageResource(R.drawable.ic_wrong_answer_cross)
            viewHolder.binding.tvAnswerStatus.gone()
        } else if (marker == null) {
            viewHolder.binding.ivAnswerStatus.setImageResource(R.drawable.ic_wrong_answer_cross)
            viewHolder.binding.tvAnswerStatus.visible()
        }

        // When the title is empty, both title views are hidden.
        if (!TextUtils.isEmpty(submissions.questionTitle)) {
            // Comparing with true makes a null isKatex take the plain-text branch.
            if (submissions.isKatex == true) {
                viewHolder.binding.tvQuestionTitleKatex.visible()
                viewHolder.binding.tvQuestionTitleText.gone()
                // This null check is needed to pass a non-null String. The emptiness test above
                // has already ruled out null.
                submissions.questionTitle?.let {
                    viewHolder.binding.tvQuestionTitleKatex
                        .setKatexTypeKey(KatexType.thirdBr)
                        .setDisplayText(it)
                }
            } else {
                viewHolder.binding.tvQuestionTitleText.visible()
                viewHolder.binding.tvQuestionTitleKatex.gone()
                viewHolder.binding.tvQuestionTitleText.text = submissions.questionTitle
            }
        } else {
            viewHolder.binding.tvQuestionTitleKatex.gone()
            viewHolder.binding.tvQuestionTitleText.gone()
        }

        if (submissions.attachments.isNotEmpty()) {
            // The loop does not stop at the first match, so the last attachment with identifier
            // "question_title" supplies the URL. If nothing matches, the URL stays "" and the
            // image is hidden.
            var imageUrl: String? = ""
            submissions.attachments.forEachIndexed { index, obj ->
                if (obj.identifier.equals("question_title")) {
                    imageUrl = submissions.attachments[index].file_url
                }
            }

            // A matching attachment whose file_url is null or empty also hides the image.
            if (!TextUtils.isEmpty(imageUrl)) {
                viewHolder.binding.ivQuestionImage.visible()
                viewHolder.binding.ivQuestionImage.loadImage(
                    imageUrl,
                    R.drawable.logo_exam_loading
                )
            } else {
                viewHolder.binding.ivQuestionImage.gone()
            }
        } else {
            viewHolder.binding.ivQuestionImage.gone()
        }

        // A new options adapter is built on every bind, so recycled holders never keep the options
        // from an earlier row.
        val adapter = ExamSolutionAnswerRecyclerAdapter(
            context,
            dataSet.get(position).options
        )
        viewHolder.binding.rvAnswerOptions.adapter = adapter

        val explanationAttachments: ExplanationAttachments? = submissions.explanationAttachments
        // The section is hidden only when the explanation text is empty and there is also no image
        // URL. For example, an empty explanation with an image present shows the section with only
        // the image.
        if (
            TextUtils.isEmpty(submissions.explanation) &&
            (explanationAttachments == null ||
                    TextUtils.isEmpty(explanationAttachments.image))
        ) {
            viewHolder.binding.layoutSolution.gone()
        } else {
            viewHolder.binding.layoutSolution.visible()

            if (!TextUtils.isEmpty(submissions.explanation)) {
                viewHolder.binding.tvExplanationKatex.visible()
                submissions.explanation?.let {
                    viewHolder.binding.tvExplanationKatex
                        .setKatexTypeKey(KatexType.thirdBr)
                        .setDisplayText(it)
                }
            } else {
                viewHolder.binding.tvExplanationKatex.gone()
            }

            if (explanationAttachments != null && !TextUtils.isEmpty(explanationAttachments.image)) {
                viewHolder.binding.ivExplanationImage.loadImage(
                    explanationAttachments.image,
                    R.drawable.logo_exam_loading
                )
                viewHolder.binding.ivExplanationImage.visible()
            } else {
                viewHolder.binding.ivExplanationImage.gone()
            }
        }

        // The listener is replaced on every bind so that a recycled holder reports its current
        // submission and not an earlier one.
        viewHolder.binding.ivReport.setOnClickListener {
            onItemClick?.invoke(submissions)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    /**
     * An empty marker, the default, keeps every submission. Any other marker keeps only exact
     * matches. For example, "correct" keeps the correct rows and drops both the wrong and the
     * unanswered (null) ones.
     */
    fun setData(data: ArrayList<Submissions>, marker: String = "") {
        // This clears the list that was passed in at construction, because dataSet refers to that
        // same list.
        dataSet.clear()

        if (TextUtils.isEmpty(marker)) {
            dataSet.addAll(data)
        } else {
            val filterList = ArrayList<Submissions>()
            for (submissions in data) {
                if (marker == submissions.marker) {
                    filterList.add(submissions)
                }
            }
            dataSet.addAll(filterList)
        }

        // Every row is redrawn, with no per-item animation.
        notifyDataSetChanged()
    }

    /**
     * When filter is true, only wrong and unanswered rows are kept. For example, markers [correct,
     * wrong, null] become two rows. When it is false, all rows are kept.
     */
    fun setData(data: ArrayList<Submissions>, filter: Boolean) {
        dataSet.clear()
        if (filter) {
            // Keeps only wrong and unanswered submissions
            val filterList = ArrayList<Submissions>()
            for (submissions in data) {
                if (submissions.marker
                        .equals("wrong") || submissions.marker == null
                ) {
                    filterList.add(submissions)
                }
            }
            dataSet.addAll(filterList)
        } else {
            dataSet.addAll(data)
        }

        notifyDataSetChanged()
    }
}
