/*
 * Validates a phone number typed with a country-code picker, then asks LoginViewModel whether it
 * is already registered. Only when the answer is not_exist does it hand the full number to
 * VerifyPinFragment and replace itself with that step. The callback given to the view model shows
 * and hides the activity's loading dialog and shows toasts for a taken number or an error. The
 * social buttons forward to an OnSocialItemClick host found in onAttach, and back finishes the
 * activity when this is the only back-stack entry.
 */
package com.valmeno.tenminuteschool.registration.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentEnterPhoneBinding;
import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.registration.OnBackPressed;

import es.dmoral.toasty.Toasty;

/**
 * The first sign-up step: a phone number that is not registered yet goes on to the code step
 * (VerifyPinFragment); the social buttons hand sign-up to the hosting activity.
 */
public class EnterPhoneFragment extends BaseFragment implements OnBackPressed {

    /**
     * Set in onCreateView and used by onViewCreated and the click handlers, so those must run
     * after the view is inflated.
     */
    private FragmentEnterPhoneBinding binding;
    private LoginViewModel viewModel;
    /**
     * Stays null when the host does not implement OnSocialItemClick. The social buttons then do
     * nothing.
     */
    private OnSocialItemClick socialItemClick;

    public EnterPhoneFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface is kept. Any other host is accepted without
        // error.
        if (context instanceof OnSocialItemClick) {
            socialItemClick = (OnSocialItemClick) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_phone, container, false);
        // Linking the edit text to the picker lets isValidFullNumber and getFullNumberWithPlus
        // work on what the user typed.
        binding.countryCodePickerPhone.registerCarrierNumberEditText(binding.matAutoTextViewPhone);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model lives as long as the fragment, not the
        // activity.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.continueBtn.setOnClickListener(v -> attemptPhoneVerificationFormat());
        binding.facebookBtn.setOnClickListener(v -> {
            if (socialItemClick != null) socialItemClick.onFaceBookClick();
        });
        binding.googleBtn.setOnClickListener(v -> {
            if (socialItemClick != null) socialItemClick.onGoogleClick();
        });
    }

    private void attemptPhoneVerificationFormat() {
        // Clears an earlier error first, so a corrected entry does not keep the old message.
        binding.matAutoTextViewPhone.setError(null);
        // Trimmed, so input made only of spaces counts as empty.
        String phone = binding.matAutoTextViewPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            binding.matAutoTextViewPhone.setError(getString(R.string.error_field_required));
            binding.matAutoTextViewPhone.requestFocus();
        } else if (!binding.countryCodePickerPhone.isValidFullNumber()) {
            binding.matAutoTextViewPhone.setError(getString(R.string.error_invalid_phone));
            binding.matAutoTextViewPhone.requestFocus();
        } else {
            // Passes the number in international form with a leading plus, the same string later
            // handed to VerifyPinFragment.
            checkNumberAlreadyExist(binding.countryCodePickerPhone.getFullNumberWithPlus());
        }
    }

    /**
     * Only a number the server answers "not_exist" for can be signed up.
     */
    private void checkNumberAlreadyExist(String phoneNumber) {
        // The anonymous LoginPresenter receives every outcome of this check. It may report back
        // after the fragment has left, which is why each method checks getActivity first.
        viewModel.checkNumberAlreadyRegistered(phoneNumber, new LoginPresenter() {
            @Override
            public void showLoading() {
                // The dialog belongs to the host, which must be a BaseActivity for this cast.
                // isAdded skips the call once the fragment is detached.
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

            @Override
            public void showSuccess(String message) {
                // getActivity returns null after detachment, and the code below needs the
                // activity.
                if (getActivity() == null) return;
                // The match is exact after trimming. Any other message, including an empty one, is
                // treated as a number already taken.
                if (message.trim().equals("not_exist")) {
                    // Posting defers the transaction to a later pass of the current thread's
                    // looper, after this callback has returned.
                    new Handler().post(() -> {
                        // The number travels through a static field, not fragment arguments, so it
                        // is set here before the new fragment is created.
                        VerifyPinFragment.phoneNumberGiven = phoneNumber;
                        // Replaces this step in view_container and adds it to the back stack as
                        // f2, so back returns here. commitAllowingStateLoss lets the commit go
                        // through even after state is saved, and the change is lost if the
                        // activity is later restored.
                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.view_container, new VerifyPinFragment())
                                .addToBackStack("f2")
                                .commitAllowingStateLoss();
                    });
                } else {
                    // Reached for any answer other than not_exist.
                    Toasty.error(getContext(), getString(R.string.number_already_exist), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void showError(String message) {
                if (getActivity() != null) {
                    // The server's message is not shown. The user sees a generic problem text, and
                    // only while the fragment has an activity.
                    Toasty.error(getContext(), getString(R.string.unfortunate_problem), Toast.LENGTH_SHORT).show();
                }
            }

            // Left empty because this check receives no user.
            @Override
            public void showUserInfo(User user) {
            }
        });
    }

    /**
     * This is the first step, so back leaves the sign-up screen.
     */
    @Override
    public boolean onBackPressed() {
        // An entry count of 1 or less means this step is the only entry, so finishing the activity
        // is how the user leaves. With more entries, returning false leaves back handling to the
        // caller.
        if (getActivity() != null && getActivity().getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    /**
     * Sign-up with an outside account, carried out by the hosting activity.
     */
    public interface OnSocialItemClick {
        void onFaceBookClick();

        void onGoogleClick();
    }
}
