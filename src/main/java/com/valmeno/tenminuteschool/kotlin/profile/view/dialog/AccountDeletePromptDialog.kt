/*
 * Confirmation dialog fragment whose view comes from DialogAccountDeleteBinding. After the view is
 * created it calls checkLanguage and then wires three buttons. Close and not-now only dismiss.
 * Delete calls onCallbackListener with true and then dismisses, so the host hears only of a
 * confirmed choice, and false is never sent.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogAccountDeleteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDeletePromptDialog : Hilt_AccountDeletePromptDialog(){
    private lateinit var binding: DialogAccountDeleteBinding

    var onCallbackListener: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAccountDeleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkLanguage()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnNotNow.setOnClickListener {
            dismiss()
        }

        binding.btnDelete.setOnClickListener {
            // When onCallbackListener is null, the tap only closes the dialog.
            onCallbackListener?.invoke(true)
            dismiss()
        }
    }
}
