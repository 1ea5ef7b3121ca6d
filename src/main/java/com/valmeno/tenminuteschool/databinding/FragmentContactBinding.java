/*
 * Wraps the views of the fragment_contact layout so callers get typed references instead of
 * repeated id lookups. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which resolves each required
 * child and wraps the included toolbar in its own binding. It then builds the holder through the
 * private constructor. Any absent child stops construction with an exception naming its resource,
 * so a returned instance has every view found.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button10MS btnSubmit;

  @NonNull
  public final LinearLayout layoutEmailOrPhone;

  @NonNull
  public final TextInputEditText tetContact;

  @NonNull
  public final TextView10MS textTitle;

  @NonNull
  public final TextInputLayout tilContact;

  /**
   * Holds the nested binding for the included toolbar rather than its root view, so the toolbar's
   * children are reached through this object.
   */
  @NonNull
  public final ToolbarWhiteBinding toolbar;

  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button10MS btnSubmit, @NonNull LinearLayout layoutEmailOrPhone,
      @NonNull TextInputEditText tetContact, @NonNull TextView10MS textTitle,
      @NonNull TextInputLayout tilContact, @NonNull ToolbarWhiteBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layoutEmailOrPhone = layoutEmailOrPhone;
    this.tetContact = tetContact;
    this.textTitle = textTitle;
    this.tilContact = tilContact;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false because with true it would return the parent
    // instead of the inflated root, and bind needs the root. Attaching is done by hand below, so
    // passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the labeled block.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button10MS btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutEmailOrPhone;
      LinearLayout layoutEmailOrPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailOrPhone == null) {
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

      id = R.id.toolbar;
      // The included toolbar is found as a plain View; ToolbarWhiteBinding.bind then resolves its
      // children, and anything that call throws is not turned into the missing-view error below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);

      // The cast assumes the layout root is a ConstraintLayout; a root of another class throws
      // ClassCastException here, after every child was already found.
      return new FragmentContactBinding((ConstraintLayout) rootView, btnSubmit, layoutEmailOrPhone,
          tetContact, textTitle, tilContact, binding_toolbar);
    }
    // Reached only through a break, so id holds the first id that failed in lookup order. For
    // example, if btnSubmit exists but layoutEmailOrPhone does not, the message names
    // layoutEmailOrPhone and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
