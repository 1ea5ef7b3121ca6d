/*
 * Bottom sheet that counts the true entries of answeredInfoList, shows the total, answered and
 * unanswered counts as text, and lists the entries through the injected
 * ExamAnswerInfoRecyclerAdapter. Callers must set answeredInfoList and onItemClick before the view
 * is created, because onViewCreated reads both only once. The three count fields are recomputed
 * there, so any values set on them beforehand are overwritten. The close icon only dismisses the
 * sheet.
 */
package com.valmeno.tenminuteschool.kotlin.exam.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.databinding.BottomSheetAnswerInfoBinding
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAnswerInfoRecyclerAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * @Desc this is the answer-information dialog/bottom sheet. It will show the number of answered and not answered questions.
 */

@AndroidEntryPoint
class AnswerInfoBottomSheetDialogFragment : Hilt_AnswerInfoBottomSheetDialogFragment(){
    /**
     * Holds one flag per question, where true means answered. Its size is taken as the number of
     * questions.
     */
    var answeredInfoList : List<Boolean> = arrayListOf()
    var numberOfQuestions : Int = 0
    var answeredQuestions : Int = 0
    var notAnsweredQuestions : Int = 0
    private lateinit var binding : BottomSheetAnswerInfoBinding

    @Inject
    lateinit var adapter: ExamAnswerInfoRecyclerAdapter
    /**
     * Handed to the adapter in initComponent, so a value assigned after the view exists never
     * reaches the adapter.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = BottomSheetAnswerInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getExtras()
        initComponent()
        setupClickListeners()
    }

    /**
     * For [true, false, true] this gives 3 questions, 2 answered and 1 not answered. An empty list
     * gives zero for all three.
     */
    private fun getExtras(){
        numberOfQuestions = answeredInfoList.size

        // The count is reset first so that a recreated view does not add onto an earlier total.
        answeredQuestions = 0
        for (item in answeredInfoList){
            if (item){
                answeredQuestions++
            }
        }

        notAnsweredQuestions = numberOfQuestions - answeredQuestions
    }

    private fun initComponent(){
        binding.tvAnsweredTitle.text = "মোট $numberOfQuestions টি প্রশ্ন"
        binding.tvAnsweredQuestions.text = "$answeredQuestions টি প্রশ্নের উত্তর দিয়েছেন"
        binding.tvNotAnsweredQuestions.text = "$notAnsweredQuestions টি প্রশ্নের উত্তর বাকি আছে"

        binding.rvAnswers.adapter = adapter

        // Page data set
        adapter.setData(answeredInfoList)

        // Item onclick event call
        adapter.onItemClick = onItemClick
    }

    private fun setupClickListeners(){
        // Close Button
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
