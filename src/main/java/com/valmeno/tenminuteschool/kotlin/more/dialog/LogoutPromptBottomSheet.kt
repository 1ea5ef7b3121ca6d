/*
 * Shows a bottom sheet asking the user to confirm logging out. After the view is created, it sets
 * the dialog to full screen width and attaches listeners to three controls. Only the logout button
 * reports back, invoking onCallbackListener with true before dismissing. Close and go-back only
 * dismiss, so the host never receives false.
 */
package com.valmeno.tenminuteschool.kotlin.more.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.BottomSheetLogoutPromptBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogoutPromptBottomSheet : Hilt_LogoutPromptBottomSheet() {
    private lateinit var binding: BottomSheetLogoutPromptBinding
    /**
     * If this is null, tapping logout just dismisses the sheet and nothing acts on the request.
     */
    var onCallbackListener: ((Boolean) -> Unit)? = null

    private var langCode = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetLogoutPromptBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupClickListeners()
    }

    private fun setupView() {
        // The width matches the parent and the height wraps the content; the call is skipped when
        // no dialog window exists.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnLogout.setOnClickListener {
            // The callback runs before dismiss, so the host reacts while the sheet is still
            // attached.
            onCallbackListener?.invoke(true)
            dialog?.dismiss()
        }

        binding.btnGoBack.setOnClickListener {
            dialog?.dismiss()
        }
    }
}
