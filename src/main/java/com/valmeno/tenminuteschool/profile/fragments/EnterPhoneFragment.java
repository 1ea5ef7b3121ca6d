/*
 * Handles the first step of the flow: it reads a phone number through a country code picker tied
 * to the text field, validates it locally, then asks a fragment-scoped LoginViewModel whether the
 * full number is already registered. A "not_exist" reply stores the number in
 * VerifyNewNumberFragment's static field and swaps that fragment into view_container as back stack
 * entry "f2". Any other reply or an error shows an error toast. The callbacks show and hide the
 * loading dialog through the host BaseActivity. They check getActivity() first, since a reply can
 * arrive after the fragment has left its activity.
 */
package com.valmeno.tenminuteschool.profile.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.common.BaseFragment;
import com.valmeno.tenminuteschool.databinding.FragmentEnterPhone2Binding;
import com.valmeno.tenminuteschool.login.LoginPresenter;
import com.valmeno.tenminuteschool.login.model.User;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.registration.OnBackPressed;

import es.dmoral.toasty.Toasty;

public class EnterPhoneFragment extends BaseFragment implements OnBackPressed
{
    FragmentEnterPhone2Binding binding;
    private LoginViewModel viewModel;
    private String phoneNumberGiven;

    public EnterPhoneFragment()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_phone2, container, false);
        // Registering the edit text lets the picker join the selected country code with the typed
        // digits, and isValidFullNumber and getFullNumberWithPlus read from that.
        binding.countryCodePickerPhone.registerCarrierNumberEditText(binding.matAutoTextViewPhone);

        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        initComponent();
        initListener();
    }

    private void initListener()
    {
        binding.continueBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                attemptPhoneVerificationFormat();

            }
        });
    }

    private void attemptPhoneVerificationFormat()
    {
        // Clearing the old error first stops a corrected input from keeping a stale message.
        binding.matAutoTextViewPhone.setError(null);
        String phone = binding.matAutoTextViewPhone.getText().toString().trim();

        Log.d("reg_", "attemptPhoneVerificationFormat: " + phone);

        boolean cancel = false;
        View focusView = null;

        // An empty field is checked first, so the invalid-number message only appears for
        // non-empty input. Both branches set focusView, so it is non-null whenever cancel is true.
        if (TextUtils.isEmpty(phone))
        {
            binding.matAutoTextViewPhone.setError(getString(R.string.error_field_required));
            focusView = binding.matAutoTextViewPhone;
            cancel = true;
        }
        else if (!binding.countryCodePickerPhone.isValidFullNumber())
        {
            binding.matAutoTextViewPhone.setError(getString(R.string.error_invalid_phone));
            focusView = binding.matAutoTextViewPhone;
            cancel = true;
        }

        if (cancel)
        {
            focusView.requestFocus();
        }
        else
        {
            // The full number with plus carries the country code, so the registration check and
            // the next step both get the international form and not the raw field text.
            phoneNumberGiven = binding.countryCodePickerPhone.getFullNumberWithPlus();
            checkNumberAlreadyExist(phoneNumberGiven);
        }
    }


    private void checkNumberAlreadyExist(String phoneNumber)
    {
        viewModel.checkNumberAlreadyRegistered(phoneNumber, new LoginPresenter()
        {
            @Override
            public void showLoading()
            {
                // The cast assumes the host extends BaseActivity, which
                // ChangeOrAddPhoneNumberActivity does.
                if (getActivity() != null && isAdded())
                {
                    ((BaseActivity) getActivity()).showDialog(getContext(), getResources()
                            .getString(R.string.please_wait_loading), false);
                }
            }

            @Override
            public void showSuccess(String message)
            {
                Log.d("reg_", "showSuccess: " + message);

                // Only an exact "not_exist" after trimming moves on to verification; every other
                // success message is treated as an already registered number.
                if (message.trim().equals("not_exist"))
                {
                    // new Handler() binds to the current thread's Looper, so the fragment
                    // transaction runs on a later pass of that loop rather than inside the
                    // callback.
                    Handler handler = new Handler();
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The fragment may have been detached between posting and running, so
                            // the transaction is skipped then.
                            if (getActivity() == null || !isAdded())
                            {
                                return;
                            }
                            // The number is handed over through a static field rather than
                            // arguments, so it must be set before the new fragment is created.
                            VerifyNewNumberFragment.phoneNumberGiven = phoneNumber;
                            // commitAllowingStateLoss keeps the commit from throwing if the
                            // activity has already saved its state. The "f2" entry raises the back
                            // stack count to two.
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.view_container, new VerifyNewNumberFragment())
                                    .addToBackStack("f2")
                                    .commitAllowingStateLoss();
                        }
                    });
                }
                else
                {
                    if (getActivity() != null)
                    {
                        Toasty.error(getContext(), getResources()
                                .getString(R.string.number_already_exist), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void showUserInfo(User user)
            {

            }

            // Every error shows the same user-not-found toast, whatever message is passed in.
            @Override
            public void showError(String message)
            {
                if (getActivity() != null)
                {
                    Toasty.error(getContext(), getResources()
                            .getString(R.string.user_not_found), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void hideLoading()
            {
                if (getActivity() != null && isAdded())
                {
                    ((BaseActivity) getActivity()).hideDialog();
                }
            }
        });
    }


    private void initComponent()
    {

    }


    /**
     * With only the "f1" entry the count is 1, so the activity finishes and true stops it from
     * relaunching itself. With a count of 2 or more, false lets ChangeOrAddPhoneNumberActivity
     * restart the flow.
     */
    @Override
    public boolean onBackPressed()
    {
        int count = getActivity().getSupportFragmentManager().getBackStackEntryCount();

        if (count == 1 || count == 0)
        {
            getActivity().finish();
            return true;
        }
        return false;
    }
}
