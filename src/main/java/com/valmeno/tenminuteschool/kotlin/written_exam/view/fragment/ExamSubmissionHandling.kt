/*
 * Handles each state of a written-exam submission result. Loading and unknown states do nothing.
 * Success logs the response, posts three LocalEventManager events and closes the host activity.
 * Error posts an EXAM_SUBMISSION event, shows a long error toast and also closes the activity, so
 * either outcome ends the exam screen.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.exam.model.exam_submission.ExamSubmissionResponse

internal fun InWrittenExamFragment.handleExamSubmission(
    status: ResponseHandler<ExamSubmissionResponse?>
) {
    when(status) {
        is ResponseHandler.Loading -> {  }
        is ResponseHandler.Success -> {
            status.data?.let {
                Logger.info(TAG, "Post Success => ", it.data.toString())
            }

            // The SOL and RESULT events both carry the same session id. The safe-call chain makes
            // it null when the response, its data or its session is missing. All events are posted
            // before finish() is called.
            LocalEventManager.addEvent(
                LocalEventManager.State.WRITTEN_EXAM_SUBMITTED_SOL,
                status.data?.data?.session?.sessionId
            )
            LocalEventManager.addEvent(
                LocalEventManager.State.WRITTEN_EXAM_SUBMITTED_RESULT,
                status.data?.data?.session?.sessionId
            )
            LocalEventManager.addEvent(LocalEventManager.State.WRITTEN_EXAM_RESULT)
            requireActivity().finish()
        }
        is ResponseHandler.Error -> {
            // Every error, whatever its cause, is shown to the user as the no-internet-connection
            // message.
            LocalEventManager.addEvent(LocalEventManager.State.EXAM_SUBMISSION)
            // with(ViewExtensions) brings the member extension showLongErrorToast into scope so it
            // can be called on the activity.
            with(ViewExtensions) {
                requireActivity().showLongErrorToast(
                    resources.getString(R.string.no_internet_connection_msg)
                )
            }
            requireActivity().finish()
        }
        else -> {}
    }
}
