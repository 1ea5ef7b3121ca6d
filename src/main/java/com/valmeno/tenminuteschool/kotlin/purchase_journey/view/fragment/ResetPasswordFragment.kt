/*
 * Collects a new password twice, checks it, and asks the activity-scoped AuthViewModel to recover
 * the password using the contact and OTP token that setObserver receives from
 * contactPassingValueObserver. onCreateView inflates the binding first and then wires the text
 * watchers, the focus and click listeners and three flow collectors, which all read the binding. A
 * successful recovery starts a login with the same password and shows a success dialog. A
 * successful login closes the dialog, records a cart reload event and finishes the activity. A
 * failed login shows a toast and navigates back up.
 */
package com.valmeno.tenminuteschool.kotlin.purchase_journey.view.fragment

import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showShortSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import android.app.Dialog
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.DialogSuccessV2Binding
import com.valmeno.tenminuteschool.databinding.FragmentPurchaseResetPasswordBinding
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    private lateinit var binding: FragmentPurchaseResetPasswordBinding
    /**
     * Obtained through activityViewModels, so it is the same AuthViewModel instance that other
     * fragments in this activity use.
     */
    internal val viewModel : AuthViewModel by activityViewModels()
    private lateinit var successBinding: DialogSuccessV2Binding
    internal lateinit var infoDialog: Dialog
    /**
     * This field and the three after it are filled only by the contactPassingValueObserver
     * collector, and each stays an empty string until that flow emits.
     */
    internal var contact = ""
    internal var otpType = ""
    internal var otpToken = ""
    internal var contactType = ""
    /**
     * Keeps the submitted password so that the login after a successful recovery uses exactly that
     * value.
     */
    internal var resetPassword = ""

    /**
     * The submit button is enabled only when this flag and the next are both true, and each is
     * true only when its field holds at least 6 characters.
     */
    private var isPasswordProvided = false
    private var isConfirmPasswordProvided = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurchaseResetPasswordBinding.inflate(inflater, container,false)
        initComponents()
        initListener()
        inputWatcher()
        setObserver()
        return binding.root
    }

    private fun initComponents() {

        // Inflated with no parent, so showWelcomeDialog can later make its root the dialog's
        // content view.
        successBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireActivity()),
                R.layout.dialog_success_v2,
                null,
                false
            )
        infoDialog = Dialog(requireActivity())

    }
    private fun inputWatcher() {
        binding.tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A length above 5 already means the text is not empty. For example, "abc12" has 5
                // characters, so the flag is false, the hint shows and the button is disabled.
                isPasswordProvided = s.toString().isNotEmpty() && s.toString().length > 5
                if(isPasswordProvided) {
                    binding.tvPasswordHint.visibility = View.GONE
                } else {
                    binding.tvPasswordHint.visibility = View.VISIBLE
                }
                // Recomputed on every change in either field, so the button follows the current
                // state of both inputs.
                binding.btnSubmit.isEnabled =
                    isPasswordProvided && isConfirmPasswordProvided
                binding.tilPassword.error = null
                binding.tilConfirmPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) { }
        })
        binding.tetConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isConfirmPasswordProvided = s.toString().isNotEmpty() && s.toString().length > 5
                binding.btnSubmit.isEnabled = isPasswordProvided && isConfirmPasswordProvided

                // Typing in the confirmation field puts the 6-character error on the first field
                // while that field is still short. With a password of "abc", any keystroke here
                // shows that error.
                if(binding.tetPassword.length() > 5) binding.tilPassword.error = null
                else binding.tilPassword.error = resources.getString(R.string.use_at_least_6_characters)
                binding.tilConfirmPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) { }
        })
    }
    private fun initListener() {
        binding.tetPassword.setOnFocusChangeListener { view, b ->
            if (view.isFocused) {
                // When the password field gains focus while it is still short, the hint text
                // replaces the error.
                if (binding.tetPassword.length() < 6) {
                    binding.tvPasswordHint.visibility = View.VISIBLE
                    binding.tilPassword.isErrorEnabled = false
                    binding.tilPassword.error = null
                }
            }
        }
        binding.tetConfirmPassword.setOnFocusChangeListener { view, b ->
            if (view.isFocused) {
                // When the confirmation field gains focus while the password is still short, the
                // hint is hidden and the error is shown on the password layout instead.
                if (binding.tetPassword.length() < 6) {
                    binding.tvPasswordHint.visibility = View.GONE
                    binding.tilPassword.error = resources.getString(R.string.use_at_least_6_characters)
                }
            }
        }
        binding.btnSubmit.setOnClickListener {
            // The value is trimmed, while the watchers count raw characters. For example, "  abc12
            // " enables the button (8 characters) but is checked here as "abc12" (5 characters)
            // and fails the length check.
            val password: String = binding.tetPassword.text.toString().trim()
            val passwordConfirm: String = binding.tetConfirmPassword.text.toString().trim()
            checkPasswordInput(password, passwordConfirm)
        }
    }
    private fun checkPasswordInput(password: String, passwordConfirm: String) {
        // The checks run in order and stop at the first failure, so only one error message is set
        // per tap.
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
        // The two values are compared after trimming, and the comparison is case-sensitive.
        if (password != passwordConfirm) {
            showError(binding.tilConfirmPassword, getMyResource().getString(R.string.error_two_passwords_not_matched))
        }
        else {
            // Disabling the button blocks a second request, and only the next text change enables
            // it again.
            binding.btnSubmit.isEnabled = false
            hideKeyboard(binding.root)
            resetPassword = passwordConfirm
            // If contactPassingValueObserver never emitted, otpToken and contact are sent as empty
            // strings.
            viewModel.recoverPassword(otpToken, contact, resetPassword)
        }
    }
    private fun showError(textView: TextInputLayout, errorMessage: String) {
        textView.error = errorMessage
    }

    private fun setObserver() {
        repeatOnScope {
            // collectLatest cancels the handling of an older emission when a new one arrives. The
            // success dialog stays open until the login collector dismisses it.
            viewModel.recoverPassword.collectLatest {
                when(it) {
                    is ResponseHandler.Success -> {
                        requireActivity().showShortSuccessToast(getString(R.string.password_change_complete))
                        viewModel.login(contact, resetPassword, "purchase")
                        showWelcomeDialog()
                    }
                    is ResponseHandler.Error -> {
                        // A toast is shown only when the error carries an error object, and its
                        // msg is used as the text.
                        it.error?.let {
                            requireActivity().showLongErrorToast(it.msg)
                        }
                    }
                    else -> {}
                }
            }
        }
        repeatOnScope {
            // Success leaves the purchase flow entirely, while failure returns to the previous
            // destination in the nav graph.
            viewModel.loginObserver.collectLatest {
                when(it) {
                    is ResponseHandler.Success -> {
                        infoDialog.dismiss()
                        goToPayment()
                    }
                    is ResponseHandler.Error -> {
                        requireActivity().showLongErrorToast(getString(R.string.log_in_korun))
                        findNavController().navigateUp()
                    }
                    else -> {}
                }
            }
        }
        repeatOnScope {
            viewModel.contactPassingValueObserver.collectLatest {
                // A null value or any null field becomes an empty string.
                contact = it?.contact ?: ""
                contactType = it?.type?.name ?: ""
                otpType = it?.otpType?.name ?: ""
                otpToken = it?.otpToken ?: ""
            }
        }
    }

    internal fun goToPayment() {
        // The Toasty.custom arguments are the text, an icon, a green tint, white text, a long
        // duration, the icon shown and tinting applied.
        Toasty.custom(requireActivity(),
            getString(R.string.login_successful),
            getMyResource().getDrawable(R.drawable.ic_check_circular_filled_white),
            getMyResource().getColor(R.color.green_500),
            getMyResource().getColor(R.color.White), Toasty.LENGTH_LONG, true, true).show()

        // Records RELOAD_CART in LocalEventManager before finish closes the whole activity, not
        // only this fragment.
        LocalEventManager.addEvent(LocalEventManager.State.RELOAD_CART)
        requireActivity().finish()
    }

    internal fun showWelcomeDialog( ) {
        // The same dialog and binding are reused, so calling this again reapplies the content and
        // texts.
        infoDialog.setContentView(successBinding.root)
        successBinding.textSuccess.text = resources.getString(R.string.congratulations_)
        successBinding.textSuccessDetails.text = resources.getString(R.string.password_change_complete)

        // The transparent window background lets the dialog layout's own shape show, centered on
        // screen.
        infoDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        infoDialog.window!!.setGravity(Gravity.CENTER)
        infoDialog.show()
    }


}
