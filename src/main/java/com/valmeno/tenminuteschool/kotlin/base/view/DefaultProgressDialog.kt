/*
 * A progress dialog fragment that inflates its own layout, shows an optional caller-supplied
 * loading message and uses the ProgressDialogTheme style.
 */
package com.valmeno.tenminuteschool.kotlin.base.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DefaultProgressDialogBinding

class DefaultProgressDialog : BaseDialogFragment() {
    private lateinit var binding: DefaultProgressDialogBinding

    /**
     * Read only once, in onViewCreated, so it must be assigned before the dialog's view is
     * created. Changing it later does not update the label.
     */
    var message = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DefaultProgressDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty message leaves the layout's default loading text in place.
        if (!TextUtils.isEmpty(message))
            binding.tvLoadingText.text = message

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Skips the base dismiss handling when the fragment has no activity or its activity is
        // finishing.
        if (activity != null && !requireActivity().isFinishing) {
            super.onDismiss(dialog)
        }
    }

    override fun getTheme(): Int {
        return R.style.ProgressDialogTheme
    }
}
