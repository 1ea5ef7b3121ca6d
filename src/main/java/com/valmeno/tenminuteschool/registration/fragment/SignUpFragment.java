/*
 * Collects a name and a password, checks them in order, then registers the number in
 * phoneNumberGiven with otpString and, once registration succeeds, logs in with the same number
 * and password before opening HomeActivity on a fresh task. The steps are chained through two
 * SignUpPresenter instances. The first one's success starts the login, and the second one's
 * success calls goToHome, so a failure at either step shows a toast and stops the chain. Both
 * static fields are read only when the button is tapped, so they must hold values by then.
 */
package com.valmeno.tenminuteschool.registration.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentSignUpBinding;
import com.valmeno.tenminuteschool.home.activity.HomeActivity;
import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;

import es.dmoral.toasty.Toasty;

/**
 * The last sign-up step: the user's name and password for the verified number; the account is
 * created with the verification token, then the user is signed in and taken home.
 */
public class SignUpFragment extends BaseFragment {

    /**
     * Set by the code step before this fragment is created.
     */
    public static String phoneNumberGiven;
    /**
     * Sent to registerUser as the verification value; like phoneNumberGiven it is shared by every
     * instance because it is static.
     */
    public static String otpString;

    private FragmentSignUpBinding binding;
    private LoginViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so a new LoginViewModel is created for each fragment instance,
        // not shared with the activity.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.signUpBtn.setOnClickListener(v -> attemptSignUp());
    }

    /**
     * Only the first failing check is reported, and that field gets the error and the focus.
     * Inputs are trimmed, so a password of only spaces counts as empty. Name "Ann", password "abc"
     * and confirmation "abd" reach the third check and show the mismatch error. An empty
     * confirmation with a non-empty password is also a mismatch.
     */
    private void attemptSignUp() {
        String name = binding.nameEt.getText().toString().trim();
        String pass = binding.passEt.getText().toString().trim();
        String confPass = binding.confPassEt.getText().toString().trim();
        if (name.isEmpty()) {
            binding.nameEt.setError(getString(R.string.error_field_required));
            binding.nameEt.requestFocus();
        } else if (pass.isEmpty()) {
            binding.passEt.setError(getString(R.string.error_field_required));
            binding.passEt.requestFocus();
        } else if (!confPass.equals(pass)) {
            binding.confPassEt.setError(getString(R.string.error_two_passwords_not_matched));
            binding.confPassEt.requestFocus();
        } else {
            // Login reuses the trimmed password just validated. On registration success the outer
            // presenter runs checkLogin, and on login success the inner presenter runs goToHome.
            viewModel.registerUser(phoneNumberGiven, pass, name, "", otpString, Constants.SELECTED_PATH_ID,
                    new SignUpPresenter(() -> viewModel.checkLogin(phoneNumberGiven, pass, new SignUpPresenter(this::goToHome))));
        }
    }

    private void goToHome() {
        // The fragment may already be detached when the login answer arrives; then nothing
        // happens.
        if (getActivity() == null) return;
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        // Clearing the task means Back from home cannot return to the sign-up screens, and finish
        // closes the current activity as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Shows the wait dialog and errors, and runs the next step on success.
     */
    private class SignUpPresenter implements LoginPresenter {
        /**
         * The next step in the chain, run only on success.
         */
        private final Runnable onSuccess;

        SignUpPresenter(Runnable onSuccess) {
            this.onSuccess = onSuccess;
        }

        @Override
        public void showSuccess(String msg) {
            // The server message is ignored. The step runs only while the fragment still has an
            // activity.
            if (getActivity() != null) onSuccess.run();
        }

        @Override
        public void showError(String error) {
            if (getActivity() != null) {
                // The raw error goes through Constants.getUserErrorMsg before it is shown.
                Toasty.error(getContext(), Constants.getUserErrorMsg(error), Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void showLoading() {
            // The cast requires the host activity to be a BaseActivity, or it throws
            // ClassCastException.
            if (getActivity() != null && isAdded()) {
                ((BaseActivity) getActivity()).showDialog(getContext(), getString(R.string.please_wait_loading), false);
            }
        }

        @Override
        public void hideLoading() {
            if (getActivity() != null && isAdded()) {
                ((BaseActivity) getActivity()).hideDialog();
            }
        }

        /**
         * User details are not shown here; the chain only needs success or failure.
         */
        @Override
        public void showUserInfo(User user) {
        }
    }
}
