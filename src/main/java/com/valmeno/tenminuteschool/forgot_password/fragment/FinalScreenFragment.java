/*
 * Ends the password-reset flow with a confirmation screen. Once the host activity exists, the
 * window goes immersive fullscreen, the checked button fades out and the done icon's vector
 * animation starts. The start button then logs an analytics event, opens LoginActivity with a
 * slide transition and finishes every activity of this affinity.
 */
package com.valmeno.tenminuteschool.forgot_password.fragment;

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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.app_constants.Analytics;
import com.valmeno.tenminuteschool.databinding.FragmentFinalScreenBinding;
import com.valmeno.tenminuteschool.login.LoginActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FinalScreenFragment extends Fragment {


    /**
     * Set in onCreateView, then read by initComponent and initListener, which run later in
     * onActivityCreated.
     */
    private FragmentFinalScreenBinding binding;
    private AnimatedVectorDrawableCompat avd1;
    private AnimatedVectorDrawable avd2;

    public FinalScreenFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_final_screen, container, false);
        return binding.getRoot();
    }

    /**
     * Logs one event named User_Reset_Password, whose bundle carries the same text as its item
     * name.
     */
    private void updateAnalytics() {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "User_Reset_Password");
        Analytics.logEventCustom(getContext(),bundle, "User_Reset_Password");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both steps need binding, which onCreateView has already set by the time this callback
        // runs.
        initComponent();
        initListener();
    }

    private void initComponent() {
        // Sticky immersive mode hides both bars and lets a swipe reveal them briefly. The layout
        // flags lay content out as if the bars were absent, so it does not shift when they show.
        this.getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        Animation fadeOut = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        binding.checkedBtn.startAnimation(fadeOut);

        // The icon may hold the support compat drawable or the framework one. The framework class
        // exists only from Lollipop, so it is checked only there, and any other drawable is left
        // unanimated.
        Drawable drawable = binding.doneIcon.getDrawable();
        if(drawable instanceof AnimatedVectorDrawableCompat) {
            avd1 = (AnimatedVectorDrawableCompat) drawable;
            avd1.start();
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if(drawable instanceof AnimatedVectorDrawable) {
                avd2 = (AnimatedVectorDrawable) drawable;
                avd2.start();
            }
        }

    }

    private void initListener() {
        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateAnalytics();
                startActivity(new Intent(getContext(), LoginActivity.class));
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                // Closing all activities of this affinity keeps Back from LoginActivity from
                // returning into the reset screens.
                getActivity().finishAffinity();
            }
        });
    }
}
