package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackDataResponse
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class LearningReportBottomSheet : LearningReportBottomSheetListener, Hilt_LearningReportBottomSheet() {
    private lateinit var composeView: ComposeView
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    /**
     * Stays null until the form fetch succeeds, so a submit before that sends a null field id.
     */
    private var fieldId : String? = null

    /**
     * Optional. When it is null, loading and success callbacks are skipped, but the sheet still
     * dismisses on success.
     */
    var listener: LearningReportSubmissionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        initObserver()
    }

    private fun setupView() {
        // keep the screen on while the dialog is shown
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // full width, height wraps the content
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        disableDragging("LearningReport") {}
    }

    private fun initObserver() {
        General.repeatOnScope(this) {
            // Only Success is handled. Loading and errors from the form fetch leave fieldId
            // unchanged.
            feedbackViewModel.feedbackObserver.collectLatest { response ->
                when (response) {
                    is ResponseHandler.Success -> {
                        collectFormData(response.data)
                    }

                    else -> {}
                }
            }
        }

        General.repeatOnScope(this) {
            feedbackViewModel.learningRepostSubmitObserver.collectLatest { response ->
                when (response) {
                    is ResponseHandler.Success -> {
                        // Loading is turned off on both success and error so the indicator never
                        // stays on. On error the sheet stays open for another try.
                        listener?.showLoading(false)
                        listener?.showSuccessDialog()
                        dismiss()
                    }
                    is ResponseHandler.Error -> {
                        listener?.showLoading(false)
                    }
                    is ResponseHandler.Loading -> {
                        listener?.showLoading(true)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun collectFormData(data: FeedbackDataResponse?) {
        // Only the first field's id is kept. A missing or empty field list leaves it null.
        fieldId = data?.data?.fields?.getOrNull(0)?.id
    }

    private fun initComponent() {
        feedbackViewModel.getMicroSurveyFeedbackData(feedbackViewModel.learningReportFormId)
        composeView.setContent {
            LearningReportBottomSheetContent(this)
        }
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onSubmit(text: String) {
        feedbackViewModel.learningReportSubmit(text,fieldId)
    }

    interface LearningReportSubmissionListener {
        fun showLoading(show: Boolean)
        fun showSuccessDialog()
    }
}
