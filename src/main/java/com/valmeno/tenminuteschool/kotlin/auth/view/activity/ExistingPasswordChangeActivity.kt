/*
 * Screen where a signed-in user changes their current password. Text watchers on the three fields
 * update the hint labels and enable submit only while the new and confirm texts match and the old
 * one is non-empty. A submit tap sends the old and new passwords to authViewModel.changePassword,
 * and the outcome comes back through changePasswordObserver. On success with an access token, the
 * new tokens are stored in currentUser and saved before the screen closes. The network observer
 * also sets the submit button's enabled state, so a connectivity change can override what the
 * watchers decided.
 */
package com.valmeno.tenminuteschool.kotlin.auth.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.valmeno.tenminuteschool.R
import com.valmeno.tenminuteschool.databinding.ActivityChangePasswordBinding
import com.valmeno.tenminuteschool.kotlin.auth.model.existing_pass_change.ExistingPasswordChangeResponse
import com.valmeno.tenminuteschool.kotlin.base.extensions.General.repeatOnScope
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.gone
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongErrorToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.showLongSuccessToast
import com.valmeno.tenminuteschool.kotlin.base.extensions.ViewExtensions.visible
import com.valmeno.tenminuteschool.kotlin.base.utils.ResponseHandler
import com.valmeno.tenminuteschool.kotlin.base.utils.currentUser
import com.valmeno.tenminuteschool.kotlin.base.view.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ExistingPasswordChangeActivity : Hilt_ExistingPasswordChangeActivity() {
    /**
     * Assigned in onCreate before passwordWatcher, initListener and setObservers run, since all
     * three read it.
     */
    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * Snapshots of the field texts, overwritten on each submit tap.
     */
    private var oldPassword = ""
    private var newPassword = ""
    private var confirmPassword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These setup calls must follow the inflate and setContentView above, or touching binding
        // throws.
        passwordWatcher()
        initListener()
        setObservers()
    }


    private fun passwordWatcher() {
        binding.tetOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Same enable rule as in the other two watchers, so it is recomputed whichever
                // field changes. Example: old "x", new "abcdef", confirm "abcdef" enables submit.
                // Old "x" with new and confirm both empty also enables it, because two empty
                // strings compare equal.
                binding.btnSubmit.isEnabled =
                    binding.tetConfirmPassword.text.toString() == binding.tetPassword.text.toString() &&
                            !TextUtils.isEmpty(binding.tetOldPassword.text.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.tetPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Six or more characters hides the hint. The mismatch check below runs afterwards
                // and can show it again, and this branch only toggles visibility, so the label
                // keeps whatever text it last received.
                if (s?.length!! >= 6) {
                    binding.tvPasswordHint.gone()
                } else {
                    binding.tvPasswordHint.visible()
                }

                // The match check runs only once confirm has text. Example: new "abcdef" with
                // confirm "abc" shows the mismatch message on this field's hint.
                if (!TextUtils.isEmpty(binding.tetConfirmPassword.text.toString())) {
                    if (s.toString() != binding.tetConfirmPassword.text.toString()) {
                        binding.tvPasswordHint.visible()
                        binding.tvPasswordHint.text = getMyResource().getString(R.string.error_two_passwords_not_matched)
                    } else {
                        binding.tvPasswordHint.gone()
                    }
                }

                binding.btnSubmit.isEnabled =
                    binding.tetConfirmPassword.text.toString() == binding.tetPassword.text.toString() &&
                            !TextUtils.isEmpty(binding.tetOldPassword.text.toString())
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.tetConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirrors the new-password watcher, but writes to the confirm hint and compares
                // against tetPassword.
                if (s?.length!! >= 6) {
                    binding.tvConfirmPasswordHint.gone()
                } else {
                    binding.tvConfirmPasswordHint.visible()
                }
                if (!TextUtils.isEmpty(binding.tetPassword.text.toString())) {
                    if (s.toString() != binding.tetPassword.text.toString()) {
                        binding.tvConfirmPasswordHint.visible()
                        binding.tvConfirmPasswordHint.text = getMyResource().getString(R.string.error_two_passwords_not_matched)
                    } else {
                        binding.tvConfirmPasswordHint.gone()
                    }
                }

                binding.btnSubmit.isEnabled =
                    binding.tetConfirmPassword.text.toString() == binding.tetPassword.text.toString() &&
                            !TextUtils.isEmpty(binding.tetOldPassword.text.toString())
            }
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun initListener() {

        // The toolbar back arrow behaves like the system back action.
        binding.toolbar.ivBack.setOnClickListener { onBackPressed() }

        binding.btnSubmit.setOnClickListener {

            // The texts are read at tap time, not taken from the watchers.
            oldPassword = binding.tetOldPassword.text.toString()
            newPassword = binding.tetPassword.text.toString()
            confirmPassword = binding.tetConfirmPassword.text.toString()

            // The result arrives later through changePasswordObserver, which setObservers handles.
            authViewModel.changePassword(oldPassword, newPassword)
        }

    }

    private fun setObservers() {

        // Every connectivity change sets submit to the connection state. That value holds until
        // the next keystroke reapplies the match rule.
        networkUtils?.observe(this) {
            internetSnackBar(it)
            binding.btnSubmit.isEnabled = it
        }

        repeatOnScope {
            // collectLatest cancels handling of an earlier emission once a newer one arrives.
            authViewModel.changePasswordObserver.collectLatest { responseHandler ->
                when (responseHandler) {
                    is ResponseHandler.Loading -> {
                        showLoader10MS()
                    }

                    is ResponseHandler.Success -> {
                        // If data or its nested data is null, the token check below sees an empty
                        // value and takes the error-toast branch.
                        val data = responseHandler.data as ExistingPasswordChangeResponse?
                        val isAccessTokenNotNull = !TextUtils.isEmpty(data?.data?.access_token)
                        if (isAccessTokenNotNull) {
                            // Only the access token is checked, so refresh_token and expires_at
                            // are copied even when null.
                            currentUser.accessToken = data?.data?.access_token
                            currentUser.refreshToken = data?.data?.refresh_token
                            currentUser.expireAt = data?.data?.expires_at
                            // Persists the updated currentUser tokens through the view model.
                            authViewModel.saveUser()
                            hideLoader10MS()
                            showLongSuccessToast(getMyResource().getString(R.string.your_pass_successfully_reset))
                        } else {
                            showLongErrorToast(getMyResource().getString(R.string.recover_failed))
                        }
                        // Both branches of a Success close the screen. An Error response keeps the
                        // user here so they can retry.
                        onBackPressed()
                    }

                    is ResponseHandler.Error -> {
                        hideLoader10MS()
                        showLongErrorToast(getMyResource().getString(R.string.recover_failed))
                    }
                    else -> {}
                }
            }
        }
    }

}
