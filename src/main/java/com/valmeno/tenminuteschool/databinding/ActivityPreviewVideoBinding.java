/*
 * Plain view binding for activity_preview_video: a ConstraintLayout root with a cross image, a
 * preview frame, a progress bar, a size-and-time text, a top layout and an upload button. inflate
 * builds the layout and passes its root to bind, which must find all six children by id before the
 * binding is made. The first child that is not found stops the lookups, and its id is the one
 * named in a NullPointerException.
 */
package com.valmeno.tenminuteschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmeno.tenminuteschool.R;
import com.valmeno.tenminuteschool.kotlin.base.utils.Button10MS;
import com.valmeno.tenminuteschool.kotlin.base.utils.TextView10MS;

public final class ActivityPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView10MS sizeAndTimeTV;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final Button10MS uploadBtn;

  private ActivityPreviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossBtn, @NonNull FrameLayout previewLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView10MS sizeAndTimeTV,
      @NonNull RelativeLayout topLayout, @NonNull Button10MS uploadBtn) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.previewLayout = previewLayout;
    this.progressBar = progressBar;
    this.sizeAndTimeTV = sizeAndTimeTV;
    this.topLayout = topLayout;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the returned view is the layout root rather than the parent.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Lookups run in field order, so the error names the earliest missing view. For example, if
      // both progressBar and uploadBtn are absent, id is R.id.progressBar at the break and only
      // that name is reported.
      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.previewLayout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sizeAndTimeTV;
      // The lookup is generic over the view type, so a view with this id that is not a
      // TextView10MS fails with ClassCastException at this assignment rather than returning null.
      TextView10MS sizeAndTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (sizeAndTimeTV == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.uploadBtn;
      Button10MS uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed, and the cast requires the root to
      // be a ConstraintLayout.
      return new ActivityPreviewVideoBinding((ConstraintLayout) rootView, crossBtn, previewLayout,
          progressBar, sizeAndTimeTV, topLayout, uploadBtn);
    }
    // id still holds the id that failed, and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
