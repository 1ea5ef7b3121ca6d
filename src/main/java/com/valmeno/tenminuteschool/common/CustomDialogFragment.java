/*
 * Shows a progress-style dialog with an optional custom message through one shared instance.
 * spinnerWithCustomMessage creates or reuses that instance and stores the message in a static
 * field. onCreateView reads that field when the view inflates, so the message must be set before
 * then. show replaces the default so it can remove a different fragment under the same tag, add
 * this one only if it is not yet added, and commit allowing state loss.
 */
package com.valmeno.tenminuteschool.common;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.databinding.FragmentCustomDialogBinding;

public class CustomDialogFragment extends DialogFragment {
    FragmentCustomDialogBinding binding;
    private static CustomDialogFragment instance;
    private static String message = null;

    /**
     * Clears the shared message, so a newly created instance starts with none until
     * spinnerWithCustomMessage assigns one.
     */
    public CustomDialogFragment() {
        message = null;
    }

    public static CustomDialogFragment spinnerWithCustomMessage(String message) {
        if (instance == null)
            instance = new CustomDialogFragment();

        CustomDialogFragment.message = message;
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_dialog, container,
                false);

        // Removes the title bar and the window background so only the inflated layout is visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        // A null or empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(message))
            binding.msg.setText(message);

        return binding.getRoot();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            Fragment prevFragment;
            // When no fragment has the tag, remove(null) throws and the catch lets the first show
            // continue.
            try {
                prevFragment = manager.findFragmentByTag(tag);
                if (prevFragment != this)
                    manager.beginTransaction().remove(prevFragment).commit();
            } catch (Exception ignored) {
            }
            // Adding an already-added fragment throws, so it is added only once. The commit still
            // runs either way.
            boolean added = this.isAdded();
            if (!added) {
                fragmentTransaction.add(this, tag);
                fragmentTransaction.addToBackStack(tag);
            }
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.d("custom_fg", "Exception", e);
        }
    }
}
