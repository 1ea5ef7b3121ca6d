/*
 * Inflates or wraps the dialog_account_delete layout and keeps its MaterialCardView root and six
 * child views in final fields. Both inflate overloads end in bind. bind finds each child by id and
 * calls the private constructor only once all six are present, so a binding object never exists
 * with a missing view. If any view is absent, bind throws a NullPointerException that names the id
 * instead of returning a binding. The fields are set once in the constructor and never reassigned.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;
import com.google.android.material.card.MaterialCardView;

public final class DialogAccountDeleteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button10MS btnDelete;

  @NonNull
  public final Button10MS btnNotNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvDescription;

  @NonNull
  public final TextView10MS tvTitle;

  private DialogAccountDeleteBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnDelete, @NonNull Button10MS btnNotNow, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull TextView10MS tvDescription,
      @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNotNow = btnNotNow;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so LayoutInflater returns the layout root itself, which bind
    // needs; with true it would return parent. The parent here only supplies layout params.
    // Attaching happens by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeleteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each step stores its id in id before testing, so a break leaves id holding the view that was
    // absent. Example: if btnDelete and btnNotNow are found but ivClose is not, the third check
    // breaks with id == R.id.ivClose, and ivLogo, tvDescription and tvTitle are never looked up.
    missingId: {
      id = R.id.btnDelete;
      Button10MS btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnNotNow;
      Button10MS btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView10MS tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new DialogAccountDeleteBinding((MaterialCardView) rootView, btnDelete, btnNotNow,
          ivClose, ivLogo, tvDescription, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
