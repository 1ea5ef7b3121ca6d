/*
 * Password step of a purchase sign-in: the user enters a password for a contact already chosen
 * earlier in the flow, and a successful login closes the activity so the cart can reload.
 * onCreateView inflates the binding, then wires the click listeners, the input watcher and the
 * observers of the activity-scoped AuthViewModel. That view model is shared with the other
 * screens: it supplies the contact, runs login and reports Loading, Success or Error through
 * loginObserver. Forgot-password writes the contact back with a reset OTP type before moving to
 * the OTP screen.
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
import com.valmeno.tenminuteschool.databinding.FragmentPurchasePasswordBinding
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.analytics_manage.AnalyticsManager
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.local_state_manager.LocalEventManager
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.Types
import dagger.hilt.android.AndroidEntryPoint
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class PasswordFragment : Hilt_PasswordFragment() {
    private lateinit var binding: FragmentPurchasePasswordBinding
    private val viewModel : AuthViewModel by activityViewModels()

    internal var contact = ""
    private val contactType: Types.ContactType get() = if (contact.startsWith("+88")) Types.ContactType.sms else Types.ContactType.mail

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPurchasePasswordBinding.inflate(inflater, container, false)

        initListener()
        inputWatcher()
        setObserver()

        return binding.root
    }

    private fun inputWatcher() {
        binding.tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is enabled from three characters on, so "ab" keeps it disabled and "abc"
                // enables it; any edit also clears a shown error.
                binding.btnSubmit.isEnabled = text!!.length >= 3
                binding.tilPassword.error = null
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun setObserver() {
        /** login */
        repeatOnScope { viewModel.loginObserver.collectLatest {
            // Success fires login analytics, hides the loader and leaves the screen; an Error with
            // a null error body only hides the loader.
            when (it) {
                is ResponseHandler.Success<*> -> {
                    authLogInAnalytics()
                    hideLoader10MS()
                    goToPayment()
                }
                is ResponseHandler.Error<*> -> {
                    hideLoader10MS()
                    it.error?.let { error ->
                        showError(error.msg)
                        authFailedAnalytics(error.code, error.msg)
                    }
                }
                is ResponseHandler.Loading<*> -> { showLoader10MS() }
                else -> {}
            }
        } }

        /**contact Retrieval*/
        repeatOnScope {
            viewModel.contactPassingValueObserver.collectLatest {
                // A null value resets the contact to empty rather than keeping the previous one.
                contact = it?.contact ?: ""
            }
        }
    }

    internal fun goToPayment() {
        Toasty.custom(
            requireActivity(),
            getString(R.string.login_successful),
            getMyResource().getDrawable(R.drawable.ic_check_circular_filled_white),
            getMyResource().getColor(R.color.green_500),
            getMyResource().getColor(R.color.White),
            Toasty.LENGTH_LONG,
            true,
            true
        ).show()

        /** Ask the cart to reload */
        LocalEventManager.addEvent(LocalEventManager.State.RELOAD_CART)

        // Finishing the activity ends the whole purchase sign-in flow and returns to the screen
        // that started it.
        requireActivity().finish()
    }

    private fun initListener() {
        binding.btnSubmit.setOnClickListener { checkPasswordInput(binding.tetPassword.text.toString().trim()) }

        binding.tvForgotPass.setOnClickListener {
            // The contact must be stored before navigating so the OTP screen reads it with the
            // resetOtp type.
            viewModel.setContactPassValue(AuthViewModel.ContactValue(contact, contactType, Types.OtpType.resetOtp))

            val navController = findNavController()
            // The action is only defined from this destination, so a second quick tap after
            // navigation has started would make navigate throw; the check skips it.
            if (navController.currentDestination?.id == R.id.PasswordFragment) {
                navController.navigate(R.id.action_password_to_otp)
            }
        }
    }

    private fun checkPasswordInput(password: String) {
        // The input is trimmed before this check, so "   " can enable the button yet still lands
        // here as empty.
        if (TextUtils.isEmpty(password)) {
            val errorMessage = getMyResource().getString(R.string.error_field_required)
            showError(errorMessage)
            return
        }

        // Disabling submit blocks duplicate login requests while one is pending.
        binding.btnSubmit.isEnabled = false
        hideKeyboard(binding.root)
        // The "purchase" argument is passed to the view model's login along with the contact and
        // the password.
        viewModel.login(contact, password, "purchase")
    }

    internal fun showError(errorMessage: String) { binding.tilPassword.error = errorMessage }

    /**
     * The contact is logged under "email" if it contains "@", otherwise under "phone".
     */
    internal fun authLogInAnalytics() {
        // Fire Analytics
        val params = mutableMapOf("loginType" to "login",
            if (contact.contains("@")) "email" to contact else "phone" to contact)

        AnalyticsManager.fireEvent("logged_in", params)
    }

    /**
     * The map mixes String and Int values, so errorCode keeps its numeric type in the event.
     */
    internal fun authFailedAnalytics(code: Int, msg: String) {
        // Fire Analytics
        val params = mutableMapOf("errorType" to "login", "failureReason" to msg,
            "errorCode" to code,
            if (contact.contains("@")) "email" to contact else "phone" to contact)

        AnalyticsManager.fireEvent("auth_failed", params)
    }
}
