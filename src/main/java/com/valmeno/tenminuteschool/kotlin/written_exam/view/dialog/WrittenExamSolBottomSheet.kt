/*
 * Shows one written-exam question with its model answer in a bottom sheet. initComponent picks a
 * question image from the attachments, then chooses between a plain and a KaTeX title. It then
 * fills in the answer image and the explanation text, showing or hiding each view depending on
 * whether its data is empty. The close icon dismisses the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetWrittenExamSolBinding
import com.valmeno.tenminuteschool.java.utility.KatexType
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.loadImage
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.written_exam.model.question.Question
import com.valmeno.tenminuteschool.kotlin.written_exam.model.soln.Session
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WrittenExamSolBottomSheet(val data: Question? = null) : Hilt_WrittenExamSolBottomSheet() {
    private lateinit var binding: BottomSheetWrittenExamSolBinding
    var onItemClick: ((item: Session, position: Int) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetWrittenExamSolBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponent()
        setupClickListeners()
    }

    private fun initComponent() {
        // A sheet the framework rebuilt has no question and keeps its layout as inflated.
        if (data == null) return
        //Question Title

        var imageUrl = ""

        // Scans every attachment and keeps the last matching URL; the KaTeX group identifier
        // counts only when is_katex is true. For example, with is_katex true and attachments
        // question_title A then group_question_title_katex B, imageUrl ends as B.
        if (data.attachments.isNotEmpty()) {
            for (i in data.attachments.indices) {
                if ("question_title" == data.attachments[i].identifier) {
                    imageUrl = data.attachments[i].file_url
                }
                if (data.is_katex && "group_question_title_katex" == data.attachments[i].identifier) {
                    imageUrl = data.attachments[i].file_url
                }
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                binding.ivImage.visible()
                binding.ivImage.loadImage(
                    imageUrl,
                    R.drawable.logo_exam_loading
                )
            } else {
                binding.ivImage.gone()
            }
        } else {
            binding.ivImage.gone()
        }
        // With an empty title neither title view is touched, so both keep the visibility they were
        // inflated with.
        if (!TextUtils.isEmpty(data.title)) {
            if (data.is_katex) {
                binding.tvQsnTitle.gone()
                // For KaTeX questions a found image replaces the rendered title, while a
                // plain-text title stays visible alongside the image.
                if (!TextUtils.isEmpty(imageUrl)) {
                    binding.tvQuestionTitleKatex.gone()
                } else {
                    binding.tvQuestionTitleKatex.visible()
                    val katexText = data.title
                    // Both title branches prefix the question symbol and a dot, so symbol 3 and
                    // title x^2 give the text 3. x^2.
                    binding.tvQuestionTitleKatex
                        .setKatexTypeKey(KatexType.thirdBr)
                        .setDisplayText("${data.question_symbol}. $katexText")
                }
            } else {
                binding.tvQsnTitle.visible()
                binding.tvQuestionTitleKatex.gone()
                binding.tvQsnTitle.text = "${data.question_symbol}. ${data.title}"
            }
        }

        //Answer Image
        if (!TextUtils.isEmpty(data.explanation_attachments.image)) {
            // The answer image loads with a different placeholder drawable from the question
            // image.
            binding.ivAnswerImage.visible()
            binding.ivAnswerImage.loadImage(
                data.explanation_attachments.image,
                R.drawable.plc
            )
        } else {
            binding.ivAnswerImage.gone()
        }
        //Answer
        if (!TextUtils.isEmpty(data.explanation)) {
            // The explanation is set as plain text and is not passed through the KaTeX view, even
            // when is_katex is true.
            binding.tvAnswer.visible()
            binding.tvAnswer.text = data.explanation
        } else {
            binding.tvAnswer.gone()
        }

    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
