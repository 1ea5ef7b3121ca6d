/*
 * Loads the report reasons for postMeta's type through FeedbackViewModel, shows them as chips, and
 * posts the chosen ids with an optional comment. onViewCreated sets up the layout, requests the
 * fetch, wires the clicks and only then starts the two flow collectors, so a result emitted before
 * collection reaches the screen only if the flow keeps its latest value. The adapter's click
 * callback keeps feedbackList and isOthers current, and submit reads both. A successful post
 * clears the selection and dismisses the sheet.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.databinding.BottomSheetReportVideoBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.survey.model.get.StrapiFeedbackResponse
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostData
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostMeta
import com.valmeno.tenminuteschool.kotlin.survey.model.post.StrapiFeedbackPostResponse
import com.valmeno.tenminuteschool.kotlin.survey.view.adapter.StrapiReportAdapter
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import com.github.ybq.android.spinkit.style.FadingCircle
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class StrapiReportBottomSheet : Hilt_StrapiReportBottomSheet() {

    private lateinit var binding: BottomSheetReportVideoBinding

    var isFragmentAlive = false
    /**
     * True while a selected reason has has_input_field set; submit then requires a non-empty
     * comment and sends that text.
     */
    var isOthers = false
    /**
     * Must be set before the sheet is shown: its type chooses which reasons are fetched, and while
     * it is null the fetch uses an empty type and submit posts nothing.
     */
    var postMeta: StrapiFeedbackPostMeta? = null

    private lateinit var recyclerAdapter: StrapiReportAdapter
    private val feedbackViewModel: FeedbackViewModel by viewModels()
    /**
     * Ids of the selected reasons in the order they were picked, sent as-is on submit.
     */
    var feedbackList: ArrayList<Int> = arrayListOf()
    private val TAG = "VideoReportModal"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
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
        // Full width, with height wrapping the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Chips flow in centered rows, top-aligned, so reasons of different widths share lines.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        layoutManager.alignItems = AlignItems.FLEX_START
        binding.layoutFeedback.rvCourseFeedback.layoutManager = layoutManager

    }

    private fun initComponent() {
        isFragmentAlive = true

        // The server expects "bn-BD" for Bengali; any other app language falls back to "en".
        val langCode = if (LanguageHelper.getLangCode(requireActivity()) == "bn") {
            "bn-BD"
        } else {
            "en"
        }

        feedbackViewModel.getStrapiReportData(postMeta?.type ?: "", langCode)
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.layoutFeedback.btnSubmit.setOnClickListener {

            if (isOthers) {
                // Only an empty field is rejected, so whitespace alone passes.
                if (binding.layoutFeedback.tetOpinion.text.toString().isEmpty()) {
                    Toast.makeText(
                        this.requireContext(),
                        "Please enter your opinion in other comment field if you wish to select the other as feedback!",
                        Toast.LENGTH_SHORT
                    ).show()

                    return@setOnClickListener

                }
            }

            // Posts nothing if no reason is selected or postMeta is null.
            submitFormData()
        }

        binding.emptyView.tvCall.setOnClickListener {
            dialCallCenter()
        }
    }

    private fun setupObservers() {
        repeatOnScope {
            // collectLatest cancels handling of an older value when a newer one arrives; each
            // branch here runs without suspending.
            feedbackViewModel.strapiFeedbackObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Error -> {
                        // On failure the spinner and form are replaced by the empty view, whose
                        // call button dials the call center.
                        binding.spinKit.gone()
                        binding.layoutFeedback.root.gone()
                        binding.emptyView.root.visible()
                        it.error?.let { errorResponse ->
                            errorResponse.msgWithCode
                            Log.d(TAG, "videoFeedbackObserver: ${errorResponse.msgWithCode}")
                            binding.emptyView.tvErrorReason.text = errorResponse.msg

                        }
                    }
                    is ResponseHandler.Loading -> {
                        // Loading only swaps the spinner's drawable and leaves visibility
                        // unchanged.
                        binding.spinKit.indeterminateDrawable = FadingCircle()

                    }
                    is ResponseHandler.Success -> {
                        // A Success carrying null data leaves the spinner showing and the form
                        // hidden.
                        it.data?.let { feedback ->
                            binding.spinKit.gone()
                            binding.layoutFeedback.root.visible()
                            setFeedbackView(feedback)

                        }
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            feedbackViewModel.postStrapiFeedbackObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Error -> {
                        Log.e(TAG, "FeedbackError: $it")
                        // The selected ids stay, as the chips still show them, so submit sends them again.
                    }
                    is ResponseHandler.Loading -> {
                        //Loading Session submit feedback
                    }
                    is ResponseHandler.Success -> {
                        requireActivity().showShortSuccessToast("Feedback Submitted!")
                        // Cleared before dismiss so a reused instance starts with no selection.
                        feedbackList.clear()
                        dismiss()

                    }
                    else -> {}
                }
            }
        }
    }

    private fun submitFormData() {


        if (feedbackList.isNotEmpty()) {
            // The comment is sent only while an input-field reason is selected; otherwise an empty
            // string goes out.
            val otherComment = if (isOthers) {
                binding.layoutFeedback.tetOpinion.text.toString()

            } else {
                ""

            }

            val postData = postMeta?.let {
                // A missing user id is sent as an empty string.
                StrapiFeedbackPostData(it, otherComment, feedbackList, currentUser.id ?: "")
            }

            if (postData != null) {
                val response = StrapiFeedbackPostResponse(postData)

                feedbackViewModel.postStrapiReportData(response)
            }
        }
    }

    private fun setFeedbackView(feedback: StrapiFeedbackResponse) {
        // Every Success builds a new adapter that replaces the old one, but feedbackList is kept.
        recyclerAdapter = StrapiReportAdapter(requireContext(), feedback.data)
        binding.layoutFeedback.rvCourseFeedback.adapter = recyclerAdapter

        // The callback gets the item after the adapter has toggled it, so isSelected is already
        // the new state.
        recyclerAdapter.onItemClick = {

            if (it.isSelected) {
                feedbackList.add(it.id)

                if (it.attributes.has_input_field) {
                    binding.layoutFeedback.tilOpinion.visibility = View.VISIBLE

                    isOthers = true

                }

            } else {
                // Deselecting the input-field reason hides the field and clears isOthers; any
                // typed text stays in the field but is no longer sent.
                if (it.attributes.has_input_field) {
                    binding.layoutFeedback.tilOpinion.visibility = View.GONE
                    isOthers = false
                }

                // Afterward Submit is enabled only while an id remains: selecting 3 and 7, then
                // deselecting 3, leaves [7] and Submit stays on.
                feedbackList.remove(it.id)

            }

            binding.layoutFeedback.btnSubmit.isEnabled = feedbackList.isNotEmpty()
        }
    }
}
