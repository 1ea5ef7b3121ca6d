/*
 * Binds a remove-device dialog whose root is a MaterialCardView with two buttons, two images and a
 * title. Each inflate path ends in bind, which checks the five children one after another and
 * stops at the first missing one with an exception naming it. Otherwise all five are non-null in
 * the returned binding.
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

public final class DialogRemoveDeviceBinding implements ViewBinding {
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
  public final TextView10MS tvTitle;

  private DialogRemoveDeviceBinding(@NonNull MaterialCardView rootView,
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
  public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the card detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the card itself as the inflater's return value; it is attached
    // afterwards by addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_remove_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveDeviceBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so on a break it still holds the id that
    // failed. For example, a missing btnNotNow leaves id at R.id.btnNotNow even though btnDelete
    // was found.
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

      // The root of dialog_remove_device must be a MaterialCardView or this cast throws.
      return new DialogRemoveDeviceBinding((MaterialCardView) rootView, btnDelete, btnNotNow,
          ivClose, ivLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
