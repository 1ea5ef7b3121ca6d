/*
 * Holds typed references into the purchase contact layout: a submit button, a title text view, and
 * a contact text field with its input layout. Callers get an instance from an inflate overload,
 * which inflates the layout and forwards to bind, or from bind on an existing view tree. bind
 * throws an exception rather than return a partly filled object.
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

public final class FragmentPurchaseContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final TextInputEditText tetContact;

  @NonNull
  public final TextView10MS textTitle;

  @NonNull
  public final TextInputLayout tilContact;

  private FragmentPurchaseContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSubmit, @NonNull TextInputEditText tetContact,
      @NonNull TextView10MS textTitle, @NonNull TextInputLayout tilContact) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tetContact = tetContact;
    this.textTitle = textTitle;
    this.tilContact = tilContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only lends layout params. The addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchase_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseContactBinding bind(@NonNull View rootView) {
    // On failure, id names the view that was not found.
    int id;
    // id is updated before every lookup, so a break out of this block carries the id that failed.
    // Lookups run btnSubmit, tetContact, textTitle, tilContact and stop at the first gap.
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

      // The cast assumes the layout's root is a ConstraintLayout.
      return new FragmentPurchaseContactBinding((ConstraintLayout) rootView, btnSubmit, tetContact,
          textTitle, tilContact);
    }
    // The message uses the resource name rather than the raw int. If tetContact is absent,
    // btnSubmit passes and tetContact's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
