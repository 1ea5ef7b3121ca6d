/*
 * Binds the layout of an OTP entry screen (code field, error row with icon and text, title and
 * subtitle, send-code text, submit button, toolbar include) to typed, non-null references. Both
 * `inflate` overloads build R.layout.activity_remove_device_otp and pass the root to `bind`.
 * `bind` looks up the ten required children in declaration order, wrapping the toolbar include in
 * a `ToolbarWhiteBinding`. The first missing child aborts binding with an exception carrying its
 * resource name, so a returned binding has every field set.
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

public final class ActivityRemoveDeviceOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final ImageView ivOtpAlertIcon;

  @NonNull
  public final LinearLayout layoutOtpErrorMessage;

  /**
   * A `ConstraintLayout` nested under the root, distinct from `rootView`. Only `rootView` is
   * returned by `getRoot`.
   */
  @NonNull
  public final ConstraintLayout otpLayout;

  /**
   * An `OtpTextView` from the otptextview library, looked up and checked like any other child.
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
   * Uses `ToolbarWhiteBinding`, the same toolbar binding type as the purchase-journey screen, not
   * `ToolbarWhiteWithMenuBarBinding`.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvOtpError;

  /**
   * Private, so only `bind` creates instances, after all ten lookups succeed. The constructor only
   * stores the references.
   */
  private ActivityRemoveDeviceOtpBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRemoveDeviceOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveDeviceOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false so `root` is the returned view and `parent` only supplies layout
    // params. A null `parent` with `attachToParent` true fails at `addView`.
    View root = inflater.inflate(R.layout.activity_remove_device_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs after any attach, so a missing-child exception leaves the view already inside
    // `parent`.
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveDeviceOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `id` is assigned before each search, so after a break it names the lookup that failed. The
    // statements after the block are reached only by breaking out.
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
      // Typed as `ConstraintLayout`, so a different container class under this id throws
      // ClassCastException at this assignment instead of the missing-id error.
      ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpView;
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
      // Found as a plain View because it is an include. Its children are resolved by
      // `ToolbarWhiteBinding.bind`, and this block reports only a missing toolbar root.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvOtpError;
      TextView10MS tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      // Casts `rootView` to `ConstraintLayout`, which throws ClassCastException if the layout's
      // top element is another type.
      return new ActivityRemoveDeviceOtpBinding((ConstraintLayout) rootView, btnSubmit,
          ivOtpAlertIcon, layoutOtpErrorMessage, otpLayout, otpView, textOtpSubTitle, textOtpTitle,
          textSendOtp, binding_toolbar, tvOtpError);
    }
    // Example: if only `tvOtpError` is missing, all nine earlier lookups succeed, including the
    // nested toolbar bind. `id` is then R.id.tvOtpError, and the message ends with a name of the
    // form package:id/tvOtpError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
