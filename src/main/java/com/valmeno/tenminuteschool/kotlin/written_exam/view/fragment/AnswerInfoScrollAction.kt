/*
 * Used as an (Int) -> Unit callback from the answer-info dialog: it scrolls the exam question list
 * to the given adapter position and then dismisses that dialog.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAnswerInfoBSDialogFragment

internal class AnswerInfoScrollAction(
    private val fragment: InWrittenExamFragment,
    private val answerInfoDialog: WrittenExamAnswerInfoBSDialogFragment
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.binding.rvExamQuestion.scrollToPosition(position)
        answerInfoDialog.dismiss()
    }
}
