/*
 * Shows a bottom-sheet dialog that loads a feedback form through FeedbackViewModel, lists the
 * form's report options in a wrapping flexbox list, and submits the chosen options. onViewCreated
 * sizes the dialog, requests the form, wires the close and submit buttons, then starts two
 * collectors: one fills the ids and adapter from the loaded form, the other reacts to the submit
 * result. Selection state lives in feedbackList and isOthers; the adapter's click callback writes
 * it and the submit path reads it. courseId, videoId and courseTitle are public and never assigned
 * in this class.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.databinding.BottomSheetReportVideoBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.skills.view.adapter.VideoReportAdapter
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.MicroV2FeedbackResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.ReportOptions
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ReportBottomSheet : Hilt_ReportBottomSheet() {

    private val feedbackViewModel: FeedbackViewModel by viewModels()
    private lateinit var recyclerAdapter: VideoReportAdapter

    /**
     * Holds the nameEn of each selected option in click order; a deselect removes the first
     * matching entry.
     */
    var feedbackList = ArrayList<String>()
    /**
     * Replaced by the first form field's options once the form loads; submitFormData sends nothing
     * while it is empty.
     */
    var feedbackOptions: ArrayList<ReportOptions> = ArrayList()
    private val TAG = "VideoReportModal"
    /**
     * formId, fieldId and commentFieldId stay empty until setFeedbackView runs.
     */
    var formId: String = ""
    var fieldId: String = ""
    var commentFieldId: String = ""
    var courseId: Int = -1
    var videoId: String = ""
    var courseTitle: String = ""
    /**
     * Set once in initComponent and never reset here; showReportDialog uses it to skip clearing on
     * the first show.
     */
    var isFragmentAlive = false
    /**
     * True while the "Others" option is selected; it shows the opinion field, makes an empty
     * opinion block submit, and decides whether the opinion text is sent.
     */
    var isOthers = false
    private lateinit var binding: BottomSheetReportVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater, ignoring the passed inflater and
        // container.
        binding = BottomSheetReportVideoBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        setupClickListeners()
        setupObservers()
    }

    private fun setupView() {
        // Full-width dialog whose height follows its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Options flow left to right in rows, centred horizontally, and wrap to new rows when a
        // row fills.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.FLEX_START

        binding.layoutFeedback.rvCourseFeedback.layoutManager = layoutManager
    }

    private fun initComponent() {
        isFragmentAlive = true
        // The result is delivered through microV2FeedbackObserver, collected in setupObservers.
        feedbackViewModel.getMicroV2FeedbackData("7sytk5DHhr")
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.layoutFeedback.btnSubmit.setOnClickListener {
            if (isOthers) {
                if (binding.layoutFeedback.tetOpinion.text.toString().isEmpty()) {
                    Toast.makeText(requireContext(),
                        "Please enter your opinion in other comment field if you wish to select the other as feedback!",
                        Toast.LENGTH_SHORT).show()

                    return@setOnClickListener
                }
            }
            submitFormData()
        }
    }

    private fun setupObservers() {
        // collectLatest cancels handling of an older emission when a newer one arrives.
        repeatOnScope {
            feedbackViewModel.microV2FeedbackObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        // handle loading state
                    }

                    is ResponseHandler.Success -> {
                        // A Success without data leaves the sheet unchanged.
                        it.data?.let {
                            setFeedbackView(it)
                        }
                    }

                    is ResponseHandler.Error -> {
                        it.error?.let {
                            Log.d(TAG, "videoFeedbackObserver: ${it.msgWithCode}")
                        }
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            feedbackViewModel.submitReportFeedbackObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> {
                        // handle loading state
                    }

                    is ResponseHandler.Success -> {
                        Toast.makeText(requireContext(),
                            "Feedback Submitted Successfully!",
                            Toast.LENGTH_SHORT).show()
                        // Cleared on both success and error, after the result has been handled.
                        feedbackViewModel.clearLastSubmission()
                        // Resets selection state so the same instance starts clean if shown again.
                        feedbackList.clear()
                        isOthers = false
                        dismiss()
                    }

                    is ResponseHandler.Error -> {
                        Log.e(TAG, "FeedbackError: $it")
                        feedbackViewModel.clearLastSubmission()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun submitFormData() {
        Log.d(TAG, "submitFormData: ${feedbackOptions.size}")
        // Prevents a submit before the form has loaded any options.
        if (feedbackOptions.isNotEmpty()) {
            // Stays empty unless "Others" is selected, so a typed opinion is dropped when it is
            // not.
            var comment = ""
            if (isOthers) {
                comment = binding.layoutFeedback.tetOpinion.text.toString()
            }
            feedbackViewModel.submitVideoReport(formId,
                fieldId,
                commentFieldId,
                courseId,
                videoId,
                courseTitle,
                feedbackList,
                comment)
        }
    }

    private fun setFeedbackView(feedback: MicroV2FeedbackResponse) {
        // Kotlin's toString on a null receiver yields the text "null", so a missing data object
        // makes formId "null" rather than empty.
        formId = feedback.data?.id.toString()
        // Only the first field of the form is used for the options.
        fieldId = feedback.data?.fields?.get(0)!!.id.toString()
        feedbackOptions = feedback.data?.fields?.get(0)!!.options
        // Taken from the first field's first condition; any missing link again gives "null".
        commentFieldId =
            feedback.data?.fields?.get(0)?.conditions?.get(0)?.appliedFieldId.toString()
        if (feedbackOptions.isNotEmpty()) {
            recyclerAdapter = VideoReportAdapter(requireContext(), feedbackOptions)
            binding.layoutFeedback.rvCourseFeedback.adapter = recyclerAdapter
            // Example: tapping "Others" adds it, sets isOthers and shows the opinion field;
            // tapping it again hides the field and removes it. The submit button is enabled only
            // while at least one option is selected.
            recyclerAdapter.onItemClick = {
                if (it.isSelected) {
                    it.nameEn?.let { it1 -> feedbackList.add(it1) }
                    if (it.nameEn.equals("Others")) {
                        isOthers = true
                        binding.layoutFeedback.tilOpinion.visibility = View.VISIBLE
                    }
                } else {
                    if (it.nameEn.equals("Others")) {
                        isOthers = false
                        binding.layoutFeedback.tilOpinion.visibility = View.GONE
                    }
                    it.nameEn?.let { it1 -> feedbackList.remove(it1) }
                }
                binding.layoutFeedback.btnSubmit.isEnabled = feedbackList.isNotEmpty()
            }
        }
    }

    /**
     * Shows the sheet, then clears the adapter's selection when the sheet has been created before,
     * so a reused instance starts unselected.
     */
    fun showReportDialog(supportFragmentManager: FragmentManager, tag: String) {
        show(supportFragmentManager, tag)
        // On a first show neither condition holds yet, so nothing is cleared.
        if (isFragmentAlive && ::recyclerAdapter.isInitialized)
            recyclerAdapter.clearSelection()
    }

}
