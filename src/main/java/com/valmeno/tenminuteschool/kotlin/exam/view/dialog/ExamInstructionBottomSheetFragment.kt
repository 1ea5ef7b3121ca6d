/*
 * The instructions HTML comes from ExamDetailsFragment's shared examInstructions, so that field
 * must be set before this view is created. Empty text leaves tvExamRules as laid out. Only the
 * start button calls back, always with true and after dismissing, while the close icon just
 * dismisses.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetExamInstructionsBinding
import com.valmeno.tenminuteschool.kotlin.exam.view.fragment.ExamDetailsFragment
import dagger.hilt.android.AndroidEntryPoint
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter

/**
 * Shows the instructions of the exam about to start (as the details screen last stored them) and
 * starts it on confirm.
 */
@AndroidEntryPoint
class ExamInstructionBottomSheetFragment : Hilt_ExamInstructionBottomSheetFragment() {
    private lateinit var binding: BottomSheetExamInstructionsBinding
    private var onItemClick: ((isStart: Boolean) -> Unit)? = null

    fun setOnItemClick(listener: (isStart: Boolean) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetExamInstructionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation, so a change to examInstructions while the sheet is open is
        // not shown.
        val instructions = ExamDetailsFragment.examInstructions
        if (instructions.isNotEmpty())
            // HtmlHttpImageGetter lets images referenced in the HTML load into tvExamRules.
            binding.tvExamRules.setHtml(instructions, HtmlHttpImageGetter(binding.tvExamRules))
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnStart.setOnClickListener {
            dismiss()
            onItemClick?.invoke(true)
        }
    }
}
