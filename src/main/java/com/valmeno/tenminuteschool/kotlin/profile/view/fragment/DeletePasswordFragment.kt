/*
 * Confirms the signed-in user's identity before an account deletion and then moves on to the OTP
 * screen. Setup in onCreateView decides between two paths. Users with a password get a password
 * field that is checked through the shared AuthViewModel's login call. Users without one are sent
 * on as soon as deleteValueObserver emits. Both paths end in goToNext, which stores the contact,
 * deletion reason and path type in the view model and navigates.
 */
package com.valmeno.tenminuteschool.kotlin.profile.view.fragment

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
import androidx.navigation.fragment.findNavController

import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.FragmentDeletePasswordBinding
import com.valmeno.tenminuteschool.kotlin.auth.view.activity.LoginJourneyActivity
import com.valmeno.tenminuteschool.kotlin.auth.viewmodel.AuthViewModel
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DeletePasswordFragment : Hilt_DeletePasswordFragment() {
    private lateinit var binding: FragmentDeletePasswordBinding
    private val viewModel: AuthViewModel by activityViewModels()
    /**
     * The phone number or e-mail chosen in initComponent; it is shown read-only and is later
     * passed to login and into the delete value.
     */
    private var contact = ""
    /**
     * Set only when the user has no password; it makes the next deleteValueObserver emission skip
     * password entry and go straight to the OTP step.
     */
    private var pendingOtp = false
    /**
     * Filled from the view model's delete value so that goToNext can carry the reason forward.
     */
    var deleteReason: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeletePasswordBinding.inflate(inflater, container, false)
        initComponent()
        initListener()
        inputWatcher()
        setObserver()
        return binding.root
    }

    private fun initComponent() {
        currentUser.let { user ->
            // Without a login type, fall back to the phone number and then the e-mail
            contact = if (TextUtils.isEmpty(user.type)) {
                (if (!TextUtils.isEmpty(user.contact)) user.contact else user.email) ?: ""
            } else if (user.type == "phone") {
                user.contact ?: ""
            } else {
                user.email ?: ""
            }
            binding.tetContact.setText(contact)
            // Password users see the password field and the forgot link; other users wait for the
            // delete value to arrive.
            if (user.hasPassword) {
                passwordUser()
            } else pendingOtp = true
        }
    }

    private fun inputWatcher() {
        binding.tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Enables submit from three raw characters, so three spaces enable it too;
                // checkPasswordInput then trims them to empty and shows the required-field error
                // instead of logging in.
                binding.btnSubmit.isEnabled = s!!.length >= 3
                binding.tilPassword.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun setObserver() {
        repeatOnScope {
            // Because this observes the activity-scoped login flow, only a successful login here
            // leads to the OTP step with type "password".
            viewModel.loginObserver.collectLatest { handler ->
                when (handler) {
                    is ResponseHandler.Success -> {
                        hideLoader10MS()
                        goToNext("password")
                    }
                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        // Submit was disabled when the request was sent, so it is turned back on
                        // here to allow a retry.
                        binding.btnSubmit.isEnabled = true
                        handler.error?.let { error ->
                            showError(error.msg)
                        }
                    }
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }
                    else -> {
                        Log.d(
                            "TAG",
                            "setObserver:else $handler",
                        )
                    }
                }
            }
        }
        repeatOnScope {
            // Each emission refreshes deleteReason before any navigation, so the reason passed on
            // by goToNext is the latest one.
            viewModel.deleteValueObserver.collectLatest { value ->
              deleteReason = value?.reason ?: ""
              if (pendingOtp) {
                  // The flag is cleared before navigating, so later emissions of this flow do not
                  // trigger a second navigation.
                  pendingOtp = false
                  goToNext("otp")
              }
            }
        }
    }

    private fun initListener() {
        binding.btnSubmit.setOnClickListener {
            checkPasswordInput(binding.tetPassword.text.toString().trim())
        }
        binding.toolbar.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.tvForgotPass.setOnClickListener {
            //            start the LoginJourneyActivity
            val intent = Intent(requireActivity(), LoginJourneyActivity::class.java)
            // Starts the login journey with a "Delete" onboarding type so the user can recover
            // access from this step.
            intent.putExtra(
                "OnBoardingType",
                "Delete"
            )
            startActivity(intent)
        }
    }

    /**
     * Empty input only shows an error; otherwise submit is locked until the login flow reports an
     * error.
     */
    private fun checkPasswordInput(password: String) {
        if (TextUtils.isEmpty(password)) {
            val error = getMyResource().getString(R.string.error_field_required)
            showError(error)
        } else {
            binding.btnSubmit.isEnabled = false
            hideKeyboard(binding.root)
            // The stored contact is used, not the text field, so the login is checked against the
            // current user's own contact.
            viewModel.login(contact, password, "")
        }
    }

    fun showError(error: String) {
        binding.tilPassword.error = error
    }

    private fun passwordUser() {
        binding.tilPassword.visible()
        binding.tvForgotPass.visible()
    }

    fun goToNext(type: String) {
        // The type records which path verified the user, either "password" or "otp".
        viewModel.setDeleteMsgValue(AuthViewModel.DeleteValue(contact, deleteReason, type))
        // Navigating only while this fragment is the current destination stops a repeated emission
        // from firing the action again after navigation has already happened.
        if (findNavController().currentDestination?.id == R.id.DeletePasswordFragment)
            findNavController().navigate(R.id.action_to_otp)
    }
}
