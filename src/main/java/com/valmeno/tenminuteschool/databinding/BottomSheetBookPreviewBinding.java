/*
 * Binds the book-preview bottom sheet layout to typed fields; its root is a LinearLayoutCompat
 * holding a close icon and a preview list. Callers use inflate or call bind on an existing tree.
 * bind throws if either child is absent, and getRoot returns the root.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;

public final class BottomSheetBookPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat bottomSectionParentLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvBookPreview;

  private BottomSheetBookPreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat bottomSectionParentLayout, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvBookPreview) {
    this.rootView = rootView;
    this.bottomSectionParentLayout = bottomSectionParentLayout;
    this.ivClose = ivClose;
    this.rvBookPreview = rvBookPreview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can still supply layout params; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_book_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBookPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as this field, so it is not looked up. A root of any other type
      // throws ClassCastException here, before any child is checked.
      LinearLayoutCompat bottomSectionParentLayout = (LinearLayoutCompat) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Reached only if ivClose was found; if this lookup fails, id holds R.id.rvBookPreview and
      // the error names it.
      id = R.id.rvBookPreview;
      RecyclerView rvBookPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvBookPreview == null) {
        break missingId;
      }

      return new BottomSheetBookPreviewBinding((LinearLayoutCompat) rootView,
          bottomSectionParentLayout, ivClose, rvBookPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
