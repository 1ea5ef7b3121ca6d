/*
 * Bottom-sheet listener: on submit it replaces the exam layout with the loading layout and a fixed
 * message, records the session-started and then the written-exam-submitted events, and sends the
 * adapter's answer list with the exam identifier to the view model.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import android.view.View
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.written_exam.view.dialog.WrittenExamAnswerSubmissionBSFragment

internal class SubmitSheetCallback(private val fragment: InWrittenExamFragment) :
    WrittenExamAnswerSubmissionBSFragment.BottomSheetCallbackListener {
    override fun onSubmitClick() {
        fragment.binding.layoutLoading.root.visibility = View.VISIBLE
        fragment.binding.layoutExam.visibility = View.GONE
        fragment.binding.layoutLoading.tvLoadingText.setText("আপনার উত্তরপত্রগুলো যাচাই করা হচ্ছে...")
        LocalEventManager.addEvent(LocalEventManager.State.SESSION_STARTED)
        LocalEventManager.addEvent(LocalEventManager.State.WRITTEN_EXAM_SUBMITTED_RESULT)
        // With no adapter nothing is submitted, yet the loading screen and both events are still
        // in place.
        fragment.adapter?.let {
            fragment.examViewModel.submitWrittenExam(it.dataList, fragment.examIdentifier)
        }
    }
}
