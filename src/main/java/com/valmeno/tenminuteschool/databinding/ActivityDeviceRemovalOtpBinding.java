/*
 * Gives typed access to the views of the activity_device_removal_otp layout, including an
 * OtpTextView from the otptextview library and an included toolbar held as a ToolbarWhiteBinding.
 * inflate creates the tree and passes its root to bind. bind searches ten ids in order and builds
 * the binding only when all are found. getRoot returns the ConstraintLayout root. A missing view
 * stops bind with a NullPointerException whose message names that view's id.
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

public final class ActivityDeviceRemovalOtpBinding implements ViewBinding {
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

  /**
   * OtpTextView comes from the in.aabhasjindal.otptextview library rather than from the platform
   * or app widgets.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView10MS textOtpSubTitle;

  @NonNull
  public final TextView10MS textOtpTitle;

  @NonNull
  public final TextView10MS textSendOtp;

  /**
   * Holds ToolbarWhiteBinding.bind's result for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvOtpError;

  private ActivityDeviceRemovalOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSubmit, @NonNull ImageView ivOtpAlertIcon,
      @NonNull LinearLayout layoutOtpErrorMessage, @NonNull ConstraintLayout otpLayout,
      @NonNull OtpTextView otpView, @NonNull TextView10MS textOtpSubTitle,
      @NonNull TextView10MS textOtpTitle, @NonNull TextView10MS textSendOtp,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvOtpError) {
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
  public static ActivityDeviceRemovalOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRemovalOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root rather than parent. When
    // attachToParent is true, the root is added to parent here, so a null parent is only allowed
    // when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_device_removal_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRemovalOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Before each lookup, the current id is stored, so a break carries out the first missing one.
    // For example, if btnSubmit, ivOtpAlertIcon and layoutOtpErrorMessage are found but otpLayout
    // is not, id holds R.id.otpLayout and otpView onward is skipped.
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
      // The generic lookup casts to OtpTextView on assignment, so a different widget type under
      // this id throws ClassCastException instead of the missing-view error.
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
      // The toolbar binding is built before tvOtpError is searched, so an error from that nested
      // bind comes before a missing tvOtpError is reported.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvOtpError;
      TextView10MS tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new ActivityDeviceRemovalOtpBinding((ConstraintLayout) rootView, btnSubmit,
          ivOtpAlertIcon, layoutOtpErrorMessage, otpLayout, otpView, textOtpSubTitle, textOtpTitle,
          textSendOtp, binding_toolbar, tvOtpError);
    }
    // Reached only through a break, with id still naming the absent view; getResourceName turns it
    // into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
