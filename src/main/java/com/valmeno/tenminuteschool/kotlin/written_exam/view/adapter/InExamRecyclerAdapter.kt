/*
 * Binds exam questions to expandable rows, where each SectionQsnOption supplies a section header,
 * a question paragraph (HTML, KaTeX or an image), its options in a nested adapter and its uploaded
 * answer files in a nested ImageRecyclerAdapter. Row clicks and upload events go to the host
 * through the optional OnItemClickListener. The host feeds upload progress back through
 * checkState, updateAttachment, findAndUpdate and removeAttachment, which change the shared rows
 * in place. checkUploadState then fires upload once per row, when every attachment has a server
 * path, using the row's isSubmitted flag as the guard.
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

import androidx.recyclerview.widget.RecyclerView

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.RvItemExamQuestionsBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.goneAnimatedCollapse
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visibleAnimatedExpand
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.written_exam.model.CompressorModel
import com.valmeno.tenminuteschool.kotlin.written_exam.model.converted_section_qsn_option.SectionQsnOption

/**
 * dataList is changed in place by setData, addImage, updateAttachment and removeAttachment, so a
 * list passed in here is changed along with it.
 */
class InExamRecyclerAdapter(
    val context: Context,
    var dataList: MutableList<SectionQsnOption>
) :
    RecyclerView.Adapter<InExamRecyclerAdapter.ViewHolder>() {

    /**
     * Read each time a click happens, but ImageRecyclerAdapter gets the value current at bind
     * time, so a listener set later reaches image rows only after they are bound again.
     */
    var onItemClick: OnItemClickListener? = null

    class ViewHolder(val binding: RvItemExamQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): InExamRecyclerAdapter.ViewHolder {
        val binding = RvItemExamQuestionsBinding.inflate(LayoutInflater.from(viewGroup.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        //get the item from the ArrayList
        val model: SectionQsnOption = dataList[position]

        // The lambda returns true for every link in the header HTML; empty URLs open nothing, and
        // a URL with no handling app is only logged.
        viewHolder.binding.tvExamHeaderSection.setOnClickATagListener { widget, spannText, url ->
            Logger.d("setOnClickATagListener", "tvExamHeaderSection: " + url)
            if (!TextUtils.isEmpty(url)) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    Logger.d("setOnClickATagListener", "no handler: " + url)
                }
            }
            true
        }
        viewHolder.binding.tvQuestionTitle.setOnClickATagListener { widget, spannText, url ->
            Logger.d("setOnClickATagListener", "tvQuestionTitle: " + url)
            if (!TextUtils.isEmpty(url)) {
                val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    context.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                    Logger.d("setOnClickATagListener", "no handler: " + url)
                }
            }
            true
        }
        //Section Header
        viewHolder.binding.tvExamHeaderSection.setHtml(model.sectionName ?: "")

        // A header shows only on the first row of a run of equal sectionId values and only when it
        // has a name. For example, sectionIds A, A, B show headers on rows 0 and 2.
        if ((position > 0 && dataList[position].sectionId == dataList[position - 1].sectionId) || TextUtils.isEmpty(
                model.sectionName
            )
        ) {
            viewHolder.binding.tvExamHeaderSection.gone()
        } else {
            viewHolder.binding.tvExamHeaderSection.visible()
        }

        viewHolder.binding.tvQuestionIndex.text = model.question?.title.toString()

        //image
        var image = ""
        // Every attachment is scanned and the last match wins. For a KaTeX question with a
        // paragraph image followed by a KaTeX paragraph image, the second URL is used. The KaTeX
        // identifier counts only when is_katex is true.
        if (model.question != null && model.question!!.attachments != null && model.question!!.attachments!!.isNotEmpty()) {
            model.question!!.attachments!!.forEachIndexed { index, qsnAttachment ->
                if (qsnAttachment.identifier == "group_question_paragraph" && qsnAttachment.file_type == "image") {
                    image = model.question?.attachments?.get(index)?.file_url ?: ""
                }
                if (model.question != null && model.question!!.is_katex!! && qsnAttachment.identifier == "group_question_paragraph_katex" && qsnAttachment.file_type == "image") {
                    image = model.question?.attachments?.get(index)?.file_url ?: ""
                }
            }
            //visible for attachment
            if (!TextUtils.isEmpty(image)) {
                viewHolder.binding.ivQuesImage.visible()
                viewHolder.binding.ivQuesImage.loadImage(image, R.drawable.logo_exam_loading)
            } else {
                viewHolder.binding.ivQuesImage.gone()
            }
        } else {
            //gone for attachment
            viewHolder.binding.ivQuesImage.gone()
        }
        //Query Text
        viewHolder.binding.tvQuestionTitle.visibility = View.GONE
        // Both title views are hidden first so that a recycled row shows neither when the
        // paragraph is empty.
        viewHolder.binding.tvQuestionTitleKatex.visibility = View.GONE
        if (!TextUtils.isEmpty(model.question?.paragraph)) {

            // Only the KaTeX branch looks at the image; a non-KaTeX paragraph is shown as HTML
            // even when an image was found.
            if (model.question != null && model.question!!.is_katex!!) {
                viewHolder.binding.tvQuestionTitle.visibility = View.GONE
                //if image available, don't need to show question query text
                if (!TextUtils.isEmpty(image)) {
                    viewHolder.binding.tvQuestionTitleKatex.visibility = View.GONE
                } else {
                    viewHolder.binding.tvQuestionTitleKatex.visibility = View.VISIBLE
                    model.question?.paragraph?.let {
                        viewHolder.binding.tvQuestionTitleKatex.setKatexTypeKey(KatexType.thirdBr)
                            .setDisplayText(it)
                    }
                }
            } else {
                viewHolder.binding.tvQuestionTitle.visibility = View.VISIBLE
                viewHolder.binding.tvQuestionTitleKatex.visibility = View.GONE
                viewHolder.binding.tvQuestionTitle.setHtml(model.question?.paragraph ?: "")
            }
        }
        //Question Option recview
        if (model.option.isNotEmpty()) {
            viewHolder.binding.rvQuestionOption.visible()
            // A new options adapter is made on each bind, so option state lives in model.option
            // and not in the adapter.
            viewHolder.binding.rvQuestionOption.adapter =
                InExamQuestionRecyclerAdapter(context, model.option)
        } else {
            viewHolder.binding.rvQuestionOption.gone()
        }

        //tick mark
        if (model.attachment.isNotEmpty()) {
            // The tick shows as soon as the question has any attachment, whatever its upload
            // state.
            viewHolder.binding.ivTick.visible()
        } else {
            viewHolder.binding.ivTick.gone()
        }
        //expand or collapse the question detail
        viewHolder.binding.layoutQuestionDetail.visibility =
            if (model.isExpanded) View.VISIBLE else View.GONE
        viewHolder.binding.ivArrow.setImageDrawable(
            context.getDrawable(
                if (model.isExpanded) R.drawable.ic_arrow_up_24 else R.drawable.ic_arrow_down_24
            )
        )
        // Uses the position and model captured at bind time. The animation runs first, then the
        // flag flips, so the next bind restores the same state through the visibility block above.
        viewHolder.binding.layoutQuestionIndex.setOnClickListener {

            if (dataList.get(position).isExpanded) {
                collapse(viewHolder)
            } else {
                expand(viewHolder)
            }

            model.isExpanded = !model.isExpanded
        }

        //if image array is empty then upload button is visible other wise it's gone
        if (model.attachment.isEmpty()) {
            viewHolder.binding.llUploadFile.visible()
            viewHolder.binding.llUploadHints.visible()
            // Only the exam type "cq" gets the write-and-photograph hint; every other type gets
            // the video hint.
            if ("cq" == model.examType) {
                viewHolder.binding.tvUploadHints.text =
                    context.resources.getText(R.string.you_can_write_in_the_account_and_take_pictures_and_upload_files)
            } else {
                viewHolder.binding.tvUploadHints.text =
                    context.resources.getText(R.string.you_can_take_video_and_upload_files)
            }

            viewHolder.binding.rvImages.gone()
            viewHolder.binding.cardImageMore.gone()
            viewHolder.binding.ivAddPhoto.gone()
        } else {
            viewHolder.binding.llUploadFile.gone()
            viewHolder.binding.llUploadHints.gone()
            viewHolder.binding.rvImages.visible()
            //set image adapter
            val rvImageAdapter = ImageRecyclerAdapter(
                context,
                ArrayList<CompressorModel>(),
                model.examType,
                onItemClick
            )
            // The adapter starts with an empty list and then receives the row's attachment list
            // through setData.
            viewHolder.binding.rvImages.adapter = rvImageAdapter
            rvImageAdapter.setData(model.attachment)

            viewHolder.binding.ivAddPhoto.visible()
            viewHolder.binding.cardImageMore.visible()
            // The extra card counts the files beyond the first two and shows the third as its
            // thumbnail. For example, 5 attachments show "+3" over attachment index 2. This
            // overrides the visible() call just above.
            if (model.attachment.size > 2) {
                viewHolder.binding.cardImageMore.visible()
                viewHolder.binding.tvMore.text = "+" + (model.attachment.size - 2)
                viewHolder.binding.ivMore.loadImage(
                    model.attachment.get(2).serverPath,
                    R.drawable.plc
                )
            } else {
                viewHolder.binding.cardImageMore.gone()
            }

            // Adding more files after the first upload is offered only for "cq" exams.
            if ("cq" != model.examType) {
                viewHolder.binding.ivAddPhoto.gone()
            }
        }

        //CHECKING UPLOADING STATE ACCORDING TO CHECKING
        if (!model.attachment.isEmpty()) {
            // Each pass overwrites the spinner and overlay, so the last attachment's state decides
            // the look. For example, states uploaded then failed show the alert with empty text
            // and no spinner.
            for (state in model.attachment) {
                if (Types.UploadingStatus.uploaded == state.state) {
                    viewHolder.binding.spinKit.gone()
                    viewHolder.binding.tvMore.text = "+" + (model.attachment.size - 2)
                    viewHolder.binding.tvMore.background =
                        context.getDrawable(R.color.color_black_transparent_80)
                } else if (Types.UploadingStatus.failed == state.state) {
                    viewHolder.binding.spinKit.gone()
                    viewHolder.binding.tvMore.text = ""
                    viewHolder.binding.tvMore.background =
                        context.getDrawable(R.drawable.ic_alert_yellow_large)
                } else {
                    viewHolder.binding.tvMore.text = "+" + (model.attachment.size - 2)
                    viewHolder.binding.tvMore.background =
                        context.getDrawable(R.color.color_black_transparent_80)
                    viewHolder.binding.spinKit.visible()
                }
            }
        }

        viewHolder.binding.cardImageMore.setOnClickListener {
            if (onItemClick != null) {
                // Opens the gallery at index 0 with a copy of the attachment list.
                onItemClick!!.onItemClick(model.attachment.toMutableList(), 0)
            }
        }

        viewHolder.binding.ivAddPhoto.setOnClickListener {
            if (onItemClick != null) {
                // Passes the bind-time position, so the host knows which row to update after
                // picking files.
                onItemClick!!.onAddImageClick(model, position)
            }
        }

        viewHolder.binding.llUploadFile.setOnClickListener {
            if (onItemClick != null) {
                onItemClick!!.onAddImageClick(model, position)
            }
        }

        viewHolder.binding.ivReport.setOnClickListener {
            if (onItemClick != null) {
                onItemClick!!.onReportClick(model)
            }
        }

    }

    /**
     * Only animates the view and swaps the arrow; the caller flips model.isExpanded.
     */
    private fun expand(holder: ViewHolder) {
        holder.binding.layoutQuestionDetail.visibleAnimatedExpand()
        holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_up_24))
    }

    /**
     * Mirror of expand, with the same rule that the caller updates the model flag.
     */
    private fun collapse(holder: ViewHolder) {
        holder.binding.layoutQuestionDetail.goneAnimatedCollapse()
        holder.binding.ivArrow.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_down_24))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * data must not be the same list object as dataList, since clearing first would empty both
     * before the copy.
     */
    fun setData(data: MutableList<SectionQsnOption>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends the given rows to the end and redraws the whole list.
     */
    fun addImage(data: ArrayList<SectionQsnOption>) {
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Applies one upload progress event to the attachment with the same id under the matching
     * question. The fields are copied only after the guards below, then checkUploadState may
     * trigger upload and the row is redrawn.
     */
    fun checkState(data: CompressorModel) {
        Logger.info("compress_upload", "checkState", data)
        dataList.forEachIndexed { index, model ->
            if (data.questionId == model.question?._id) {
                for (state in dataList[index].attachment) {
                    if (state.id == data.id) {
                        if (state.state != data.state && state.serverPath == data.serverPath) {
                            // forEachIndexed is inline, so this return leaves checkState
                            // completely. A state change with an unchanged serverPath is ignored,
                            // with no upload check and no redraw.
                            return
                        }

                        // need_to_submit clears isSubmitted so that checkUploadState can fire
                        // upload again for this row.
                        if (data.state == Types.UploadingStatus.need_to_submit) {
                            dataList[index].isSubmitted = false
                        }

                        state.serverPath = data.serverPath
                        state.localPath = data.localPath
                        state.state = data.state
                    }

                }
                checkUploadState(index)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Fires upload only once per row, when every attachment has a server path. For example, with
     * three files of which two have paths it returns; when the third path arrives it marks all
     * uploaded and calls upload. An empty attachment list passes the path loop.
     */
    private fun checkUploadState(index: Int) {

        for (state in dataList[index].attachment) {
            if (state.serverPath == null) {
                return
            }
        }
        // isSubmitted stops repeated progress events from uploading the same row twice.
        if (dataList[index].isSubmitted) return

        dataList[index].isSubmitted = true
        for (state in dataList[index].attachment) {
            state.state = Types.UploadingStatus.uploaded

        }
        if (onItemClick != null) {
            onItemClick!!.upload(dataList[index])
        }

    }


    /**
     * Replaces the attachments of every matching row and redraws it without starting an upload;
     * checkState or findAndUpdate does that.
     */
    fun updateAttachment(questionId: String, data: MutableList<CompressorModel>) {
        dataList.forEachIndexed { index, sectionQsnOption ->
            if (questionId == sectionQsnOption.question?._id) {
                dataList[index].attachment.clear()
                dataList[index].attachment.addAll(data)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Resets the guard and calls upload directly for the first matching row only, skipping the
     * server-path check and any redraw.
     */
    fun findAndUpdate(questionId: String) {
        for (sectionQsnOption in dataList) {
            if (questionId != sectionQsnOption.question?._id) {
                continue
            }
            sectionQsnOption.isSubmitted = false
            if (onItemClick != null) {
                onItemClick!!.upload(sectionQsnOption)
            }
            break
        }
    }

    /**
     * Clears the first matching row, redraws it and then calls upload with the now-empty
     * attachment list. The inline return stops the search after that row.
     */
    fun removeAttachment(questionId: String) {
        dataList.forEachIndexed { index, sectionQsnOption ->
            if (questionId == sectionQsnOption.question?._id) {
                dataList[index].attachment.clear()
                notifyItemChanged(index)
                if (onItemClick != null) {
                    onItemClick!!.upload(sectionQsnOption)
                }
                return
            }
        }
    }

    /**
     * Host callbacks: upload gets a whole question row, the two add-file clicks call
     * onAddImageClick with the bind-time position, the extra card calls onItemClick, and the
     * report icon calls onReportClick.
     */
    interface OnItemClickListener {
        fun upload(data: SectionQsnOption)
        fun onItemDelete(data: MutableList<CompressorModel>)
        fun onAddImageClick(data: SectionQsnOption, position: Int)
        fun onItemClick(data: MutableList<CompressorModel>, position: Int)
        fun onReportClick(data: SectionQsnOption)
    }
}
