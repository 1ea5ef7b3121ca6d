/*
 * Collects a new password and its confirmation, keeps the submit button enabled only while both
 * fields hold more than five characters, and on submit validates them and sends the contact, OTP
 * and password through the activity-scoped AuthViewModel. The contact and OTP are not passed in
 * directly; a collector on the view model's contactPassingValueObserver fills them, and until it
 * emits they stay empty strings. A separate collector reacts to the set-password result: it shows
 * a loader while loading, a toast on error, and on success stores the returned tokens in
 * currentUser, saves the user and restarts into HomeActivity.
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
import com.valmeno.tenminuteschool.databinding.FragmentResetPasswordBinding
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SetNewPasswordFragment : Hilt_SetNewPasswordFragment() {

    private lateinit var binding: FragmentResetPasswordBinding

    /**
     * Scoped to the host activity, so this fragment shares the AuthViewModel instance with the
     * other fragments of that activity, which is how the contact and OTP reach it.
     */
    private val viewModel by activityViewModels<AuthViewModel>()

    /**
     * Both are overwritten by the contactPassingValueObserver collector, and a null value or null
     * field becomes an empty string.
     */
    var contact = ""
    var otp = ""

    /**
     * Written only in checkPasswordInput, just before the request is sent.
     */
    private var confirmPassword = ""

    /**
     * The two watchers set these flags, and the submit button is enabled only while both are true.
     */
    private var isPasswordProvided = false
    private var isConfirmPasswordProvided = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be assigned before the three setup calls below, because each of them
        // reads it.
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)

        initListener()
        inputWatcher()
        setObserver()
        return binding.root
    }

    private fun inputWatcher() {
        binding.tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                // A length of five or less counts as missing: "abcde" shows the hint and keeps
                // submit disabled, while "abcdef" hides it.
                isPasswordProvided = if (s == null || s.isEmpty() || s.length <= 5) {
                    binding.tvPasswordHint.visible()
                    false
                } else {
                    binding.tvPasswordHint.gone()
                    true
                }

                binding.btnSubmit.isEnabled = isPasswordProvided && isConfirmPasswordProvided
                // Every keystroke clears both field errors, so messages from a failed submit
                // disappear as soon as the user edits.
                binding.tilPassword.error = null
                binding.tilConfirmPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.tetConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Uses the same six-character rule as the password field but shows no hint.
                isConfirmPasswordProvided = !(s == null || s.isEmpty() || s.length <= 5)
                binding.btnSubmit.isEnabled = isPasswordProvided && isConfirmPasswordProvided

                // While the confirmation is typed, the password field gets an error if it still
                // has fewer than six characters.
                if (binding.tetPassword.length() > 5) {
                    binding.tilPassword.error = null
                } else {
                    binding.tilPassword.error = resources.getString(R.string.use_at_least_6_characters)
                }
                binding.tilConfirmPassword.error = null

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun initListener() {
        // When the password field gains focus while shorter than six characters, the hint is shown
        // in place of the error text.
        binding.tetPassword.setOnFocusChangeListener { v: View?, _: Boolean ->
            if (v!!.isFocused) {
                if (binding.tetPassword.length() < 6) {
                    binding.tvPasswordHint.visibility = View.VISIBLE
                    binding.tilPassword.isErrorEnabled = false
                    binding.tilPassword.error = null
                }
            }
        }

        // Moving to the confirmation field with a short password swaps the hint for an inline
        // error on the password field.
        binding.tetConfirmPassword.setOnFocusChangeListener { v: View?, _: Boolean ->
            if (v!!.isFocused) {
                if (binding.tetPassword.length() < 6) {
                    binding.tvPasswordHint.visibility = View.GONE
                    binding.tilPassword.error = resources.getString(R.string.use_at_least_6_characters)
                }
            }
        }

        binding.btnSubmit.setOnClickListener {
            // Input is trimmed here but not in the watchers, so "abcde " enables the button and is
            // then rejected here as five characters.
            val password = binding.tetPassword.text.toString().trim()
            val confirmPassword = binding.tetConfirmPassword.text.toString().trim()
            checkPasswordInput(password, confirmPassword)
        }
        binding.toolbar.ivBack.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each click shows at most one
     * error.
     */
    private fun checkPasswordInput(password: String, passwordConfirm: String) {

        if (TextUtils.isEmpty(password)) {
            showError(binding.tilPassword, getMyResource().getString(R.string.enter_password))
            return
        }

        if (TextUtils.isEmpty(passwordConfirm)) {
            showError(binding.tilConfirmPassword, getMyResource().getString(R.string.enter_password))
            return
        }

        if (password.length < 6) {
            showError(binding.tilPassword, getMyResource().getString(R.string.password_must_be_6_digit))
            return
        }

        if (passwordConfirm.length < 6) {
            showError(binding.tilConfirmPassword, getMyResource().getString(R.string.password_must_be_6_digit))
            return
        }

        if (password != passwordConfirm) {
            showError(binding.tilConfirmPassword, getMyResource().getString(R.string.error_two_passwords_not_matched))
            return
        }

        // Disabling the button blocks repeat requests; the watchers enable it again on the next
        // edit.
        binding.btnSubmit.isEnabled = false
        hideKeyboard(binding.root)
        confirmPassword = passwordConfirm
        viewModel.setPassword(contact, confirmPassword, otp)
    }

    private fun showError(textView: TextInputLayout, errorMessage: String) {
        textView.error = errorMessage
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels the handling of a previous emission if a new result arrives
            // before it finishes.
            viewModel.setPasswordObserver.collectLatest { it ->
                when (it) {
                    is ResponseHandler.Success -> {
                        // Each token field is read through a null-safe chain, so a missing part of
                        // the response stores null, and saveUser runs only after all fields are
                        // set.
                        currentUser.hasPassword = true
                        currentUser.accessToken = it.data?.data?.token?.access_token
                        currentUser.refreshToken = it.data?.data?.token?.refresh_token
                        currentUser.expireAt = it.data?.data?.token?.expires_at
                        viewModel.saveUser()
                        gotoNextActivity()
                    }

                    is ResponseHandler.Error -> {
                        // The toast appears only when the error object is non-null, but the loader
                        // is hidden either way.
                        it.error?.let { error -> requireActivity().showLongErrorToast(error.msg) }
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
            // Supplies the contact and OTP used by setPassword, so a submit made before this emits
            // sends empty strings.
            viewModel.contactPassingValueObserver.collectLatest { data ->
                contact = data?.contact ?: ""
                otp = data?.otp ?: ""
            }
        }
    }

    /**
     * Shows a success toast, then starts HomeActivity with NEW_TASK and CLEAR_TASK, which removes
     * the current task's activities so back does not return to this screen.
     */
    fun gotoNextActivity() {
        Toasty.custom(
            requireActivity(),
            getString(R.string.password_change_complete),
            getMyResource().getDrawable(R.drawable.ic_check_circular_filled_white),
            getMyResource().getColor(R.color.green_500),
            getMyResource().getColor(R.color.White),
            Toasty.LENGTH_LONG,
            true,
            true
        ).show()
        startActivity(
            Intent(requireActivity(), HomeActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }


}
