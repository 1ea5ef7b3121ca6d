/*
 * Renders a paged list of exam submissions as solution cards, one per question, through a
 * PagingDataAdapter. The adapter pulls each item with getItem, and the supplied DiffUtil callback
 * decides item identity. Each bind hands the item to setView, which fills in the question number,
 * the right/wrong status, the question title as KaTeX or plain text, an optional question image,
 * the answer options in a nested ExamSolutionAnswerRecyclerAdapter and an optional explanation
 * block. Callers assign onItemClick to receive the submission whose report icon was tapped.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ItemExamSolutionBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.exam.model.solution.Submissions
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamSolutionAnswerRecyclerAdapter

class ExamSolutionRecyclerPagerAdapter(
    val context: Context,
    diffCallback: DiffUtil.ItemCallback<Submissions>
) : PagingDataAdapter<Submissions, ExamSolutionRecyclerPagerAdapter.ViewHolder>(diffCallback) {

    // click listeners
    var onItemClick: ((Submissions) -> Unit)? = null
    /**
     * Appended to on every successful bind in onBindViewHolder; nothing in this adapter reads or
     * clears it.
     */
    var dataList: MutableList<Submissions> = mutableListOf()

    class ViewHolder(val binding: ItemExamSolutionBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {
        // Inflated without passing the parent, so layout params declared on the item layout's root
        // are not applied by the inflater.
        val view = ItemExamSolutionBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(view)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // getItem returns null for paging placeholders that are not loaded yet; such a row is left
        // showing whatever the holder last displayed.
        val data = getItem(position)
        data?.let {
            dataList.add(it)
            setView(data, position,viewHolder)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun setView(data: Submissions, position: Int,viewHolder: ViewHolder) {
        viewHolder.binding.apply {
            // Numbering is 1-based from the adapter position: position 0 shows the question label
            // followed by " 1".
            tvQuestionIndex.text = context.getString(R.string.question)+" "+(position + 1)

            // correct & wrong
            when (data.marker) {
                "correct" -> {
                    ivAnswerStatus.setImageResource(R.drawable.ic_correct_ans)
                    tvAnswerStatus.gone()
                }
                "wrong" -> {
                    ivAnswerStatus.setImageResource(R.drawable.ic_wrong_answer_cross)
                    tvAnswerStatus.gone()
                }
                // A null marker shows the cross icon and also reveals tvAnswerStatus. Any other
                // marker string matches no branch, so the icon and the text keep their state from
                // the holder's previous bind.
                null -> {
                    ivAnswerStatus.setImageResource(R.drawable.ic_wrong_answer_cross)
                    tvAnswerStatus.visible()
                }
            }

            // question title
            if (!data.questionTitle.isNullOrEmpty()) {
                // Only an explicit true takes the KaTeX view; a false or null isKatex falls
                // through to plain text.
                if (data.isKatex == true) {
                    tvQuestionTitleKatex.visible()
                    tvQuestionTitleText.gone()
                    data.questionTitle?.let {
                        tvQuestionTitleKatex!!.setKatexTypeKey(KatexType.thirdBr)
                            .setDisplayText(it)
                    }
                } else {
                    tvQuestionTitleText.visible()
                    tvQuestionTitleKatex.gone()
                    tvQuestionTitleText!!.text = data.questionTitle
                }
            } else {
                tvQuestionTitleKatex.gone()
                tvQuestionTitleText.gone()
            }

            // question image
            var imageUrl = ""
            if (!data.attachments.isNullOrEmpty()) {
                // The loop does not stop at the first match, so the last attachment tagged
                // "question_title" wins: with two such attachments, a then b, b's file_url is
                // loaded.
                data.attachments!!.forEachIndexed { index, attachment ->
                    if (attachment.identifier == "question_title") {
                        imageUrl = data.attachments!![index].file_url
                    }
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    ivQuestionImage!!.visible()
                    ivQuestionImage!!.loadImage(imageUrl, R.drawable.logo_exam_loading)
                } else {
                    ivQuestionImage!!.gone()
                }
            } else {
                ivQuestionImage!!.gone()
            }

            // options
            val answerAdapter = ExamSolutionAnswerRecyclerAdapter(context, data.options!!)
            // A fresh answer adapter is built on every bind. data.options must be non-null,
            // because the !! throws otherwise.
            rvAnswerOptions!!.adapter = answerAdapter

            // solution
            if (!TextUtils.isEmpty(data.explanation) ||
                (data.explanationAttachments != null && !TextUtils.isEmpty(data.explanationAttachments!!.image))
            ) {
                // The block appears when either explanation text or an explanation image is
                // present, and each part is then toggled on its own: an image with no text shows
                // the image and hides the KaTeX view.
                layoutSolution.visible()
                if (!TextUtils.isEmpty(data.explanation)) {
                    tvExplanationKatex!!.visible()
                    data.explanation?.let {
                        tvExplanationKatex!!.setKatexTypeKey(KatexType.thirdBr)
                            .setDisplayText(it)
                    }
                } else {
                    tvExplanationKatex!!.gone()
                }
                if (data.explanationAttachments != null && !TextUtils.isEmpty(data.explanationAttachments!!.image)) {
                    ivExplanationImage!!.loadImage(
                        data.explanationAttachments!!.image,
                        R.drawable.logo_exam_loading
                    )
                    ivExplanationImage!!.visible()
                } else {
                    ivExplanationImage!!.gone()
                }
            } else {
                layoutSolution.gone()
            }
        }


        // report
        viewHolder.binding.apply {
            // The lambda captures this bind's data, so a recycled holder reports the submission it
            // currently shows.
            ivReport.setOnClickListener {
                onItemClick?.invoke(data)
            }
        }

    }

}
