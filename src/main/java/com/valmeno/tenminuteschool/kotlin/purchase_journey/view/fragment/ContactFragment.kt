/*
 * Collects a phone number or email on the purchase journey, validates it, gives some phone numbers
 * a "+88" prefix, then requests a LOGIN captcha token through the AuthViewModel. A successful
 * LOGIN captcha triggers a user-existence lookup. Its result picks the password screen, OTP login
 * or OTP registration, after the matching ContactValue is stored in the view model. The contact
 * and type fields are set in checkInput before the captcha request and read later by the flow
 * observers, so a submit must come before those callbacks act.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment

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
import com.valmeno.tenminuteschool.databinding.FragmentPurchaseContactBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment()  {

    private lateinit var binding: FragmentPurchaseContactBinding
    /**
     * Scoped to the activity, so this fragment and the next auth screens share one view model and
     * its flows.
     */
    private val viewModel : AuthViewModel by activityViewModels()
    /**
     * Holds the trimmed, possibly prefixed contact that the observers send to getUserExistInfo and
     * store in ContactValue. It stays empty until a submit.
     */
    private var contact = ""
    /**
     * Assigned only when checkInput passes every check. newUser and otpUser read it, so they need
     * a prior successful submit.
     */
    private lateinit var type: Types.ContactType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPurchaseContactBinding.inflate(inflater, container, false)

        initListener()
        contactWatcher()
        setObserver()

        return binding.root
    }


    private fun contactWatcher() {
        binding.tetContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}

            // Acts only when the text matches the phone pattern or contains "@". Other text leaves
            // the button as it was, so after a submit disables it, it stays disabled until
            // valid-looking text is typed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Check if the input contact is valid
                if (s.isNullOrEmpty().not() && (s.toString().matches(Regex(Constants.phoneNumberPattern)) || s.toString().contains("@"))) {
                    binding.btnSubmit.isEnabled = s?.isNotEmpty() == true
                    binding.tilContact.error = null
                }
            }
        })
    }

    private fun initListener() {
        binding.btnSubmit.setOnClickListener {
            // Stored in the field as well as passed on, because the prefix step and the captcha
            // observer work on the field.
            contact = binding.tetContact.text.toString().trim()
            checkInput(contact)
        }
    }

    private fun checkInput(contact: String) {

        // Checks run in order: empty text, then text with no "@" that fails the phone pattern,
        // then text with "@" that fails the email pattern. The first failure shows its message and
        // stops.
        if (TextUtils.isEmpty(contact)) {
            val error = getMyResource().getString(R.string.error_field_required)
            showError(error)
            return
        }

        if (contact.contains("@").not().and(contact.matches(Regex(Constants.phoneNumberPattern)).not())) {
            val error = getMyResource().getString(R.string.error_invalid_phone)
            showError(error)
            return
        }


        if (contact.contains("@").and(contact.matches(Regex(Constants.emailPattern)).not()) ) {
            val error = getMyResource().getString(R.string.error_invalid_email)
            showError(error)
            return
        }

        // neither a valid email nor a valid phone number
        if(contact.matches(Regex(Constants.emailPattern)).not()
            && contact.matches(Regex(Constants.phoneNumberPattern)).not()
        ) {
            val error = getMyResource().getString(R.string.error_invalid_phone_or_email)
            showError(error)
            return
        }

        // Each test reads the parameter, so at most one branch applies. For example, "017…"
        // becomes "+88017…" and "88017…" becomes "+88017…", while "+88…" is kept as is.
        if (contact.startsWith("88") && contact.matches(Regex(Constants.phoneNumberPattern))) {
            this.contact = "+$contact"
        }
        if (contact.startsWith("+88") && contact.matches(Regex(Constants.phoneNumberPattern))) {
            this.contact = contact
        }
        if (contact.startsWith("0") && contact.matches(Regex(Constants.phoneNumberPattern))) {
            this.contact = "+88$contact"
        }


        // Blocks a second submit while the captcha and lookup are pending. Only the text watcher
        // enables the button again.
        binding.btnSubmit.isEnabled = false
        type = if(contact.contains("@")) Types.ContactType.mail else Types.ContactType.phone

        hideKeyboard(binding.root)
        viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.LOGIN)
    }

    private fun showError(error: String) {
        binding.tilContact.error = error
        binding.tilContact.errorIconDrawable = null
    }

    private fun setObserver() {

        repeatOnScope {
            viewModel.captchaObserver.collectLatest { response->
                when (response) {
                    is ResponseHandler.Success -> {
                        // Other features can emit captcha results through the same view model, so
                        // only LOGIN tokens start the existence lookup.
                        if( response.data?.action == Types.CaptchaAction.LOGIN ) {

                            viewModel.getUserExistInfo(contact, response.data.token)
                            authStartedAnalytics()
                        }
                    }

                    is ResponseHandler.Error -> {
                    }

                    else -> {
                    }
                }
            }
        }



        repeatOnScope {
            viewModel.userExistInfo.collectLatest {response ->

                when (response){

                    is ResponseHandler.Success -> {
                        hideLoader10MS()

                        // If exist is true and has_password is set, the password screen opens. If
                        // exist is true without a password, OTP login opens. A false or null
                        // result counts as a new user.
                        if(response.data?.data?.exist == true) {
                            if (response.data.data.has_password){
                                passwordUser()
                            } else {
                                otpUser()
                            }
                        } else {
                            newUser()
                        }
                    }
                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        val error = response.error
                        // The loader is hidden in every error case, but a message shows only when
                        // the error object is present.
                        if(error != null)
                            showError(error.msg)
                    }
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun authStartedAnalytics() {
        // The analytics key is "email" when the contact has "@" and "phone" otherwise, paired with
        // the prefixed contact.
        val idKey = if(contact.contains("@")) "email" to contact else "phone" to contact
        AnalyticsManager.fireEvent(
            "auth_started",
            mutableMapOf("location" to "payment", idKey)
        )
    }

    private fun newUser() {
        viewModel.setContactPassValue(AuthViewModel.ContactValue(contact, type, Types.OtpType.regWithOtp))
        // Navigates only while this fragment is the current destination, so a flow emission that
        // arrives after leaving the screen does not try to run the action from somewhere else.
        if (findNavController().currentDestination?.id?.equals(R.id.ContactFragment) == true) {
            findNavController().navigate(R.id.action_contact_to_otp)
        }
    }



    private fun otpUser() {
        viewModel.setContactPassValue(AuthViewModel.ContactValue(contact, type, Types.OtpType.loginWithOtp))
        if (findNavController().currentDestination?.id?.equals(R.id.ContactFragment) == true) {
            findNavController().navigate(R.id.action_contact_to_otp)
        }
    }



    private fun passwordUser() {
        // Unlike the OTP paths, only the contact is passed here, with no contact type or OTP kind.
        viewModel.setContactPassValue(AuthViewModel.ContactValue(contact))
        if (findNavController().currentDestination?.id?.equals(R.id.ContactFragment) == true) {
            findNavController().navigate(R.id.action_contact_to_password)
        }
    }

}
