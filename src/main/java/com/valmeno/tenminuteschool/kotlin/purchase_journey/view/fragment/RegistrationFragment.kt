/*
 * Collects a display name as the last step of an OTP-based purchase sign-in or sign-up, using
 * contact details that arrive through the activity-scoped AuthViewModel. The contact observer
 * fills the private fields, and submit then branches on otpType. For "regWithOtp" it calls
 * signUpOtp, and the sign-up result flow drives the loader, analytics, a cart reload event, a
 * toast and finishing the activity. For "loginWithOtp" it writes the name and token onto
 * currentUser and closes the activity after a delay. onCreateView wires listeners, the text
 * watcher and both collectors before returning the view.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentPurchaseRegistrationBinding
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RegistrationFragment : Hilt_RegistrationFragment() {
    private lateinit var binding: FragmentPurchaseRegistrationBinding
    /**
     * Scoped to the host activity, so values another screen posts into contactPassingValueObserver
     * are visible here.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    /**
     * These fields start empty and are overwritten on every emission of the contact observer.
     */
    private var userName: String = ""
    private var contact: String = ""
    private var contactType: String = ""
    private var otp: String = ""
    private var otpType: String = ""
    private var otpToken: String = ""
    private var accessToken: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurchaseRegistrationBinding.inflate(inflater, container, false)
        initListener()
        inputWatcher()
        setObserver()
        return binding.root
    }

    private fun inputWatcher() {
        binding.tetName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(data: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Whitespace counts as text, so "  " enables the button, but checkPasswordInput
                // trims it to "" and shows the required-name error instead.
                binding.btnSubmit.isEnabled = s.isNullOrEmpty().not()
                // Any edit clears a previous validation error.
                binding.tilName.error = null
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    private fun initListener() {
        binding.btnSubmit.setOnClickListener {
            checkPasswordInput(binding.tetName.text.toString().trim())
        }
    }

    private fun checkPasswordInput(name: String) {
        when {
            TextUtils.isEmpty(name) -> {
                showError(
                    binding.tilName,
                    getMyResource().getString(R.string.name_is_required)
                )
            }

            else -> {
                // Disabled before branching so repeated taps cannot start a second request. Only
                // editing the name re-enables it through the text watcher, including after an
                // error.
                binding.btnSubmit.isEnabled = false
                hideKeyboard(binding.root)
                userName = name
                // These literals are compared with the enum name copied into otpType by the
                // contact observer.
                if (otpType == "regWithOtp")
                    viewModel.signUpOtp(contact, otp, userName)
                else if (otpType == "loginWithOtp") {
                    // The login path makes no network call and only stores the name and existing
                    // access token on currentUser.
                    currentUser.name = userName
                    currentUser.accessToken = accessToken
                    showLoader10MS()
                    goToPayment()
                }
            }
        }
    }

    // Hides the loader and closes the screen after a short delay
    private fun goToPayment() {
        // The activity is captured now because requireActivity could throw if the fragment is
        // detached when the timer ends.
        val host = requireActivity()
        // The timer runs for 1500 ms in total, and the 1000 ms ticks do nothing, so only onFinish
        // matters.
        object : CountDownTimer(1500, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                hideLoader10MS()
                host.finish()
            }
        }.start()
    }

    private fun showError(textView: TextInputLayout, errorMessage: String) {
        textView.error = errorMessage
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels handling of an older emission when a newer one arrives.
            viewModel.signUpOtpObserver.collectLatest {
                when (it) {
                    is ResponseHandler.Success -> {
                        authLogInAnalytics()

                        hideLoader10MS()
                        // Posted before finishing so other screens can refresh the cart after
                        // registration.
                        LocalEventManager.addEvent(LocalEventManager.State.RELOAD_CART)
                        requireActivity().showShortSuccessToast(getString(R.string.your_registration_successfully_done))
                        requireActivity().finish()
                    }
                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        // With no error payload, the loader hides but no message is shown.
                        it.error?.let { it1 ->
                            requireActivity().showLongErrorToast(it1.msg)
                        }
                    }
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }
                    else -> {}
                }
            }
        }
        repeatOnScope {
            viewModel.contactPassingValueObserver.collectLatest {
                // A null emission resets every field to "", which matches neither otpType branch
                // on submit.
                contact = it?.contact ?: ""
                contactType = it?.type?.name ?: ""
                otpType = it?.otpType?.name ?: ""
                otpToken = it?.otpToken ?: ""
                otp = it?.otp ?: ""
                accessToken = it?.accessToken ?: ""
            }
        }
    }

    private fun authLogInAnalytics() {
        val data: MutableMap<String, String> = mutableMapOf(
            "loginType" to "registration"
        )

        if (contact.contains("@")) data["email"] = contact else data["phone"] = contact
        AnalyticsManager.fireEvent("logged_in", data)
    }
}
