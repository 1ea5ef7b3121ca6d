/*
 * Holds typed references to the views of the purchase reset-password layout, so callers need no id
 * lookups of their own. Each inflate overload inflates that layout and passes the root to bind.
 * bind looks up every required child by id and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it builds the binding, and getRoot returns the ConstraintLayout all
 * the views were found under.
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

/**
 * The constructor is private, so bind is the only way to get an instance. Every field is final and
 * set once, so a binding stays fixed to one inflated view tree.
 */
public final class FragmentPurchaseResetPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface asks
   * for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final TextInputEditText tetConfirmPassword;

  @NonNull
  public final TextInputEditText tetPassword;

  @NonNull
  public final TextView10MS textTitle;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView10MS tvPasswordHint;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private FragmentPurchaseResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSubmit, @NonNull TextInputEditText tetConfirmPassword,
      @NonNull TextInputEditText tetPassword, @NonNull TextView10MS textTitle,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword,
      @NonNull TextView10MS tvPasswordHint) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tetConfirmPassword = tetConfirmPassword;
    this.tetPassword = tetPassword;
    this.textTitle = textTitle;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.tvPasswordHint = tvPasswordHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the inflated view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. This keeps the view
    // passed to bind the inflated layout itself, and not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.fragment_purchase_reset_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseResetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
      // For example, if btnSubmit is found but tetConfirmPassword is not, id equals
      // R.id.tetConfirmPassword when the message is built.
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

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordHint;
      TextView10MS tvPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPurchaseResetPasswordBinding((ConstraintLayout) rootView, btnSubmit,
          tetConfirmPassword, tetPassword, textTitle, tilConfirmPassword, tilPassword,
          tvPasswordHint);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
