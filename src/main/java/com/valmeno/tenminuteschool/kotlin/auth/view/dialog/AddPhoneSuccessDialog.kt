/*
 * Shows a completion dialog with one button whose label depends on addType. Tapping the button
 * passes addType back through onCallbackListener and closes the dialog. onCreateView must set
 * binding before onViewCreated styles the window, labels the button and attaches the click
 * handler.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogAddPhoneDoneBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPhoneSuccessDialog(val addType: String = "") : Hilt_AddPhoneSuccessDialog() {

    private lateinit var binding: DialogAddPhoneDoneBinding

    /**
     * Set by the caller; when it is null, tapping the button only dismisses the dialog.
     */
    var onCallbackListener: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogAddPhoneDoneBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()
    }

    private fun setupView() {
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        // Only the exact string "exam" selects the exam label. The default empty addType, and any
        // other value, gets the class label.
        if ("exam".equals(addType)) {
            binding.btnDone.text = resources.getText(R.string.start_the_exam)
        } else {
            binding.btnDone.text = resources.getText(R.string.go_to_class)
        }
    }

    private fun setupClickListeners() {
        binding.btnDone.setOnClickListener {
            onCallbackListener?.invoke(addType)
            dismiss()
        }
    }
}
