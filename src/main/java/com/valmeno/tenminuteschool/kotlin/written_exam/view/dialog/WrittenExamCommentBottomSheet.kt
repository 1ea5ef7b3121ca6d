/*
 * Displays a teacher's comment as text in a bottom sheet. It reuses the written-exam solution
 * layout, hides that layout's title row and relabels its heading.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.BottomSheetWrittenExamSolBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WrittenExamCommentBottomSheet(val comment: String = "") : Hilt_WrittenExamCommentBottomSheet() {
    private lateinit var binding: BottomSheetWrittenExamSolBinding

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
        // The shared layout's question-title block has no use for a comment, so it is hidden.
        binding.layoutTitle.gone()
        binding.tvSolution.text = resources.getText(R.string.teachers_comment)
        binding.tvAnswer.text = comment
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
