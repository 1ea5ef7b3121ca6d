/*
 * Collects olympiad registration details, sends them as a user-info update and then moves on to
 * category selection. A submit click runs emptyValidation and then emailValidation, which
 * short-circuit, so email is checked only once the required fields pass; it also requires a
 * designation other than spinner position 0. The validation methods copy the text fields into the
 * string fields that updateUserData puts into the request map, while the spinner listener sets
 * studentType and shows or hides the institution and student ID fields. On success
 * OlympiadSignupFormActivity opens OlympiadSelectCategoryActivity and finishes; on error it shows
 * a retry snackbar.
 */
package com.valmeno.tenminuteschool.olympiad.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Constants;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityOlympiadSignupFormBinding;
import com.valmeno.tenminuteschool.olympiad.interfaces.OlympiadPresenter;
import com.valmeno.tenminuteschool.olympiad.viewmodel.OlympiadViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class OlympiadSignupFormActivity extends BaseActivity {

    ActivityOlympiadSignupFormBinding binding;
    OlympiadViewModel olympiadViewModel;

    private DatePickerDialog datePickerDialog;

    /**
     * The "--" defaults are overwritten by emptyValidation with the field text on every submit;
     * only studentType keeps "--" until a designation is picked.
     */
    private String name, fName, mName, alternativePhone, dateOfBirth, institutionName = "--", studentID = "--", email, studentType = "--";
    private boolean singleCategory = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_olympiad_signup_form);
        olympiadViewModel = new ViewModelProvider(this).get(OlympiadViewModel.class);

        initFunctionality();
        initListener();

        // The logo loads only when an olympiad is selected, with no placeholder.
        if (Constants.currentlySelectedOlympiad != null) {
            Picasso
                    .get()
                    .load(Constants.currentlySelectedOlympiad.getMnemonic())
                    .into(binding.iconOlympiad);
        }


    }


    private void initListener() {

        binding.formSpinnerDesignation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                designationField(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.formSubmit.setOnClickListener(v -> {
            if (emptyValidation() && emailValidation()) {
                // Position 0 means no designation; it is checked after field validation, so field
                // errors show first.
                if (((binding.formSpinnerDesignation.getSelectedItemPosition() == 0))) {
                    Toast.makeText(OlympiadSignupFormActivity.this, R.string.select_designation, Toast.LENGTH_SHORT).show();
                } else {
                    updateUserData();
                }
            }
        });

        binding.formDateOfBirth.setOnClickListener(v -> datePick());
    }

    private void updateUserData() {
        Map<String, String> params = new HashMap<>();
        // Constants.currentUser must be non-null here, as it must be in initFunctionality.
        params.put("user_id", "" + Constants.currentUser.getId());
        params.put("name", name);
        params.put("father_name", fName);
        params.put("mother_name", mName);
        params.put("alternate_phone", alternativePhone);
        params.put("email", email);
        params.put("dob", dateOfBirth);
        params.put("student_type", studentType);
        params.put("institution_name", institutionName);
        // An empty student ID is sent as "--", for example for a graduate whose ID field is
        // hidden.
        params.put("student_id", TextUtils.isEmpty(studentID)?"--":studentID);

        olympiadViewModel.updateUserInfo(params, new OlympiadPresenter() {
            @Override
            public void showLoading() {
                if (OlympiadSignupFormActivity.this != null) {
                    showDialog(OlympiadSignupFormActivity.this, getResources().getString(R.string.please_wait_loading), false);
                }
            }

            @Override
            public void hideLoading() {
                if (OlympiadSignupFormActivity.this != null) {
                    hideDialog();
                }
            }

            @Override
            public void showSuccess(String message) {
                // Any success moves on; the message is not shown.
                goForNextActivity();
            }

            @Override
            public void showError(String message) {
                Snackbar.make(binding.layout, R.string.try_again, Snackbar.LENGTH_LONG).show();
            }
        });
    }

    private void goForNextActivity() {
        Intent intent = new Intent(OlympiadSignupFormActivity.this, OlympiadSelectCategoryActivity.class);
        startActivity(intent);
        finish();
    }


    private void designationField(int position) {

        // Positions 1 to 4 map to a student type; position 0 leaves studentType as it was, either
        // "--" or the previous choice.
        if (position == 1) {
            studentType = "school";
        } else  if (position == 2) {
            studentType = "collage";
        } else if (position == 3) {
            studentType = "university";
        } else if (position == 4) {
            studentType = "graduate";
        }

        // Position 4 reuses the institution field as the workplace and hides the student ID;
        // position 0 hides both.
        if (position == 4) {
            binding.formMatAutoTextViewInstitutionName.setVisibility(View.VISIBLE);
            binding.formMatAutoTextViewInstitutionName.setHint(getString(R.string.your_workplace));
            binding.formMatAutoTextViewStudentID.setVisibility(View.GONE);
        } else if (position == 0) {
            binding.formMatAutoTextViewInstitutionName.setVisibility(View.GONE);
            binding.formMatAutoTextViewStudentID.setVisibility(View.GONE);
        } else {
            binding.formMatAutoTextViewInstitutionName.setVisibility(View.VISIBLE);
            binding.formMatAutoTextViewInstitutionName.setHint(getString(R.string.your_institution));
            binding.formMatAutoTextViewStudentID.setVisibility(View.VISIBLE);

        }
    }


    private boolean emptyValidation() {

        // All fields are read on every submit, hidden ones included, so the stored values match
        // the current text.
        name = binding.formMatAutoTextViewName.getText().toString();
        fName = binding.formMatAutoTextViewFatherName.getText().toString();
        mName = binding.formMatAutoTextViewMotherName.getText().toString();
        alternativePhone = binding.matAutoTextViewPhoneAlternative.getText().toString();
        dateOfBirth = binding.formDateOfBirth.getText().toString();
        institutionName = binding.formMatAutoTextViewInstitutionName.getText().toString();
        studentID = binding.formMatAutoTextViewStudentID.getText().toString();

        // Checks run in order and stop at the first empty field, so only one error shows at a
        // time.
        if (name.isEmpty()) {
            binding.formMatAutoTextViewName.setError(getString(R.string.empty_error_msg));
            return false;
        } else if (fName.isEmpty()) {
            binding.formMatAutoTextViewFatherName.setError(getString(R.string.empty_error_msg));
            return false;
        } else if (mName.isEmpty()) {
            binding.formMatAutoTextViewMotherName.setError(getString(R.string.empty_error_msg));
            return false;
        } else if (alternativePhone.isEmpty()) {
            binding.matAutoTextViewPhoneAlternative.setError(getString(R.string.empty_error_msg));
            return false;
        } else if (dateOfBirth.isEmpty() || dateOfBirth.equals(getResources().getString(R.string.your_date_of_birth_number))) {
            binding.formDateOfBirth.setError(getString(R.string.empty_error_msg));
            return false;
        } else {
            // Positions 1 to 3 need both institution and student ID, position 4 only the
            // institution, and position 0 skips both so the designation toast can block submission
            // instead.
            if (binding.formSpinnerDesignation.getSelectedItemPosition() != 0) {
                if (binding.formSpinnerDesignation.getSelectedItemPosition() != 4) {
                    if (institutionName.isEmpty()) {
                        binding.formMatAutoTextViewInstitutionName.setError(getString(R.string.empty_error_msg));
                        return false;
                    } else if (studentID.isEmpty()) {
                        binding.formMatAutoTextViewStudentID.setError(getString(R.string.empty_error_msg));
                        return false;
                    }
                } else {
                    if (binding.formSpinnerDesignation.getSelectedItemPosition() == 4){
                        if (institutionName.isEmpty()) {
                            binding.formMatAutoTextViewInstitutionName.setError(getString(R.string.empty_error_msg));
                            return false;
                        }
                    }
                }
            }
            return true;
        }
    }


    private void datePick() {

        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The month from the picker is zero-based, so 5 March 2004 becomes "5-3-2004", with no
        // zero padding.
        datePickerDialog = new DatePickerDialog(this,
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (view, year12, month12, dayOfMonth) -> binding.formDateOfBirth.setText(dayOfMonth + "-" + (month12 + 1) + "-" + year12)
                , year, month, day);
        datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        datePickerDialog.show();
    }


    private boolean emailValidation() {
        email = binding.formMatAutoTextViewEmailID.getText().toString();
        if (email.isEmpty()) {
            binding.formMatAutoTextViewEmailID.setError(getString(R.string.empty_error_msg));
            return false;
        } else if (!email.trim()
                .matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
            binding.formMatAutoTextViewEmailID.setError(getString(R.string.invalid_email));
            return false;
        }

        return true;
    }

    private void initFunctionality() {
        // The phone field is prefilled from the signed-in user's contact, turned into a string by
        // concatenation.
        binding.formPhoneNumberID.setText("" + Constants.currentUser.getContact());
    }

}
