/*
 * Collects a phone number or email for the signed-in user and starts OTP verification for it.
 * Submitting validates the input, normalises phone numbers to a "+88" prefix and asks the shared
 * AuthViewModel for a LOGIN captcha token. The observers then chain the steps: the captcha token
 * is used to check whether the contact already exists, an unused contact triggers a SEND_OTP
 * captcha, and that token leads to the OTP screen. Observers and the click listener must be set up
 * before checkNumber, because it may submit a contact passed in through the host activity's
 * intent.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment

import android.content.Intent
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
import com.valmeno.tenminuteschool.databinding.FragmentPhoneCollectionBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants.emailPattern
import com.valmeno.tenminuteschool.java.app_constants.Constants.phoneNumberPattern
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.db.UtilityDB
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ContactCollectionFragment : Hilt_ContactCollectionFragment() {
    /**
     * Created in onCreateView, so it is not ready before that call.
     */
    private lateinit var binding: FragmentPhoneCollectionBinding
    /**
     * Scoped to the activity, so the captcha and user-exist flows are shared with the other
     * fragments of the same activity.
     */
    private val viewModel: AuthViewModel by activityViewModels()
    /**
     * Holds the normalised contact that is submitted, checked for existence and passed to the OTP
     * screen.
     */
    private var contact: String = ""
    private var type: Types.ContactType? = null
    /**
     * Read from the intent. "profile" means the flow was opened from the profile, so skipping only
     * closes the activity.
     */
    private var source = ""

    @Inject
    lateinit var utilityDB: UtilityDB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Listeners and observers are attached before checkNumber, because that method can click
        // submit at once.
        binding = FragmentPhoneCollectionBinding.inflate(inflater, container, false)
        initComponent()
        initListener()
        contactWatcher()
        setObserver()
        checkNumber()
        return binding.root
    }

    private fun checkNumber() {
        // An empty string stands for a missing extra, so the auto-submit below is skipped.
        contact = requireActivity().intent.getStringExtra("contact") ?: ""
        source = requireActivity().intent.getStringExtra("source") ?: ""
        // Clears the stored contact so a recreated view does not submit the same value again.
        requireActivity().intent.putExtra("contact", "")

        if (!TextUtils.isEmpty(contact)) {
            binding.tetContact.setText(contact)

            if (contact.contains("@")) {
                binding.tilContact.hint = getMyResource().getString(R.string.email)
                binding.tvSubHeading.text = getMyResource().getString(R.string.email_add_suggestion)
            }

            // Runs the click listener, so a contact passed in is validated and submitted without
            // the user tapping.
            binding.btnSubmit.performClick()
        }
    }

    private fun initComponent() {
        binding.toolbar.tvSkip.visible()
        if (contact.contains("@")) {
            binding.tilContact.hint = getMyResource().getString(R.string.email)
            binding.tvSubHeading.text = getMyResource().getString(R.string.email_add_suggestion)
        }
    }

    private fun contactWatcher() {
        binding.tetContact.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The button is enabled only while there is text. Because the "@" check runs last, it
            // decides the hint when the text also matches the phone pattern.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    binding.btnSubmit.isEnabled = s.length > 0
                    binding.tilContact.error = null
                    if (phoneNumberPattern.toRegex().matches(s)) {
                        binding.tilContact.hint = getMyResource().getString(R.string.mobile_number)
                        binding.tvSubHeading.text =
                            getMyResource().getString(R.string.phone_number_add_suggestion)
                    }
                    if (s.contains("@")) {
                        binding.tilContact.hint = getMyResource().getString(R.string.email)
                        binding.tvSubHeading.text =
                            getMyResource().getString(R.string.email_add_suggestion)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun initListener() {
        binding.btnSubmit.setOnClickListener {
            // Leading and trailing spaces are trimmed before validation.
            contact = binding.tetContact.text.toString().trim()
            checkInput(contact)
        }

        binding.toolbar.ivBack.setOnClickListener {
            skipPhoneCollect()
        }
        binding.toolbar.tvSkip.setOnClickListener {
            skipPhoneCollect()
        }
    }

    private fun skipPhoneCollect() {
        // Records the time for the next number prompt only when the user still has no contact.
        if (TextUtils.isEmpty(currentUser.contact)) utilityDB.saveTimeForNextTimeForNumberCollection()
        if ("profile" == source) {
            requireActivity().finish()
        } else {
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
            requireActivity().finish()
        }
    }

    /**
     * The parameter shadows the field. Checks read the raw input, and only the normalisation steps
     * write the field.
     */
    private fun checkInput(contact: String) {
        if (TextUtils.isEmpty(contact)) {
            showError(getMyResource().getString(R.string.error_field_required))
            return
        } else if (!contact.contains("@") && !phoneNumberPattern.toRegex().matches(contact)) {
            showError(getMyResource().getString(R.string.error_invalid_phone))
            return
        } else if (contact.contains("@") && !emailPattern.toRegex().matches(contact)) {
            showError(getMyResource().getString(R.string.error_invalid_email))
            return
        } else if (!emailPattern.toRegex()
                .matches(contact) && !phoneNumberPattern.toRegex()
                .matches(contact)
        ) {
            showError(getMyResource().getString(R.string.error_invalid_phone_or_email))
            return
        }

        // For example, "8801712345678" becomes "+8801712345678", as long as the raw input matches
        // the phone pattern.
        if (contact.startsWith("88") && phoneNumberPattern.toRegex().matches(contact)) {
            this.contact = "+$contact"
        }
        if (contact.startsWith("+88") && phoneNumberPattern.toRegex().matches(contact)) {
            this.contact = contact
        }
        if (contact.startsWith("0") && phoneNumberPattern.toRegex().matches(contact)) {
            // For example, "01712345678" becomes "+8801712345678".
            this.contact = "+88$contact"
        }

        // Stops repeat submits while the request chain runs. Typing again enables the button
        // through the text watcher.
        binding.btnSubmit.isEnabled = false
        type = if (contact.contains("@")) Types.ContactType.email else Types.ContactType.phone

        hideKeyboard(binding.root)
        // Only requests the captcha. The result arrives through captchaObserver in setObserver.
        viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.LOGIN)
    }

    private fun showError(error: String?) {
        binding.tilContact.error = error
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels an unfinished handler when a newer value is emitted. A LOGIN
            // token leads to the existence check for the current contact.
            viewModel.captchaObserver.collectLatest {
                if (it is ResponseHandler.Success) {
                    it.data?.let { data ->
                        viewModel.getUserExistInfo(
                            contact,
                            data.token
                        )
                    }
                }
            }
        }

        repeatOnScope {
            // The token from the SEND_OTP request is carried on to the OTP screen.
            viewModel.captchaObserverForOtp.collectLatest {
                if (it is ResponseHandler.Success) {
                    it.data?.let { data -> goOtp(data.token) }
                }
            }
        }

        // user exist info
        repeatOnScope {
            viewModel.userExistInfo.collectLatest {
                if (it is ResponseHandler.Success) {
                    hideLoader10MS()
                    // A missing or false exist flag counts as an unregistered contact, so a
                    // SEND_OTP captcha is requested.
                    if (it.data?.data?.exist != true) {
                        viewModel.getCaptchaToken(requireActivity(), Types.CaptchaAction.SEND_OTP)
                        return@collectLatest
                    }

                    // A "+88" prefix, set during normalisation, marks the contact as a phone
                    // number for the error text.
                    if (contact.startsWith("+88")) showError(
                        getMyResource().getString(R.string.phone_already_registered)
                    )
                    else showError(getMyResource().getString(R.string.email_already_exist))
                } else if (it is ResponseHandler.Error) {
                    hideLoader10MS()
                    it.error?.let { error -> showError(error.msg) }
                } else if (it is ResponseHandler.Loading) {
                    showLoader10MS()
                }
            }
        }
    }

    private fun goOtp(token: String) {
        requireActivity().showLongSuccessToast(getString(R.string.u_have_sent_otp, contact))
        viewModel.setContactPassValue(
            AuthViewModel.ContactValue(
                contact = contact, captchaToken = token, source = source
            )
        )
        // Navigates only while this fragment is the current destination, so a repeated token
        // emission does not navigate twice.
        if (findNavController()
                .currentDestination?.id == R.id.PhoneCollectionFragment
        ) {
            findNavController().navigate(R.id.action_phone_to_otp)
        }
    }
}
