/*
 * Runs a two-step account-deletion feedback screen inside one fragment. The submit button first
 * swaps the intro layout for a radio-group form, and on later taps it checks that any required
 * free-text detail is filled in. It then stores the chosen reason in the activity-scoped
 * AuthViewModel and navigates onward. Radio selections and two text watchers both write the shared
 * deleteReason, and the two selection flags record which text field, if any, must be non-empty
 * before submitting.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentAccDeleteFeedbackBinding
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFeedbackFragment : Hilt_DeleteAccountFeedbackFragment() {
    private lateinit var binding: FragmentAccDeleteFeedbackBinding

    // viewModel
    private val viewModel by activityViewModels<AuthViewModel>()

    /**
     * 0 means the intro layout is showing; any other value means the feedback form is showing.
     * Reset to 0 after a successful submit.
     */
    private var pageCount = 0
    /**
     * At most one of these two flags is true, because each branch in feedbackChange clears the
     * other; they decide which text field the submit step validates.
     */
    private var isCourseSelected: Boolean = false
    private var isOtherSelected: Boolean = false

    // delete reason value holder
    private var deleteReason: String = ""

    //onCreateView()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated before initListener because every listener reaches its views through binding.
        binding = FragmentAccDeleteFeedbackBinding.inflate(inflater, container, false)
        initListener()
        return binding.root
    }

    //initListener()
    private fun initListener() {
        watcher()
        binding.toolbar.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        binding.layoutDeleteFeedback.rgFeedback.setOnCheckedChangeListener { _, i ->
            feedbackChange(i)
            // Any check change re-enables submit, which the first submit tap had disabled.
            binding.btnSubmit.isEnabled = true
        }
        // First tap shows the feedback form, the second validates it and moves on
        binding.btnSubmit.setOnClickListener {
            when (pageCount) {
                0 -> {
                    binding.layoutDeleteInit.root.gone()
                    binding.layoutDeleteFeedback.root.visible()
                    // Disabled until a radio option is checked, so the form can't be submitted
                    // with no reason.
                    binding.btnSubmit.isEnabled = false
                    pageCount++
                }
                else -> {
                    // If the course option is checked and its field is empty, the error is shown
                    // and the tap ends here without navigating.
                    if (isCourseSelected) {
                        if (binding.layoutDeleteFeedback.tetCourseNeed.text?.length == 0) {
                            binding.layoutDeleteFeedback.tilCourseNeed.error =
                                getString(R.string.error_field_required)
                            return@setOnClickListener
                        }
                    }
                    if (isOtherSelected) {
                        if (binding.layoutDeleteFeedback.tetOther.text?.length == 0) {
                            binding.layoutDeleteFeedback.tilOther.error =
                                getString(R.string.error_field_required)
                            return@setOnClickListener
                        }
                    }
                    pageCount = 0
                    // Clearing the group fires the change listener with -1, which matches no
                    // branch in feedbackChange.
                    binding.layoutDeleteFeedback.rgFeedback.clearCheck()
                    // Navigating with an action that the current destination doesn't own throws,
                    // so a repeated tap after navigation has started is ignored.
                    if (findNavController().currentDestination?.id == R.id.DeleteAccountFeedbackFragment) {
                        viewModel.setDeleteMsgValue(AuthViewModel.DeleteValue(reason = deleteReason))
                        findNavController().navigate(R.id.action_to_contact)
                    }
                }
            }
        }
    }

    //watcher
    private fun watcher() {
        binding.layoutDeleteFeedback.tetCourseNeed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text returns early, so clearing a field never overwrites a reason set by a
                // radio option.
                if (s == null || s.isEmpty()) return else {
                    binding.layoutDeleteFeedback.tilCourseNeed.error = null
                    // For example, typing "Physics" yields the radio_3 label followed by ":
                    // Physics".
                    deleteReason = getString(R.string.acc_del_feedback_radio_3) + ": " + s
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.layoutDeleteFeedback.tetOther.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) return else {
                    binding.layoutDeleteFeedback.tilOther.error = null
                    deleteReason = getString(R.string.other) + ": " + s
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    //feedbackChange()
    private fun feedbackChange(i: Int) {
        // The course and other options set no reason themselves; it comes from their text watcher
        // once the user types.
        when (i) {
            R.id.rb1 -> {
                deleteReason = getString(R.string.acc_del_feedback_radio_1)
                unselectAndClearRadioGroup()
            }
            R.id.rb2 -> {
                deleteReason = getString(R.string.acc_del_feedback_radio_2)
                unselectAndClearRadioGroup()
            }
            R.id.rbCourse -> {
                isOtherSelected = false
                isCourseSelected = true
                binding.layoutDeleteFeedback.tetOther.text?.clear()
                binding.layoutDeleteFeedback.tilOther.gone()
                binding.layoutDeleteFeedback.tilCourseNeed.visible()
                binding.layoutDeleteFeedback.tilCourseNeed.error = null
            }
            R.id.rb4 -> {
                deleteReason = getString(R.string.acc_del_feedback_radio_4)
                unselectAndClearRadioGroup()
            }
            R.id.rb5 -> {
                deleteReason = getString(R.string.acc_del_feedback_radio_5)
                unselectAndClearRadioGroup()
            }
            R.id.rbOther -> {
                isCourseSelected = false
                isOtherSelected = true
                binding.layoutDeleteFeedback.tetCourseNeed.text?.clear()
                binding.layoutDeleteFeedback.tilCourseNeed.gone()
                binding.layoutDeleteFeedback.tilOther.visible()
                binding.layoutDeleteFeedback.tilOther.error = null
            }
        }
    }

    /**
     * Clearing the two fields triggers both watchers, but empty text makes them return early, so
     * the fixed reason set just before this call survives.
     */
    private fun unselectAndClearRadioGroup() {
        isOtherSelected = false
        isCourseSelected = false
        binding.layoutDeleteFeedback.tilOther.error = null
        binding.layoutDeleteFeedback.tilCourseNeed.error = null
        binding.layoutDeleteFeedback.tetCourseNeed.text?.clear()
        binding.layoutDeleteFeedback.tilCourseNeed.gone()
        binding.layoutDeleteFeedback.tetOther.text?.clear()
        binding.layoutDeleteFeedback.tilOther.gone()
        hideKeyboard(binding.layoutDeleteFeedback.root)
    }
}
