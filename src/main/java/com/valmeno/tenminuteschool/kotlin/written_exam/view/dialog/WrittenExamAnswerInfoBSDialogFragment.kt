/*
 * Shows a bottom sheet that summarises a written exam's answer progress and lets the user pick a
 * question from a list. The host sets answeredReq, answeredInfoList and onItemClick before the
 * view is created, because initComponent reads them only once in onViewCreated. Later changes do
 * not update the text or the list.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetAnswerInfoBinding
import com.valmeno.tenminuteschool.kotlin.exam.view.adapter.ExamAnswerInfoRecyclerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WrittenExamAnswerInfoBSDialogFragment : Hilt_WrittenExamAnswerInfoBSDialogFragment() {

    @Inject
    lateinit var adapter: ExamAnswerInfoRecyclerAdapter
    private lateinit var binding: BottomSheetAnswerInfoBinding
    /**
     * The required-answer count. It is displayed as given and is never compared with the answered
     * count.
     */
    var answeredReq: Int = 0
    var onItemClick : (( Int) -> Unit)? = null
    /**
     * Holds one entry per question, where true marks the question as answered.
     */
    var answeredInfoList: List<Boolean> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetAnswerInfoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initComponent()
        setupClickListeners()

    }

    private fun initComponent(){
        val answerReq =  answeredReq
        // For example, [true, false, true] gives totalQuestions 3 and totalAnswered 2. An empty
        // list shows 0 for both counts.
        val totalQuestions = answeredInfoList.size
        var totalAnswered = 0

        for(item in answeredInfoList){
            if(item == true){
                totalAnswered++

            }
        }

        binding.tvAnsweredTitle.text = "\u09ae\u09cb\u099f \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 - $totalQuestions \u099f\u09bf"
        binding.tvAnsweredQuestions.text = "\u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7 - $answerReq \u099f\u09bf"
        binding.tvNotAnsweredQuestions.text = "\u0989\u09a4\u09cd\u09a4\u09b0 \u09a6\u09c7\u0993\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7 - $totalAnswered \u099f\u09bf"

        // The adapter receives the same list and the callback as they are, so a null onItemClick
        // stays null inside the adapter.
        binding.rvAnswers.adapter = adapter
        adapter.setData(answeredInfoList)
        adapter.onItemClick = onItemClick


    }

    private fun setupClickListeners(){
        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }


}
