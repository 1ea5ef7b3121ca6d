/*
 * Inflates the close prompt, wires its two buttons, and reports the choice through one optional
 * lambda that the host sets. Nothing is returned to the host when the user declines.
 */
package com.valmeno.tenminuteschool.kotlin.home.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.databinding.DialogAppCloseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks before the app closes on Back from home. The callback fires only from "yes", and only with
 * true; "not now" just dismisses.
 */
@AndroidEntryPoint
class AppClosePromptDialog : Hilt_AppClosePromptDialog() {
    private lateinit var binding: DialogAppCloseBinding

    /**
     * Null until setOnCallbackListener is called. It is a plain field, so an instance the
     * framework recreates starts without it, and "yes" then only dismisses.
     */
    private var onCallBackListener: ((Boolean) -> Unit)? = null

    /**
     * A later call replaces the earlier listener, since only one is kept.
     */
    fun setOnCallbackListener(listener: (Boolean) -> Unit) {
        onCallBackListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This must run before onViewCreated reads binding, or the lateinit access throws.
        binding = DialogAppCloseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnNotNow.setOnClickListener { dismiss() }
        binding.btnYes.setOnClickListener {
            // Dismissed first, so the activity closes without the dialog still attached.
            dismiss()
            onCallBackListener?.invoke(true)
        }
    }
}
