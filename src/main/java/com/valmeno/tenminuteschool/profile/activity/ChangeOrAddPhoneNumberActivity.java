/*
 * Runs the flow for changing or adding a phone number. On creation it inflates the layout, records
 * a "start" analytics property and puts EnterPhoneFragment into view_container as back stack entry
 * "f1". The activity offers each back press to the current fragment first, and only acts itself
 * when the fragment does not handle it.
 */
package com.valmeno.tenminuteschool.profile.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.common.BaseActivity;
import com.valmeno.tenminuteschool.databinding.ActivityChangeOrAddPhoneNumberBinding;
import com.valmeno.tenminuteschool.profile.fragments.EnterPhoneFragment;
import com.valmeno.tenminuteschool.registration.OnBackPressed;

public class ChangeOrAddPhoneNumberActivity extends BaseActivity
{
    ActivityChangeOrAddPhoneNumberBinding binding;
    public static boolean addNumber = false;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_or_add_phone_number);

        Analytics.setUserProperties(this,"user_change_phone_number","start");

        // Because of addToBackStack, the back stack holds one entry while EnterPhoneFragment is
        // shown, and EnterPhoneFragment.onBackPressed relies on that count.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.view_container, new EnterPhoneFragment())
                .addToBackStack("f1")
                .commit();
    }

    @Override
    public void onBackPressed()
    {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.view_container);
        // The activity takes over when the fragment does not implement OnBackPressed or returns
        // false: it launches a fresh copy of itself and finishes this one, which restarts the flow
        // at the phone entry step.
        if (!(fragment instanceof OnBackPressed) || !((OnBackPressed) fragment).onBackPressed())
        {
            Intent intent = new Intent(ChangeOrAddPhoneNumberActivity.this, ChangeOrAddPhoneNumberActivity.class);
            startActivity(intent);
            finish();
        }
    }
}
