/*
 * Shows a small dialog that confirms a report was submitted and says the team will review it, and
 * closes it from its single button. onCreate sets the untitled style and onCreateView inflates the
 * binding. onViewCreated then fills in the texts and attaches the click listener, so the binding
 * must exist before those steps run.
 */
package com.valmeno.tenminuteschool.kotlin.learning_report.view.fragments.learning_activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogAddPhoneDoneBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportSubmitSuccessDialog : Hilt_ReportSubmitSuccessDialog() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding: DialogAddPhoneDoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogAddPhoneDoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()
    }

    private fun setupView() {
        // Sizes the window to fit its content; the safe calls skip this when there is no dialog
        // window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvExamEndText.text = resources.getText(R.string.your_submittion_has_been_successfully_submitted)
        binding.tvMessage1.text = resources.getText(R.string.our_team_will_review_your_report)
        binding.btnDone.text = resources.getText(R.string.ok)
    }

    private fun setupClickListeners() {
        binding.btnDone.setOnClickListener {
            this.dismiss()
        }
    }
}
