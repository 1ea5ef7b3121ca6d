/*
 * Collects a phone number or email for the login journey, checks it, and turns the answer to "does
 * this user exist" into navigation. A submit tap runs checkInput, which normalizes the contact and
 * asks the shared AuthViewModel for a captcha token. The LOGIN token triggers the existence
 * lookup, and its result picks passwordUser, otpUser or newUser. Each of those stores a
 * ContactValue in the view model and navigates. In the "Delete" onboarding type, input is skipped
 * and the current user's contact goes straight to the password screen.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentContactBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment() {

    internal lateinit var binding: FragmentContactBinding
    /**
     * Scoped to the activity, so the screen navigated to reads the same ContactValue set here.
     */
    private val viewModel: AuthViewModel by activityViewModels()

    /**
     * Holds the trimmed, normalized contact that the observers, analytics and navigation read
     * later.
     */
    internal var contact: String = ""
    /**
     * Set only in checkInput, before the captcha request, so it is assigned before otpUser or
     * newUser can run from the observers.
     */
    private lateinit var type: Types.ContactType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentContactBinding.inflate(inflater, container, false)

        initComponent()
        initListener()
        contactWatcher()
        setObserver()

        return binding.root
    }

    private fun initComponent() {
        // Delete mode uses the logged-in user's phone or email and moves straight to password
        // entry; a null value becomes the empty string.
        if (LoginJourneyActivity.onBoardingType == "Delete") {
            val isPhone = currentUser.type == "phone"
            contact = (if (isPhone) currentUser.contact else currentUser.email) ?: ""
            passwordUser()
        }
    }

    private fun contactWatcher() {
        binding.tetContact.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables submit and clears the error only when the text matches the phone pattern
                // or contains "@"; other text leaves both unchanged.
                if (!s.isNullOrEmpty() &&
                    (s.toString().matches(Constants.phoneNumberPattern.toRegex()) || s.contains("@"))
                ) {
                    binding.btnSubmit.isEnabled = s.isNotEmpty()
                    binding.tilContact.error = null
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initListener() {
        binding.btnSubmit.setOnClickListener {
            contact = binding.tetContact.text.toString().trim()
            checkInput(contact)
        }


        binding.toolbar.ivBack.setOnClickListener {
            // Finishes the whole activity rather than popping back a screen.
            requireActivity().finish()
        }
    }

    /**
     * Checks run in order: empty, then not phone and no "@", then "@" but not an email, then
     * neither pattern. The first failure shows its error and returns before any request.
     */
    private fun checkInput(contact: String) {
        if (TextUtils.isEmpty(contact)) {
            showError(getMyResource().getString(R.string.error_field_required))
            return
        } else if (!contact.contains("@") && !contact.matches(Constants.phoneNumberPattern.toRegex())) {
            showError(getMyResource().getString(R.string.error_invalid_phone))
            return
        } else if (contact.contains("@") && !contact.matches(Constants.emailPattern.toRegex())) {
            showError(getMyResource().getString(R.string.error_invalid_email))
            return
        } else if (!contact.matches(Constants.emailPattern.toRegex()) && !contact.matches(
                Constants.phoneNumberPattern.toRegex()
            )
        ) {
            showError(getMyResource().getString(R.string.error_invalid_phone_or_email))
            return
        }

        // Normalize phone numbers to the "+88" prefixed form
        if (contact.startsWith("88") && contact.matches(Constants.phoneNumberPattern.toRegex())) {
            this.contact = "+$contact"
        }
        if (contact.startsWith("+88") && contact.matches(Constants.phoneNumberPattern.toRegex())) {
            this.contact = contact
        }
        if (contact.startsWith("0") && contact.matches(Constants.phoneNumberPattern.toRegex())) {
            this.contact = "+88$contact"
        }
        // Stays disabled while requests are pending; only an Error from the captcha or existence
        // call turns it back on.
        binding.btnSubmit.isEnabled = false
        type = if (contact.contains("@")) Types.ContactType.mail else Types.ContactType.phone
        hideKeyboard(binding.root)

        // The token comes back through captchaObserver, not as a return value.
        viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.LOGIN)
    }

    internal fun showError(error: String) {
        binding.tilContact.error = error
    }

    private fun setObserver() {
        with(General) {
            this@ContactFragment.repeatOnScope {
                // Only tokens tagged LOGIN start the existence lookup, so tokens for other actions
                // on the same flow are ignored.
                viewModel.captchaObserver.collectLatest {
                    if (it is ResponseHandler.Success) {
                        it.data?.let { data ->
                            if (data.action == Types.CaptchaAction.LOGIN) {
                                viewModel.getUserExistInfo(contact, data.token)
                                authStartedAnalytics()
                            }
                        }
                    } else if (it is ResponseHandler.Error) {
                        binding.btnSubmit.isEnabled = true
                    }
                }
            }

            // Loading shows the loader, and Success or Error hide it.
            this@ContactFragment.repeatOnScope {
                viewModel.userExistInfo.collectLatest {
                    if (it is ResponseHandler.Success) {
                        hideLoader10MS()
                        // exist true with a password goes to the password screen, and exist
                        // without a password goes to OTP login. A false or missing exist counts as
                        // a new user and goes to registration by OTP.
                        if (it.data?.data?.exist == true) {
                            if (it.data!!.data!!.has_password) {
                                passwordUser()
                            } else {
                                otpUser()
                            }
                        } else {
                            newUser()
                        }
                    } else if (it is ResponseHandler.Error) {
                        binding.btnSubmit.isEnabled = true
                        hideLoader10MS()
                        it.error?.let { error ->
                            showError(error.msg)
                        }
                    } else if (it is ResponseHandler.Loading) {
                        showLoader10MS()
                    }
                }
            }
        }
    }

    internal fun authStartedAnalytics() {
        // Sends the contact under the "email" key if it contains "@", otherwise under "phone".
        AnalyticsManager.fireEvent(
            "auth_started",
            mutableMapOf(
                Pair("location", "topbar"),
                if (contact.contains("@")) {
                    Pair("email", contact)
                } else {
                    Pair("phone", contact)
                }
            )
        )
    }

    internal fun newUser() {
        viewModel.setContactPassValue(AuthViewModel.ContactValue(contact, type, Types.OtpType.regWithOtp))
        // Navigates only while this fragment is the current destination, so a repeated emission
        // after leaving doesn't fire an action the new destination lacks.
        if (findNavController().currentDestination?.id == R.id.ContactFragment) {
            findNavController().navigate(R.id.action_contact_to_otp)
        }
    }

    internal fun otpUser() {
        viewModel.setContactPassValue(AuthViewModel.ContactValue(contact, type, Types.OtpType.loginWithOtp))
        if (findNavController().currentDestination?.id == R.id.ContactFragment) {
            findNavController().navigate(R.id.action_contact_to_otp)
        }
    }

    internal fun passwordUser() {
        // Uses the single-argument ContactValue with no type, so the Delete path works without
        // checkInput having set type.
        viewModel.setContactPassValue(AuthViewModel.ContactValue(contact))
        if (findNavController().currentDestination?.id == R.id.ContactFragment) {
            findNavController().navigate(R.id.action_contact_to_password)
        }
    }
}
