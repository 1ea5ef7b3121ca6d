/*
 * Binds the delete-content confirmation dialog: a card root with delete and not-now buttons, close
 * and logo images, and a title text. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds all five children in order and throws on the first absent one.
 * Otherwise it returns a binding whose final fields point at those children, with getRoot handing
 * back the card.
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

public final class DialogDeleteContentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * btnDelete and btnNotNow share the Button10MS type, so only their ids tell them apart in bind.
   */
  @NonNull
  public final Button10MS btnDelete;

  @NonNull
  public final Button10MS btnNotNow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView10MS tvTitle;

  private DialogDeleteContentBinding(@NonNull MaterialCardView rootView,
      @NonNull Button10MS btnDelete, @NonNull Button10MS btnNotNow, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull TextView10MS tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNotNow = btnNotNow;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the card itself; passing the parent still lets it
    // supply layout params.
    View root = inflater.inflate(R.layout.dialog_delete_content, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order and id is set before each one. So if both ivClose and ivLogo
    // are missing, the exception names ivClose, the first to fail.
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

      id = R.id.tvTitle;
      TextView10MS tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a MaterialCardView makes
      // the cast throw.
      return new DialogDeleteContentBinding((MaterialCardView) rootView, btnDelete, btnNotNow,
          ivClose, ivLogo, tvTitle);
    }
    // The exception message carries the resource name of the first missing view, not its numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
