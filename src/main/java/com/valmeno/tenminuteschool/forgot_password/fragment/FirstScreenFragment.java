package com.valmeno.tenminuteschool.forgot_password.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.FragmentFirstScreenBinding;
import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.google.firebase.auth.PhoneAuthProvider;
import com.hbb20.CountryCodePicker;

import es.dmoral.toasty.Toasty;

/**
 * First step of the reset. It takes a phone number, checks that an account exists for it, then
 * passes the number to SecondScreenFragment.
 */
public class FirstScreenFragment extends Fragment{
    private FragmentFirstScreenBinding binding;
    private LoginViewModel loginViewModel;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks onVerificationStateChangedCallbacks;
    private String phoneNumberGiven;
    private CountryCodePicker countryCodePicker_phone;


    public FirstScreenFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_screen, container, false);
        countryCodePicker_phone = binding.countryCodePickerPhone;
        // Registering the field lets the picker combine the selected country code with the typed
        // digits for isValidFullNumber and getFullNumberWithPlus.
        binding.countryCodePickerPhone.registerCarrierNumberEditText(binding.matAutoTextViewPhone);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFunctionality();
        initListener();
    }

    private void initFunctionality() {
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }

    private void initListener() {
        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Blank or whitespace-only input stops here, before any lookup starts.
               if(TextUtils.isEmpty(binding.matAutoTextViewPhone.getText().toString().trim())){
                   binding.matAutoTextViewPhone.setError(getString(R.string.enter_your_number));
                   binding.matAutoTextViewPhone.requestFocus();
               }else{
                   attemptLoginUsingPhone();
               }

            }
        });
    }

    private void attemptLoginUsingPhone() {
        boolean cancel = false;
        View focusView = null;
        // Clears the previous error so an old message doesn't stay after the input is corrected.
        binding.matAutoTextViewPhone.setError(null);

        // Check for a valid phone number.
        if (TextUtils.isEmpty(binding.matAutoTextViewPhone.getText().toString().trim())) {
            binding.matAutoTextViewPhone.setError(getString(R.string.error_field_required));
            focusView = binding.matAutoTextViewPhone;
            cancel = true;
        } else if (!countryCodePicker_phone.isValidFullNumber()) {
            binding.matAutoTextViewPhone.setError(getString(R.string.error_invalid_phone));
            focusView = binding.matAutoTextViewPhone;
            cancel = true;
        }

        if (cancel) {
            // There was an error; don't attempt login and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            // Check that an account exists for this number.

            phoneNumberGiven = countryCodePicker_phone.getFullNumberWithPlus();
            // Locked so the number can't change while the lookup is running.
            binding.matAutoTextViewPhone.setEnabled(false);



            checkForUserExistence(phoneNumberGiven);

        }
    }

    private void checkForUserExistence(String phoneNumberGiven) {
        loginViewModel.checkNumberAlreadyRegistered(phoneNumberGiven, new LoginPresenter() {
            @Override
            public void showLoading() {
                ((BaseActivity)getActivity()).showDialog(getContext(),getResources().getString(R.string.please_wait_loading),false);
            }

            @Override
            public void hideLoading() {
                if (getActivity() != null) ((BaseActivity)getActivity()).hideDialog();
            }

            @Override
            public void showSuccess(String message) {
                // A number with no account is answered as a failed lookup and goes no further.
                if (message.trim().equals("not_exist")) {
                    showError(message);
                    return;
                }
                // The fragment swap is posted to this thread's looper, so it runs after the
                // callback returns rather than inside it; by then the user may have left the screen
                // (nothing is done) or put it in the background (the swap is still made).
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null) return;
                        // The number is handed over through a static field, and it must be set
                        // before the new fragment reads it.
                        SecondScreenFragment.forgetPhoneNumber=phoneNumberGiven;
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.view_container,new SecondScreenFragment()).commitAllowingStateLoss();
                    }
                });
            }

            @Override
            public void showError(String errorMessage) {
                // The result may arrive after the fragment has detached; nothing is done in that
                // case. Otherwise the number is unlocked so it can be corrected, and the same
                // not-found text is shown whatever errorMessage says.
                if (getActivity() != null) {
                    binding.matAutoTextViewPhone.setEnabled(true);
                    Toasty.error(getContext(),getResources().getString(R.string.user_not_found), Toast.LENGTH_SHORT).show();

                }
            }

            // User details from the lookup aren't needed in this step.
            @Override
            public void showUserInfo(User user) {

            }
        });
    }
}
