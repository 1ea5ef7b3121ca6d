/*
 * Binds the image picker bottom sheet to its close icon, two dividers, and the two
 * LinearLayoutCompat rows named for taking and for selecting a picture. Inflation uses
 * R.layout.bottom_sheet_image_picker and always goes through bind. bind requires all five child
 * ids and stops at the first missing one with a NullPointerException naming it. The root
 * ConstraintLayout is kept both as the value of getRoot and as bottomSectionParentLayout.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class BottomSheetImagePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutSelectPicture;

  @NonNull
  public final LinearLayoutCompat layoutTakePicture;

  @NonNull
  public final View viewDivider;

  private BottomSheetImagePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull View divider,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat layoutSelectPicture,
      @NonNull LinearLayoutCompat layoutTakePicture, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.divider = divider;
    this.ivClose = ivClose;
    this.layoutSelectPicture = layoutSelectPicture;
    this.layoutTakePicture = layoutTakePicture;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the parent contributes only layout params. The separate
    // addView below does the attaching, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.bottom_sheet_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetImagePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Casting the root both yields bottomSectionParentLayout and rejects, with a
      // ClassCastException, a root that is not a ConstraintLayout.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // Checks follow field order; if divider and viewDivider were both absent, the message would
      // name divider alone.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutSelectPicture;
      LinearLayoutCompat layoutSelectPicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectPicture == null) {
        break missingId;
      }

      id = R.id.layoutTakePicture;
      LinearLayoutCompat layoutTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (layoutTakePicture == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is a separate id from divider and is required on its own.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new BottomSheetImagePickerBinding((ConstraintLayout) rootView,
          bottomSectionParentLayout, divider, ivClose, layoutSelectPicture, layoutTakePicture,
          viewDivider);
    }
    // This is reached only by a break, so id still holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
