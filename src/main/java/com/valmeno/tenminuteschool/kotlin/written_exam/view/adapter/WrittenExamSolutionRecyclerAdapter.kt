/*
 * Renders the rows of a written-exam solution list from a list of SectionQsnOption items. Each row
 * shows an optional section header, the question title and marks, and either a paragraph image or
 * an HTML or KaTeX paragraph. It also shows nested lists of options and answer-sheet images, an
 * expandable answer panel and a teacher comment. Clicks go to the single OnItemClickListener in
 * onItemClick, which bind also hands to the nested adapters. Expansion state is kept on each
 * SectionQsnOption, so it survives view recycling, while setData and setMarker change shared state
 * and rebind every row.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.adapter

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemWrittenExamSolutionBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.goneAnimatedCollapse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.invisible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visibleAnimatedExpand
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.model.converted_section_qsn_option.SectionQsnOption
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Question
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.WrittenExmSolData

/**
 * setData clears and refills dataList in place, so the list passed in must be mutable and stays
 * shared with the caller.
 */
class WrittenExamSolutionRecyclerAdapter(
    val context: Context,
    var dataList: MutableList<SectionQsnOption>,
) :
    RecyclerView.Adapter<WrittenExamSolutionRecyclerAdapter.ViewHolder>() {
    /**
     * The listener is read each time a row is bound, so rows bound before it is set pass null to
     * their nested adapters until they are bound again.
     */
    var onItemClick: OnItemClickListener? = null
    /**
     * Starts as true so marks are shown until setMarker supplies the exam's flag; bind also passes
     * it to each WrittenExamSolRVAdapter.
     */
    private var isScreeningEnabled = true

    class ViewHolder(val binding: RvItemWrittenExamSolutionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvItemWrittenExamSolutionBinding.inflate(LayoutInflater.from(viewGroup.context)))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val sectionQsnOption = dataList[position]
        // Links in the header HTML open through ACTION_VIEW. Returning true marks the tap as
        // handled, empty hrefs are ignored, and a link no app can open is only logged instead of
        // crashing.
        viewHolder.binding.tvExamHeaderSection.setOnClickATagListener { _, _, href ->
            Logger.d("setOnClickATagListener","tvExamHeaderSection: $href")
            if (!TextUtils.isEmpty(href)) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(href)))
                } catch (e: ActivityNotFoundException) {
                    Logger.d("setOnClickATagListener", "no handler: $href")
                }
            }
            true
        }
        // Same link handling as the header, applied to the non-KaTeX paragraph view.
        viewHolder.binding.tvQuestionTitle.setOnClickATagListener { _, _, href ->
            Logger.d("setOnClickATagListener","tvQuestionTitle: $href")
            if (!TextUtils.isEmpty(href)) {
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(href)))
                } catch (e: ActivityNotFoundException) {
                    Logger.d("setOnClickATagListener", "no handler: $href")
                }
            }
            true
        }
        viewHolder.binding.tvExamHeaderSection.setHtml(sectionQsnOption.sectionName ?: "")

        // Because && binds tighter than ||, an empty section name hides the header on any row.
        // Otherwise the header appears only where the section changes: section ids 5, 5, 7 show
        // headers on rows 0 and 2.
        if (position > 0 && dataList[position].sectionId == dataList[position - 1].sectionId || TextUtils.isEmpty(
                sectionQsnOption.sectionName
            )
        ) {
            viewHolder.binding.tvExamHeaderSection.gone()
        } else {
            viewHolder.binding.tvExamHeaderSection.visible()
        }
        // Holds the paragraph image URL found below; when it is non-empty, the image takes the
        // place of the KaTeX paragraph.
        var tvProtibedonFileUrl = ""
        val question = sectionQsnOption.question
        viewHolder.binding.tvQuestionIndex.text = "${question?.title}"
        viewHolder.binding.tvObtainedMarks.text = "${question?.user_score}"
        viewHolder.binding.tvTotalMarks.text =
            "/${question?.marks} ${context.resources.getString(R.string.mark)}"

        // The KaTeX identifier counts only when the question is_katex, and a null file_url becomes
        // an empty string, which leaves the image hidden.
        if (question?.attachments?.isNotEmpty() == true) {
            // The last matching paragraph attachment supplies the question image
            for (i in question.attachments!!.indices) {
                val attachment = question.attachments!![i]
                if (attachment.identifier == "group_question_paragraph") {
                    tvProtibedonFileUrl = question.attachments!![i].file_url ?: ""
                }
                if (question.is_katex && attachment.identifier == "group_question_paragraph_katex") {
                    tvProtibedonFileUrl = question.attachments!![i].file_url ?: ""
                }
            }
            if (!TextUtils.isEmpty(tvProtibedonFileUrl)) {
                viewHolder.binding.ivQuesImage.visible()
                viewHolder.binding.ivQuesImage.loadImage(
                    tvProtibedonFileUrl,
                    R.drawable.logo_exam_loading
                )
            } else {
                viewHolder.binding.ivQuesImage.gone()
            }
        } else {
            viewHolder.binding.ivQuesImage.gone()
        }
        if (!TextUtils.isEmpty(question?.paragraph)) {
            // For KaTeX questions the HTML title is always hidden, and the rendered paragraph
            // appears only when no paragraph image was found.
            if (question?.is_katex == true) {
                viewHolder.binding.tvQuestionTitle.visibility = View.GONE
                if (!TextUtils.isEmpty(tvProtibedonFileUrl)) {
                    viewHolder.binding.tvQuestionTitleKatex.visibility = View.GONE
                } else {
                    viewHolder.binding.tvQuestionTitleKatex.visibility = View.VISIBLE
                    question.paragraph?.let { paragraph ->
                        viewHolder.binding.tvQuestionTitleKatex.setKatexTypeKey(KatexType.thirdBr)
                            .setDisplayText(paragraph)
                    }
                }
            } else {
                viewHolder.binding.tvQuestionTitle.visibility = View.VISIBLE
                viewHolder.binding.tvQuestionTitleKatex.visibility = View.GONE
                viewHolder.binding.tvQuestionTitle.setHtml(question?.paragraph ?: "")
            }
        }
        // A fresh option adapter is created on every bind, carrying the current screening flag and
        // listener.
        if (sectionQsnOption.option.isNotEmpty()) {
            viewHolder.binding.rvQuestionOption.visible()
            viewHolder.binding.rvQuestionOption.adapter = WrittenExamSolRVAdapter(
                context,
                sectionQsnOption.option,
                isScreeningEnabled,
                onItemClick
            )
        } else {
            viewHolder.binding.rvQuestionOption.gone()
        }


        // Applies the stored expansion state without animation, because the view may have been
        // recycled from a row in a different state.
        viewHolder.binding.clAnswer.visibility =
            if (sectionQsnOption.isExpanded) View.VISIBLE else View.GONE
        viewHolder.binding.ivArrow.setImageDrawable(
            context.getDrawable(
                if (sectionQsnOption.isExpanded) R.drawable.ic_arrow_up_24 else R.drawable.ic_arrow_down_24
            )
        )
        // Animates first and then flips the flag on the item, so that later binds of this row show
        // the matching state.
        viewHolder.binding.clQuestion.setOnClickListener {
            if (dataList[position].isExpanded) {
                collapse(viewHolder)
            } else {
                expand(viewHolder)
            }
            sectionQsnOption.isExpanded = !sectionQsnOption.isExpanded
        }

        // Both scroll arrows are reset on every bind; the image count and the scroll listener
        // decide what shows afterwards.
        viewHolder.binding.ivImageListRight.gone()
        viewHolder.binding.ivImageListLeft.gone()

        if (sectionQsnOption.attachment.isEmpty()) {
            viewHolder.binding.rvWrittenAssessmentImages.gone()
            viewHolder.binding.tvYourAnswerSheet.gone()
        } else {
            viewHolder.binding.rvWrittenAssessmentImages.visible()
            viewHolder.binding.tvYourAnswerSheet.visible()

            // The adapter starts with an empty list and is filled by setData once it is attached;
            // a null examType becomes an empty string.
            val imageAdapter = WrittenExamImageAdapter(
                context,
                ArrayList(),
                sectionQsnOption.examType ?: "",
                onItemClick
            )

            viewHolder.binding.rvWrittenAssessmentImages.adapter = imageAdapter
            imageAdapter.setData(sectionQsnOption.attachment)

            // With more than four images, for example six, only the right arrow appears at first,
            // because the list begins at its start.
            if (sectionQsnOption.attachment.size > 4) {
                viewHolder.binding.ivImageListRight.visible()
                viewHolder.binding.ivImageListLeft.gone()
            }
            handleScroll(viewHolder)
        }

        // The trim is used only to test whether the comment is blank; the text shown is the
        // untrimmed comment.
        val comment: String? = question?.comment?.trim()
        if (!TextUtils.isEmpty(comment)) {
            viewHolder.binding.llTeachersComment.visible()
            viewHolder.binding.tvTeachersComment.text = question?.comment
            // A comment longer than 100 characters is cut to its first 99 characters plus the
            // see-more text. For example, 150 characters show indices 0 to 98, and tapping sends
            // the full comment to onComment.
            if (question?.comment?.length!! > 100) {
                val tempShortText = question.comment?.substring(0, 99)
                viewHolder.binding.tvTeachersComment.text =
                    tempShortText + context.resources.getText(R.string.see_more_with_dot)
                viewHolder.binding.tvTeachersComment.setOnClickListener {
                    onItemClick?.onComment(
                        sectionQsnOption.question?.comment ?: ""
                    )
                }
            }
        } else {
            viewHolder.binding.llTeachersComment.gone()
        }
        // invisible keeps the space the marks take, so the row layout stays the same whether or
        // not marks are shown.
        if (isScreeningEnabled) {
            viewHolder.binding.tvObtainedMarks.visible()
            viewHolder.binding.tvTotalMarks.visible()
        } else {
            viewHolder.binding.tvObtainedMarks.invisible()
            viewHolder.binding.tvTotalMarks.invisible()
        }
        // The report callback receives the whole item, not just its question.
        viewHolder.binding.ivReport.setOnClickListener {
            onItemClick?.onReport(sectionQsnOption)
        }
    }

    /**
     * Adds a scroll listener to the image list each time a row with images is bound. Each scroll
     * sets the arrows' visibility from the completely visible items and replaces both arrow click
     * handlers, so they always use the latest first and last positions.
     */
    private fun handleScroll(viewHolder: ViewHolder) {
        viewHolder.binding.rvWrittenAssessmentImages.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstItem =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                val lastItem: Int =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                val itemCount = recyclerView.layoutManager?.itemCount ?: 0
                // The branches exclude each other: at the end only the right arrow is hidden, at
                // the start only the left one is, and in between both are shown.
                if (lastItem == itemCount - 1) {
                    viewHolder.binding.ivImageListRight.gone()
                } else if (firstItem == 0) {
                    viewHolder.binding.ivImageListLeft.gone()
                } else {
                    viewHolder.binding.ivImageListLeft.visible()
                    viewHolder.binding.ivImageListRight.visible()
                }
                viewHolder.binding.ivImageListLeft.setOnClickListener {
                    viewHolder.binding.ivImageListRight.visible()
                    // Jumps back two items from the first fully visible one, clamped at zero:
                    // first 3 gives 1, and first 1 gives -1, which goes to 0.
                    val destinationPosition = firstItem - 2
                    if (destinationPosition > 0)
                        viewHolder.binding.rvWrittenAssessmentImages.scrollToPosition(
                            destinationPosition
                        )
                    else viewHolder.binding.rvWrittenAssessmentImages.scrollToPosition(0)
                }
                viewHolder.binding.ivImageListRight.setOnClickListener {
                    viewHolder.binding.ivImageListLeft.visible()
                    // Jumps two items past the last fully visible one, clamped to the end: with 6
                    // items, last 3 gives 5, and last 4 gives 6, which is not below 6, so it goes
                    // to 5.
                    val destinationPosition = lastItem + 2
                    if (destinationPosition < itemCount)
                        viewHolder.binding.rvWrittenAssessmentImages.scrollToPosition(
                            destinationPosition
                        )
                    else viewHolder.binding.rvWrittenAssessmentImages.scrollToPosition(itemCount - 1)
                }
            }
        })
    }

    /**
     * Only changes the views; the click handler in bind updates isExpanded afterwards.
     */
    private fun expand(holder: ViewHolder) {
        holder.binding.clAnswer.visibleAnimatedExpand()
        holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
    }

    /**
     * The mirror of expand: hides the panel with an animation and points the arrow down.
     */
    private fun collapse(holder: ViewHolder) {
        holder.binding.clAnswer.goneAnimatedCollapse()
        holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Shared by this adapter and the nested adapters it receives; this class itself calls only
     * onReport and onComment.
     */
    interface OnItemClickListener {
        fun onSolClick(data: Question, position: Int)
        fun onReport(data: SectionQsnOption)
        fun onComment(data: String)
        fun onImageClick(data: ArrayList<CompressorModel>, position: Int)
    }

    /**
     * Replaces the contents of the list given at construction, keeping the same reference, and
     * then rebinds every row.
     */
    fun setData(data: List<SectionQsnOption>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Reads the exam's screening flag and rebinds all rows, so the marks' visibility and new
     * nested adapters pick it up.
     */
    fun setMarker(data: WrittenExmSolData) {
        isScreeningEnabled = data.exam.is_screening_enabled
        notifyDataSetChanged()
    }
}
