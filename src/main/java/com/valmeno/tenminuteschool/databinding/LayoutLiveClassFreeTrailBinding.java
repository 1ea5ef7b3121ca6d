/*
 * Wraps the inflated layout_live_class_free_trail tree in typed references to a logo image, a
 * linear layout and two text views. The inflate methods produce the root and always finish by
 * calling bind. bind checks the four children in a fixed order and throws on the first absent one.
 * It builds the object only when none are missing.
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

public final class LayoutLiveClassFreeTrailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView10MS tvFreeTrail;

  @NonNull
  public final TextView10MS tvFreeTrailText;

  /**
   * tvFreeTrail and tvFreeTrailText share a type, so exchanging them here or at the call in bind
   * compiles but swaps which view each field drives.
   */
  private LayoutLiveClassFreeTrailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat layout,
      @NonNull TextView10MS tvFreeTrail, @NonNull TextView10MS tvFreeTrailText) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layout = layout;
    this.tvFreeTrail = tvFreeTrail;
    this.tvFreeTrailText = tvFreeTrailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveClassFreeTrailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveClassFreeTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root correct layout params even when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_live_class_free_trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveClassFreeTrailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // findChildViewById is generic, so the value is cast to LinearLayoutCompat at this
      // assignment; a view with this id of another class throws ClassCastException rather than
      // reaching the null check.
      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvFreeTrail;
      TextView10MS tvFreeTrail = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrail == null) {
        break missingId;
      }

      id = R.id.tvFreeTrailText;
      TextView10MS tvFreeTrailText = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrailText == null) {
        break missingId;
      }

      // Every field is final and set once here, so the same four views stay bound for the object's
      // life.
      return new LayoutLiveClassFreeTrailBinding((ConstraintLayout) rootView, ivLogo, layout,
          tvFreeTrail, tvFreeTrailText);
    }
    // For example, a layout lacking tvFreeTrail produces a message whose name ends in
    // id/tvFreeTrail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
