/*
 * Ties the OTP entry layout for removing a device to typed fields. inflate builds the views and
 * passes the root to bind, which looks up ten ids below it in a fixed order. bind wraps the
 * included toolbar in its own binding and creates the binding only when every view is found. The
 * first missing view stops the search, and its id, kept in a local, becomes the message of the
 * thrown NullPointerException. Nested containers such as otpLayout are looked up the same way as
 * leaf views, so a view is found however deeply it sits.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * View binding for R.layout.fragment_remove_device_otp: bind looks each view up by id and throws when one is missing.
 */
public final class FragmentRemoveDeviceOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final ImageView ivOtpAlertIcon;

  @NonNull
  public final LinearLayout layoutOtpErrorMessage;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView10MS textOtpSubTitle;

  @NonNull
  public final TextView10MS textOtpTitle;

  @NonNull
  public final TextView10MS textSendOtp;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvOtpError;

  private FragmentRemoveDeviceOtpBinding(@NonNull ConstraintLayout rootView, @NonNull Button10MS btnSubmit, @NonNull ImageView ivOtpAlertIcon, @NonNull LinearLayout layoutOtpErrorMessage, @NonNull ConstraintLayout otpLayout, @NonNull OtpTextView otpView, @NonNull TextView10MS textOtpSubTitle, @NonNull TextView10MS textOtpTitle, @NonNull TextView10MS textSendOtp, @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvOtpError) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivOtpAlertIcon = ivOtpAlertIcon;
    this.layoutOtpErrorMessage = layoutOtpErrorMessage;
    this.otpLayout = otpLayout;
    this.otpView = otpView;
    this.textOtpSubTitle = textOtpSubTitle;
    this.textOtpTitle = textOtpTitle;
    this.textSendOtp = textSendOtp;
    this.toolbar = toolbar;
    this.tvOtpError = tvOtpError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveDeviceOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveDeviceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get its layout params but never attaches there. Attaching is
    // left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_remove_device_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveDeviceOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the view just sought, so leaving the block early
    // means a lookup failed.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivOtpAlertIcon;
      ImageView ivOtpAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpAlertIcon == null) {
        break missingId;
      }

      id = R.id.layoutOtpErrorMessage;
      LinearLayout layoutOtpErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpErrorMessage == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpView;
      // OtpTextView comes from the otptextview library. The lookup only checks presence, and a
      // view with this id but another type would fail with a ClassCastException at the assignment.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textOtpSubTitle;
      TextView10MS textOtpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOtpSubTitle == null) {
        break missingId;
      }

      id = R.id.textOtpTitle;
      TextView10MS textOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (textOtpTitle == null) {
        break missingId;
      }

      id = R.id.textSendOtp;
      TextView10MS textSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (textSendOtp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, before the last lookup runs.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvOtpError;
      TextView10MS tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      // All ten lookups found their views.
      return new FragmentRemoveDeviceOtpBinding((ConstraintLayout) rootView, btnSubmit, ivOtpAlertIcon, layoutOtpErrorMessage, otpLayout, otpView, textOtpSubTitle, textOtpTitle, textSendOtp, binding_toolbar, tvOtpError);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
