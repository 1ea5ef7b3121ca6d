/*
 * Shows a bottom-sheet dialog that loads a feedback form from FeedbackViewModel, lists its fields
 * in a RecyclerView and submits the collected answers. onViewCreated sizes the window, requests
 * the form, wires the close and submit buttons, then starts two collectors. One collector renders
 * the loaded form through setFeedbackView, and the other reacts to the submission result. Adapter
 * callbacks write answers into feedbackMap keyed by field id, and submitFeedback later sends that
 * map along with formId. After each answer the submit button's enabled state is recomputed by
 * comparing the map's keys with the form's required field ids.
 */
package com.valmeno.tenminuteschool.kotlin.survey.view

import android.app.ActionBar
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.valmeno.tenminuteschool.databinding.BottomSheetRatingOnboardingBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.logger.Logger
import com.valmeno.tenminuteschool.kotlin.liveclass.model.live_class_feedback_get.FeedbackOption
import com.valmeno.tenminuteschool.kotlin.survey.model.micro_v2.MicroV2FeedbackResponse
import com.valmeno.tenminuteschool.kotlin.survey.view.adapter.OnBoardingRatingAdapter
import com.valmeno.tenminuteschool.kotlin.survey.viewmodel.FeedbackViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OnBoardingRatingBottomSheet : Hilt_OnBoardingRatingBottomSheet() {
    private lateinit var binding: BottomSheetRatingOnboardingBinding

    var isFragmentAlive = false
    var isOthers = false
    private lateinit var recyclerAdapter: OnBoardingRatingAdapter
    internal val feedbackViewModel: FeedbackViewModel by viewModels()

    val TAG = "_rating"

    var feedbackOptions = arrayListOf<FeedbackOption>()
    /**
     * Answers keyed by field id; each list holds a single string, the chosen rating name or
     * option, and the whole map is the payload sent on submit.
     */
    var feedbackMap = mutableMapOf<String, ArrayList<String>>()

    /**
     * Filled in by setFeedbackView from the loaded form and sent as the form id on submit.
     */
    var formId = ""
    var fieldId = ""
    var courseId = -1
    var videoId = ""
    var courseTitle = ""
    var commentFieldId = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetRatingOnboardingBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        initComponent()
        setupClickListeners()
        // Both collectors run through repeatOnScope, and collectLatest cancels handling of an
        // older emission when a newer one arrives.
        setObserver()
    }

    private fun setObserver() {
        this@OnBoardingRatingBottomSheet.repeatOnScope {
            feedbackViewModel.microV2FeedbackObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Loading -> Unit
                    is ResponseHandler.Success -> {
                        handler.data?.let {
                            setFeedbackView(it)
                        }
                    }

                    is ResponseHandler.Error -> {
                        handler.error?.let { error ->
                            Logger.e(TAG, "get_rating => error: ${error.msgWithCode}")
                        }
                    }
                    else -> {}
                }
            }
        }

        this@OnBoardingRatingBottomSheet.repeatOnScope {
            feedbackViewModel.submitReportFeedbackObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Loading -> Unit
                    is ResponseHandler.Success -> {
                        // On success the stored submission result is cleared and the sheet closes.
                        Toast.makeText(requireContext(),"Feedback Submitted Successfully!",Toast.LENGTH_SHORT).show()
                        feedbackViewModel.clearLastSubmission()
                        dismiss()
                    }

                    is ResponseHandler.Error -> {
                        Log.e(TAG, "FeedbackError: $it")
                        // On error the result is cleared but the sheet stays open, so the user can
                        // tap submit again with the same answers.
                        feedbackViewModel.clearLastSubmission()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupView() {
        // Keeps the screen on while the dialog shows and makes it full width, with its height
        // wrapping the content.
        dialog?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        dialog?.window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT,
        )
    }

    private fun initComponent() {
        // The response arrives through microV2FeedbackObserver, whose collector hands it to
        // setFeedbackView.
        feedbackViewModel.getMicroV2FeedbackData(fromId = "iBw0ujGNdT")
    }

    private fun setupClickListeners() {
        binding.apply {
            ivClose.setOnClickListener {
                dialog?.dismiss()
            }

            btnSubmit.setOnClickListener {
                submitFeedback()
            }
        }

    }

    private fun submitFeedback() {
        // Sends whatever feedbackMap holds at tap time; the enabled state of the button is the
        // only check on completeness.
        feedbackViewModel.submitOnBoardingReport(formId,feedbackMap)
    }

    internal fun setFeedbackView(feedback: MicroV2FeedbackResponse) {
        formId = feedback.data?.id.toString()
        binding.tvTitle.text = feedback.data?.nameEn

        // Null fields give an empty list, and requiredFields is then empty.
        recyclerAdapter = OnBoardingRatingAdapter(requireContext(), feedback.data?.fields ?: arrayListOf())
        binding.rvRating.adapter = recyclerAdapter

        // Submit is enabled only once every required field has an answer
        val requiredFields = feedback.data?.fields?.filter { it.required == true }?.map { it.id ?: "" } ?: emptyList()

        // A rating tap stores the tapped item's name when it is selected and drops the field when
        // it is not, then refreshes the adapter so the rows redraw. Example: required ids [a, b]
        // with only a answered leaves the button off; selecting a rating for b turns it on;
        // deselecting a leaves {b} and turns it off again.
        recyclerAdapter.onItemRatingClick = { fieldId, ratingItem ->

            val ratingList = arrayListOf<String>()

            if (ratingItem.isSelected) {
                ratingItem.nameEn?.let { ratingList.add(it) }
                feedbackMap[fieldId] = ratingList
            } else {
                feedbackMap.remove(fieldId)
            }

            if (feedbackMap.isNotEmpty()) {
                // The button turns on once every required field's id is in the map, whatever
                // optional fields are answered too. An empty map turns the button off.
                binding.btnSubmit.isEnabled = feedbackMap.keys.containsAll(requiredFields)
            } else {
                binding.btnSubmit.isEnabled = false
            }

            recyclerAdapter.notifyDataSetChanged()
        }

        // The emptiness check always passes here because an entry was just written, so the button
        // follows containsAll alone; this path makes no notifyDataSetChanged call.
        recyclerAdapter.onItemOptionClick = { fieldId, selectedOption ->
            val ratingList = arrayListOf<String>()

            ratingList.add(selectedOption)
            // Option answers only ever replace the stored value, so a field stays answered once any
            // option has been chosen.
            feedbackMap[fieldId] = ratingList

            if (feedbackMap.isNotEmpty()) {
                binding.btnSubmit.isEnabled = feedbackMap.keys.containsAll(requiredFields)
            }
        }
    }
}
