/*
 * Confirmation bottom sheet shown before submission. It counts the true entries of
 * answeredInfoList, shows the total, answered and unanswered counts, and lists the entries.
 * Choices reach the host through BottomSheetCallbackListener, and every action closes the sheet.
 * Tapping an entry reports its position, the submit button calls onSubmitClick, and the back and
 * do-not-submit buttons only dismiss. answeredInfoList must be set before the view is created,
 * because onViewCreated reads it only once.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.databinding.BottomSheetExamSubmissionConfirmationBinding
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAnswerInfoRecyclerAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AnswerSubmissionPromptBottomSheetFragment : Hilt_AnswerSubmissionPromptBottomSheetFragment() {
    var answeredInfoList: List<Boolean> = arrayListOf()
    var numberOfQuestions: Int = 0
    var answeredQuestions: Int = 0
    var notAnsweredQuestions: Int = 0
    private lateinit var binding: BottomSheetExamSubmissionConfirmationBinding

    @Inject
    lateinit var adapter: ExamAnswerInfoRecyclerAdapter

    /**
     * Optional. While it is null, both entry taps and submit just dismiss the sheet.
     */
    var bottomSheetCallback: BottomSheetCallbackListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = BottomSheetExamSubmissionConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getExtras()
        initComponent()
        setupClickListeners()
    }

    /**
     * For [true, true, false, false] this gives 4 total, 2 answered and 2 not answered.
     */
    private fun getExtras() {
        numberOfQuestions = answeredInfoList.size

        answeredQuestions = 0
        for (item in answeredInfoList) {
            if (item) {
                answeredQuestions++
            }
        }

        notAnsweredQuestions = numberOfQuestions - answeredQuestions
    }

    /**
     * The click handler is set before setData and reads bottomSheetCallback at tap time, so the
     * callback can still be assigned after the view exists.
     */
    private fun initComponent() {
        binding.tvNumberOfQuestion.text = "মোট $numberOfQuestions টি প্রশ্ন"
        binding.tvAnswerQuestions.text = "$answeredQuestions টি"
        binding.tvNotAnswerQuestions.text = "$notAnsweredQuestions টি"

        // Adapter
        binding.rvAnswers.adapter = adapter

        // Item onclick event call
        adapter.onItemClick = { position ->
            Log.d("AnswerSubmission", "position: $position")
            bottomSheetCallback?.onItemSelect(position)
            dismiss()
        }

        // Page data set
        adapter.setData(answeredInfoList)

        // An empty list hides the answer grid, leaving only the count text.
        if (answeredInfoList.isNotEmpty()) {
            binding.rvAnswers.visibility = View.VISIBLE
        } else {
            binding.rvAnswers.visibility = View.GONE
        }
    }

    private fun setupClickListeners() {
        // Close Button
        binding.ivBackBtn.setOnClickListener {
            dismiss()
        }

        binding.btnDoNotSubmit.setOnClickListener {
            dismiss()
        }

        // The host is notified before dismiss, so its submission handling starts while the sheet
        // is still showing.
        binding.btnSubmit.setOnClickListener {
            bottomSheetCallback?.onSubmitClick()
            dismiss()
        }
    }

    /**
     * Implemented by the host. onItemSelect receives the position the adapter reports for the
     * tapped entry, and onSubmitClick signals a confirmed submission.
     */
    interface BottomSheetCallbackListener {
        fun onItemSelect(position: Int)
        fun onSubmitClick()
    }
}
