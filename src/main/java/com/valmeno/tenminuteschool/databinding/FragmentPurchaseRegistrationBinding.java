/*
 * Binds the purchase registration layout: a submit button, a title text view, and a name text
 * field with its input layout. The inflate overloads build the tree from
 * R.layout.fragment_purchase_registration and delegate to bind. bind confirms all four children
 * exist and wraps them; otherwise it throws with the name of the first missing one.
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

public final class FragmentPurchaseRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final TextInputEditText tetName;

  @NonNull
  public final TextView10MS textTitle;

  @NonNull
  public final TextInputLayout tilName;

  private FragmentPurchaseRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSubmit, @NonNull TextInputEditText tetName,
      @NonNull TextView10MS textTitle, @NonNull TextInputLayout tilName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tetName = tetName;
    this.textTitle = textTitle;
    this.tilName = tilName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_purchase_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseRegistrationBinding bind(@NonNull View rootView) {
    // On failure, id names the view that was not found.
    int id;
    // Lookups run btnSubmit, tetName, textTitle, tilName, each recording its id first, so the
    // break leaves id on the first one not found.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tetName;
      TextInputEditText tetName = ViewBindings.findChildViewById(rootView, id);
      if (tetName == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView10MS textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tilName;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPurchaseRegistrationBinding((ConstraintLayout) rootView, btnSubmit, tetName,
          textTitle, tilName);
    }
    // With tilName absent, for example, three lookups pass and the exception names tilName's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
