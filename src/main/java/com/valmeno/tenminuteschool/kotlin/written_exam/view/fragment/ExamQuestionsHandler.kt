/*
 * Maps the exam-questions load result onto the fragment. Loading shows the loader. Success with
 * data hides the loader, logs the data and builds the view from it. Error hides the loader, shows
 * an exam-ended warning and closes the host activity.
 */
package com.valmeno.tenminuteschool.kotlin.written_exam.view.fragment

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.kotlin.base.application.App
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.written_exam.model.converted_section_qsn_option.SectionQsnOption
import es.dmoral.toasty.Toasty

internal suspend fun InWrittenExamFragment.onExamQuestionsResult(response: ResponseHandler<List<SectionQsnOption>?>) {
    when (response) {
        is ResponseHandler.Loading -> showExamLoader()
        is ResponseHandler.Success -> {
            // A Success whose data is null leaves the loader showing and builds no view.
            response.data?.let {
                hideExamLoader()
                Logger.info(TAG, "ExamQuestions Success => ", it)
                setView(it)
            }
        }
        is ResponseHandler.Error -> {
            hideExamLoader()
            Toasty.warning(App.instance, getString(R.string.exam_ended)).show()
            requireActivity().finish()
            // The error is logged after finish() is requested; finish() does not return early from
            // this function, so the log still runs.
            response.error?.let { error -> Logger.e(TAG, "ExamQuestions Failure => " + error.msgWithCode) }
        }
        else -> {}
    }
}
