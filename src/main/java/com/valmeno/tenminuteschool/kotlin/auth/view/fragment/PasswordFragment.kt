/*
 * Runs the password step of login. The contact comes in from the shared view model and is kept in
 * `contact`. Submit sends that contact and the typed password to `AuthViewModel.login`, and the
 * fragment collects the result stream. A status of 8 leads to the device-management screen, any
 * other success opens the segment or home activity, and an error shows a message on the field.
 * Forgot-password, whether tapped or triggered by the "Delete" onboarding type, passes the contact
 * on to the OTP screen.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentPasswordBinding
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.DeviceListItem
import com.valmeno.tenminuteschool.kotlin.auth.model.Passwordlogin.EnBn
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.valmeno.tenminuteschool.kotlin.user_profile.model.get_me.UserInfoData
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment() {

    private lateinit var binding: FragmentPasswordBinding
    /**
     * Scoped to the host activity, so values set here through `setContactPassValue` are what the
     * next destination in the same activity reads.
     */
    private val viewModel: AuthViewModel by activityViewModels()
    /**
     * Starts empty. It is filled by the contact collector and replaced in `gotoDeviceMgmt`, then
     * used for login, for the forgot-password contact type and for both analytics events.
     */
    private var contact = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be set before the three calls below, because each of them reaches views through
        // `binding`.
        binding = FragmentPasswordBinding.inflate(inflater, container, false)
        initListener()
        inputWatcher()
        setObserver()
        return binding.root
    }

    private fun inputWatcher() {
        binding.tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The length check uses the untrimmed text. For example, "ab" keeps the button off
                // while "abc" or three spaces turn it on. Any edit also clears a shown error.
                binding.btnSubmit.isEnabled = s?.length!! >= 3
                binding.tilPassword.error = null
            }
            override fun afterTextChanged(s: Editable?) {}

        })
    }

    /**
     * Each `collectLatest` suspends while its flow keeps emitting, so the two collectors are
     * started in separate `repeatOnScope` blocks instead of one after the other.
     */
    private fun setObserver() {
        repeatOnScope {
            viewModel.loginObserver.collectLatest {
                if (it is ResponseHandler.Success) {
                    hideLoader10MS()
                    // On status 8 with null `data`, nothing happens beyond hiding the loader.
                    // Every other success status goes on to `gotoNextActivity`.
                    if (it.data?.status == 8) {
                        it.data?.data?.let { data ->
                            gotoDeviceMgmt(
                                data.user_info,
                                data.devices,
                                data.device_message
                            )
                        }
                    } else gotoNextActivity()

                } else if (it is ResponseHandler.Error) {
                    hideLoader10MS()
                    // Undoes the disabling done in `checkPasswordInput`, so the user can try
                    // again.
                    binding.btnSubmit.isEnabled = true
                    // If the error body is null, no message is shown and no failure event is sent.
                    it.error?.let { errorResponse ->
                        showError(errorResponse.msg)
                        authFailedAnalytics(errorResponse.code, errorResponse.msg)
                    }
                } else if (it is ResponseHandler.Loading) {
                    showLoader10MS()
                }else Log.d("TAG", "setObserver:else $it")
            }
        }
        repeatOnScope {
            viewModel.contactPassingValueObserver.collectLatest {
                // `contact` is assigned before the click below, so the forgot-password handler
                // sends this new value.
                contact = it?.contact ?: ""
                // In the "Delete" journey the fragment skips password entry and goes straight to
                // the OTP step through the forgot-password handler.
                if (LoginJourneyActivity.onBoardingType == "Delete") {
                    binding.tvForgotPass.performClick()
                }
            }
        }
    }

    private fun gotoDeviceMgmt(
        data: UserInfoData,
        deviceList: ArrayList<DeviceListItem>,
        deviceMsg: EnBn
    ) {
        // If the device list is empty, this method does nothing: it neither navigates nor
        // re-enables the submit button.
        if (deviceList.isNotEmpty()){
            val deviceMessage =
                if (LanguageHelper.getLangCode(requireContext()) == "bn")
                    deviceMsg.bn
                else deviceMsg.en

            var type: Types.ContactType
            // Choosing the contact type works like this. With an empty `type`, a non-empty
            // `contact` gives phone and otherwise email. With a set `type`, only "phone" gives
            // phone and any other value gives email. For example, type "" and contact "" resolve
            // to email with `data.email`.
            if (TextUtils.isEmpty(data.type)) {
                if (!TextUtils.isEmpty(data.contact)) {
                    type = Types.ContactType.phone
                    contact = data.contact
                } else {
                    type = Types.ContactType.email
                    contact = data.email
                }
            } else {
                if ("phone" == data.type) {
                    type = Types.ContactType.phone
                    contact = data.contact
                } else {
                    type = Types.ContactType.email
                    contact = data.email
                }

            }
            // The trimmed password is passed along so the device-management step has it together
            // with the contact and devices.
            viewModel.setContactPassValue(
                AuthViewModel.ContactValue(
                    contact = contact,
                    type = type,
                    devices = deviceList,
                    deviceMsg = deviceMessage,
                    password = binding.tetPassword.text.toString().trim()
                )
            )
            // Navigates only while the password screen is the current destination, so the action
            // is never fired from another screen. A null destination simply returns.
            val destination: NavDestination = findNavController().currentDestination ?: return
                if (destination.id == R.id.PasswordFragment) {
                    findNavController().navigate(
                        R.id.action_password_to_device_mgmt
                    )
                }
        }

    }

    /**
     * Stores 1 under "objectBoxEmpty" and logs the login event before leaving. The clear-task
     * flags remove the login activities, so Back cannot return here.
     */
    private fun gotoNextActivity() {
        utilsViewModel.saveSharedPreIntVal("objectBoxEmpty", 1)
        authLogInAnalytics()
        if (TextUtils.isEmpty(currentUser.productSegment)) {
            startActivity(
                Intent(requireActivity(), SegmentActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } else startActivity(
            Intent(
                requireActivity(), HomeActivity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    private fun initListener() {
        binding.btnSubmit.setOnClickListener {
            val password = binding.tetPassword.text.toString().trim()
            checkPasswordInput(password)
        }
        binding.toolbar.ivBack.setOnClickListener { findNavController().navigateUp() }
        // Publishes the contact with `resetOtp` for the OTP screen, then navigates using the same
        // current-destination guard as `gotoDeviceMgmt`.
        binding.tvForgotPass.setOnClickListener {
            viewModel.setContactPassValue(
                AuthViewModel.ContactValue(
                    contact = contact,
                    type = getContactType(),
                    otpType = Types.OtpType.resetOtp
                )
            )
            val destination: NavDestination = findNavController().currentDestination ?: return@setOnClickListener
                if (destination.id == R.id.PasswordFragment) {
                    findNavController().navigate(
                        R.id.action_password_to_otp
                    )
                }
        }
    }

    private fun checkPasswordInput(password: String) {
        // The password is trimmed before this check. Whitespace-only input, which can enable the
        // button, therefore ends here with the required-field error and no login call.
        if (TextUtils.isEmpty(password)) {
            showError(getMyResource().getString(R.string.error_field_required))
            return
        }
        // Blocks repeated submits until an `Error` result turns the button back on.
        binding.btnSubmit.isEnabled = false
        hideKeyboard(binding.root)
        viewModel.login(contact, password, "")
    }

    private fun getContactType(): Types.ContactType {
        return if (contact.startsWith("+88")) {
            Types.ContactType.sms
        } else Types.ContactType.mail
    }

    private fun showError(error: String) {
        binding.tilPassword.error = error

    }

    private fun authLogInAnalytics() {
        val actionParams = mutableMapOf<String, Any>()
        actionParams["loginType"] = "login"
        // The presence of "@" decides whether the contact is reported under "email" or under
        // "phone".
        if (contact.contains("@")) actionParams["email"] = contact
        else actionParams["phone"] = contact
        AnalyticsManager.fireEvent("logged_in", actionParams)
    }

    /**
     * Uses the same email/phone keying as `authLogInAnalytics`, adding the server's message and
     * code to the event.
     */
    private fun authFailedAnalytics(code: Int, msg: String) {
        val actionParams = mutableMapOf<String, Any>()
        actionParams["errorType"] = "login"
        actionParams["failureReason"] = msg
        actionParams["errorCode"] = code
        if (contact.contains("@")) actionParams["email"] = contact
        else actionParams["phone"] = contact
        AnalyticsManager.fireEvent("auth_failed", actionParams)
    }
}
