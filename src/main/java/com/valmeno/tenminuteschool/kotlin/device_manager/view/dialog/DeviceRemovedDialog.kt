/*
 * Shows a notice after a device has been removed, with a single button that reports true through
 * onCallbackListener and then closes the dialog. hasPassword is read only in onViewCreated, so it
 * must be set before the view is created. When it is false, an extra message is shown and the
 * button text switches to the login string.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogDeviceRemovedBinding
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceRemovedDialog: Hilt_DeviceRemovedDialog() {

    private lateinit var binding: DialogDeviceRemovedBinding
    var hasPassword = false
    var onCallbackListener: ((Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDeviceRemovedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkLanguage()

        setupClickListeners()

        if (!hasPassword) {
            binding.tvDeviceRemove.apply {
                visible()
            }
            binding.btnGoAhead.setText("${requireActivity().resources.getString(R.string.login_)}")
        }
    }

    private fun setupClickListeners() {
        binding.btnGoAhead.setOnClickListener {
            // The callback always receives true, and it runs before dismiss.
            onCallbackListener?.invoke(true)
            dismiss()
        }
    }
}
