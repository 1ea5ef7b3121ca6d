/*
 * Collects a new password twice, checks that both are non-empty and equal after trimming, and
 * sends it to LoginViewModel.recoverPassword with SecondScreenFragment's phone number and the
 * otpString token. When the backend reports success, the container is replaced with
 * FinalScreenFragment.
 */
package com.valmeno.tenminuteschool.forgot_password.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.FragmentThirdScreenBinding;
import com.valmeno.tenminuteschool.login.OTPPresenter;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

public class ThirdScreenFragment extends Fragment {
   private FragmentThirdScreenBinding binding;
   LoginViewModel viewModel;
   /**
    * Static token written by SecondScreenFragment before this screen opens: a Firebase user uid or
    * the backend's otp_token.
    */
   public static String otpString;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_third_screen,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creates the ViewModel before initListener, since its click handler calls
        // recoverPassword.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initListener();
    }

    private void initListener() {

        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are trimmed first, so "abc " and "abc" count as the same password.
                String passwordStr = binding.passwordEt.getText().toString().trim();
                String confPassStr = binding.confirmPasswordEt.getText().toString().trim();
                // Checks run in order and stop at the first problem: empty password, empty
                // confirmation, then a mismatch.
                if (TextUtils.isEmpty(passwordStr)) {
                    binding.passwordEt.setError(getString(R.string.enter_password));
                    binding.passwordEt.requestFocus();
                } else if (TextUtils.isEmpty(confPassStr)) {
                    binding.confirmPasswordEt.setError(getString(R.string.confirm_password));
                    binding.confirmPasswordEt.requestFocus();
                } else if (!passwordStr.equals(confPassStr)) {
                    Toast.makeText(getActivity(),"Password not matches",Toast.LENGTH_SHORT).show();
                } else {
                    recoverPassword(passwordStr);
                }
            }
        });
    }

    private void recoverPassword(String passwordStr) {
        // The phone number comes from SecondScreenFragment's static field, paired with the token
        // that verified it.
        viewModel.recoverPassword(SecondScreenFragment.forgetPhoneNumber, otpString, passwordStr,new OTPPresenter() {
            @Override
            public void showError(String message) {
                // Shows the failure toast only while still attached, since getContext and
                // getResources need the host.
                if (getActivity() != null) {
                    Toasty.error(getContext(), getResources().getString(R.string.recover_failed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void showLoading() {
                ((BaseActivity)getActivity()).showDialog(getContext(), getResources().getString(R.string.please_wait_loading),false);
            }

            @Override
            public void hideLoading() {
                if (getActivity() != null) {
                    ((BaseActivity)getActivity()).hideDialog();
                }
            }

            @Override
            public void showSuccess(String message) {

            }

            @Override
            public void showOTPSuccess(JsonObject jsonObject) {
                // Posts the screen change to the current thread's looper and checks again that the
                // fragment is still attached before committing.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() != null) {
                            getActivity().getSupportFragmentManager().beginTransaction()
                                    .replace(R.id.view_container, new FinalScreenFragment())
                                    .commit();
                        }
                    }
                });
            }
        });
    }
}
