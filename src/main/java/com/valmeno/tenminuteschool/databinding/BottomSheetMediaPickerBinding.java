/*
 * Binds a media-picker bottom sheet to typed fields: three option rows for capturing video,
 * selecting a picture and taking a picture, plus a title, a close icon and three divider views.
 * inflate builds the tree and passes its root to bind. bind takes the root itself as
 * bottomSectionParentLayout, then resolves eight children by id in a fixed order. Every child is
 * required, so the first one missing stops the walk and bind throws a NullPointerException naming
 * it.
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
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class BottomSheetMediaPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root cast and not from a lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat layoutCaptureVideo;

  @NonNull
  public final LinearLayoutCompat layoutSelectPicture;

  @NonNull
  public final LinearLayoutCompat layoutTakePicture;

  @NonNull
  public final TextView10MS tvUploadTitle;

  /**
   * The three dividers are required like the option rows, so removing one from the layout makes
   * bind throw, even though only a plain View type is expected here.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  private BottomSheetMediaPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSectionParentLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayoutCompat layoutCaptureVideo,
      @NonNull LinearLayoutCompat layoutSelectPicture,
      @NonNull LinearLayoutCompat layoutTakePicture, @NonNull TextView10MS tvUploadTitle,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.layoutCaptureVideo = layoutCaptureVideo;
    this.layoutSelectPicture = layoutSelectPicture;
    this.layoutTakePicture = layoutTakePicture;
    this.tvUploadTitle = tvUploadTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, so it is the top of the inflated sheet and not any
    // parent.
    return rootView;
  }

  @NonNull
  public static BottomSheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMediaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the sheet's own root; with attach true the call would
    // return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_media_picker, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMediaPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast directly because ViewBindings.findChildViewById only searches children and cannot
      // return the root; a root of another type fails here with a ClassCastException.
      ConstraintLayout bottomSectionParentLayout = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so the failure path can report it.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutCaptureVideo;
      LinearLayoutCompat layoutCaptureVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaptureVideo == null) {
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

      id = R.id.tvUploadTitle;
      TextView10MS tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // The dividers are checked in the order 1, 2, 3; if both 2 and 3 are missing, only
      // viewDivider2 is reported.
      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.viewDivider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView is cast again for the root field
      // and is the same reference as bottomSectionParentLayout.
      return new BottomSheetMediaPickerBinding((ConstraintLayout) rootView, bottomSectionParentLayout,
          ivClose, layoutCaptureVideo, layoutSelectPicture, layoutTakePicture, tvUploadTitle,
          viewDivider1, viewDivider2, viewDivider3);
    }
    // Example: if layoutSelectPicture is absent, ivClose and layoutCaptureVideo have already
    // passed, id stays at R.id.layoutSelectPicture, and the message ends with that entry's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
