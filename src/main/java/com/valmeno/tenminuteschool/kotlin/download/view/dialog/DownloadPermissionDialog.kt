/*
 * Shows a dialog with allow and close buttons. Allow runs the caller's no-argument callback and
 * then dismisses, while close only dismisses. Because the callback runs before dismiss, the caller
 * acts while the dialog is still attached.
 */
package com.valmeno.tenminuteschool.kotlin.download.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogNotesDownloadPermissionBinding
import com.valmeno.tenminuteschool.kotlin.base.view.BaseDialogFragment

class DownloadPermissionDialog : BaseDialogFragment() {
    private lateinit var binding: DialogNotesDownloadPermissionBinding

    /**
     * Called only from the allow button; if it is null, allow simply dismisses.
     */
    var onCallbackListener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNotesDownloadPermissionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the base class's checkLanguage before the buttons are wired.
        checkLanguage()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnAllow.setOnClickListener {
            onCallbackListener?.invoke()
            dismiss()
        }
    }
}
