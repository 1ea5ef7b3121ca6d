/*
 * Asks the user to confirm removing one device entry, which is given through the constructor. The
 * title is filled with the entry's device_name. The close and not-now buttons only dismiss, while
 * the delete button hands the entry's id and device_name to onCallbackListener before dismissing.
 */
package com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogRemoveDeviceBinding
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.DeviceListItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemoveDevicePromptDialog(private val data: DeviceListItem = DeviceListItem("", "", "", "", "", "", false, "", "", "", "")) : Hilt_RemoveDevicePromptDialog() {

    private lateinit var binding: DialogRemoveDeviceBinding
    /**
     * Invoked only from the delete button, with the id first and the device name second; if it is
     * unset, delete just closes the dialog.
     */
    var onCallbackListener: ((String, String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRemoveDeviceBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkLanguage()

        initComponent()

        setupClickListeners()
    }

    private fun initComponent() {
        // The string resource takes the device name as its format argument.
        binding.tvTitle.setText(getString(R.string.are_you_sure_remove_this_device, data.device_name))
    }

    private fun setupClickListeners() {
        binding.ivClose.setOnClickListener { dismiss() }

        binding.btnNotNow.setOnClickListener { dismiss() }

        binding.btnDelete.setOnClickListener {
            onCallbackListener?.invoke(data.id, data.device_name)
            dismiss()
        }
    }
}
