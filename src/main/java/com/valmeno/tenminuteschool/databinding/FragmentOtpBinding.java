/*
 * Wraps the fragment_otp layout in typed, final references to its views so callers can reach them
 * without repeated lookups. inflate builds the view tree, optionally adds it to a parent, and then
 * passes the root to bind. bind finds each required child by ID and wraps the included toolbar in
 * its own ToolbarWhiteBinding. Only after every lookup succeeds does it call the private
 * constructor. The instance holds nothing beyond these references, and getRoot hands back the top
 * ConstraintLayout.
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
 * The type Fragment otp binding.
 */
public final class FragmentOtpBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout; getRoot returns it, and callers
   * install it as the fragment's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Btn submit.
   */
  @NonNull
  public final Button10MS btnSubmit;

  /**
   * The Iv otp alert icon.
   */
  @NonNull
  public final ImageView ivOtpAlertIcon;

  /**
   * The Layout otp error message.
   */
  @NonNull
  public final LinearLayout layoutOtpErrorMessage;

  /**
   * The Otp layout.
   */
  @NonNull
  public final ConstraintLayout otpLayout;

  /**
   * The Otp view.
   */
  @NonNull
  public final OtpTextView otpView;

  /**
   * The Text otp sub title.
   */
  @NonNull
  public final TextView10MS textOtpSubTitle;

  /**
   * The Text otp title.
   */
  @NonNull
  public final TextView10MS textOtpTitle;

  /**
   * The Text send otp.
   */
  @NonNull
  public final TextView10MS textSendOtp;

  /**
   * The Toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  /**
   * The Tv otp error.
   */
  @NonNull
  public final TextView10MS tvOtpError;

  /**
   * Private, so instances are built only by bind, after it has checked every argument for null.
   */
  private FragmentOtpBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSubmit,
      @NonNull ImageView ivOtpAlertIcon,
      @NonNull LinearLayout layoutOtpErrorMessage,
      @NonNull ConstraintLayout otpLayout,
      @NonNull OtpTextView otpView,
      @NonNull TextView10MS textOtpSubTitle,
      @NonNull TextView10MS textOtpTitle,
      @NonNull TextView10MS textSendOtp,
      @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvOtpError
  ) {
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

  /**
   * Inflate fragment otp binding.
   *
   * @param inflater the inflater
   * @return the fragment otp binding
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the layout is inflated with no parent at all.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate fragment otp binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent the attach to parent
   * @return the fragment otp binding
   */
  @NonNull
  public static FragmentOtpBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout params and the call
    // returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      // The root is attached separately here; parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so inflated views get the same required-view checks as views
    // bound directly.
    return bind(root);
  }

  /**
   * Bind fragment otp binding.
   *
   * @param rootView the root view
   * @return the fragment otp binding
   */
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the missing ID, which the
    // code after the block turns into the message; the success path returns from inside the block
    // and never reaches it.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = (Button10MS) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivOtpAlertIcon;
      ImageView ivOtpAlertIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOtpAlertIcon == null) {
        break missingId;
      }

      id = R.id.layoutOtpErrorMessage;
      LinearLayout layoutOtpErrorMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpErrorMessage == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      ConstraintLayout otpLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpTextView otpView = (OtpTextView) ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.textOtpSubTitle;
      TextView10MS textOtpSubTitle = (TextView10MS) ViewBindings.findChildViewById(rootView, id);
      if (textOtpSubTitle == null) {
        break missingId;
      }

      id = R.id.textOtpTitle;
      TextView10MS textOtpTitle = (TextView10MS) ViewBindings.findChildViewById(rootView, id);
      if (textOtpTitle == null) {
        break missingId;
      }

      id = R.id.textSendOtp;
      TextView10MS textSendOtp = (TextView10MS) ViewBindings.findChildViewById(rootView, id);
      if (textSendOtp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is an included layout, so it is fetched as a plain View instead of being cast
      // to a widget type.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's children are then located by ToolbarWhiteBinding.bind, which runs its own
      // lookups on that subtree.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvOtpError;
      TextView10MS tvOtpError = (TextView10MS) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind expects the layout's top element to be that
      // type.
      return new FragmentOtpBinding((ConstraintLayout) rootView, btnSubmit, ivOtpAlertIcon,
          layoutOtpErrorMessage, otpLayout, otpView, textOtpSubTitle, textOtpTitle, textSendOtp,
          binding_toolbar, tvOtpError);
    }
    // Resolves the numeric ID to its resource name, so with no textOtpTitle view the message names
    // that ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
