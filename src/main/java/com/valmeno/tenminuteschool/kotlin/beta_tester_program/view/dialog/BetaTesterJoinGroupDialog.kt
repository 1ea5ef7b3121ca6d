/*
 * Dialog that offers joining a group: it inflates its layout through view binding, sizes its
 * window to its content and wires two taps. The close icon dismisses it. The join button only
 * reports true to onCallBackListener, so the host decides what happens next and whether to close
 * it.
 */
package com.valmeno.tenminuteschool.kotlin.beta_tester_program.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogBetaTesterGroupJoinBinding

class BetaTesterJoinGroupDialog : DialogFragment() {

    private lateinit var binding: DialogBetaTesterGroupJoinBinding

    /**
     * Null unless the host assigns it, and while null, join taps do nothing.
     */
    var onCallBackListener: ((share: Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogBetaTesterGroupJoinBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupClickListeners()
    }

    private fun setupView(){
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
        // WRAP_CONTENT in both directions sizes the window to the inflated layout.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    private fun setupClickListeners(){
        binding.ivClose.setOnClickListener { dismiss() }
        binding.joinWhatsAppBTN.setOnClickListener { onCallBackListener?.invoke(true) }
    }

    /**
     * Supplies the theme the dialog is built with.
     */
    override fun getTheme(): Int = R.style.DialogFragmentTheme
}
