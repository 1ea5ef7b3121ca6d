/*
 * Asks the user to confirm submission of a written exam, showing the total number of questions and
 * the number answered. onViewCreated first derives both counts from answeredInfoList, then writes
 * them into the text views, then wires the buttons, so the list must be set before the view is
 * created. Only the submit button notifies bottomSheetCallback.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetExamWrittenSubmissionConfirmationBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WrittenExamAnswerSubmissionBSFragment : Hilt_WrittenExamAnswerSubmissionBSFragment() {
    private lateinit var binding: BottomSheetExamWrittenSubmissionConfirmationBinding
    private var numberOfQuestions = 0
    private var answeredQuestions = 0
    var  answeredInfoList: List<Boolean> = ArrayList()
    var bottomSheetCallback: BottomSheetCallbackListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetExamWrittenSubmissionConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExtras()
        initComponent()
        setupClickListeners()
    }

    private fun getExtras(){
        numberOfQuestions = answeredInfoList.size
        // Resets the count so that a recreated view starts again from zero. For example, [true,
        // true, false] yields 3 questions and 2 answered.
        answeredQuestions = 0

        for(item in answeredInfoList){
            if(item == true){
                answeredQuestions++
            }
        }
    }

    private fun initComponent(){
        binding.tvNumberOfQuestion.text = "\u09ae\u09cb\u099f $numberOfQuestions \u099f\u09bf \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8"
        binding.tvAnswerQuestions.text =  "$answeredQuestions \u099f\u09bf"
    }

    private fun setupClickListeners(){
        // The back and do-not-submit buttons both just close the sheet without calling the
        // callback.
        binding.ivBackBtn.setOnClickListener {
            dismiss()
        }

        binding.btnDoNotSubmit.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            // The callback fires before the sheet is dismissed. If no callback is set, submit only
            // closes the sheet.
            bottomSheetCallback?.onSubmitClick()
            dismiss()
        }
    }


    interface BottomSheetCallbackListener{
        fun onSubmitClick()
        /**
         * The empty default lets implementers override only onSubmitClick. Nothing in this class
         * calls onCancelClick.
         */
        fun onCancelClick() {}
    }
}
