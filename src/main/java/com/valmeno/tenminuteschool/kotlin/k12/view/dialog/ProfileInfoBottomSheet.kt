/*
 * Shows a bottom sheet whose single button opens CommonWebViewActivity on the url given at
 * construction and then closes the sheet. The binding is created in onCreateView and used by the
 * setup calls in onViewCreated, so those calls must run after it.
 */
package com.valmeno.tenminuteschool.kotlin.k12.view.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetProfileInformationBinding
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileInfoBottomSheet(
    val url : String = ""
): Hilt_ProfileInfoBottomSheet() {
    private lateinit var binding: BottomSheetProfileInformationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetProfileInformationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupClickListeners()
    }

    private fun setupView(){
        // Stretches the dialog window to full width and lets its height follow the content; if the
        // dialog is null, nothing changes.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners(){
        binding.btnEnterProfileInfo.setOnClickListener {
            // The activity is resolved and started before dismiss() runs.
            startActivity(Intent(requireActivity(), CommonWebViewActivity::class.java).also {
                it.putExtra("url", url)
            })
            dismiss()
        }
    }
}
