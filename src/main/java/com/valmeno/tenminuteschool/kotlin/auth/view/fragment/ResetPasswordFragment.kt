/*
 * Lets the user set a new password after OTP verification, then logs them in with it and opens the
 * next screen. Text watchers and focus listeners enable the submit button only while both fields
 * hold at least six characters, and they move the short-password hint or error between the fields.
 * On submit, checkPasswordInput validates the trimmed values and calls recoverPassword with the
 * contact and OTP token that the contactPassingValueObserver collector copied from the
 * activity-scoped view model. A successful recovery triggers login with the same contact and
 * password. A successful login routes to the segment or home screen, and a failed one navigates
 * back.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogSuccessV2Binding
import com.valmeno.tenminuteschool.databinding.FragmentResetPasswordBinding
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.General
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseFragment
import com.valmeno.tenminuteschool.kotlin.home.view.activity.HomeActivity
import com.valmeno.tenminuteschool.kotlin.segment.view.activity.SegmentActivity
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {
    private lateinit var binding: FragmentResetPasswordBinding
    /**
     * Inflated once in initComponents and reused by every showWelcomeDialog call.
     */
    private lateinit var successBinding: DialogSuccessV2Binding
    private lateinit var infoDialog: Dialog

    val viewModel: AuthViewModel by activityViewModels()
    /**
     * Each flag is written only by its own field's watcher, and both must be true to enable
     * submit.
     */
    private var isPasswordProvided = false
    private var isConfirmPasswordProvided = false
    /**
     * The collector in setObserver fills contact, otpType, otpToken and contactType;
     * checkPasswordInput sets resetPassword so the success collector can log in with it.
     */
    var contact = ""
    var otpType = ""
    var otpToken = ""
    var contactType = ""
    var resetPassword = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)

        // initComponents must run before setObserver, because a recovery success calls
        // showWelcomeDialog, which needs successBinding and infoDialog.
        initComponents()
        initListener()
        inputWatcher()
        setObserver()

        return binding.root
    }

    private fun initComponents() {
        successBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.dialog_success_v2, null, false
        )
        infoDialog = Dialog(requireActivity())
    }

    private fun inputWatcher() {
        binding.tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A length above five means at least six characters: "abc12" shows the hint and
                // sets false, while "abc123" hides it and sets true.
                isPasswordProvided = if (!s.isNullOrEmpty() && s.length > 5) {
                    binding.tvPasswordHint.gone()
                    true
                } else {
                    binding.tvPasswordHint.visible()
                    false
                }
                // Recomputed on every change, so deleting a character from either field disables
                // the button again.
                binding.btnSubmit.isEnabled = isPasswordProvided && isConfirmPasswordProvided
                binding.tilPassword.error = null
                binding.tilConfirmPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tetConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This checks the confirm text only; the hint belongs to the password field and is
                // not touched here.
                isConfirmPasswordProvided = !s.isNullOrEmpty() && s.length > 5
                binding.btnSubmit.isEnabled = isPasswordProvided && isConfirmPasswordProvided
                // Reads the password field, not this one, so typing a confirmation while the
                // password is short keeps an error under the password.
                if (binding.tetPassword.length() > 5) {
                    binding.tilPassword.error = null
                } else {
                    binding.tilPassword.error =
                        resources.getString(R.string.use_at_least_6_characters)
                }
                binding.tilConfirmPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun initListener() {
        binding.tetPassword.setOnFocusChangeListener { v, hasFocus ->
            if (v.isFocused) {
                if (binding.tetPassword.length() < 6) {
                    binding.tvPasswordHint.visibility = View.VISIBLE
                    binding.tilPassword.isErrorEnabled = false
                    binding.tilPassword.error = null
                }
            }
        }
        binding.tetConfirmPassword.setOnFocusChangeListener { v, hasFocus ->
            if (v.isFocused) {
                // When focus moves to the confirmation while the password is still short, the hint
                // is swapped for an error under the password.
                if (binding.tetPassword.length() < 6) {
                    binding.tvPasswordHint.visibility = View.GONE
                    binding.tilPassword.error =
                        resources.getString(R.string.use_at_least_6_characters)
                }
            }
        }

        // Values are trimmed here but the watchers count untrimmed length: "  abc  " (7) enables
        // the button, yet trims to "abc" and fails the length check.
        binding.btnSubmit.setOnClickListener {
            checkPasswordInput(
                binding.tetPassword.text.toString().trim(),
                binding.tetConfirmPassword.text.toString().trim()
            )
        }

        binding.toolbar.ivBack.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Checks run as emptiness, then length, then equality; the first failure sets one error and
     * returns. "abcdef" against "abcdeg" passes length but fails on the confirmation layout.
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
            showError(
                binding.tilPassword,
                getMyResource().getString(R.string.password_must_be_6_digit)
            )
            return
        }
        if (passwordConfirm.length < 6) {
            showError(
                binding.tilConfirmPassword,
                getMyResource().getString(R.string.password_must_be_6_digit)
            )
            return
        }
        if (password != passwordConfirm) {
            showError(
                binding.tilConfirmPassword,
                getMyResource().getString(R.string.error_two_passwords_not_matched)
            )
            return
        }

        // Stays disabled after a failed request until the next keystroke in either field re-runs a
        // watcher.
        binding.btnSubmit.isEnabled = false
        hideKeyboard(binding.root)
        // Equal to password at this point, because the mismatch check has already passed.
        resetPassword = passwordConfirm
        viewModel.recoverPassword(
            otpToken,
            contact,
            resetPassword
        )
    }

    private fun showError(textView: TextInputLayout, errorMessage: String) {
        textView.error = errorMessage
    }

    //***************************************************** Observer Start *************************************************
    private fun setObserver() {
        // collectLatest cancels handling of an older emission when a newer one arrives.
        with(General) {
            repeatOnScope {
                viewModel.recoverPassword.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            requireActivity().showShortSuccessToast(getString(R.string.password_change_complete))
                            // The loader is not hidden here; the login collector hides it when
                            // login succeeds or fails.
                            viewModel.login(contact, resetPassword,"")
                            showWelcomeDialog()
                        }
                        is ResponseHandler.Error -> {
                            // A null error object skips the toast but still hides the loader.
                            it.error?.let { error ->
                                requireActivity().showLongErrorToast(error.msg)
                            }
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
                viewModel.loginObserver.collectLatest {
                    when (it) {
                        is ResponseHandler.Success -> {
                            hideLoader10MS()
                            gotoNextActivity()
                        }
                        is ResponseHandler.Error -> {
                            // The password change already succeeded, so the user is told to log in
                            // and sent back instead of staying on this form.
                            hideLoader10MS()
                            requireActivity().showLongErrorToast(getString(R.string.log_in_korun))
                            findNavController().navigateUp()
                        }
                        else -> {}
                    }
                }
            }

            repeatOnScope {
                viewModel.contactPassingValueObserver.collectLatest {
                    // A null emission resets these fields to empty strings.
                    contact = it?.contact.orEmpty()
                    contactType = it?.type?.name.orEmpty()
                    otpType = it?.otpType?.name.orEmpty()
                    // The token changes only when a non-empty one arrives, so an earlier token
                    // survives later emissions that lack it.
                    if (it?.otpToken.orEmpty().isNotEmpty()) otpToken = it?.otpToken.orEmpty()
                }
            }
        }
    }

    fun showWelcomeDialog() {


        // The same binding root is set as content on each call.
        infoDialog.setContentView(successBinding.root)
        successBinding.textSuccess.setText(resources.getString(R.string.congratulations_))
        successBinding.textSuccessDetails.setText(resources.getString(R.string.password_change_complete))
        // The transparent window background leaves only the dialog layout's own shape visible.
        infoDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        infoDialog.window!!.setGravity(Gravity.CENTER)
        infoDialog.show()
    }

    fun gotoNextActivity() {
        Toasty.custom(
            requireActivity(),
            getString(R.string.login_successful),
            getMyResource().getDrawable(R.drawable.ic_check_circular_filled_white),
            getMyResource().getColor(R.color.green_500),
            getMyResource().getColor(R.color.White),
            Toast.LENGTH_LONG,
            true,
            true
        ).show()
        // TextUtils.isEmpty treats both null and "" as empty, so a user with no product segment
        // goes to SegmentActivity first.
        if (TextUtils.isEmpty(currentUser.productSegment)) {
            // NEW_TASK with CLEAR_TASK drops the current task, so Back cannot return to these auth
            // screens.
            startActivity(
                Intent(requireActivity(), SegmentActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } else {
            startActivity(
                Intent(requireActivity(), HomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
