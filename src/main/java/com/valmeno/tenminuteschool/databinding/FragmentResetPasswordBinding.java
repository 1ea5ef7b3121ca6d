/*
 * Ties the password reset layout to typed fields. inflate produces the tree, and bind collects
 * seven views and the included toolbar's binding from below the root. Lookups go in the order the
 * fields are declared. The first null breaks out of the labelled block, and the id held at that
 * moment names the missing view in a NullPointerException, so a binding with an absent view is
 * never returned.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

/**
 * View binding for R.layout.fragment_reset_password: bind looks each view up by id and throws when one is missing.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final TextInputEditText tetConfirmPassword;

  @NonNull
  public final TextInputEditText tetPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvPasswordHint;

  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button10MS btnSubmit, @NonNull TextInputEditText tetConfirmPassword, @NonNull TextInputEditText tetPassword, @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilPassword, @NonNull ToolbarWhiteBinding toolbar, @NonNull TextView10MS tvPasswordHint) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tetConfirmPassword = tetConfirmPassword;
    this.tetPassword = tetPassword;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvPasswordHint = tvPasswordHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // The block ends early on the first missing view; a normal finish returns from inside it.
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

      id = R.id.tetPassword;
      TextInputEditText tetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tetPassword == null) {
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

      id = R.id.toolbar;
      // Looked up as a View because only the included layout's root carries this id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvPasswordHint;
      TextView10MS tvPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordHint == null) {
        break missingId;
      }

      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnSubmit, tetConfirmPassword, tetPassword, tilConfirmPassword, tilPassword, binding_toolbar, tvPasswordHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tilPassword leaves id at R.id.tilPassword, and its resource name is
    // appended to the fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
