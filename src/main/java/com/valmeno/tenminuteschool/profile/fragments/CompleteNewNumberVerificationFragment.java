/*
 * Shows the success screen once a new number is verified. The binding is created in onCreateView,
 * and setup runs later in onActivityCreated because both init methods use it. Setup switches the
 * window to immersive fullscreen, fades out the checked button and starts the done icon's vector
 * animation. The start button records "complete" in analytics, asks a LoginViewModel to refresh
 * the user info, opens ProfileActivity and finishes the host activity.
 */
package com.valmeno.tenminuteschool.profile.fragments;

import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.databinding.FragmentCompleNewNumberVerificationBinding;
import com.valmeno.tenminuteschool.login.view_model.LoginViewModel;
import com.valmeno.tenminuteschool.profile.activity.ProfileActivity;

public class CompleteNewNumberVerificationFragment extends Fragment
{
    private FragmentCompleNewNumberVerificationBinding binding;
    private AnimatedVectorDrawableCompat avd1;
    private AnimatedVectorDrawable avd2;
    private LoginViewModel loginViewModel;

    public CompleteNewNumberVerificationFragment()
    {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comple_new_number_verification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // initComponent assigns loginViewModel, and the click listener set up next reads it when
        // the button is pressed.
        initComponent();
        initListener();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    private void initComponent()
    {
        // Using ViewModelProvider(this) scopes the model to this fragment, so it is a separate
        // instance from the one EnterPhoneFragment uses.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // Together these flags hide the status and navigation bars and lay content out behind
        // them; with IMMERSIVE_STICKY, a swipe shows the bars only briefly before they hide again.
        getActivity().getWindow()
                .getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN);


        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        binding.checkedBtn.startAnimation(animation);




        Drawable drawable = binding.doneIcon.getDrawable();

        // The drawable can be either the AndroidX compat class or the framework class, so each is
        // checked; the framework class exists only from API 21, hence the version check. If
        // neither matches, no animation runs and the icon stays static.
        if (drawable instanceof AnimatedVectorDrawableCompat)
        {
            avd1 = (AnimatedVectorDrawableCompat) drawable;
            avd1.start();
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && (drawable instanceof AnimatedVectorDrawable))
        {
            avd2 = (AnimatedVectorDrawable) drawable;
            avd2.start();
        }
    }

    private void initListener()
    {
        binding.startBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Analytics.setUserProperties(v.getContext(),"user_change_phone_number","complete");

                // The refresh is only requested; the activity switch below follows at once and
                // waits on no result here.
                loginViewModel.getUserInfoAfterUpdate();

                // ProfileActivity is started before finish() so the user lands on the profile
                // rather than on an earlier screen.
                getActivity().startActivity(new Intent(getContext(), ProfileActivity.class));
                getActivity().finish();
            }
        });
    }
}
