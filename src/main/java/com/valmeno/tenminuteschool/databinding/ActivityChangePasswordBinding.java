/*
 * Binds the change-password screen's layout to typed fields: three TextInputEditText fields, three
 * TextInputLayout fields, a title, two hint texts, a submit button and a toolbar include. inflate
 * produces R.layout.activity_change_password and passes its root to bind. bind checks each
 * required ID in a fixed order, binds the toolbar include through ToolbarWhiteBinding, and calls
 * the private constructor with everything it found. A missing ID ends binding with a
 * NullPointerException naming it, and getRoot returns the ConstraintLayout root.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final TextInputEditText tetConfirmPassword;

  @NonNull
  public final TextInputEditText tetOldPassword;

  @NonNull
  public final TextInputEditText tetPassword;

  @NonNull
  public final TextView10MS textTitle;

  /**
   * These are held separately from the TextInputEditText fields; bind finds each one by its own ID
   * and never checks that a layout actually contains the edit text with the matching name.
   */
  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvConfirmPasswordHint;

  @NonNull
  public final TextView10MS tvPasswordHint;

  /**
   * The argument order must match the call in bind. Three TextInputEditText, three TextInputLayout
   * and three TextView10MS parameters share types, so swapping two of them would compile and
   * silently bind, say, the old-password field as the new one.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSubmit, @NonNull TextInputEditText tetConfirmPassword,
      @NonNull TextInputEditText tetOldPassword, @NonNull TextInputEditText tetPassword,
      @NonNull TextView10MS textTitle, @NonNull TextInputLayout tilConfirmPassword,
      @NonNull TextInputLayout tilOldPassword, @NonNull TextInputLayout tilPassword,
      @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvConfirmPasswordHint,
      @NonNull TextView10MS tvPasswordHint) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tetConfirmPassword = tetConfirmPassword;
    this.tetOldPassword = tetOldPassword;
    this.tetPassword = tetPassword;
    this.textTitle = textTitle;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilOldPassword = tilOldPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvConfirmPasswordHint = tvConfirmPasswordHint;
    this.tvPasswordHint = tvPasswordHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Accepts a null parent only when attachToParent is false, since attaching calls addView on
   * parent.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's own root, which
    // bind needs. parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first ID in lookup order that is not found decides the error. For example, if both
    // tetOldPassword and tilPassword are missing, only tetOldPassword is reported, because it is
    // checked first.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tetConfirmPassword;
      TextInputEditText tetConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tetConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tetOldPassword;
      TextInputEditText tetOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tetOldPassword == null) {
        break missingId;
      }

      id = R.id.tetPassword;
      TextInputEditText tetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tetPassword == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView10MS textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilOldPassword;
      TextInputLayout tilOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from ToolbarWhiteBinding.bind passes straight out of this method rather than
      // through the missing-ID message.
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvConfirmPasswordHint;
      TextView10MS tvConfirmPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordHint == null) {
        break missingId;
      }

      id = R.id.tvPasswordHint;
      TextView10MS tvPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnSubmit,
          tetConfirmPassword, tetOldPassword, tetPassword, textTitle, tilConfirmPassword,
          tilOldPassword, tilPassword, binding_toolbar, tvConfirmPasswordHint, tvPasswordHint);
    }
    // getResourceName gives a readable name in the form package:id/entry for the ID left in id
    // when the block was exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
