/*
 * Collects a name, password and password confirmation for a new account, keeps the submit button
 * disabled until the inputs and the terms checkbox allow it, and sends the sign-up through the
 * shared AuthViewModel. onCreateView wires focus and click listeners, text watchers and two flow
 * collectors. The watchers update three boolean flags, and each one recomputes whether submit is
 * enabled. The contact flow fills the contact and OTP fields that the sign-up call reads, so it
 * should have emitted before submit. A Success response logs an analytics event and starts
 * SegmentActivity in a cleared task; an Error re-enables submit, shows the message and navigates
 * back.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentRegistrationBinding
import com.valmeno.tenminuteschool.java.app_constants.Constants
import com.valmeno.tenminuteschool.java.utility.LanguageHelper
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.view.CommonWebViewActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class RegistrationFragment: Hilt_RegistrationFragment() {
    /**
     * Inflated in onCreateView and read by every listener and collector below, so none of them may
     * run before inflation.
     */
    lateinit var binding: FragmentRegistrationBinding

    /**
     * Scoped to the hosting activity, so values that other fragments of the same activity set on
     * this view model are visible here.
     */
    private val viewModel: AuthViewModel by activityViewModels()
    /**
     * Each flag is written only by its text watcher; submit is enabled when all three are true and
     * the terms box is checked.
     */
    private var isNameProvided = false
    private var isPasswordProvided = false
    private var isConfirmPasswordProvided = false

    /**
     * Filled from contactPassingValueObserver, with "" standing in when the emitted value or its
     * field is null.
     */
    var contact = ""
    var otpType = ""
    var otpToken = ""
    var contactType = ""

    /**
     * Holds the confirmation text from the last submit that passed validation.
     */
    private var confirmPassword = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRegistrationBinding.inflate(inflater, container, false)

        // Each setup call reads binding, so they must stay after the inflate above.
        initListener()
        inputWatcher()
        setObserver()

        return binding.root
    }


    private fun inputWatcher() {
        // State 0 is the unchecked state; any other state enables submit only if all three input
        // flags are already true.
        binding.cbTermsConditionAndPrivacy.addOnCheckedStateChangedListener { _, state ->
            if (state == 0) binding.btnSubmit.isEnabled = false
            else {
                binding.btnSubmit.isEnabled =
                    isNameProvided && isPasswordProvided && isConfirmPasswordProvided
            }
        }

        binding.tetName.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Spaces alone count as provided here, but a name of "   " is trimmed to empty at
                // submit and fails with the name-required error.
                isNameProvided = !(s.isNullOrEmpty())
                binding.btnSubmit.isEnabled =
                    isNameProvided && isPasswordProvided && isConfirmPasswordProvided && binding.cbTermsConditionAndPrivacy.isChecked

                // Editing the name clears any password errors left from an earlier submit.
                binding.tilPassword.error = null
                binding.tilConfirmPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.tetPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // More than 5 means at least 6 characters: "abc12" keeps the hint visible and
                // submit disabled, while "abc123" hides the hint.
                if(!s.isNullOrEmpty() && s.length > 5) {
                    isPasswordProvided = true
                    binding.tvPasswordHint.visibility = View.GONE
                } else {
                    isPasswordProvided = false
                    binding.tvPasswordHint.visibility = View.VISIBLE
                }
                binding.btnSubmit.isEnabled =
                    isNameProvided && isPasswordProvided && isConfirmPasswordProvided && binding.cbTermsConditionAndPrivacy.isChecked

                binding.tilPassword.error = null
                binding.tilConfirmPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.tetConfirmPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Uses the same 6-character rule but does not compare with the password; matching
                // is checked only at submit.
                isConfirmPasswordProvided = !s.isNullOrEmpty() && s.length > 5
                binding.btnSubmit.isEnabled =
                    isNameProvided && isPasswordProvided && isConfirmPasswordProvided && binding.cbTermsConditionAndPrivacy.isChecked

                // Typing in the confirmation field flags the password field if the password is
                // still shorter than 6 characters.
                when {
                    (binding.tetPassword.length()) > 5 -> {
                        binding.tilPassword.error = null
                    }
                    else -> {
                        binding.tilPassword.error = resources.getString(R.string.use_at_least_6_characters)
                    }
                }

                binding.tilConfirmPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    private fun initListener() {


        // Gaining focus with a short password shows the hint instead of an error and turns off the
        // layout's error area.
        binding.tetPassword.setOnFocusChangeListener { view, _ ->
            if (view.isFocused) {
                when {
                    (binding.tetPassword.length()) < 6 -> {
                        binding.tvPasswordHint.visibility = View.VISIBLE
                        binding.tilPassword.isErrorEnabled = false
                        binding.tilPassword.error = null
                    }
                }
            }
        }

        // Moving focus to the confirmation field while the password is short swaps the hint for an
        // error on the password field.
        binding.tetConfirmPassword.setOnFocusChangeListener { view, _ ->
            if (view.isFocused) {
                when {
                    (binding.tetPassword.length()) < 6 -> {
                        binding.tvPasswordHint.visibility = View.GONE
                        binding.tilPassword.error = resources
                            .getString(R.string.use_at_least_6_characters)
                    }
                }
            }
        }

        binding.btnSubmit.setOnClickListener {
            val name = binding.tetName.text.toString().trim()
            // Trimmed, so leading and trailing spaces are dropped before the length check, the
            // comparison and the sign-up call.
            val password = binding.tetPassword.text.toString().trim()
            val passwordConfirm = binding.tetConfirmPassword.text.toString().trim()

            checkPasswordInput(name, password, passwordConfirm)
        }

        binding.toolbar.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        setClickTermsConditionAndPrivacy()
    }

    /**
     * Checks run in order and only the first failure is shown. Example: name "Ann", password
     * "abc12", confirmation "abc123" passes the empty checks and stops at the password-length
     * error on tilPassword.
     */
    private fun checkPasswordInput(name: String, password: String, passwordConfirm: String) {
        when {
            TextUtils.isEmpty(name) -> {
                val errorMsg = getMyResource().getString(R.string.name_is_required)
                showError(binding.tilName, errorMsg)
            }

            TextUtils.isEmpty(password) -> {
                val errorMsg = getMyResource().getString(R.string.enter_password)
                showError(binding.tilPassword, errorMsg)
            }
            TextUtils.isEmpty(passwordConfirm) -> {
                val errorMsg = getMyResource().getString(R.string.enter_password)
                showError(binding.tilConfirmPassword, errorMsg)
            }

            password.length < 6 -> {
                val errorMsg = getMyResource().getString(R.string.password_must_be_6_digit)
                showError(binding.tilPassword, errorMsg)
            }

            passwordConfirm.length < 6 -> {
                val errorMsg = getMyResource().getString(R.string.password_must_be_6_digit)
                showError(binding.tilConfirmPassword, errorMsg)
            }

            password != passwordConfirm -> {
                val errorMsg = getMyResource().getString(R.string.error_two_passwords_not_matched)
                showError(binding.tilConfirmPassword, errorMsg)
            }
            else -> {
                // Submit stays disabled after sending; only the Error branch of the sign-up
                // collector enables it again.
                binding.btnSubmit.isEnabled = false
                hideKeyboard(binding.root)
                confirmPassword = passwordConfirm

                // contact and otpToken come from the contact flow; the password passed is the
                // confirmation, which equals the password once the checks above pass.
                viewModel.signUp(contact, name, otpToken, confirmPassword)
            }
        }
    }

    private fun showError(textView: TextInputLayout, errorMessage: String) {
        textView.error = errorMessage
    }

    private fun setObserver() {

        repeatOnScope {
            // collectLatest cancels handling of a previous response if a newer one arrives before
            // it finishes.
            viewModel.signUpObserver.collectLatest {
                when(it) {
                    is ResponseHandler.Success -> {
                        goToNext()
                    }
                    is ResponseHandler.Error -> {
                        // On error the screen re-enables submit, shows the message if one is
                        // present, and then leaves this fragment.
                        binding.btnSubmit.isEnabled = true
                        it.error?.let {
                            requireActivity().showLongErrorToast(it.msg)
                        }

                        findNavController().navigateUp()
                        hideLoader10MS()
                    }
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }
                    else -> {}
                }
            }
        }

        repeatOnScope {
            // Each emission overwrites all four fields, so a null value resets them to empty
            // strings.
            viewModel.contactPassingValueObserver.collectLatest{ contactPassingValue ->
                contact = contactPassingValue?.contact ?: ""
                contactType = contactPassingValue?.type?.name ?: ""
                otpType = contactPassingValue?.otpType?.name ?: ""
                otpToken = contactPassingValue?.otpToken ?: ""


            }
        }
    }

    internal fun goToNext() {
        // Analytics fire before the toast and the activity switch, while contact still holds the
        // registered value.
        authLogInAnalytics()
        requireActivity().showShortSuccessToast(getString(R.string.your_registration_successfully_done))
        // NEW_TASK together with CLEAR_TASK clears the existing task, so back does not return to
        // registration.
        startActivity(Intent(requireActivity(), SegmentActivity::class.java).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }


    private fun authLogInAnalytics() {
        // analytics
        val loginTypeApp: MutableMap<String, Any> = mutableMapOf(
            "loginType" to "registration",
            if (contact.contains("@")) "email" to contact else "phone" to contact
        )
        AnalyticsManager.fireEvent("logged_in", loginTypeApp)
    }


    private fun setClickTermsConditionAndPrivacy() {
        // Wraps the layout's current text so the spans can be attached to character ranges of it.
        val builder = SpannableString(binding.tvTermsConditionAndPrivacy.text)

        val clickableSpanTermsCondition: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Both spans open CommonWebViewActivity and pass the page address in the "url"
                // extra.
                val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                intent.putExtra("url", Constants.termsAndConditionsUrl)
                startActivity(intent)
            }
        }

        // privacy policy
        val clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(requireActivity(), CommonWebViewActivity::class.java)
                intent.putExtra("url", Constants.privacyPolicyUrl)
                startActivity(intent)
            }
        }

        // span positions depend on the language of the terms text
        if ("bn" == LanguageHelper.getLangCode(requireActivity())) {
            // Offsets are hard-coded character indices into the Bangla text, with the end index
            // exclusive, so changing that string needs new offsets; setSpan throws if an end index
            // passes the text length.
            builder.setSpan(clickableSpanTermsCondition, 29, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(clickableSpanPrivacy, 40, 56, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            builder.setSpan(clickableSpanTermsCondition, 15, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The privacy span runs from index 37 to the end, so only its start depends on the
            // English text.
            builder.setSpan(clickableSpanPrivacy, 37, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvTermsConditionAndPrivacy.text = builder
        // Without LinkMovementMethod the text view does not pass taps to the ClickableSpans, and
        // onClick never runs.
        binding.tvTermsConditionAndPrivacy.movementMethod = LinkMovementMethod.getInstance()

    }

}
