/*
 * Binds the phone collection screen's layout to typed fields: a submit button, a contact text
 * field and its input layout, a nested toolbar binding and two text views. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by id and returns an
 * instance only when all are present; otherwise it throws with the first missing id. The fields
 * are final and set once in the private constructor.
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

public final class FragmentPhoneCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final TextInputEditText tetContact;

  @NonNull
  public final TextInputLayout tilContact;

  /**
   * Unlike the other fields, this holds a binding object for the included toolbar layout, built
   * from the view found under R.id.toolbar.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  @NonNull
  public final TextView10MS tvSubHeading;

  @NonNull
  public final TextView10MS tvTitle;

  private FragmentPhoneCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSubmit, @NonNull TextInputEditText tetContact,
      @NonNull TextInputLayout tilContact, @NonNull ToolbarWhiteBinding toolbar,
      @NonNull TextView10MS tvSubHeading, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tetContact = tetContact;
    this.tilContact = tilContact;
    this.toolbar = toolbar;
    this.tvSubHeading = tvSubHeading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. Attaching happens below, so attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_phone_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneCollectionBinding bind(@NonNull View rootView) {
    // On failure, id names the view that was not found.
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id on the
    // first missing view in the order btnSubmit, tetContact, tilContact, toolbar, tvSubHeading,
    // tvTitle.
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tetContact;
      TextInputEditText tetContact = ViewBindings.findChildViewById(rootView, id);
      if (tetContact == null) {
        break missingId;
      }

      id = R.id.tilContact;
      TextInputLayout tilContact = ViewBindings.findChildViewById(rootView, id);
      if (tilContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      id = R.id.tvSubHeading;
      TextView10MS tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentPhoneCollectionBinding((ConstraintLayout) rootView, btnSubmit, tetContact,
          tilContact, binding_toolbar, tvSubHeading, tvTitle);
    }
    // Reached only through a break. A layout lacking only tvTitle, for example, passes five checks
    // and the message ends with tvTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
