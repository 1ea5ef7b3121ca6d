/*
 * Shows a bottom sheet with fixed content whose only behavior is closing through its close icon.
 * Hilt's @AndroidEntryPoint supplies the generated Hilt_ base class. The view is inflated in
 * onCreateView and configured in onViewCreated.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetFlowInCompleteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlowInCompleteBottomSheet : Hilt_FlowInCompleteBottomSheet() {

    private lateinit var binding: BottomSheetFlowInCompleteBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFlowInCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()
    }

    private fun setupView() {
        // Stretches the sheet's window to full width and lets its height follow the content.
        // Nothing happens if no dialog is attached.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
