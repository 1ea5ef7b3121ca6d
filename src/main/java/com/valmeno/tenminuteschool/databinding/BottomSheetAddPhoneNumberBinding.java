/*
 * Holds typed references to the views of the bottom_sheet_add_phone_number layout, whose root is a
 * MaterialCardView. inflate builds the view tree and always finishes in bind. bind looks up each
 * required child by id, wraps the included toolbar in its own ToolbarWhiteBinding, and only then
 * calls the private constructor. A returned binding therefore has every field set. A missing view
 * stops bind with a NullPointerException naming that id instead of leaving a null field.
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
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.aabhasjindal.otptextview.OtpTextView;

@SuppressWarnings("unused")
public final class BottomSheetAddPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnOtpDone;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOtpAlertIcon;

  @NonNull
  public final ConstraintLayout layoutOtp;

  @NonNull
  public final LinearLayout layoutOtpErrorMessage;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPhoneErrorMessage;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final SpinKitView spinKitLayoutPhone;

  @NonNull
  public final TextInputEditText tetContact;

  @NonNull
  public final TextView10MS textOtpSubTitle;

  @NonNull
  public final TextView10MS textOtpTitle;

  @NonNull
  public final TextView10MS textSendOtp;

  @NonNull
  public final TextView10MS textTitle;

  @NonNull
  public final TextInputLayout tilContact;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so the toolbar's
   * own children are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvDesc;

  @NonNull
  public final TextView10MS tvOtpError;

  @NonNull
  public final TextView10MS tvPhoneError;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private BottomSheetAddPhoneNumberBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnOtpDone, @NonNull Button10MS btnSubmit, @NonNull ImageView ivAlertIcon,
      @NonNull ImageView ivClose, @NonNull ImageView ivOtpAlertIcon,
      @NonNull ConstraintLayout layoutOtp, @NonNull LinearLayout layoutOtpErrorMessage,
      @NonNull ConstraintLayout layoutPhone, @NonNull LinearLayout layoutPhoneErrorMessage,
      @NonNull ConstraintLayout otpLayout, @NonNull OtpTextView otpView,
      @NonNull SpinKitView spinKitLayoutPhone, @NonNull TextInputEditText tetContact,
      @NonNull TextView10MS textOtpSubTitle, @NonNull TextView10MS textOtpTitle,
      @NonNull TextView10MS textSendOtp, @NonNull TextView10MS textTitle,
      @NonNull TextInputLayout tilContact, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvDesc, @NonNull TextView10MS tvOtpError,
      @NonNull TextView10MS tvPhoneError) {
    this.rootView = rootView;
    this.btnOtpDone = btnOtpDone;
    this.btnSubmit = btnSubmit;
    this.ivAlertIcon = ivAlertIcon;
    this.ivClose = ivClose;
    this.ivOtpAlertIcon = ivOtpAlertIcon;
    this.layoutOtp = layoutOtp;
    this.layoutOtpErrorMessage = layoutOtpErrorMessage;
    this.layoutPhone = layoutPhone;
    this.layoutPhoneErrorMessage = layoutPhoneErrorMessage;
    this.otpLayout = otpLayout;
    this.otpView = otpView;
    this.spinKitLayoutPhone = spinKitLayoutPhone;
    this.tetContact = tetContact;
    this.textOtpSubTitle = textOtpSubTitle;
    this.textOtpTitle = textOtpTitle;
    this.textSendOtp = textSendOtp;
    this.textTitle = textTitle;
    this.tilContact = tilContact;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvOtpError = tvOtpError;
    this.tvPhoneError = tvPhoneError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. With attach true, LayoutInflater would return the parent instead
    // of the card, and bind needs the layout's own root. The root is added by hand afterwards.
    View root = inflater.inflate(R.layout.bottom_sheet_add_phone_number, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddPhoneNumberBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // Each step sets id before its lookup and breaks out of this labeled block on null. The return
    // at the end is reached only when all lookups succeed. Example: if tilContact is absent, id
    // still equals R.id.tilContact when the break runs, so the exception message names that id and
    // none of the later ones are tried.
    missingId: {
      id = R.id.btnOtpDone;
      // The result type is inferred from the variable, so a view found with the right id but
      // another class fails with ClassCastException at this assignment rather than returning null.
      Button10MS btnOtpDone = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpDone == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivAlertIcon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOtpAlertIcon;
      ImageView ivOtpAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpAlertIcon == null) {
        break missingId;
      }

      id = R.id.layoutOtp;
      ConstraintLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.layoutOtpErrorMessage;
      LinearLayout layoutOtpErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpErrorMessage == null) {
        break missingId;
      }

      id = R.id.layoutPhone;
      ConstraintLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layoutPhoneErrorMessage;
      LinearLayout layoutPhoneErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhoneErrorMessage == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpView;
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.spinKitLayoutPhone;
      SpinKitView spinKitLayoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (spinKitLayoutPhone == null) {
        break missingId;
      }

      id = R.id.tetContact;
      TextInputEditText tetContact = ViewBindings.findChildViewById(rootView, id);
      if (tetContact == null) {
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

      id = R.id.textTitle;
      TextView10MS textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tilContact;
      TextInputLayout tilContact = ViewBindings.findChildViewById(rootView, id);
      if (tilContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included view is wrapped by ToolbarWhiteBinding.bind, and that wrapper, not the raw
      // view, is what the toolbar field stores.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvDesc;
      TextView10MS tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvOtpError;
      TextView10MS tvOtpError = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpError == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView10MS tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout whose root is another class fails here
      // with ClassCastException even when every child was found.
      return new BottomSheetAddPhoneNumberBinding((MaterialCardView) rootView, btnOtpDone,
          btnSubmit, ivAlertIcon, ivClose, ivOtpAlertIcon, layoutOtp, layoutOtpErrorMessage,
          layoutPhone, layoutPhoneErrorMessage, otpLayout, otpView, spinKitLayoutPhone, tetContact,
          textOtpSubTitle, textOtpTitle, textSendOtp, textTitle, tilContact, binding_toolbar, tvDesc,
          tvOtpError, tvPhoneError);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
