/*
 * Prompts the user to set a password. When it is displayed, it records the current time under the
 * "set_password_pop_up" key through UtilsViewModel. The close and no buttons only dismiss it,
 * while the set-password button reports true to onItemClick and then dismisses. onViewCreated runs
 * window setup, the timestamp save and listener wiring in that order, after onCreateView has set
 * binding.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogSetPasswordBinding
import com.valmeno.tenminuteschool.kotlin.base.utils.view_model.UtilsViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetPasswordDialog : Hilt_SetPasswordDialog() {

    private lateinit var binding: DialogSetPasswordBinding
    /**
     * Only ever receives true, from the set-password button; the close and no buttons dismiss
     * without calling it.
     */
    var onItemClick: ((Boolean) -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.DialogFragmentTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DialogSetPasswordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        initComponent()
        setupClickListeners()
    }

    private fun setupView() {
        setStyle(STYLE_NO_TITLE, R.style.DialogFragmentStyle)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    /**
     * Scoped to this dialog by viewModels() and created lazily on first access, which happens in
     * initComponent.
     */
    val utilsViewModel: UtilsViewModel by viewModels()

    private fun initComponent() {
        // The time is saved as the decimal string of System.currentTimeMillis(), so readers must
        // parse it back to a number.
        utilsViewModel.saveSharedPreStringVal(
            "set_password_pop_up", "${System.currentTimeMillis()}"
        )
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnNo.setOnClickListener {
            dismiss()
        }

        binding.btnSetPassword.setOnClickListener {
            onItemClick?.invoke(true)
            dismiss()
        }
    }
}
