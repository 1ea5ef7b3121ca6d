/*
 * Asks the user to confirm logging out using a centered dialog, built on DialogFragment with a
 * custom theme. The view is inflated in onCreateView, and onViewCreated then sets the style and
 * window size and attaches listeners. Logout invokes onCallBackListener with true and dismisses
 * the dialog. Close and "not now" dismiss without invoking the callback, so false is never
 * delivered.
 */
package com.valmeno.tenminuteschool.kotlin.more.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogLogoutPromptBinding

class LogoutPromptDialog : DialogFragment() {
    private lateinit var binding: DialogLogoutPromptBinding

    /**
     * If this is null, tapping logout only closes the dialog.
     */
    var onCallBackListener: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogLogoutPromptBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupClickListeners()
    }

    private fun setupView() {
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
        // Both dimensions wrap their content, so the dialog window takes the size of its inflated
        // layout instead of filling the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnNotNow.setOnClickListener {
            dismiss()
        }

        binding.btnLogout.setOnClickListener {
            // The callback is invoked before dismiss, so the host handles logout while the
            // fragment is still attached.
            onCallBackListener?.invoke(true)
            dismiss()
        }
    }

    /**
     * DialogFragment reads this theme when it builds its dialog, so DialogFragmentTheme styles the
     * window.
     */
    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }
}
