/*
 * Shows one exam's question counts and accuracy in a bottom sheet, and lets the user start a
 * practice exam or a revision. The host passes the exam and optional button labels to the
 * constructor and sets onItemClick before the sheet is shown. onViewCreated fills the views from
 * the exam, with the is_revision flag choosing which accuracy label and buttons appear. Each
 * action button reports its tag and the exam to the callback and then dismisses the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.exam_prep.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetExamItemPrepBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.view.BaseBottomSheetDialog
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.Cta
import com.valmeno.tenminuteschool.kotlin.exam_prep.model.group_details.Exam
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamPrepItemBtmSheet(private val exam: Exam, private val ctaText: Cta?) :
    Hilt_ExamPrepItemBtmSheet() {

    /**
     * Gets "exam" or "revision" together with the shown exam. If it is null, both buttons only
     * dismiss the sheet.
     */
    var onItemClick: ((String, Exam) -> Unit)? = null
    private lateinit var binding: BottomSheetExamItemPrepBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent. The lateinit binding must
        // be set here before onViewCreated reads it.
        binding = BottomSheetExamItemPrepBinding.inflate(layoutInflater)
        return binding.getRoot()
    }

    /**
     * initComponent and initListener both need the binding created in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        initListener()
    }

    private fun setupView(){
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Stretches the sheet to full width, while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        disableDragging(exam.toString()){

        }
    }

    private fun initComponent() {
        binding.tvTitle.text = exam.title
        // If ctaText is null, both button labels are set to null and show as empty.
        binding.btnCreatePracticeExam.text = ctaText?.child_exam_cta_text
        binding.btnRevision.text = ctaText?.child_exam_revision_cta_text
        // Each count is followed by the R.string.ti text, so a total_questions of 20 shows as "20"
        // plus that string.
        binding.tvTotalQuestions.text =
            exam.total_questions.toString() + resources.getString(R.string.ti)
        binding.tvAnsGiven.text =
            exam.submitted_questions.toString() + resources.getString(R.string.ti)
        binding.tvCorrectAnswer.text =
            exam.correct_questions.toString() + resources.getString(R.string.ti)

        // Revision exams show accuracy in the revise label along with the revision card, the "or"
        // text and the revision button. Other exams show it in the plain label and hide all three.
        // For example, an accuracy of 75 shows as "75%".
        if (exam.is_revision) {
            ViewExtensions.visible(binding.cardRevision)
            binding.tvCorrectAnsPercRevise.text = java.lang.String.valueOf(
                exam.percentage_of_accuracy
            ) + "%"
            ViewExtensions.visible(binding.tvCorrectAnsPercRevise)
            ViewExtensions.gone(binding.tvCorrectAnsPerc)
            ViewExtensions.visible(binding.tvOr)
            ViewExtensions.visible(binding.btnRevision)
        } else {
            ViewExtensions.gone(binding.cardRevision)
            ViewExtensions.gone(binding.tvCorrectAnsPercRevise)
            binding.tvCorrectAnsPerc.text = java.lang.String.valueOf(
                exam.percentage_of_accuracy
            ) + "%"
            ViewExtensions.visible(binding.tvCorrectAnsPerc)
            ViewExtensions.gone(binding.tvOr)
            ViewExtensions.gone(binding.btnRevision)
        }

        if (exam.is_importance) {
            ViewExtensions.visible(binding.cardImportant)
        } else {
            ViewExtensions.gone(binding.cardImportant)
        }
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener { dismiss() }
        // The callback runs before dismiss, so the host handles the choice while the sheet is
        // still attached.
        binding.btnCreatePracticeExam.setOnClickListener {
            onItemClick?.invoke("exam", exam)
            dismiss()
        }
        binding.btnRevision.setOnClickListener {
            onItemClick?.invoke("revision", exam)
            dismiss()
        }
    }

}
