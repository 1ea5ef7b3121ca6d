/*
 * Sets up a sign-up screen through data binding: onCreate inflates the layout, gets a view model
 * scoped to this activity, fills the district picker from a string-array resource and then
 * attaches listeners. A validation routine checks the name, institute, district and age fields in
 * that order and stops at the first blank one. The progress, error, failure and success callbacks
 * are the OlympiadPresenter contract that this activity implements.
 */
package com.valmeno.tenminuteschool.olympiad.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivitySignUpOlympiadBinding;
import com.valmeno.tenminuteschool.olympiad.presenter.OlympiadPresenter;
import com.valmeno.tenminuteschool.olympiad.viewmodel.SignUpOlympiadViewModel;

import java.util.ArrayList;
import java.util.Arrays;

@Deprecated
public class SignUpOlympiadActivity extends BaseActivity implements OlympiadPresenter {

    private ActivitySignUpOlympiadBinding binding;
    private SignUpOlympiadViewModel signUpOlympiadViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil.setContentView both inflates the layout and returns the generated
        // binding, so every later use of binding depends on this step running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_olympiad);
        // A provider keyed on this activity returns the same view model instance across
        // configuration changes while the activity's scope lives.
        signUpOlympiadViewModel = new ViewModelProvider(this).get(SignUpOlympiadViewModel.class);

        /**
         * Init Component Objects
         */
        initComponent();

        /**
         * Listener of Components!
         */
        initListener();

    }

    private void initComponent() {
        /**
         * Init district options
         */
        ArrayList<String> districtList = new ArrayList<>();
        // Copies the bd_district array resource into an ArrayList in resource order before it is
        // handed to the district picker.
        districtList.addAll(Arrays.asList(getResources().getStringArray(R.array.bd_district)));

        binding.districtEt.setOptions(districtList);

    }

    private void initListener() {

        binding.ageEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    /**
     * Validate input field
     *
     * @return Boolean
     */
    private boolean isInputFieldValid() {

        // Fields are checked top to bottom, and only the first empty one gets an error and focus.
        // The trim makes input of only spaces count as empty, so a name of "  " fails here.
        if (TextUtils.isEmpty(binding.nameEt.getText().toString().trim())) {
            binding.nameEt.setError("Enter name");
            binding.nameEt.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(binding.instituteEt.getText().toString().trim())) {
            binding.instituteEt.setError("Enter institute name");
            binding.instituteEt.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(binding.districtEt.getText().toString().trim())) {
            binding.districtEt.setError("Enter district name");
            binding.districtEt.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(binding.ageEt.getText().toString().trim())) {
            binding.ageEt.setError("Enter your age");
            binding.ageEt.requestFocus();
            return false;
        } else {
            // Reached only when all four fields hold non-blank text.
            return true;
        }

    }


    /**
     * OlympiadPresenter Implementation
     *
     * @param progressVisibility
     */
    @Override
    public void showProgressBar(int progressVisibility) {

    }

    @Override
    public void showError(int errorCode, String errorMessage, int apiId) {

    }

    @Override
    public void showFailure(int errorCode, String errorMessage) {

    }

    @Override
    public void showSuccess(int apiId) {

    }


}
