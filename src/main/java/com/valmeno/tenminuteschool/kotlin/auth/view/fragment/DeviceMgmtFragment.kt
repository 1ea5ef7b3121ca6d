/*
 * Lists the user's devices from the shared AuthViewModel and lets them pick one to remove before
 * going to the OTP screen. The observer fills the cached contact, password and type fields and the
 * adapter. Tapping a row opens a removal prompt. The prompt's callback builds a new contact value
 * from those cached fields plus the chosen device id, then navigates. That callback only carries
 * correct details once the observer has delivered a value.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentDeviceMgmtBinding
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.DeviceListItem
import com.valmeno.tenminuteschool.kotlin.auth.view.adapter.DeviceListAdapter
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.device_manager.view.dialog.RemoveDevicePromptDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

@AndroidEntryPoint
class DeviceMgmtFragment : Hilt_DeviceMgmtFragment() {

    private lateinit var binding: FragmentDeviceMgmtBinding
    /**
     * activityViewModels shares one AuthViewModel with other fragments of the host activity, so
     * the contact details set on an earlier screen reach this one.
     */
    val viewModel: AuthViewModel by activityViewModels()

    @Inject
    lateinit var rvAdapter: DeviceListAdapter

    private var deviceList: MutableList<DeviceListItem> = mutableListOf()

    /**
     * contact, password and contactType hold the latest observed values so the removal callback
     * can resend them with the device id.
     */
    private var contact: String? = null
    private var password: String? = null
    private var contactType: Types.ContactType = Types.ContactType.phone

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDeviceMgmtBinding.inflate(inflater, container, false)

        initComponent()
        initListener()
        setObserver()
        return binding.root
    }

    private fun initComponent() {

        binding.rvDeviceList.adapter = rvAdapter
    }

    private fun initListener() {
        rvAdapter.onItemClick = { item ->
            RemoveDevicePromptDialog(
                item
            ).apply {
                this.show(this@DeviceMgmtFragment.requireActivity().supportFragmentManager, "Dialog")
                // The second callback argument is ignored, and a missing contact is sent as an
                // empty string. Navigation runs only while this fragment is still the current
                // destination, so a later callback does not fire the action again.
                onCallbackListener = { deviceId, _ ->
                    viewModel.setContactPassValue(
                        AuthViewModel.ContactValue(
                            contact ?: "",
                            contactType,
                            Types.OtpType.removeDevice,
                            password = password,
                            removeDeviceId = deviceId
                        )
                    )
                    if (this@DeviceMgmtFragment.findNavController().currentDestination?.id == R.id.DeviceMgmtFragment)
                        this@DeviceMgmtFragment.findNavController().navigate(R.id.action_device_mgmt_to_otp)
                }
            }
        }

        binding.toolbar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setObserver() {
        repeatOnScope {
            viewModel.contactPassingValueObserver.collectLatest { res ->
                deviceList = res?.devices ?: mutableListOf()
                contact = res?.contact
                binding.tvDescription.text = res?.deviceMsg
                password = res?.password
                contactType = res?.type ?: contactType

                // An empty list skips setData, so the adapter keeps whatever rows it last showed.
                if (deviceList.isNotEmpty()) {
                    rvAdapter.setData(deviceList as ArrayList<DeviceListItem>)
                }
            }
        }

        // Observing with viewLifecycleOwner stops the connectivity snackbar updates once the view
        // is destroyed.
        networkUtils?.observe(viewLifecycleOwner) {
            internetSnackBar(it)
        }
    }
}
